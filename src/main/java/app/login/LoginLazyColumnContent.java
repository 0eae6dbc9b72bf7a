/*
 * Fills the login LazyColumn. U takes the list scope and registers six entries in a fixed
 * sequence: username field, password field, LabelledButton, ContentButton, banner heading and join
 * button. It keeps no state of its own. It hands the shared SignInState, focus manager, keyboard
 * controller and captured callbacks to fresh content objects each time it runs.
 */
package app.login;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.signin.SignInState;

final class LoginLazyColumnContent extends W6.q_2 implements V6.l_2 {
    final V6.l_2 onUsernameChange;
    final int flags;
    final SignInState state;
    final androidx.compose.ui.focus.FocusManager imeController;
    final V6.l_2 onPasswordChange;
    final SoftwareKeyboardController clipboard;
    final V6.a_2 onSubmit;
    final V6.a_2 onCreateAccount;
    final V6.a_2 onForgotPassword;

    LoginLazyColumnContent(V6.l_2 function1, int i, SignInState signInState, androidx.compose.ui.focus.FocusManager focusManager, V6.l_2 function12, SoftwareKeyboardController keyboardController, V6.a_2 function0, V6.a_2 function02, V6.a_2 function03) {
        super(1);
        this.onUsernameChange = function1;
        this.flags = i;
        this.state = signInState;
        this.imeController = focusManager;
        this.onPasswordChange = function12;
        this.clipboard = keyboardController;
        this.onSubmit = function0;
        this.onCreateAccount = function02;
        this.onForgotPassword = function03;
    }

    @Override
    public final Object U(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        W6.o_2.f("$this$LazyColumn", lazyListScope);
        s.I_2.b(lazyListScope, null, C5.b_2.C(-709502920, new UsernameFieldContent(this.onUsernameChange, this.flags, this.state, this.imeController), true), 3);
        // onSubmit goes both to the password field, where its keyboard action ends in it, and to
        // the LabelledButton on the next line. Both paths therefore run one callback.
        s.I_2.b(lazyListScope, null, C5.b_2.C(-812958289, new PasswordFieldContent(this.onPasswordChange, this.flags, this.state, this.imeController, this.clipboard, this.onSubmit), true), 3);
        s.I_2.b(lazyListScope, null, C5.b_2.C(113796464, new HelpLinkContent(this.state, this.onSubmit, this.flags), true), 3);
        // onCreateAccount goes to the ContentButton, and onForgotPassword goes to the join button
        // two calls below. Swapping these arguments changes which action each press runs.
        s.I_2.b(lazyListScope, null, C5.b_2.C(1040551217, new SubmitButtonContent(this.state, this.onCreateAccount, this.flags), true), 3);
        s.I_2.b(lazyListScope, null, LoginComposables.bannerLambda, 3);
        s.I_2.b(lazyListScope, null, C5.b_2.C(-1400906573, new CreateAccountContent(this.state, this.onForgotPassword, this.flags), true), 3);
        return J6.v_2.a;
    }
}
