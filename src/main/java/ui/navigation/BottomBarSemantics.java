package ui.navigation;

import functions.UnaryFunction;

import app.lang.Unit;

import app.lang.internal.Intrinsics;
import app.lang.internal.Lambda;

import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;

final class BottomBarSemantics extends Lambda implements UnaryFunction {
    public static final BottomBarSemantics INSTANCE = new BottomBarSemantics();

    BottomBarSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        Intrinsics.f("$this$semantics", receiver);
        SemanticsProperties.setContentDescription(receiver, "Bottom navigation bar");
        return Unit.INSTANCE;
    }
}
