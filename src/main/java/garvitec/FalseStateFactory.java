/*
 * Builds the initial show-error state for CardNumberField's rememberSaveable call, made by Z0_2.d
 * from Boolean.FALSE.
 */
package garvitec;

import D.Z0_2;

final class FalseStateFactory extends W6.q_2 implements V6.a_2 {
    public static final FalseStateFactory INSTANCE = new FalseStateFactory();

    FalseStateFactory() {
        super(0);
    }

    @Override
    public final Object G() {
        return Z0_2.d(Boolean.FALSE);
    }
}
