/*
 * Singleton one-argument function that StepLayout passes to H0.o_2.c for the step content. It
 * casts its argument to H0.e and pairs that scope's g, f, c and b with e(), d(), b() and a() of
 * scope.e(), through x_2 and B_2 in turn.
 */
package app.delivery.ui;

import H0.B_2;
import H0.x_2;

import J6.v_2;

import W6.o_2;
import W6.q_2;

final class ApplyEdgeConstraints extends q_2 implements V6.l_2 {
    public static final ApplyEdgeConstraints INSTANCE = new ApplyEdgeConstraints();

    ApplyEdgeConstraints() {
        super(1);
    }

    @Override // V6.l_2
    public final Object U(Object obj) {
        H0.e scope = (H0.e) obj;
        o_2.f("$this$constrainAs", scope);
        x_2.a_2.a(scope.g(), scope.e().e());
        B_2.a_2.a(scope.f(), scope.e().d());
        B_2.a_2.a(scope.c(), scope.e().b());
        x_2.a_2.a(scope.b(), scope.e().a());
        return v_2.a;
    }
}
