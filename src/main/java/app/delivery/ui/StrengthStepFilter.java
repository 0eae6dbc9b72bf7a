/*
 * Singleton predicate that OrderSteps gives SlideAnimation as its visible test. It returns Boolean
 * true only when the OrderStep argument is a StrengthStep, so only strength content shows.
 */
package app.delivery.ui;

import W6.o_2;
import W6.q_2;

import app.order.OrderStep;

final class StrengthStepFilter extends q_2 implements V6.l_2 {
    public static final StrengthStepFilter INSTANCE = new StrengthStepFilter();

    StrengthStepFilter() {
        super(1);
    }

    @Override // V6.l_2
    public final Object U(Object obj) {
        OrderStep step = (OrderStep) obj;
        o_2.f("it", step);
        return Boolean.valueOf(step instanceof OrderStep.StrengthStep);
    }
}
