/*
 * Supplies, from Boolean.FALSE, the initial value of the saved flag that ContinueButton reads
 * through rememberSaveable.
 */
package app.passport.add;

import D.Z0_2;

final class ConsentFlagDefault extends W6.q_2 implements V6.a_2 {
    public static final ConsentFlagDefault instance = new ConsentFlagDefault();

    ConsentFlagDefault() {
        super(0);
    }

    @Override
    public final Object G() {
        return Z0_2.d(Boolean.FALSE);
    }
}
