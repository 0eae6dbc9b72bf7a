/*
 * Stateless semantics block that gives the bottom navigation bar a content description for
 * accessibility services.
 */
package ui.navigation;

import functions.UnaryFunction;

import kotlin.Unit;

import app.lang.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class BottomBarSemantics extends Lambda implements UnaryFunction {
    /**
     * Holds no state, so one shared instance serves every composition.
     */
    public static final BottomBarSemantics INSTANCE = new BottomBarSemantics();

    BottomBarSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.f("$this$semantics", receiver);
        // The label is fixed English text, not a localized resource.
        SemanticsPropertiesKt.setContentDescription(receiver, "Bottom navigation bar");
        return Unit.INSTANCE;
    }
}
