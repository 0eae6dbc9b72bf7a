/*
 * Wraps CheckinRequest.Types.Builder. Both setters write the same one-of, so the later call
 * decides which case the built Types carries.
 */
package proto.checkin;

import W6.o_2;

/**
 * Builder for the Types inner class
 */
public final class CheckinTypesBuilder {
    public static final Companion Companion = new Companion();
    private final CheckinRequest.Types.Builder builder;

    public CheckinTypesBuilder(CheckinRequest.Types.Builder builder) {
        this.builder = builder;
    }

    public final CheckinRequest.Types build() {
        return (CheckinRequest.Types) builder.p();
    }

    public final void setFlightDetails(String str) {
        // The string goes through o_2.f before it reaches the builder, whose static setter also
        // throws on null.
        o_2.f("value", str);
        builder.setFlightDetails(str);
    }

    public final void setLoyaltyCards(common.FloatValue value) {
        builder.setLoyaltyCards(value);
    }

    public static final class Companion {
    }
}
