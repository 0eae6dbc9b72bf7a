/*
 * Represents a flight state as one of two types: FlightDetails carries a flight id and compares
 * equal by that id alone, while IdleFlightState is a singleton with no fields. FlightDetails
 * passes id to o_2.f before storing it, and hashCode dereferences id directly.
 */
package flight;

import app.compose.runtime.PathUtils;

import W6.o_2;

public interface FlightState {
   public static final class FlightDetails implements FlightState {
      private final String id;

      public FlightDetails(String id) {
         o_2.f("id", id);
         this.id = id;
      }

      public final String getId() {
         return this.id;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FlightState.FlightDetails)) {
            return false;
         } else {
            FlightState.FlightDetails details = (FlightState.FlightDetails)other;
            return o_2.a(this.id, details.id);
         }
      }

      public int hashCode() {
         return this.id.hashCode();
      }

      public String toString() {
         return PathUtils.wrap("FlightDetails(id=", this.id, ")");
      }
   }

   /**
    * Declares no equals, so comparisons fall back to identity; the private constructor means
    * INSTANCE is the one instance created here.
    */
   public static final class IdleFlightState implements FlightState {
      public static final FlightState.IdleFlightState INSTANCE = new FlightState.IdleFlightState();

      private IdleFlightState() {
      }
   }
}
