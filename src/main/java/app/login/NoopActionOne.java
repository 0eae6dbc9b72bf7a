package app.login;

/**
 * G only returns J6.v_2.a. ScaffoldContent passes INSTANCE to LoginSheet as an inert action.
 */
final class NoopActionOne extends W6.q_2 implements V6.a_2 {
    public static final NoopActionOne INSTANCE = new NoopActionOne();

    NoopActionOne() {
        super(0);
    }

    @Override
    public final Object G() {
        return J6.v_2.a;
    }
}
