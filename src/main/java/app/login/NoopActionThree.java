package app.login;

/**
 * G only returns J6.v_2.a. ScaffoldContent gives INSTANCE to LoginSheet as the third inert action.
 */
final class NoopActionThree extends W6.q_2 implements V6.a_2 {
    public static final NoopActionThree INSTANCE = new NoopActionThree();

    NoopActionThree() {
        super(0);
    }

    @Override
    public final Object G() {
        return J6.v_2.a;
    }
}
