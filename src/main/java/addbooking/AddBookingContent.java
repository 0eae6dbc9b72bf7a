/*
 * Fills the form's list when given a LazyListScope. U adds four items, in call order: the booking
 * number field, the family name field, the button item and the shared text item from
 * AddBookingComposables. The three form items are built from the AddBookingUiState, focus manager,
 * keyboard controller and callbacks captured at construction. AddBookingLayout creates a new
 * instance on each pass that is not skipped, so the items always see that pass's state.
 */
package addbooking;

import addbooking.ui.AddBookingUiState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

final class AddBookingContent extends W6.q_2 implements V6.l_2 {
    /**
     * AddBookingLayout's computed dirty flag word, passed on to the item builders.
     */
    final int changed;

    final AddBookingUiState state;

    final V6.l_2 onFirstFieldChanged;

    final androidx.compose.ui.focus.FocusManager focusManager;

    final V6.l_2 onSecondFieldChanged;

    final SoftwareKeyboardController keyboardController;

    final V6.a_2 onSubmit;

    AddBookingContent(AddBookingUiState addBookingUiState, V6.l_2 onFirstFieldChanged, int changed, androidx.compose.ui.focus.FocusManager focusManager,
            V6.l_2 onSecondFieldChanged, SoftwareKeyboardController softwareKeyboardController, V6.a_2 onSubmit) {
        super(1);
        this.state = addBookingUiState;
        this.onFirstFieldChanged = onFirstFieldChanged;
        this.changed = changed;
        this.focusManager = focusManager;
        this.onSecondFieldChanged = onSecondFieldChanged;
        this.keyboardController = softwareKeyboardController;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object U(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        W6.o_2.f("$this$LazyColumn", lazyListScope);
        // Each form item body is wrapped by C5.b_2.C under its own fixed key, and the flag true is
        // passed, unlike in the static topBarContent wrapper.
        androidx.compose.runtime.internal.ComposableLambda formItem = C5.b_2.C(-968525552, new AddBookingFormItem(state, onFirstFieldChanged, changed, focusManager), true);
        s.I_2.b(lazyListScope, null, formItem, 3);
        s.I_2.b(lazyListScope, null, C5.b_2.C(-1071980921, new NameFieldItem(this.onSecondFieldChanged, this.changed, state, this.focusManager, this.keyboardController, this.onSubmit), true), 3);
        s.I_2.b(lazyListScope, null, C5.b_2.C(-145226168, new ErrorMessageItem(state, this.keyboardController, this.onSubmit, this.changed), true), 3);
        // topBarContent is one static instance built in AddBookingComposables' static initializer,
        // so this item takes none of this screen's state or callbacks.
        androidx.compose.runtime.internal.ComposableLambda headerItem = AddBookingComposables.topBarContent;
        s.I_2.b(lazyListScope, null, headerItem, 3);
        return J6.v_2.a;
    }
}
