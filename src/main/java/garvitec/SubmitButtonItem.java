/*
 * Lazy-list item that draws the submit button. It resolves the button label from the current
 * payment UI model and falls back to a fixed resource string when there is none. It shows the save
 * state as the button's loading state and supplies a remembered SubmitClickHandler, which reads
 * the field states only when the button is clicked.
 */
package garvitec;

import androidx.compose.foundation.lazy.LazyItemScope;
import D.G_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.ui.button.ButtonState;
import app.ui.button.LoadingButtonKt;

import nz.co.telvelia.coremodule.common.models.Message;

import app.ui.layout.h0_2;
import app.ui.layout.x0_2;

final class SubmitButtonItem extends W6.q_2 implements V6.q_2 {
    final SoftwareKeyboardController keyboardController;
    final State uiState;
    final MutableState numberState;
    final MutableState nameState;
    final MutableState expiryState;
    final MutableState cvvState;
    final MutableState postcodeState;
    final State loadingState;

    SubmitButtonItem(SoftwareKeyboardController softwareKeyboardController, State uiState, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, State loadingState) {
        super(3);
        this.keyboardController = softwareKeyboardController;
        this.uiState = uiState;
        this.numberState = state;
        this.nameState = state2;
        this.expiryState = state3;
        this.cvvState = state4;
        this.postcodeState = state5;
        this.loadingState = loadingState;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        Message message;
        String resolve;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        W6.o_2.f("$this$item", lazyItemScope);
        // The body is skipped only when the flags masked by 81 equal 16 and the composer allows
        // skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            int i = G_2.l;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            String str = null;
            androidx.compose.ui.Modifier padding = h0_2.h(x0_2.j(modifier), 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0f, 0.0f, 13);
            // A null UI model, or one with no label, leaves message null, so str stays null.
            app.payment.model.ButtonState buttonModel = (app.payment.model.ButtonState) this.uiState.getValue();
            if (buttonModel != null) {
                message = buttonModel.getButtonLabel();
            } else {
                message = null;
            }
            composer.startReplaceableGroup(-402608486);
            if (message != null) {
                str = message.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-402608505);
            // When no label was resolved, V2.a_2.u0 is called with a fixed resource id; otherwise
            // the resolved label is used as it is.
            resolve = str == null ? V2.a_2.u0(2131886271, composer) : str;
            composer.endReplaceableGroup();
            // This is the app.ui.button state from the save LiveData, not the payment UI model
            // read above.
            ButtonState loadingState = (ButtonState) this.loadingState.getValue();
            // These are the seven objects the click handler captures; loadingState is left out
            // because the handler never reads it.
            Object[] captured = new Object[]{this.keyboardController, this.uiState, this.numberState, this.nameState, this.expiryState, this.cvvState, this.postcodeState};
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            State uiState = this.uiState;
            MutableState numberState = this.numberState;
            MutableState nameState = this.nameState;
            MutableState expiryState = this.expiryState;
            MutableState cvvState = this.cvvState;
            MutableState postcodeState = this.postcodeState;
            composer.startReplaceableGroup(-568225417);
            boolean changed = false;
            // Each captured object is checked with composer.changed. Any change, or an empty slot
            // on first composition, builds a new handler. Because uiState and the fields are State
            // holders, an unchanged holder keeps the old handler, which still reads current values
            // when clicked.
            for (int i3 = 0; i3 < 7; i3++) {
                changed |= composer.changed(captured[i3]);
            }
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new SubmitClickHandler(softwareKeyboardController, numberState, nameState, expiryState, cvvState, postcodeState, uiState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            LoadingButtonKt.LabelledButton(padding, null, null, resolve, 0L, loadingState, 0L, (V6.a_2) rememberedValue, composer, 0, 86);
            int i4 = G_2.l;
        } else {
            composer.skipToGroupEnd();
        }
        return J6.v_2.a;
    }
}
