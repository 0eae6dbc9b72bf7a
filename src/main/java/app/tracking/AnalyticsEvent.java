/*
 * Defines a closed set of tracking events, each pairing a fixed event name handed to the base
 * constructor with one typed PropertyValue payload. The base class keeps only the name. Each
 * nested final subclass keeps its payload and exposes it through getValue$zone_store_release, so a
 * caller can read getName and the value without knowing the concrete subclass. Each subclass
 * compares and hashes by its type and payload, so two separately built events of the same class
 * with equal values are equal. UserPropertyEvent differs in taking its name as a constructor
 * argument and including that name in equality and hashing.
 */
package app.tracking;

import app.tracking.PropertyValue.BooleanValue;
import app.tracking.PropertyValue.IntValue;
import app.tracking.PropertyValue.PageKind;
import app.tracking.PropertyValue.StringValue;

import W6.o_2;

public abstract class AnalyticsEvent {
    public static final class BookingConfirmedEvent extends AnalyticsEvent {
        private final StringValue value;

        public BookingConfirmedEvent(StringValue value) {
            // The name is fixed for the subclass, so getName returns "bookingConfirmed" for every
            // instance whatever the payload.
            super("bookingConfirmed");
            this.value = value;
        }

        @Override
        public final PropertyValue getValue$zone_store_release() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            // && binds tighter than ||, so the instanceof test runs before the cast and guards it;
            // the identity case short-circuits to true.
            if ((this == other) || (other instanceof BookingConfirmedEvent) && o_2.a(this.value, ((BookingConfirmedEvent) other).value)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Hashes only the payload, matching equals, which compares only the payload; the
            // constructor does not check value, so a null payload throws NullPointerException
            // here.
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            // The text is "BookingConfirmed(value=" followed by the StringValue's own toString and
            // a closing parenthesis.
            StringBuilder sb = new StringBuilder();
            sb.append("BookingConfirmed(value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class CheckInStatusEvent extends AnalyticsEvent {
        private final BooleanValue value;

        public CheckInStatusEvent(BooleanValue value) {
            // The emitted name "checkedInStatus" is a literal rather than being taken from the
            // class name, so renaming the class leaves the tracked name unchanged.
            super("checkedInStatus");
            this.value = value;
        }

        @Override
        public final PropertyValue getValue$zone_store_release() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if ((this == other) || (other instanceof CheckInStatusEvent) && o_2.a(this.value, ((CheckInStatusEvent) other).value)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // With a true payload this gives CheckInStatus(value=Boolean(value=true)), using
            // BooleanValue's StringBuilder format.
            sb.append("CheckInStatus(value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class CoffeeOrderedEvent extends AnalyticsEvent {
        private final BooleanValue value;

        public CoffeeOrderedEvent(BooleanValue value) {
            // Same shape as CheckInStatusEvent but under the name "coffeeOrdered"; events of the
            // two classes never compare equal, even with equal payloads.
            super("coffeeOrdered");
            this.value = value;
        }

        @Override
        public final PropertyValue getValue$zone_store_release() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if ((this == other) || (other instanceof CoffeeOrderedEvent) && o_2.a(this.value, ((CoffeeOrderedEvent) other).value)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CoffeeOrdered(value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class FormSelectionBucketEvent extends AnalyticsEvent {
        private final IntValue value;

        public FormSelectionBucketEvent(IntValue value) {
            // The tracked name "formsSelectionBucketValue" differs from both the class name and
            // the toString label.
            super("formsSelectionBucketValue");
            this.value = value;
        }

        @Override
        public final PropertyValue getValue$zone_store_release() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if ((this == other) || (other instanceof FormSelectionBucketEvent) && o_2.a(this.value, ((FormSelectionBucketEvent) other).value)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("FormSelectionBucketValue(value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class OscarClosedEvent extends AnalyticsEvent {
        private final BooleanValue value;

        public OscarClosedEvent() {
            // The no-argument constructor chains through the int overload, which supplies
            // BooleanValue(true) whatever int it receives.
            this(0);
        }

        public OscarClosedEvent(int i) {
            // So new OscarClosedEvent() equals new OscarClosedEvent(new BooleanValue(true)), and
            // both hash to 1.
            this(new BooleanValue(true));
        }

        public OscarClosedEvent(BooleanValue value) {
            super("oscarClosed");
            // o_2.f is called with the label "value" before the field is stored; this constructor
            // and UserPropertyEvent's are the only ones here that make such a call.
            o_2.f("value", value);
            this.value = value;
        }

        @Override
        public final PropertyValue getValue$zone_store_release() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if ((this == other) || (other instanceof OscarClosedEvent) && o_2.a(this.value, ((OscarClosedEvent) other).value)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OscarClosed(value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class PageNameEvent extends AnalyticsEvent {
        /**
         * PageKind is an enum, so equals below compares payloads with == instead of o_2.a.
         */
        private final PageKind value;

        public PageNameEvent(PageKind value) {
            super("pageName");
            this.value = value;
        }

        @Override
        public final PropertyValue getValue$zone_store_release() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if ((this == other) || (other instanceof PageNameEvent) && this.value == ((PageNameEvent) other).value) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // An enum's hashCode is identity-based, so this hash can differ between runs even
            // though equals stays consistent.
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PageName(value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class UserPropertyEvent extends AnalyticsEvent {
        /**
         * The key doubles as the event name: it is passed to super and also kept here for getProp.
         */
        private final String propKey;
        private final StringValue value;

        public UserPropertyEvent(String propKey, StringValue value) {
            // The same string becomes the base name, so getName and getProp return the same value.
            super(propKey);
            o_2.f("propKey", propKey);
            this.propKey = propKey;
            this.value = value;
        }

        public final String getProp() {
            return this.propKey;
        }

        @Override
        public final PropertyValue getValue$zone_store_release() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            // The checks run in order: identity, then type, then key, then payload. The cast is
            // reached only after the instanceof test passes.
            if (this == other) {
                return true;
            }

            if (!(other instanceof UserPropertyEvent)) {
                return false;
            }

            if (!o_2.a(this.propKey, ((UserPropertyEvent) other).propKey)) {
                return false;
            }

            return o_2.a(this.value, ((UserPropertyEvent) other).value);
        }

        @Override
        public final int hashCode() {
            // The value's hash plus 31 times the key's hash; for key "a" (hash 97) the key
            // contributes 3007, and the value's hash is added on top.
            return this.value.hashCode() + this.propKey.hashCode() * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // For example "UserProperty(propKey=plan, value=" followed by the StringValue's text
            // and ")".
            sb.append("UserProperty(propKey=");
            sb.append(this.propKey);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Set once by each subclass constructor through super and never reassigned.
     */
    private final String name;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Each subclass returns its own typed payload widened to PropertyValue.
     */
    public abstract PropertyValue getValue$zone_store_release();
}
