/*
 * Wraps a FlightId builder held for the wrapper's whole life. setItemType hands the value to o_2.f
 * and then to the builder's setId, and getItem casts the builder's p() result to FlightId.
 */
package app.flights;

import W6.o_2;

public final class ItemWrapper {
   public static final CompanionHolder Companion = new CompanionHolder();
   private final FlightId.FlightIdBuilder builder;

   public ItemWrapper(FlightId.FlightIdBuilder builder) {
      this.builder = builder;
   }

   public final FlightId getItem() {
      return (FlightId)this.builder.p();
   }

   public final void setItemType(String value) {
      o_2.f("value", value);
      this.builder.setId(value);
   }

   public static final class CompanionHolder {
   }
}
