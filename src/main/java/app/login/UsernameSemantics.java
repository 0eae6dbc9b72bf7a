package app.login;

/**
 * Shapes the username field's semantics. It passes the receiver to o0.w_2.a, then to o0.v_2.m with
 * the text "username". It is stateless, so UsernameFieldContent reuses the single INSTANCE on
 * every draw.
 */
final class UsernameSemantics extends W6.q_2 implements V6.l_2 {
    public static final UsernameSemantics INSTANCE = new UsernameSemantics();

    UsernameSemantics() {
        super(1);
    }

    @Override
    public final Object U(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        W6.o_2.f("$this$semantics", semanticsPropertyReceiver);
        o0.w_2.a(semanticsPropertyReceiver);
        o0.v_2.m(semanticsPropertyReceiver, "username");
        return J6.v_2.a;
    }
}
