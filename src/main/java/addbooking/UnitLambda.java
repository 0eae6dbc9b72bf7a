/*
 * Shared no-argument callback that does nothing and returns J6.v_2.a; INSTANCE lets callers reuse
 * one object instead of allocating.
 */
package addbooking;

final class UnitLambda extends W6.q_2 implements V6.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    UnitLambda() {
        super(0);
    }

    @Override
    public final Object G() {
        return J6.v_2.a;
    }
}
