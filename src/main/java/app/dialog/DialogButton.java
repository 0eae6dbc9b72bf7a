/*
 * Two kinds of dialog button share one contract, getLabel. ActionButton pairs a Message.AsString
 * label with a ContentAction, and DefaultButton pairs a Message.AsResource label with a V6.a_2
 * callback. renderButtonList in DialogComposables checks which kind a button is: it passes an
 * ActionButton's action to one handler and hands a DefaultButton itself to another.
 */
package app.dialog;

import W6.o_2;

import content.action.ContentAction;

import nz.co.telvelia.coremodule.common.models.Message;

public interface DialogButton {

    final class ActionButton implements DialogButton {
        private final ContentAction action;
        private final Message label;

        public ActionButton(Message.AsString labelMessage, ContentAction action) {
            // The action goes through o_2.f before either field is set, and the label is stored
            // exactly as given.
            o_2.f("action", action);
            this.label = labelMessage;
            this.action = action;
        }

        public final Message getLabel() {
            return this.label;
        }

        public final ContentAction getAction() {
            return this.action;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionButton)) {
                return false;
            }
            ActionButton actionButton = (ActionButton) obj;
            return o_2.a(this.label, actionButton.label) && o_2.a(this.action, actionButton.action);
        }

        public final int hashCode() {
            // The hash is the label hash times 31 plus the action hash; for example, a label hash
            // of 2 and an action hash of 5 give 67. Both fields are dereferenced, so neither may
            // be null when hashing.
            return this.action.hashCode() + (this.label.hashCode() * 31);
        }

        public final String toString() {
            return "Action(label=" + this.label + ", action=" + this.action + ")";
        }
    }

    /**
     * The callback is only exposed through getOnClick: renderButtonList never calls it and instead
     * forwards the whole button to the default-button handler.
     */
    final class DefaultButton implements DialogButton {
        private final Message label;
        private V6.a_2 onClick;

        public DefaultButton(Message.AsResource message, V6.a_2 nullaryFunction) {
            this.label = message;
            this.onClick = nullaryFunction;
        }

        public final Message getLabel() {
            return this.label;
        }

        public final V6.a_2 getOnClick() {
            return this.onClick;
        }

        // Equality and hash use the label only.
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DefaultButton)) {
                return false;
            }
            DefaultButton defaultButton = (DefaultButton) obj;
            return o_2.a(this.label, defaultButton.label);
        }

        public final int hashCode() {
            return this.label.hashCode();
        }

        public final String toString() {
            return "Default(label=" + this.label + ")";
        }
    }

    /**
     * renderButtonList resolves each label against the Context and uppercases it in the default
     * locale before drawing it.
     */
    Message getLabel();
}
