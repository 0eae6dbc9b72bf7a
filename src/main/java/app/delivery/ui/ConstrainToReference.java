/*
 * Constraint function that StepLayout remembers for each content reference and applies to the
 * gradient. It casts its argument to H0.e, ties the scope's c, g and b to the held reference's
 * b(), e() and a(), then calls h.
 */
package app.delivery.ui;

import H0.B_2;
import H0.v_2;
import H0.x_2;

import W6.o_2;
import W6.q_2;

final class ConstrainToReference extends q_2 implements V6.l_2 {
    final H0.f_2 reference;

    ConstrainToReference(H0.f_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override // V6.l_2
    public final Object U(Object obj) {
        H0.e scope = (H0.e) obj;
        o_2.f("$this$constrainAs", scope);
        B_2.a_2.a(scope.c(), reference.b());
        x_2.a_2.a(scope.g(), reference.e());
        x_2.a_2.a(scope.b(), reference.a());
        scope.h(v_2.a_2.a());
        return J6.v_2.a;
    }
}
