/*
 * Wraps one ViewModelProvider bound to an owner and a factory. Each get returns the view model the
 * owner already stores for that class, or has the factory create and store one.
 */
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gives the view model of a class for an owner, made by the factory the first time.
 */
public final class MessageDaos {
    public final ViewModelProvider provider;

    public MessageDaos(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public final <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
