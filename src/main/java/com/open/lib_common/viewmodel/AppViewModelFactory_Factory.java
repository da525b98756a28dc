/*
 * Wraps a provider of the class-to-provider map and builds an AppViewModelFactory from it on
 * demand; create builds the wrapper, and newInstance builds the factory itself.
 */
package com.open.lib_common.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Provider of AppViewModelFactory; each get() builds a new factory over the current map.
 */
public final class AppViewModelFactory_Factory implements Provider<AppViewModelFactory> {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public AppViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public AppViewModelFactory get() {
        // The map is fetched on each call, so later calls use whatever the map provider returns at
        // that time.
        return newInstance(creatorsProvider.get());
    }

    public static AppViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new AppViewModelFactory_Factory(creatorsProvider);
    }

    /**
     * Skips the map provider and uses the given map directly.
     */
    public static AppViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new AppViewModelFactory(creators);
    }
}
