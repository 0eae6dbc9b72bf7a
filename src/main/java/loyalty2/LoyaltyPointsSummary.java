/*
 * Wraps the LoyaltyPoints that fromProto built so it can sit in a member Summary beside the tier,
 * passing equality, hash and text through to it.
 */
package loyalty2;

import W6.o_2;

public final class LoyaltyPointsSummary {
    public static final LoyaltyPointsSummaryCompanion Companion = new LoyaltyPointsSummaryCompanion();
    private final LoyaltyPoints loyaltyPoints;

    public static final class LoyaltyPointsSummaryCompanion {
    }

    public LoyaltyPointsSummary(LoyaltyPoints loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public final LoyaltyPoints getLoyaltyPoints() {
        return this.loyaltyPoints;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyPointsSummary)) {
            return false;
        }
        return o_2.a(this.loyaltyPoints, ((LoyaltyPointsSummary) other).loyaltyPoints);
    }

    public final int hashCode() {
        // Returns the wrapped points' hash unchanged, so loyaltyPoints must be non-null; fromProto
        // always passes a newly built instance.
        return this.loyaltyPoints.hashCode();
    }

    public final String toString() {
        return "LoyaltyPointsSummary(loyaltyPoints=" + this.loyaltyPoints + ")";
    }
}
