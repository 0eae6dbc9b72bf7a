/*
 * Marker interface with two implementations, each a value class whose equality, hash and text
 * depend only on its single field. Added carries an ApiException.GlobalAlert, and
 * AvailablePassengers carries a list of passengers.
 */
package passengers;

import app.flights.ConstantNames;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.airnzmodule.common.models.ApiException;

public interface PassengerState {

    public final class Added implements PassengerState {
        private final ApiException.GlobalAlert alert;

        public Added(ApiException.GlobalAlert alert) {
            o_2.f("alert", alert);
            this.alert = alert;
        }

        public final ApiException.GlobalAlert getAlert() {
            return this.alert;
        }

        @Override
        public final boolean equals(Object o) {
            // Two Added values are equal when their alerts are equal. hashCode uses the alert's
            // hash, so equal values hash alike.
            boolean z = true;
            if (this == o) {
                z = true;
            } else if (!(o instanceof Added)) {
                z = false;
            } else if (!o_2.a(this.alert, ((Added) o).alert)) {
                z = false;
            }
            return z;
        }

        @Override
        public final int hashCode() {
            return this.alert.hashCode();
        }

        @Override
        public final String toString() {
            return "Added(alert=" + this.alert + ")";
        }
    }

    public final class AvailablePassengers implements PassengerState {
        public static final AvailablePassengersCompanion Companion = new AvailablePassengersCompanion();
        private final List passengers;

        /**
         * Accepts only an ArrayList but exposes it as List. The list is stored by reference, so
         * later changes to it alter equals, hashCode and toString.
         */
        public AvailablePassengers(ArrayList passengers) {
            this.passengers = passengers;
        }

        public final List getPassengers() {
            return this.passengers;
        }

        @Override
        public final boolean equals(Object o) {
            boolean z = true;
            if (this == o) {
                z = true;
            } else if (!(o instanceof AvailablePassengers)) {
                z = false;
            } else if (!o_2.a(this.passengers, ((AvailablePassengers) o).passengers)) {
                z = false;
            }
            return z;
        }

        @Override
        public final int hashCode() {
            // Uses the list's own hash, so an empty list and a list with entries usually differ
            // only through their elements.
            return this.passengers.hashCode();
        }

        @Override
        public final String toString() {
            // Renders as AvailablePassengers(passengers=...), with the list formatted by
            // ConstantNames.joinWithList.
            return ConstantNames.joinWithList("AvailablePassengers(passengers=", this.passengers, ")");
        }

        /**
         * Empty holder, reached only through the static Companion field.
         */
        public static final class AvailablePassengersCompanion {
        }
    }
}
