/*
 * Function1 wrapper for onFocusEvent on an S.d_2 receiver. invoke passes the FocusState to o_2.f,
 * calls n0 on the receiver held in b and returns Unit; the state itself is not forwarded.
 */
package ui.layout2;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import W6.l_2;
import W6.o_2;

final class FocusEventHandler extends l_2 implements Function1 {
    FocusEventHandler(Object obj) {
        super(1, obj, S.d_2.class, "onFocusEvent", "onFocusEvent(Landroidx/compose/ui/focus/FocusState;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        o_2.f("p0", (FocusState) obj);
        ((S.d_2) this.b).n0();
        return Unit.INSTANCE;
    }
}
