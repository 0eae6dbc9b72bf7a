/*
 * Keeps the ViewModelStoreOwner in a composition local and resolves the owner for the current
 * composition. provides binds an owner to the key for a subtree. currentViewModelStoreOwner reads
 * it back and, when the key yields null, asks the view tree of the current Android view instead,
 * so it can still return null if that view has no owner.
 */
package app.viewmodel;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlinsupport.Intrinsics;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelStoreKt {
    /**
     * With no provider above, consume returns null from NoOwnerProvider, which triggers the
     * view-tree fallback.
     */
    private static final ProvidableCompositionLocal viewModelKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NoOwnerProvider.INSTANCE);

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(viewModelKey);
        // Falls back to the owner attached to the current view tree.
        ViewModelStoreOwner result = owner == null ? ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())) : owner;
        composer.endReplaceableGroup();
        return result;
    }

    public static ProvidedValue provides(ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter("viewModelStoreOwner", viewModelStoreOwner);
        return viewModelKey.provides(viewModelStoreOwner);
    }
}
