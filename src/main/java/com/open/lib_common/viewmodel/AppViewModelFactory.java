/*
 * Looks up the provider bound to the requested class, falls back to a bound class assignable to
 * it, and returns that provider's instance; the injected map is only read.
 */
package com.open.lib_common.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates every view model from the provider the component binds to its class.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public AppViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The exact key is tried first, so a directly bound class always gets its own provider.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // A subclass of a bound class is created by the provider of that class.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // True when the bound key extends modelClass: asking for BaseViewModel returns the
                // provider of the first bound subclass in the map's iteration order.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return (T) creator.get();
    }
}
