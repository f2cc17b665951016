/*
 * Creates view models by looking up the requested class in an injected map of providers. It tries
 * the exact key first and then any bound subclass, and throws when neither is found.
 */
package com.gt.playnow.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds view models from the Dagger map filled by the *ViewModelsModule bindings.
 */
public class ViewModelProviderFactory implements ViewModelProvider.Factory {

    /**
     * Keys are view model classes; each create() call asks the chosen provider for one instance.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelProviderFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        // Without an exact key, a bound subclass of the requested class will do.
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // True when the entry's key is modelClass or a subclass of it; if several keys
                // match, the map's iteration order decides which one wins.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The cast holds because the key that was found is modelClass or one of its subclasses.
        return (T) creator.get();
    }
}
