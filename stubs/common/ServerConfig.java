/*
 * Stand-in for the China Telecom account SDK's server addresses (not served by any registry),
 * under the name this tree imports. The operator's log server can't be reached from here, so
 * there is no upload address unless one is set (a test may set a local one).
 */
package common;

public class ServerConfig {

    public static String logUploadUrl;

    public static String getLogUploadUrl() {
        return logUploadUrl;
    }
}
