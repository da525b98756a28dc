/*
 * Builds the HTTP client, JSON parser and Retrofit instance that the provider classes in this
 * package call into. Each create method returns a new object; createClient configures the builder
 * it is given, and createRetrofit needs a builder, a finished client and a base URL, so the client
 * must exist before the Retrofit.
 */
package app.network.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import adapter.ApiCallAdapterFactory;

import net.valnelor.GsonConverterFactory;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class NetworkModule {

    public NetworkModule(Context context) {

    }

    public OkHttpClient createClient(OkHttpClient.Builder builder, List<Interceptor> interceptors) {
        // Reads and writes time out after 30 seconds and connecting after 10; interceptors are
        // added in list order, and a null or empty list adds none.
        OkHttpClient.Builder httpBuilder = builder
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        if (interceptors != null && interceptors.size() > 0) {
            for (Interceptor interceptor: interceptors) {
                httpBuilder.addInterceptor(interceptor);
            }
        }

        final OkHttpClient httpClient = httpBuilder.build();
        return httpClient;
    }

    public OkHttpClient.Builder createOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    public Gson createGson() {
        return new Gson();
    }

    public Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, HttpUrl baseUrl) {
        // The converter uses its own Gson with the yyyy-MM-dd HH:mm:ss date format, separate from
        // the default Gson that createGson returns.
        return builder.baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(new ApiCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
                .build();
    }

    public Retrofit.Builder createRetrofitBuilder() {
        return new Retrofit.Builder();
    }
}
