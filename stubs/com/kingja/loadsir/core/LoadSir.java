// Stand-in for LoadSir (com.kingja.loadsir), which the Maven registry does not serve:
// only the members this project calls.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of state pages and the one shown first; register() wraps a view or an activity's
 * content with them.
 */
public class LoadSir {

    private static volatile LoadSir defaultLoadSir;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    /**
     * The set committed by beginBuilder()...commit(); empty until then.
     */
    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new LoadSir(new Builder());
                }
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Takes the target's place in its parent (an Activity: its content view) and shows the
     * default page, or the target if there is none.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, onReloadListener, callbacks, defaultCallback);
    }

    public static class Builder {

        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /**
         * Makes this set the one getDefault() returns.
         */
        public void commit() {
            defaultLoadSir = new LoadSir(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
