/*
 * Click handler that never runs its action itself: it wraps the action in an ActionLambda and
 * passes it to the ClickProcessor, which decides when or whether it runs.
 */
package alert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.throttle.ClickProcessor;

final class ClickLambda extends Lambda implements Function0 {

    final ClickProcessor clickProcessor;

    final Function0 action;

    ClickLambda(ClickProcessor clickProcessor, Function0 action) {
        super(0);
        this.clickProcessor = clickProcessor;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A new wrapper is built on every click.
        this.clickProcessor.process(new ActionLambda(this.action));
        return Unit.INSTANCE;
    }
}
