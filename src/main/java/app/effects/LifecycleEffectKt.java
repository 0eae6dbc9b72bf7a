/*
 * Registers a lifecycle observer on an owner's Lifecycle for as long as the composable call stays
 * in composition. A DisposableEffect keyed on the observer adds it and returns a
 * LifecycleObserverHandle that removes that same observer on dispose. Swapping observers therefore
 * detaches the old one before the new one is added. The restart group lets Compose re-run this
 * call by itself.
 */
package app.effects;

import android.annotation.SuppressLint;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LifecycleEffectKt {
    @SuppressLint({"ComposableNaming"})
    public static final void observeLifecycle(final LifecycleOwner lifecycleOwner, final LifecycleObserver observer, Composer composer, final int i) {
        Intrinsics.f("<this>", lifecycleOwner);
        Intrinsics.f("observer", observer);
        Composer composerImpl = composer.startRestartGroup(2128266895);
        int i2 = ComposerKt.initMarker;
        // The effect is keyed only on observer, so a different owner passed with the same observer
        // leaves the registration on the first owner's Lifecycle.
        EffectsKt.DisposableEffect(observer, new Function1() {
            @Override
            public final Object invoke(Object effectScope) {
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) effectScope);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new LifecycleObserverHandle(lifecycleOwner, observer);
            }
        }, composerImpl, 0);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composer2, Object obj) {
                    ((Number) obj).intValue();
                    // Re-runs with the same captured owner and observer and with bit 0 of i set.
                    LifecycleEffectKt.observeLifecycle(lifecycleOwner, observer, (Composer) composer2, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
