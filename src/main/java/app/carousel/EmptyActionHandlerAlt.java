/*
 * Second shared no-op callback that behaves like EmptyActionHandler and is handed to the alternate
 * long-title preview.
 */
package app.carousel;

import content.action.ContentAction;

final class EmptyActionHandlerAlt extends W6.q_2 implements V6.l_2 {
    public static final EmptyActionHandlerAlt INSTANCE = new EmptyActionHandlerAlt();

    EmptyActionHandlerAlt() {
        super(1);
    }

    @Override
    public final Object U(Object value) {
        ContentAction it = (ContentAction) value;
        W6.o_2.f("it", it);
        return J6.v_2.a;
    }
}
