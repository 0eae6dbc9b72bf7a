/*
 * Click handler given to u_2.b. Each invocation wraps onClick in a ClickActionCallback and passes
 * it to the processor, which may drop it.
 */
package app.throttle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ThrottledClickAction extends Lambda implements Function0 {
    final ClickProcessor processor;
    final Function0 onClick;

    public ThrottledClickAction(ClickProcessor clickProcessor, Function0 function0) {
        super(0);
        this.processor = clickProcessor;
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.processor.process(new ClickActionCallback(this.onClick));
        return Unit.INSTANCE;
    }
}
