/*
 * Supplies the result of Z0_2.d(Boolean.FALSE) on each G call, and INSTANCE lets callers share one
 * supplier.
 */
package app.carousel;

import D.Z0_2;

final class FalseBooleanState extends W6.q_2 implements V6.a_2 {
    public static final FalseBooleanState INSTANCE = new FalseBooleanState();

    FalseBooleanState() {
        super(0);
    }

    @Override
    public final Object G() {
        return Z0_2.d(Boolean.FALSE);
    }
}
