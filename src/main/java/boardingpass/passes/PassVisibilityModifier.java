package boardingpass.passes;

import D.G_2;
import D.o0_2;

// Applies an effect to the content while the overlay is visible.
final class PassVisibilityModifier extends W6.q_2 implements V6.q_2 {
    final o0_2 visibleState;

    PassVisibilityModifier(o0_2 visibleState) {
        super(3);
        this.visibleState = visibleState;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        P.h_2 modifier = (P.h_2) obj;
        D.j_2 composer = (D.j_2) obj2;
        A6.c_2.g((Number) obj3, "$this$composed", modifier, composer, 1583416697);
        int l = G_2.l;
        boolean visible = (Boolean) visibleState.getValue();
        if (visible) {
            modifier = R.b_2.a(modifier, 24);
        } else if (visible) {
            throw new J6.i_2();
        }
        composer.D();
        return modifier;
    }
}
