/*
 * Retrofit asks get() about every API method's return type. This factory claims only
 * LiveData<ApiException<R>>, tells Retrofit to convert the body into R, and wraps each Call in a
 * LiveData that enqueues it. Every outcome, transport failure included, arrives as a posted value,
 * so observers inspect the ApiException instead of catching exceptions.
 */
package adapter;

import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import exception.ApiException;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets API methods return {@code LiveData<ApiException<R>>}. The call starts when the LiveData
 * first gets an active observer and runs once; its result is posted as a success with the body,
 * or as an error with the HTTP status or with {@link ApiException#NETWORK_ERROR} when no response
 * came back.
 */
public class ApiCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try its next adapter factory, so other return types
        // still work.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<ApiException<R>>");
        }
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // A raw ApiException gives no R to convert into, so it is rejected when Retrofit sets up
        // the method rather than on each call.
        if (getRawType(resultType) != ApiException.class || !(resultType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<ApiException<R>>");
        }
        // For example, LiveData<ApiException<BaseResponse<UserInfo>>> yields
        // BaseResponse<UserInfo> as the response type.
        return new LiveDataCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) resultType));
    }

    static final class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiException<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<ApiException<R>> adapt(final Call<R> call) {
            return new LiveData<ApiException<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    // A Retrofit Call can be enqueued only once, so this flag stops a later
                    // reactivation from enqueueing again; LiveData still redelivers the posted
                    // value to new observers.
                    if (!started.compareAndSet(false, true)) {
                        return;
                    }
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            // A non-2xx reply carries its HTTP status (for example 404) and
                            // HttpException's message.
                            if (!response.isSuccessful()) {
                                HttpException e = new HttpException(response);
                                postValue(ApiException.<R>error(e.code(), e.getMessage()));
                            } else if (response.body() == null) {
                                // A 204 or 205 reply comes without a body.
                                postValue(ApiException.<R>error(response.code(), "empty response body"));
                            } else {
                                postValue(ApiException.success(response.body()));
                            }
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable t) {
                            // IOException covers lost connections and timeouts; any other
                            // throwable becomes UNKNOWN_ERROR, and its message may be null.
                            int code = t instanceof IOException ? ApiException.NETWORK_ERROR : ApiException.UNKNOWN_ERROR;
                            postValue(ApiException.<R>error(code, t.getMessage()));
                        }
                    });
                }
            };
        }
    }
}
