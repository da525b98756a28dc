package cache;

/**
 * The response cache NetworkConfig.Builder can hold. No caller sets one, so requests are not
 * cached.
 */
public class NetworkCache {
}
