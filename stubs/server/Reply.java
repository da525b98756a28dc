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

    public Reply(String serviceCode, String serviceMsg, Object serviceData) {
        this.serviceCode = serviceCode;
        this.serviceMsg = serviceMsg;
        this.serviceData = serviceData;
    }

    public static Reply ok(Object data) {
        return new Reply("200", "成功", data);
    }

    public static Reply fail(String code, String message) {
        return new Reply(code, message, null);
    }
}
