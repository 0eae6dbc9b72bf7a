/*
 * Models an action button as one of two immutable variants, each pairing a resource-backed label
 * with a click handler of type l_2; AddCardToWallet also carries a terms-and-conditions UI
 * element. The abstract base stores the label and handler. Each subclass stores its own copies of
 * the same two values and overrides both getters to return them. As a result, equality, hashing
 * and printing work only from subclass fields, and callers branch on the concrete subclass to
 * decide what to show.
 */
package app.payment.model;

import app.markers.UiElement;

import V6.l_2;

import W6.o_2;

import nz.co.telvelia.coremodule.common.models.Message;

public abstract class ButtonState {
    /**
     * Declared as Message, but the constructor accepts only Message.AsResource, so every label
     * stored through it is a resource message.
     */
    private final Message buttonLabel;

    private final l_2 onButtonClick;

    public ButtonState(Message.AsResource label, l_2 onButtonClick) {
        this.buttonLabel = label;
        this.onButtonClick = onButtonClick;
    }

    public Message getButtonLabel() {
        return this.buttonLabel;
    }

    public l_2 getOnButtonClick() {
        return this.onButtonClick;
    }

    /**
     * Variant that adds a terms-and-conditions UI element; its own fields, not the base ones, are
     * read by the getters, equals, hashCode and toString.
     */
    public static final class AddCardToWallet extends ButtonState {
        private final Message buttonLabel2;

        private final l_2 onButtonClick4;
        private final UiElement.Actionable termsAndConditionsWidget;

        /**
         * label and onClick go both to the base constructor and to this class's fields, so base
         * and subclass fields hold the same references.
         */
        public AddCardToWallet(Message.AsResource label, l_2 onClick, UiElement.Actionable termsAndConditions) {
            super(label, onClick);
            this.buttonLabel2 = label;
            this.onButtonClick4 = onClick;
            this.termsAndConditionsWidget = termsAndConditions;
        }

        @Override // app.payment.model.ButtonState
        public final Message getButtonLabel() {
            return this.buttonLabel2;
        }

        @Override // app.payment.model.ButtonState
        public final l_2 getOnButtonClick() {
            return this.onButtonClick4;
        }

        public final UiElement.Actionable getTermsAndConditionsWidget() {
            return this.termsAndConditionsWidget;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // The class is final, so this check admits only AddCardToWallet; a
            // NewCardForTransaction with the same label and handler is never equal to it.
            if (!(o instanceof ButtonState.AddCardToWallet)) return false;
            ButtonState.AddCardToWallet other = (ButtonState.AddCardToWallet)o;
            // Fields are compared through o_2.a in the order label, handler, widget, and the first
            // false result ends the comparison.
            if (!o_2.a(this.buttonLabel2, other.buttonLabel2)) return false;
            return (o_2.a(this.onButtonClick4, other.onButtonClick4)) ? (o_2.a(this.termsAndConditionsWidget, other.termsAndConditionsWidget)) : false;
        }

        @Override
        public final int hashCode() {
            // Folds the three hashes as (label * 31 + handler) * 31 + widget; with hashes 1, 2 and
            // 3 this gives 33 * 31 + 3 = 1026. hashCode is called on each field directly, so a
            // null field throws NullPointerException here.
            int buttonLabel2$h = buttonLabel2.hashCode();
            buttonLabel2$h = onButtonClick4.hashCode() + buttonLabel2$h * 31;
            buttonLabel2$h = termsAndConditionsWidget.hashCode() + buttonLabel2$h * 31;
            return buttonLabel2$h;
        }

        @Override
        public final String toString() {
            Message buttonLabel2 = this.buttonLabel2;
            l_2 onButtonClick4 = this.onButtonClick4;
            UiElement.Actionable termsAndConditionsWidget = this.termsAndConditionsWidget;
            return "AddCardToWallet(buttonLabel=" + buttonLabel2 + ", onButtonClick=" + onButtonClick4 + ", termsAndConditionsWidget=" + termsAndConditionsWidget + ")";
        }
    }

    /**
     * Variant with only a label and a handler, each stored twice in the same way as in
     * AddCardToWallet.
     */
    public static final class NewCardForTransaction extends ButtonState {
        private final Message buttonLabel3;

        private final l_2 onButtonClick5;

        public NewCardForTransaction(Message.AsResource label, l_2 onClick) {
            super(label, onClick);
            this.buttonLabel3 = label;
            this.onButtonClick5 = onClick;
        }

        @Override
        public final Message getButtonLabel() {
            return this.buttonLabel3;
        }

        @Override
        public final l_2 getOnButtonClick() {
            return this.onButtonClick5;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ButtonState.NewCardForTransaction)) return false;

            ButtonState.NewCardForTransaction other = (ButtonState.NewCardForTransaction) o;

            if (!o_2.a(this.buttonLabel3, other.buttonLabel3))
            { return false;
            }
            return o_2.a(this.onButtonClick5, other.onButtonClick5);
        }

        @Override
        public final int hashCode() {
            // Hash is label * 31 + handler; with a label hash of 2 and a handler hash of 5 this
            // gives 67.
            return this.onButtonClick5.hashCode() + this.buttonLabel3.hashCode() * 31;
        }

        @Override
        public final String toString() {
            Message buttonLabel3 = this.buttonLabel3;
            l_2 onButtonClick5 = this.onButtonClick5;
            // Prints the values under the getter names buttonLabel and onButtonClick rather than
            // the numbered field names.
            return "NewCardForTransaction(buttonLabel=" + buttonLabel3 + ", onButtonClick=" + onButtonClick5 + ")";
        }
    }
}
