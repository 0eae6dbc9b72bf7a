/*
 * Semantics block kept as a single instance. It sets the content description to "Refreshing", so
 * accessibility services can read that text for the Canvas where showArrowIndicator hands it to
 * Qf.x_2.H.
 */
package app.pullrefresh;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class RefreshingSemantics extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final RefreshingSemantics INSTANCE = new RefreshingSemantics();

    RefreshingSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.f("$this$semantics", semanticsPropertyReceiver);
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "Refreshing");
        return Unit.INSTANCE;
    }
}
