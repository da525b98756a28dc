/*
 * Collects the base URL and interceptors used to assemble the HTTP stack. A caller chains Builder
 * calls, then build hands the builder to the NetworkConfig constructor, which copies its values
 * through the static getters; BaseUrlFactory and InterceptorsFactory read them back later. baseUrl
 * must be set before build, because the config otherwise keeps null and those factories reject
 * null.
 */
package app.network.di;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cache.NetworkCache;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public class NetworkConfig {
    public HttpUrl baseUrl;
    public List<Interceptor> interceptors;

    public static Builder builder() {
        return new Builder();
    }

    public HttpUrl getBaseUrl() {
        return baseUrl;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public NetworkConfig(Builder builder) {
        this.baseUrl = builder.getBaseUrl(builder);
        // The builder's own list is kept rather than copied, so later addInterceptor calls on the
        // same builder also change this config.
        this.interceptors = builder.getInterceptors(builder);
        builder.getCache(builder);
        builder.getCacheDir(builder);
    }

    public static final class Builder {
        public HttpUrl baseUrl;
        public List<Interceptor> interceptors = new ArrayList<>();
        public NetworkCache cache;
        public File cacheDir;

        public Builder() {

        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder baseUrl(String url) {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException("baseurl can not be empty");
            }

            // HttpUrl.parse returns null for a string that is not a valid http or https URL; that
            // null is stored and later makes BaseUrlFactory throw.
            this.baseUrl = HttpUrl.parse(url);
            return this;
        }

        public NetworkConfig build() {
            return new NetworkConfig(this);
        }

        public static HttpUrl getBaseUrl(Builder builder) {
            return builder.baseUrl;
        }

        public static List getInterceptors(Builder builder) {
            return builder.interceptors;
        }

        public static NetworkCache getCache(Builder builder) {
            return builder.cache;
        }

        public static File getCacheDir(Builder builder) {
            return builder.cacheDir;
        }
    }
}
