/*
 * Shared no-op Function0. FeedbackBanner uses its INSTANCE when the caller omits onDismiss, so
 * such a banner does nothing when dismissed.
 */
package alert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
