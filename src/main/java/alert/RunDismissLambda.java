/*
 * Adapts onDismiss into a Function0 that runs it and returns Unit. FeedbackBanner remembers it as
 * the callback for a successful swipe.
 */
package alert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RunDismissLambda extends Lambda implements Function0 {

    final Function0 onDismiss;

    RunDismissLambda(Function0 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
