/*
 * Renders the family name text field as one list item. Its modifier is padded by the theme's getSp
 * value and passed through FocusModifierKt.focusable with a PersonLastName autofill type and a
 * ValueForwarder. The field shows getFamilyName and the loading flag and sends edits through
 * MaxLengthFilter. Its keyboard action is a DismissAction that ends in onDone, the submit
 * callback. Both value callbacks wrap onNameChanged and are remembered in separate groups.
 */
package addbooking;

import addbooking.ui.AddBookingUiState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.focus.FocusModifierKt;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;
import app.ui.buttons.TextFieldKt;
import java.util.List;

final class NameFieldItem extends W6.q_2 implements V6.q_2 {

    final AddBookingUiState state;

    final androidx.compose.ui.focus.FocusManager focusManager;

    final SoftwareKeyboardController keyboardController;

    final V6.a_2 onDone;

    final V6.l_2 onNameChanged;

    NameFieldItem(V6.l_2 onNameChanged, int changed, AddBookingUiState addBookingUiState, androidx.compose.ui.focus.FocusManager focusManager,
            SoftwareKeyboardController softwareKeyboardController, V6.a_2 onDone) {
        super(3);
        this.onNameChanged = onNameChanged;
        this.state = addBookingUiState;
        this.focusManager = focusManager;
        this.keyboardController = softwareKeyboardController;
        this.onDone = onDone;
    }

    @Override
    public final Object R(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W6.o_2.f("$this$item", itemScope);
        // Same 81/16 skip test as the other items; when it passes, the remembered wrappers are not
        // touched.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = D.G_2.l;
            androidx.compose.ui.Modifier modifierPaddedWith = app.ui.layout.h0_2.h(app.ui.layout.x0_2.j(androidx.compose.ui.Modifier.Companion), 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getSp(), 0.0f, 0.0f, 13);
            List listOf = K6.s_2.A(androidx.compose.ui.autofill.AutofillType.PersonLastName);
            V6.l_2 unaryFunction = this.onNameChanged;
            // This group and the one below use the same key 1157296644, and the composer tells
            // them apart by their order. Reordering or removing one would hand a remembered
            // wrapper of the wrong type to the other.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(unaryFunction);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ValueForwarder(unaryFunction);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Values delivered along this path reach onNameChanged without the 40-character check
            // that MaxLengthFilter applies to the field's own edits.
            androidx.compose.ui.Modifier mod = FocusModifierKt.focusable(modifierPaddedWith, listOf, (V6.l_2) rememberedValue);
            String str = V2.a_2.u0(2131886260, composer);
            String familyName = state.getFamilyName();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = x.T_2.a(2, 0, 7, 6);
            // DismissAction is built anew on every pass that is not skipped; only the value
            // callbacks are remembered.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = x.S_2.a(new DismissAction(this.focusManager, this.keyboardController, this.onDone), null, null, 62);
            boolean loading = state.getLoading();
            V6.l_2 unaryFunction2 = this.onNameChanged;
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(unaryFunction2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue2 = new MaxLengthFilter(unaryFunction2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            TextFieldKt.AppTextField(mod, null, familyName, (V6.l_2) rememberedValue2, str, null, null, false, loading, null, null, keyboardOptions, keyboardActions, null, composer, 0, 0, 9954);
        }
        return J6.v_2.a;
    }
}
