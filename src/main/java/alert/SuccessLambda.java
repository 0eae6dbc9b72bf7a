/*
 * Adapts onDismiss into a Function0 that runs it and returns Unit. FeedbackBanner remembers it as
 * the dismiss action passed to AlertMessageView.Content.
 */
package alert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SuccessLambda extends Lambda implements Function0 {

    final Function0 onDismiss;

    SuccessLambda(Function0 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
