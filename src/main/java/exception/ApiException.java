/*
 * One immutable value per request state, built through three factories. success fixes code 200 and
 * leaves the message null. error carries the caller's code and message with no data. loading uses
 * code 0 and leaves everything else null. Since data is null in every state except success,
 * readers should branch on status before using it.
 */
package exception;

import com.open.lib_common.entities.Status;

/**
 * The result of one request as it is posted to the screens' LiveData: the state, the body on
 * success, and the code and message of a failed request. It is also the object the error callbacks
 * receive, so the fields are read directly.
 */
public class ApiException<T> {

    /**
     * Code of a request that never got a response: no network, unknown host, connect failure or
     * timeout.
     */
    public static final int NETWORK_ERROR = -1;

    /**
     * Code of a failure that is neither a network error nor an HTTP status, e.g. a body that could
     * not be read.
     */
    public static final int UNKNOWN_ERROR = -2;

    public final Status status;
    public final T data;
    public final String message;
    public final int code;

    public ApiException(Status status, T data, String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    public static <T> ApiException<T> success(T data) {
        return new ApiException<>(Status.SUCCESS, data, null, 200);
    }

    public static <T> ApiException<T> error(int code, String message) {
        return new ApiException<>(Status.ERROR, null, message, code);
    }

    public static <T> ApiException<T> loading() {
        // Code 0 marks a request still in flight. It matches neither error constant and no HTTP
        // status.
        return new ApiException<>(Status.LOADING, null, null, 0);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
