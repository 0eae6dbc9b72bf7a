/*
 * Holds what a passport-scan screen needs: the continue button's state, callbacks for the privacy
 * link and the continue action, and a Permission pair. The only change path is the static copy,
 * which replaces the button state and keeps the other three values. Equality, hashing and text
 * cover all four fields.
 */
package app.permission;

import app.ui.button.ButtonState;

import functions.NullaryFunction;
import functions.UnaryFunction;

import jvm.Intrinsics;

public final class ScanPassportScreenState {
    private final ButtonState continueButtonState;
    private final NullaryFunction onPrivacyLinkClicked;
    private final Permission permission;
    private final UnaryFunction onContinueClicked;

    public ScanPassportScreenState(ButtonState continueButtonState, NullaryFunction onPrivacyLinkClicked, Permission permission, UnaryFunction onContinueClicked) {
        this.continueButtonState = continueButtonState;
        this.onPrivacyLinkClicked = onPrivacyLinkClicked;
        this.permission = permission;
        this.onContinueClicked = onContinueClicked;
    }

    // Copies the state with a new continue button state
    public static ScanPassportScreenState copy(ScanPassportScreenState state, ButtonState continueButtonState) {
        NullaryFunction onPrivacyLinkClicked = state.onPrivacyLinkClicked;
        Permission permission = state.permission;
        UnaryFunction onContinueClicked = state.onContinueClicked;
        Intrinsics.checkNotNullParameter("onPrivacyLinkClicked", onPrivacyLinkClicked);
        Intrinsics.checkNotNullParameter("permission", permission);
        Intrinsics.checkNotNullParameter("onContinueClicked", onContinueClicked);
        return new ScanPassportScreenState(continueButtonState, onPrivacyLinkClicked, permission, onContinueClicked);
    }

    public final ButtonState getContinueButtonState() {
        return continueButtonState;
    }

    public final UnaryFunction getOnContinueClicked() {
        return onContinueClicked;
    }

    public final NullaryFunction getOnPrivacyLinkClicked() {
        return onPrivacyLinkClicked;
    }

    public final Permission getPermission() {
        return permission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanPassportScreenState)) {
            return false;
        }
        ScanPassportScreenState state = (ScanPassportScreenState) other;
        // The button state is compared by reference, while the other three fields use
        // Intrinsics.areEqual.
        if (continueButtonState != state.continueButtonState) {
            return false;
        }
        if (!Intrinsics.areEqual(onPrivacyLinkClicked, state.onPrivacyLinkClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(permission, state.permission)) {
            return false;
        }
        if (!Intrinsics.areEqual(onContinueClicked, state.onContinueClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes of 1, 2, 3 and 4 in field order give ((1*31+2)*31+3)*31+4 = 31810.
        int result = continueButtonState.hashCode() * 31;
        int result1 = (onPrivacyLinkClicked.hashCode() + result) * 31;
        int result2 = (permission.hashCode() + result1) * 31;
        return onContinueClicked.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // The text label begins with UIOScanPassportScreenState rather than the class name.
        return "UIOScanPassportScreenState(continueButtonState=" + continueButtonState + ", onPrivacyLinkClicked=" + onPrivacyLinkClicked + ", permission="
                + permission + ", onContinueClicked=" + onContinueClicked + ")";
    }
}
