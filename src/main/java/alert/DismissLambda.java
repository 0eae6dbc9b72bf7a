/*
 * Adapts onDismiss into a Function0 that runs it and returns Unit. The scrim's clickable modifier
 * calls it on each tap.
 */
package alert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissLambda extends Lambda implements Function0 {

    final Function0 onDismiss;

    public DismissLambda(Function0 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
