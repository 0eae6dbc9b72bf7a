/*
 * Models the two alert commands a consumer can receive: show a given GlobalAlertMessage, or
 * dismiss, optionally naming the message currently on screen. Both are immutable holders whose
 * equals, hashCode and toString depend only on the wrapped message, so two commands built from
 * equal messages compare equal.
 */
package alert;

import W6.o_2;

public abstract class AlertState {

    private AlertState() {}

    /**
     * The marker argument is ignored. It only routes construction through the private no-argument
     * constructor, and both nested states pass 0.
     */
    public AlertState(int marker) {
        this();
    }

    public static final class Display extends AlertState{
        private final GlobalAlertMessage data;

        /**
         * Display is the only state whose message is passed in every time, and consumers read it
         * back through getData.
         */
        public Display(GlobalAlertMessage globalAlertMessage) {
            super(0);
            o_2.f("data", globalAlertMessage);
            this.data = globalAlertMessage;
        }

        public final GlobalAlertMessage getData() {
            return data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlertState.Display)) {
                return false;
            }
            AlertState.Display other = (AlertState.Display) obj;
            if (!o_2.a(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return data.hashCode();
        }

        @Override
        public final String toString() {
            return "Display(data=" + data + ")";
        }
    }

    public static final class Dismiss extends AlertState {
        private final GlobalAlertMessage currentDisplayedData;

        /**
         * Delegates with null, so getCurrentDisplayedData returns null and hashCode yields 0 for
         * this form.
         */
        public Dismiss() {
            this(null);
        }

        public Dismiss(GlobalAlertMessage globalAlertMessage) {
            super(0);
            this.currentDisplayedData = globalAlertMessage;
        }

        public final GlobalAlertMessage getCurrentDisplayedData() {
            return currentDisplayedData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlertState.Dismiss)) {
                return false;
            }
            AlertState.Dismiss other = (AlertState.Dismiss) obj;
            if (!o_2.a(currentDisplayedData, other.currentDisplayedData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            GlobalAlertMessage data = currentDisplayedData;
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public final String toString() {
            return "Dismiss(currentDisplayedData=" + currentDisplayedData + ")";
        }
    }
}
