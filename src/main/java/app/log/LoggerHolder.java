/*
 * Holds one shared, replaceable Logger2 that defaults to AndroidLogger.
 */
package app.log;

public final class LoggerHolder {
    public static Logger2 logger = new AndroidLogger();

    public static Logger2 getLogger() {
        return logger;
    }
}
