package addbooking;

import addbooking.ui.AddBookingUiState;
import app.ui.buttons.TextFieldKt;

// Booking number field of the add-booking form.
final class AddBookingFormItem extends W6.q_2 implements V6.q_2 {
    final AddBookingUiState state;

    final V6.l_2 onSelect;

    final S.i_2 focusManager;

    AddBookingFormItem(AddBookingUiState addBookingUiState, V6.l_2 onSelect, int changed, S.i_2 focusManager) {
        super(3);
        this.state = addBookingUiState;
        this.onSelect = onSelect;
        this.focusManager = focusManager;
    }

    @Override
    public final Object R(Object scope, Object composerArg, Object changedArg) {
        s.f_2 itemScope = (s.f_2) scope;
        D.j_2 composer = (D.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W6.o_2.f("$this$item", itemScope);
        // Mask 81 keeps bits 0, 4 and 6. The body is passed over only when those bits read exactly
        // 16 and composer.s() is true.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            int marker = D.G_2.l;
            P.h_2 companion = r.x0_2.j(P.h_2.V2_3);
            String str = V2.a_2.u0(2131886261, composer);
            String bookingNumber = state.getBookingNumber();
            x.T_2 keyboardOptions = new x.T_2(1, 0, 6, 6);
            x.S_2 keyboardActions = new x.S_2(null, new ReceiverLambda(this.focusManager), null, 59);
            boolean loading = state.getLoading();
            V6.l_2 unaryFunction = this.onSelect;
            composer.e(1157296644);
            boolean changed = composer.G(unaryFunction);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == D.j_2.a_2.a()) {
                rememberedValue = new MaxLengthFilterLambda(unaryFunction);
                composer.z(rememberedValue);
            }
            composer.D();
            // Passes 6 in the first flag slot for the fixed fill modifier. NameFieldItem passes 0
            // here because its modifier is rebuilt with a focus hook on every pass.
            TextFieldKt.textField(companion, null, bookingNumber, (V6.l_2) rememberedValue, str, null, null, false, loading, null, null, keyboardOptions, keyboardActions, null, composer, 6, 0, 9954);
        }
        return J6.v_2.a;
    }
}
