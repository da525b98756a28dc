/*
 * Turns a Retrofit response body into the target type. The body is read whole as a string and
 * logged at debug level. It is then parsed as a JSONObject, and the object's re-serialised text is
 * fed through a JsonReader to the Gson TypeAdapter.
 */
package net.valnelor;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    // string() reads the entire body into memory in one go.
    String string = value.string();
    Log.d("ResponseBody: ", string);
    try {
      // Parsing as a JSONObject rejects any body that is not a JSON object, top-level arrays
      // included; in that case the method throws an IOException.
      JSONObject jsonObject = new JSONObject(string);
      String jsonStr = jsonObject.toString();
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(jsonStr.getBytes());
      InputStreamReader isr = new InputStreamReader(byteArrayInputStream);
      JsonReader jsonReader = gson.newJsonReader(isr);
      return adapter.read(jsonReader);
    } catch (JSONException e) {
      e.printStackTrace();
      throw new IOException(e);
    } finally {
      // Runs after success and failure alike, so the body is closed on every path.
      value.close();
    }
  }
}
