/*
 * Two states flow through DialogEvents: DialogDisplay carries the DialogModel to show, and
 * DialogDismissed is a single shared instance meaning nothing is shown. dialogScreen renders only
 * when it receives a DialogDisplay.
 */
package app.dialog;

import W6.o_2;

public interface DialogState {

    final class DialogDisplay implements DialogState {
        private final DialogModel data;

        public DialogDisplay(DialogModel dialogModel) {
            this.data = dialogModel;
        }

        public final DialogModel getData() {
            return this.data;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogDisplay)) {
                return false;
            }
            DialogDisplay dialogDisplay = (DialogDisplay) obj;
            return o_2.a(this.data, dialogDisplay.data);
        }

        @Override
        public final int hashCode() {
            // The hash comes from data, so data must be non-null, and equal models give equal
            // display states.
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "Display(data=" + this.data + ")";
        }
    }

    final class DialogDismissed implements DialogState {

        /**
         * With a private constructor and no equals override, this one instance is the only
         * DialogDismissed value and compares by identity.
         */
        public static final DialogDismissed instance = new DialogDismissed();

        private DialogDismissed() {
        }
    }
}
