/*
 * Builds an AppLaunchViewModel around the given SavedStateHandle, whatever the key and class, and
 * rejects a null handle before construction.
 */
package app.launch;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AppLaunchViewModelFactory extends AbstractSavedStateViewModelFactory {
    @Override
    protected final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new AppLaunchViewModel(handle);
    }
}
