package app.card;

import com.google.protobuf.Internal;

/**
 * The loyalty tier a card's header shows, as the card messages carry it (TierBanner.headerTier,
 * DaltaBexCard.tier). PointsTier.fromProto reads the five tiers by
 * position and the sixth, UNRECOGNIZED, as none.
 */
public enum HeaderTier implements Internal.EnumLite {
    JADE(0),
    SILVER(1),
    GOLD(2),
    ELITE(3),
    EP1(4),
    UNRECOGNIZED(-1);

    private final int number;

    HeaderTier(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static HeaderTier forNumber(int number) {
        switch (number) {
            case 0:
                return JADE;
            case 1:
                return SILVER;
            case 2:
                return GOLD;
            case 3:
                return ELITE;
            case 4:
                return EP1;
            default:
                return null;
        }
    }
}
