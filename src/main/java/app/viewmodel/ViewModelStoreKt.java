package app.viewmodel;

import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalFactory;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ProvidedValue;
import app.proto.base.Logger;

import kotlinsupport.Intrinsics;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the ViewModelStoreOwner for a composition. An owner supplied through provides() wins;
 * otherwise the owner is looked up from the current View.
 */
public final class ViewModelStoreKt {
    /**
     * The default factory yields null, so reading this key with no provider always takes the
     * view-tree fallback.
     */
    private static final CompositionLocal viewModelKey = CompositionLocalFactory.create(NoOwnerProvider.INSTANCE);

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        // The start and end group calls must stay paired around both consume calls so the group
        // structure matches on recomposition.
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(viewModelKey);
        // Falls back to the owner attached to the current view tree.
        ViewModelStoreOwner result = owner == null ? Logger.findOwner((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())) : owner;
        composer.endReplaceableGroup();
        return result;
    }

    public static ProvidedValue provides(ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter("viewModelStoreOwner", viewModelStoreOwner);
        return viewModelKey.provides(viewModelStoreOwner);
    }
}
