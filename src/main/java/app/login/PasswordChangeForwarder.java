package app.login;

/**
 * Casts its argument to String, passes it to W6.o_2.f, then forwards it to onValueChange.
 * PasswordFieldContent hands it to FocusModifierKt.focusable.
 */
final class PasswordChangeForwarder extends W6.q_2 implements V6.l_2 {
    final V6.l_2 onValueChange;

    PasswordChangeForwarder(V6.l_2 function1) {
        super(1);
        this.onValueChange = function1;
    }

    @Override
    public final Object U(Object obj) {
        String str = (String) obj;
        W6.o_2.f("it", str);
        this.onValueChange.U(str);
        return J6.v_2.a;
    }
}
