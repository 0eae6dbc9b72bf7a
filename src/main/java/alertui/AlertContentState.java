/*
 * The three states the global alert content can be in, as rendered by GlobalAlertContent: Loading;
 * Content, which carries an arbitrary value; and Error, which carries a message and an optional
 * retry action. Content and Error compare by their fields. Loading keeps Object identity, so two
 * Loading instances are not equal, though the class-based crossfade key treats them alike.
 */
package alertui;

import W6.o_2;

import nz.co.telvelia.coremodule.common.models.Message;

public interface AlertContentState {

    public final static class Error implements AlertContentState {
        private final Message error;

        private final V6.a_2 onRetry;

        /**
         * The retry action may be null. It then adds 0 to the hash and is printed as null.
         */
        public Error(Message message, V6.a_2 nullaryFunction) {
            o_2.f("error", message);
            this.error = message;
            this.onRetry = nullaryFunction;
        }

        public final Message getError() {
            return error;
        }

        public final V6.a_2 getOnRetry() {
            return onRetry;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlertContentState.Error)) {
                return false;
            }
            AlertContentState.Error other = (AlertContentState.Error) obj;
            if (!o_2.a(error, other.error)) {
                return false;
            }
            if (!o_2.a(onRetry, other.onRetry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the message's hash times 31 plus the retry action's hash, or plus 0 when
            // there is no retry action.
            int hash = error.hashCode() * 31;
            return (onRetry == null ? 0 : onRetry.hashCode()) + hash;
        }

        @Override
        public final String toString() {
            Message error = this.error;
            V6.a_2 onRetry = this.onRetry;
            return "Error(error=" + error + ", onRetry=" + onRetry + ")";
        }
    }


    public final static class Content implements AlertContentState {
        private final Object value;

        /**
         * Any value can be wrapped, including null, and a null value hashes to 0.
         */
        public Content(Object obj) {
            this.value = obj;
        }

        public final Object getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlertContentState.Content)) {
                return false;
            }
            AlertContentState.Content other = (AlertContentState.Content) obj;
            if (!o_2.a(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Object v = value;
            return v == null ? 0 : v.hashCode();
        }

        @Override
        public final String toString() {
            return "Content(value=" + value + ")";
        }
    }

    public final static class Loading implements AlertContentState {
    }
}
