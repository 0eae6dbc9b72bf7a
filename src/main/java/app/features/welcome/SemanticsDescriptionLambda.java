/*
 * Semantics block that sets the content description "Welcome screen" on its receiver. Layout
 * applies the shared INSTANCE to the scrolling column, so accessibility services announce that
 * label for the screen's main content.
 */
package app.features.welcome;

import kotlin.Unit;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import functions.UnaryFunction;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class SemanticsDescriptionLambda extends Lambda implements UnaryFunction {
    public static final SemanticsDescriptionLambda INSTANCE = new SemanticsDescriptionLambda();

    SemanticsDescriptionLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A null receiver throws before any property is set.
        Intrinsics.checkNotNullParameter("$this$semantics", receiver);
        SemanticsPropertiesKt.setContentDescription(receiver, "Welcome screen");
        return Unit.INSTANCE;
    }
}
