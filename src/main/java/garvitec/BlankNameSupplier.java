/*
 * Initial-value supplier given to rememberSaveable for the name field; it returns Z0_2.d applied
 * to an empty string.
 */
package garvitec;

import D.Z0_2;

final class BlankNameSupplier extends W6.q_2 implements V6.a_2 {
    public static final BlankNameSupplier INSTANCE = new BlankNameSupplier();

    BlankNameSupplier() {
        super(0);
    }

    @Override
    public final Object G() {
        return Z0_2.d("");
    }
}
