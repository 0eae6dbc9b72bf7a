/*
 * Supplies a throttling ClickProcessor to composable content. ThrottledClickContent is a
 * restartable entry that skips when content is unchanged; otherwise it calls applyClickProcessor.
 * applyClickProcessor invokes content with a new ThrottledClickProcessor around the ClickThrottler
 * singleton and returns content's result. All of these processors share one static timestamp.
 */
package app.throttle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import D.G_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrottledClickHost {
    public static final void ThrottledClickContent(final Function3 function3, Composer composer, final int i) {
        Intrinsics.f("content", function3);
        Composer impl = composer.startRestartGroup(1165881142);
        int changed = i;
        // With no change bits given for content, the composer is asked: 4 means changed and 2
        // means unchanged.
        if ((i & 14) == 0) {
            changed |= impl.changed(function3) ? 4 : 2;
        }
        if ((changed & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            int i2 = G_2.l;
            // The shift moves content's change bits into the 0x70 slot that applyClickProcessor
            // forwards; for example, a flag of 4 becomes 32.
            applyClickProcessor(function3, impl, (changed << 3) & 112);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ThrottledClickHost.ThrottledClickContent(function3, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    public static final Object applyClickProcessor(Function3 function3, Composer composer, int i) {
        Intrinsics.f("content", function3);
        composer.startReplaceableGroup(-458400142);
        ClickThrottler clickThrottler = ClickThrottler.INSTANCE;
        int i2 = G_2.l;
        // Only bits 0x70 of i reach content. The returned Object is content's own result, which
        // ThrottledClickableComposed casts to Modifier.
        Object invoke = function3.invoke(new ThrottledClickProcessor(clickThrottler), composer, i & 112);
        composer.endReplaceableGroup();
        return invoke;
    }
}
