/*
 * Deferred zero-argument task: G passes the owning Composer and the c, e and f values read from
 * arguments at call time to Composer.S, then returns v_2.a.
 */
package app.compose.runtime;

import androidx.compose.runtime.Composer;
import D.n0_2;
import J6.v_2;
import V6.a_2;
import W6.q_2;

final class DispatchTask extends q_2 implements a_2 {
    final Composer owner;
    final n0_2 arguments;

    DispatchTask(Composer owner, n0_2 arguments) {
        super(0);
        this.owner = owner;
        this.arguments = arguments;
    }

    @Override
    public final Object G() {
        Composer.S(owner, arguments.c(), arguments.e(), arguments.f());
        return v_2.a;
    }
}
