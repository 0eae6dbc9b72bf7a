package app.features.welcome;

import core.Unit;

import jvm.Intrinsics;
import jvm.Lambda;

import functions.UnaryFunction;

import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

/**
 * Stateless, so one shared instance serves every composition. It labels the scrolling column
 * "Welcome screen" for accessibility services.
 */
final class SemanticsDescriptionLambda extends Lambda implements UnaryFunction {
    public static final SemanticsDescriptionLambda INSTANCE = new SemanticsDescriptionLambda();

    SemanticsDescriptionLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", receiver);
        SemanticsProperties.setContentDescription(receiver, "Welcome screen");
        return Unit.INSTANCE;
    }
}
