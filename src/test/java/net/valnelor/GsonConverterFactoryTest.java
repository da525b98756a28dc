/*
 * Checks that the project's GsonConverterFactory turns a JSON object body into a Map and refuses
 * any other body with an IOException.
 */
package net.valnelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Converter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GsonConverterFactoryTest {
  @SuppressWarnings("unchecked")
  private Object convert(String body) throws Exception {
    // Passes null for the Retrofit argument, so the factory has to cope without it for these tests
    // to run.
    Converter<ResponseBody, ?> converter = GsonConverterFactory.create(new com.google.gson.Gson())
        .responseBodyConverter(Map.class, new Annotation[0], null);
    return converter.convert(ResponseBody.create(MediaType.parse("application/json"), body));
  }

  @Test
  public void objectBodyIsParsedAndAnyOtherBodyIsRefused() throws Exception {
    assertEquals("200", ((Map<?, ?>) convert("{\"serviceCode\":\"200\"}")).get("serviceCode"));
    // A JSON array is valid JSON but not an object, and it is refused just like text that is not
    // JSON.
    assertThrows(IOException.class, () -> convert("[1,2]"));
    assertThrows(IOException.class, () -> convert("not json"));
  }
}
