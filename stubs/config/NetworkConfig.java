/*
 * Stand-in for the China Telecom account SDK's debug switch (not served by any registry), under
 * the name this tree imports (not the app's app.network.di.NetworkConfig). When on, the SDK's
 * helpers write their errors to the log.
 */
package config;

public class NetworkConfig {
    public static final Boolean DEBUG = true;
}
