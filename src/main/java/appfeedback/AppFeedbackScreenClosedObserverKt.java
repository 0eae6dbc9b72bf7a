/*
 * Composable side effect that attaches an AppFeedbackScreenClosedLifecycleObserver for the given
 * analytics event to the lifecycle of the nearest LocalLifecycleOwner. DisposableEffect, keyed by
 * the key argument, creates and adds a fresh observer on entry and after every key change. The
 * ScreenClosedDisposable it returns detaches that observer, either before the next run or when the
 * call leaves composition. The function mirrors the page-name effect, except that it accepts any
 * AnalyticsEvent rather than only a page-name event.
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

import nz.co.telvelia.mpass.features.helpandfeedback.appfeedback.AppFeedbackScreenClosedLifecycleObserver;

public final class AppFeedbackScreenClosedObserverKt {
    @SuppressLint("ComposableNaming")
    public static final void AppFeedbackScreenClosedEffect(final AnalyticsEvent screen, Object key, Composer composer, final int changed, final int defaultBits) {
        Object capturedKey;
        Intrinsics.f("parameter", screen);
        Composer composerImpl = composer.startRestartGroup(386937643);
        // When bit 2 of defaultBits is set, no key was passed, and the event itself becomes the
        // key. A different event then tears down the old observer and adds a new one.
        if ((defaultBits & 2) != 0) {
            key = screen;
        }
        int i2 = ComposerKt.l;
        // This must be read during composition through the composer, not inside the effect,
        // because the effect lambda has no composer.
        final Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        Intrinsics.e("LocalLifecycleOwner.current.lifecycle", lifecycle);
        // The final copy lets both RegisterObserver and RestartComposition see the key chosen
        // above.
        capturedKey = key;
        class RegisterObserver extends Lambda implements UnaryFunction {
            public RegisterObserver() { super(1); }
            @Override
            public Object invoke(Object obj) {
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Each run adds its own observer, which is paired with the disposable returned
                // below.
                AppFeedbackScreenClosedLifecycleObserver observer = new AppFeedbackScreenClosedLifecycleObserver(screen);
                lifecycle.addObserver(observer);
                return new ScreenClosedDisposable(lifecycle, observer);
            }
        }
        EffectsKt.DisposableEffect(capturedKey, new RegisterObserver(), composerImpl, 0);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // The restart lambda is registered only when the composer hands back a scope.
        if (scopeUpdate != null) {
            class RestartComposition extends Lambda implements BinaryFunction {
                public RestartComposition() { super(2); }
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The function is re-invoked with the captured key and the unchanged
                    // defaultBits, with changed OR-ed with 1.
                    AppFeedbackScreenClosedEffect(screen, capturedKey, composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartComposition());
        }
    }
}
