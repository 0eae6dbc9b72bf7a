/*
 * One-argument callback that casts its input to ContentAction, passes it to W6.o_2.f, forwards it
 * unchanged to the wrapped handler and returns J6.v_2.a.
 */
package app.carousel;

import content.action.ContentAction;

final class DelegatingActionHandler extends W6.q_2 implements V6.l_2 {
    final V6.l_2 action;

    DelegatingActionHandler(V6.l_2 function) {
        super(1);
        this.action = function;
    }

    @Override
    public final Object U(Object value) {
        ContentAction it = (ContentAction) value;
        W6.o_2.f("it", it);
        this.action.U(it);
        return J6.v_2.a;
    }
}
