/*
 * Passes each string on unchanged to the wrapped callback, with no length check. NameFieldItem
 * keeps one per onNameChanged for FocusModifierKt.focusable.
 */
package addbooking;

final class ValueForwarder extends W6.q_2 implements V6.l_2 {
    final V6.l_2 callback;

    ValueForwarder(V6.l_2 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object U(Object value) {
        String str = (String) value;
        W6.o_2.f("it", str);
        callback.U(str);
        return J6.v_2.a;
    }
}
