/*
 * Wraps onNameChanged in NameFieldItem. A 41-character string is dropped without calling the
 * callback, while strings of 40 characters or fewer are passed on as they are.
 */
package addbooking;

// Forwards only values of at most 40 characters.
final class MaxLengthFilter extends W6.q_2 implements V6.l_2 {
    MaxLengthFilter(V6.l_2 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object U(Object value) {
        String str = (String) value;
        W6.o_2.f("it", str);
        if (str.length() <= 40) {
            this.callback.U(str);
        }
        return J6.v_2.a;
    }

    final V6.l_2 callback;
}
