// Stands in for the app's backend (https://business.app.example/): the response envelope it sends.
package server;

/**
 * The envelope of every response; serviceCode "200" is success, other codes are the business
 * errors the screens check.
 */
public class Reply {
    public final String serviceCode;
    public final String serviceMsg;
    public final Object serviceData;
    /** For a file: its content type and bytes, sent as they are instead of the envelope. */
    public final transient String contentType;
    public final transient byte[] bytes;

    public Reply(String serviceCode, String serviceMsg, Object serviceData) {
        this(serviceCode, serviceMsg, serviceData, null, null);
    }

    private Reply(String serviceCode, String serviceMsg, Object serviceData, String contentType, byte[] bytes) {
        this.serviceCode = serviceCode;
        this.serviceMsg = serviceMsg;
        this.serviceData = serviceData;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public static Reply ok(Object data) {
        return new Reply("200", "成功", data);
    }

    public static Reply fail(String code, String message) {
        return new Reply(code, message, null);
    }

    /** A file the server hands out, such as a picture or a video. */
    public static Reply file(String contentType, byte[] bytes) {
        return new Reply("200", "成功", null, contentType, bytes);
    }
}
