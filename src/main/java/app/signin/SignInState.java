/*
 * Immutable snapshot of a sign-in form: the user name and password, the remember-me flag, and the
 * ButtonState of three buttons. It defines no equals or hashCode, so two snapshots with the same
 * contents are still unequal objects.
 */
package app.signin;

import app.ui.button.ButtonState;

public final class SignInState {
    private final ButtonState cantSignInButtonState;
    private final ButtonState joinDaltaBexButtonState;
    private final String password;
    private final boolean rememberMe;
    private final ButtonState signInButtonState;
    private final String userName;

    /**
     * The three ButtonStates share a type and come in the order sign-in, joinDaltaBex,
     * cant-sign-in; passing them in the wrong order still compiles but attaches states to the
     * wrong buttons.
     */
    public SignInState(String userName, String password, boolean rememberMe, ButtonState signInButtonState, ButtonState joinDaltaBexButtonState, ButtonState cantSignInButtonState) {
        this.userName = userName;
        this.password = password;
        this.rememberMe = rememberMe;
        this.signInButtonState = signInButtonState;
        this.joinDaltaBexButtonState = joinDaltaBexButtonState;
        this.cantSignInButtonState = cantSignInButtonState;
    }

    public final ButtonState getCantSignInButtonState() {
        return this.cantSignInButtonState;
    }

    public final boolean isRememberMe() {
        return this.rememberMe;
    }

    public final ButtonState getJoinDaltaBexButtonState() {
        return this.joinDaltaBexButtonState;
    }

    public final String getPassword() {
        return this.password;
    }

    public final ButtonState getSignInButtonState() {
        return this.signInButtonState;
    }

    public final String getUserName() {
        return this.userName;
    }
}
