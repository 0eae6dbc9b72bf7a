/*
 * Reacts to focus changes for one AutofillNode. When the reported FocusState is focused, it asks
 * the Autofill to request autofill for that node; in any other state it cancels autofill for the
 * node.
 */
package app.focus;

import kotlin.Unit;

import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import W6.o_2;

import kotlin.jvm.internal.Lambda;

final class FocusStateListener extends Lambda implements Function1 {

    /**
     * May be null. Both branches check it, and a null value makes invoke do nothing but return
     * Unit.
     */
    final Autofill focusCallbacks;
    final AutofillNode focusRequester;

    FocusStateListener(Autofill focusCallbacks, AutofillNode focusRequester) {
        super(1);
        this.focusCallbacks = focusCallbacks;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        o_2.f("focusState", focusState);
        // Every state that is not focused cancels, so repeated unfocused events send repeated
        // cancels.
        if (focusState.isFocused()) {
            Autofill focusCallbacks = this.focusCallbacks;
            if (focusCallbacks != null) {
                focusCallbacks.requestAutofillForNode(this.focusRequester);
            }
        } else {
            Autofill focusCallbacks2 = this.focusCallbacks;
            if (focusCallbacks2 != null) {
                focusCallbacks2.cancelAutofillForNode(this.focusRequester);
            }
        }
        return Unit.INSTANCE;
    }
}
