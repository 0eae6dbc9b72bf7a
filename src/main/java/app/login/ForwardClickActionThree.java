/*
 * Holds one callback, and G runs it once. CreateAccountContent caches this as its button's click
 * handler.
 */
package app.login;

final class ForwardClickActionThree extends W6.q_2 implements V6.a_2 {
    final V6.a_2 onClick;

    ForwardClickActionThree(V6.a_2 function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object G() {
        this.onClick.G();
        return J6.v_2.a;
    }
}
