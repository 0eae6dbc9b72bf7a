/*
 * Initializer that rememberSaveable calls to create the saved page index, starting from page 0.
 */
package boardingpass.passes;

import D.Z0_2;

final class DefaultIntState extends W6.q_2 implements V6.a_2 {
    public static final DefaultIntState INSTANCE = new DefaultIntState();

    DefaultIntState() {
        super(0);
    }

    @Override
    public final Object G() {
        return Z0_2.d(0);
    }
}
