/*
 * Renders the booking number text field as one list item. It reads the number and loading flag
 * from the captured AddBookingUiState and sends edits through a remembered MaxLengthFilterLambda
 * that wraps onSelect. AddBookingContent passes onFirstFieldChanged as onSelect; on the screen
 * this callback is FirstFieldChangeHandler. The keyboard actions are built with a ReceiverLambda
 * over the focus manager.
 */
package addbooking;

import addbooking.ui.AddBookingUiState;
import app.ui.buttons.TextFieldKt;

// Booking number field of the add-booking form.
final class AddBookingFormItem extends W6.q_2 implements V6.q_2 {
    final AddBookingUiState state;

    final V6.l_2 onSelect;

    final androidx.compose.ui.focus.FocusManager focusManager;

    AddBookingFormItem(AddBookingUiState addBookingUiState, V6.l_2 onSelect, int changed, androidx.compose.ui.focus.FocusManager focusManager) {
        super(3);
        this.state = addBookingUiState;
        this.onSelect = onSelect;
        this.focusManager = focusManager;
    }

    @Override
    public final Object R(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W6.o_2.f("$this$item", itemScope);
        // Drawing is skipped only when the composer reports skipping and the flag word passes the
        // 81/16 test. Otherwise the field is rebuilt from the captured state.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = D.G_2.l;
            androidx.compose.ui.Modifier companion = app.ui.layout.x0_2.j(androidx.compose.ui.Modifier.Companion);
            String str = V2.a_2.u0(2131886261, composer);
            String bookingNumber = state.getBookingNumber();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = x.T_2.a(1, 0, 6, 6);
            androidx.compose.foundation.text.KeyboardActions keyboardActions = x.S_2.a(null, new ReceiverLambda(this.focusManager), null, 59);
            boolean loading = state.getLoading();
            V6.l_2 unaryFunction = this.onSelect;
            // The wrapper lives in its own replaceable group. It is rebuilt only when onSelect
            // differs from the last pass or the slot is still empty, so the text field gets the
            // same callback object from one pass to the next.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(unaryFunction);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new MaxLengthFilterLambda(unaryFunction);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            TextFieldKt.AppTextField(companion, null, bookingNumber, (V6.l_2) rememberedValue, str, null, null, false, loading, null, null, keyboardOptions, keyboardActions, null, composer, 6, 0, 9954);
        }
        return J6.v_2.a;
    }
}
