/*
 * Semantics lambda for PassesPager's column, shared as one INSTANCE; it applies the fixed text
 * "passenger passes screen" to the receiver through o0.v_2.c.
 */
package boardingpass.passes;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class PassesScreenSemantics extends W6.q_2 implements V6.l_2 {
    public static final PassesScreenSemantics INSTANCE = new PassesScreenSemantics();

    PassesScreenSemantics() {
        super(1);
    }

    @Override
    public final Object U(Object receiver) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
        W6.o_2.f("$this$semantics", semanticsReceiver);
        o0.v_2.c(semanticsReceiver, "passenger passes screen");
        return J6.v_2.a;
    }
}
