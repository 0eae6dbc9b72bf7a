package app.login;

/**
 * Adds semantics by passing the receiver and the fixed text "Login screen" to o0.v_2.c. It keeps
 * no state, so the single INSTANCE can be shared.
 */
final class LoginScreenSemantics extends W6.q_2 implements V6.l_2 {
    public static final LoginScreenSemantics INSTANCE = new LoginScreenSemantics();

    LoginScreenSemantics() {
        super(1);
    }

    @Override
    public final Object U(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        W6.o_2.f("$this$semantics", semanticsPropertyReceiver);
        o0.v_2.c(semanticsPropertyReceiver, "Login screen");
        return J6.v_2.a;
    }
}
