package app.login;

/**
 * Casts its argument to String and passes it to W6.o_2.f. ScaffoldContent uses INSTANCE so
 * username edits change nothing.
 */
final class UsernameChangeNoop extends W6.q_2 implements V6.l_2 {
    public static final UsernameChangeNoop INSTANCE = new UsernameChangeNoop();

    UsernameChangeNoop() {
        super(1);
    }

    @Override
    public final Object U(Object obj) {
        W6.o_2.f("it", (String) obj);
        return J6.v_2.a;
    }
}
