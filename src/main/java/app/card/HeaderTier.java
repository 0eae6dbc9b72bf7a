package app.card;

import com.google.protobuf.Internal;

/**
 * The tier enum of the card messages (TierBanner.headerTier, DaltaBexCard.tier), missing from the
 * first commit and written from its callers: forNumber and UNRECOGNIZED as those messages read
 * it, the five tiers in the order loyalty2.PointsTier maps them.
 */
public enum HeaderTier implements Internal.EnumLite {
	JADE(0),
	SILVER(1),
	GOLD(2),
	ELITE(3),
	EP1(4),
	UNRECOGNIZED(-1);

	private final int number;

	@Override
	public final int getNumber() {
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
		} else {
			return number;
		}
	}

	public static HeaderTier forNumber(final int number) {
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

	HeaderTier(final int number) {
		this.number = number;
	}
}
