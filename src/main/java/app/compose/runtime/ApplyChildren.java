/*
 * Runs a stored list of child operations in order, handing each the same applier, slots and
 * remember manager, and returns v_2.a. When root.a is above zero, every child gets the applier
 * wrapped in a q0_2 built with that count instead of the bare one.
 */
package app.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import D.N0_2;
import D.V0_2;
import androidx.compose.runtime.Applier;
import D.q0_2;
import J6.v_2;
import W6.D_2;

final class ApplyChildren extends W6.q_2 implements V6.q_2 {
    final D_2 root;
    final List children;

    ApplyChildren(D_2 root, ArrayList children) {
        super(3);
        this.root = root;
        this.children = children;
    }

    @Override
    public final Object R(Object applier, Object slots, Object rememberManager) {
        A1.u_2.e("applier", (Applier) applier, "slots", (V0_2) slots, "rememberManager", (N0_2) rememberManager);
        Applier current = (Applier) applier;
        if (this.root.a > 0) {
            current = new q0_2(current, this.root.a);
        }
        List list = this.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((V6.q_2) list.get(i)).R(current, slots, rememberManager);
        }
        return v_2.a;
    }
}
