/*
 * A shared callback that accepts a string and does nothing with it. PreviewLambda passes it as the
 * booking number handler, so the preview field ignores edits.
 */
package addbooking;

final class IgnoreStringHandler extends W6.q_2 implements V6.l_2 {
    public static final IgnoreStringHandler INSTANCE = new IgnoreStringHandler();

    IgnoreStringHandler() {
        super(1);
    }

    @Override
    public final Object U(Object value) {
        W6.o_2.f("it", (String) value);
        return J6.v_2.a;
    }
}
