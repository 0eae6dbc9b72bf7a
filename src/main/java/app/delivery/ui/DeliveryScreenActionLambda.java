/*
 * Restart lambda that reruns the strength step composable with the modifier, step, callbacks and
 * flags captured when it was built.
 */
package app.delivery.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.order.OrderStep;

final class DeliveryScreenActionLambda extends Lambda implements BinaryFunction {
    final Modifier modifier;
    final OrderStep.StrengthStep listener;
    final UnaryFunction callback;
    final BinaryFunction content;
    final int flags;
    final int extra;

    DeliveryScreenActionLambda(Modifier modifier, OrderStep.StrengthStep listener, UnaryFunction callback,
                               BinaryFunction content, int flags, int extra) {
        super(2);
        this.modifier = modifier;
        this.listener = listener;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The int argument is read and discarded; flags goes back with bit 0 set and extra
        // unchanged. callback and content must be V6.l_2 and V6.p_2 instances, or the casts throw
        // ClassCastException.
        OrderStepsKt.StrengthStep(modifier, listener, (V6.l_2) callback, (V6.p_2) content, composer, flags | 1, extra);
        return Unit.INSTANCE;
    }
}
