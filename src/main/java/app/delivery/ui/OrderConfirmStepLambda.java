/*
 * Holds a call to OrderStepsKt.BeverageStep. It captures the modifier, the step, two unary
 * callbacks and two ints, and on invoke runs BeverageStep again with the given Composer.
 */
package app.delivery.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import app.order.OrderStep;
import functions.BinaryFunction;
import functions.UnaryFunction;
import androidx.compose.ui.Modifier;

final class OrderConfirmStepLambda extends Lambda implements BinaryFunction {
    /**
     * Going by the code, WIDTH is passed as BeverageStep's changed flags and WIDTH2 as its last
     * int argument. Neither is used as a width here.
     */
    final int WIDTH;
    final int WIDTH2;
    final Modifier modifier;
    final UnaryFunction onAction;
    final UnaryFunction onOrderConfirmed;
    final OrderStep.BeverageStep step;

    OrderConfirmStepLambda(Modifier modifier2, OrderStep.BeverageStep beverageStep, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.step = beverageStep;
        this.onOrderConfirmed = unaryFunction;
        this.onAction = unaryFunction2;
        this.WIDTH = i;
        this.WIDTH2 = i2;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both callbacks are cast to V6.l_2. The one stored as onOrderConfirmed takes
        // BeverageStep's third position and onAction its fourth. WIDTH | 1 sets the force bit.
        OrderStepsKt.BeverageStep(this.modifier, this.step, (V6.l_2) this.onOrderConfirmed, (V6.l_2) this.onAction, composer, this.WIDTH | 1, this.WIDTH2);
        return Unit.INSTANCE;
    }
}
