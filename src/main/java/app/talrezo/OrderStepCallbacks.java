/*
 * Adapts Kotlin lambdas of zero, one and two arguments so that one object can be passed where
 * either of two function interfaces is expected. Each nested class keeps its block and implements
 * both interfaces. Its invoke routes through the other interface's method to the block, so either
 * call path runs the same code once. The private constructor leaves the outer class as a namespace
 * only.
 */
package app.talrezo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The order steps' callbacks (app.delivery.ui.OrderStepsKt) under both names its files call them by: the V6
 * function types OrderStepsKt takes, and the functions.* types its step contents and restart lambdas hold.
 */
final class OrderStepCallbacks {
    private OrderStepCallbacks() {
    }

    static final class One implements V6.l_2, functions.UnaryFunction {
        private final Function1 block;

        One(Function1 block) {
            this.block = block;
        }

        @Override
        public Object U(Object value) {
            return block.invoke(value);
        }

        @Override
        public Object invoke(Object value) {
            // Forwards to U, so a call through either interface reaches the block once.
            return U(value);
        }
    }

    static final class Two implements V6.p_2, functions.BinaryFunction {
        private final Function2 block;

        Two(Function2 block) {
            this.block = block;
        }

        @Override
        public Object A0(Object first, Object second) {
            return block.invoke(first, second);
        }

        @Override
        public Object invoke(Object first, Object second) {
            // Forwards to A0, keeping the argument order.
            return A0(first, second);
        }
    }

    static final class None implements V6.a_2, functions.NullaryFunction {
        private final Function0 block;

        None(Function0 block) {
            this.block = block;
        }

        @Override
        public Object G() {
            return block.invoke();
        }

        @Override
        public Object invoke() {
            // Forwards to G, which runs the block with no arguments.
            return G();
        }
    }
}
