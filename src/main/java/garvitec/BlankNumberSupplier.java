/*
 * Initial-value supplier given to rememberSaveable for the card number field; it returns Z0_2.d
 * applied to an empty string.
 */
package garvitec;

import D.Z0_2;

final class BlankNumberSupplier extends W6.q_2 implements V6.a_2 {
    public static final BlankNumberSupplier INSTANCE = new BlankNumberSupplier();

    BlankNumberSupplier() {
        super(0);
    }

    @Override
    public final Object G() {
        return Z0_2.d("");
    }
}
