/*
 * Stateless semantics block shared through the single INSTANCE: U receives the
 * SemanticsPropertyReceiver it is applied to and passes it, with the fixed text "Tutorial screen",
 * to o0.v_2.c.
 */
package tutorial2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class SemanticsLabelLambda extends W6.q_2 implements V6.l_2 {

    public static final SemanticsLabelLambda INSTANCE = new SemanticsLabelLambda();

    SemanticsLabelLambda() {
        super(1);
    }

    @Override
    public final Object U(Object p1) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        W6.o_2.f("$this$semantics", semantics);
        o0.v_2.c(semantics, "Tutorial screen");
        return J6.v_2.a;
    }
}
