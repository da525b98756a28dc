package callback;

import com.open.lib_common.net.api.response.BaseResponse;

import exception.ApiException;

/**
 * The four outcomes of a request, as CommonObserver hands them out.
 */
public interface ResultCallback<T> {

    /**
     * The service answered with the success code; data is its payload.
     */
    void onSuccess(T data);

    /**
     * The service answered with another code; the screens read its code and message.
     */
    void onFailure(BaseResponse<T> response);

    /**
     * The request got no response (no network, unknown host, connect failure, timeout).
     */
    void onNetworkError(ApiException e);

    /**
     * Any other failed request: an HTTP error status or a body that could not be read.
     */
    void onError(ApiException e);
}
