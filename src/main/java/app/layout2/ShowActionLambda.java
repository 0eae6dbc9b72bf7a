/*
 * When invoked, wraps the dismiss callback in an InvokeActionLambda and passes it to the click
 * processor instead of calling it directly; whatever runs it happens inside the processor's
 * process call.
 */
package app.layout2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.throttle.ClickProcessor;

import functions.NullaryFunction;

final class ShowActionLambda extends Lambda implements NullaryFunction {
    final ClickProcessor sheetHost;
    final NullaryFunction onDismiss;

    ShowActionLambda(ClickProcessor clickProcessor, NullaryFunction nullaryFunction) {
        super(0);
        this.sheetHost = clickProcessor;
        this.onDismiss = nullaryFunction;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        this.sheetHost.process(new InvokeActionLambda(this.onDismiss));
        return Unit.INSTANCE;
    }
}
