/*
 * An OkHttp interceptor that forwards the chain's current request and returns its response
 * untouched. Any IOException from the chain passes straight to the caller.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Added to every request by BaseApplication. The requests need no common header or token, so it
 * passes each request on unchanged.
 */
public class GlobalInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
