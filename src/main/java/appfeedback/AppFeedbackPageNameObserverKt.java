/*
 * Composable side effect that keeps an AppFeedbackPageNameLifecycleObserver attached to the
 * current lifecycle for as long as this call stays in composition. DisposableEffect runs
 * RegisterObserver when the effect starts and again whenever the key changes. Before each new run,
 * the PageNameLifecycleDisposable returned by the previous run removes the old observer, so at
 * most one observer from this call is registered at a time. When the composer provides a restart
 * scope, a lambda is registered that re-invokes the function with the same page name and key.
 */
package appfeedback;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.tracking.AnalyticsEvent;

import functions.BinaryFunction;
import functions.UnaryFunction;

import kotlin.Unit;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.annotation.SuppressLint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import nz.co.telvelia.mpass.features.helpandfeedback.appfeedback.AppFeedbackPageNameLifecycleObserver;

public final class AppFeedbackPageNameObserverKt {
    @SuppressLint("ComposableNaming")
    public static final void AppFeedbackPageNameEffect(final AnalyticsEvent.PageNameEvent pageName, Object key, Composer composer, final int changed, final int defaultBits) {
        Object capturedKey;
        Intrinsics.f("pageName", pageName);
        Composer composerImpl = composer.startRestartGroup(1344109716);
        // Bit 2 of defaultBits marks that the caller gave no key. For example, defaultBits = 2
        // makes the page name itself the key, so a new page name restarts the effect.
        if ((defaultBits & 2) != 0) {
            key = pageName;
        }
        int i2 = ComposerKt.l;
        // The lifecycle is read from LocalLifecycleOwner at this point in the tree, so the
        // observer follows the nearest owner, such as the hosting screen.
        final Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        Intrinsics.e("LocalLifecycleOwner.current.lifecycle", lifecycle);
        // The key is copied into a variable the inner classes can capture, so a restart reuses the
        // resolved key and not the raw argument.
        capturedKey = key;
        class RegisterObserver extends Lambda implements UnaryFunction {
            public RegisterObserver() { super(1); }
            @Override
            public Object invoke(Object obj) {
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                // A new observer is built on every run, so the disposable always removes exactly
                // the instance that run added.
                AppFeedbackPageNameLifecycleObserver observer = new AppFeedbackPageNameLifecycleObserver(pageName);
                lifecycle.addObserver(observer);
                return new PageNameLifecycleDisposable(lifecycle, observer);
            }
        }
        EffectsKt.DisposableEffect(capturedKey, new RegisterObserver(), composerImpl, 0);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // If endRestartGroup returns no scope, nothing is registered and the function is not
        // re-invoked on its own.
        if (scopeUpdate != null) {
            class RestartComposition extends Lambda implements BinaryFunction {
                public RestartComposition() { super(2); }
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the captured key and the original defaultBits, with 1
                    // OR-ed into changed.
                    AppFeedbackPageNameEffect(pageName, capturedKey, composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartComposition());
        }
    }
}
