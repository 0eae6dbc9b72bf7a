/*
 * Collects a Flow from a composable for as long as the call stays in composition, passing each
 * emitted value to an action. A DisposableEffect keyed on the coroutine scope launches the
 * collection in that scope. It returns a JobCancelHandle, whose dispose cancels the job when the
 * call leaves composition or the key changes. The restart group lets Compose re-run this call by
 * itself.
 */
package app.effects;

import android.annotation.SuppressLint;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FlowEffectKt {
    @SuppressLint({"ComposableNaming"})
    public static final void collectFlowEffect(final Flow flow, final CoroutineScope key1, final Function1 action, Composer composer, final int i) {
        Intrinsics.f("<this>", flow);
        Intrinsics.f("key1", key1);
        Intrinsics.f("action", action);
        Composer composerImpl = composer.startRestartGroup(966124627);
        int i2 = ComposerKt.initMarker;
        // The effect is keyed only on key1, so a new flow or action passed with the same scope
        // does not restart the collection that is already running.
        EffectsKt.DisposableEffect(key1, new Function1() {
            @Override
            public final Object invoke(Object effectScope) {
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) effectScope);
                Job job = BuildersKt.launch(key1, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect((value, emitted) -> action.invoke(value), continuation));
                return new JobCancelHandle(job);
            }
        }, composerImpl, 0);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composer2, Object obj) {
                    ((Number) obj).intValue();
                    // Recomposition re-enters with the same captured arguments and with bit 0 of
                    // the flags set.
                    FlowEffectKt.collectFlowEffect(flow, key1, action, (Composer) composer2, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
