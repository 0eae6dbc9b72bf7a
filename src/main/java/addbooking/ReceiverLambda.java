/*
 * Callback that ignores its argument and calls S.FocusManagers.a with the captured FocusManager
 * and the value 6.
 */
package addbooking;

final class ReceiverLambda extends W6.q_2 implements V6.l_2 {
    final androidx.compose.ui.focus.FocusManager target;

    ReceiverLambda(androidx.compose.ui.focus.FocusManager target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object U(Object obj) {
        S.FocusManagers.a(this.target, 6);
        return J6.v_2.a;
    }
}
