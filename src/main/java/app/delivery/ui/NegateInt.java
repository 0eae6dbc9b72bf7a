/*
 * Singleton function that SlideAnimation pairs with its exit spec. It returns the negated int of
 * its Number argument, so 300 becomes -300.
 */
package app.delivery.ui;

import W6.q_2;

final class NegateInt extends q_2 implements V6.l_2 {
    public static final NegateInt INSTANCE = new NegateInt();

    NegateInt() {
        super(1);
    }

    @Override // V6.l_2
    public final Object U(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
