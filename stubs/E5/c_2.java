package E5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** Adapter: the decompiled code's name for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel, no key). */
public final class c_2 {
    private c_2() {
    }

    public static ViewModel L(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** k is LayoutCoordinates.boundsInWindow() (the shrinker merged it into this class). */
    public static androidx.compose.ui.geometry.Rect k(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates);
    }
}
