/*
 * Five points tiers, with converters that map a HeaderTier or a Deck.Grade onto them by ordinal
 * position rather than by name.
 */
package loyalty2;

import app.card.HeaderTier;
import J6.i_2;
import ui.layout.Deck;

public enum PointsTier {
    JADE,
    SILVER,
    GOLD,
    ELITE,
    EP1;

    public static final PointsTierConverter Companion = new PointsTierConverter();

    public static final class PointsTierConverter {
        public static PointsTier fromProto(HeaderTier headerTier) {
            // Ordinals 0 to 4 map to JADE through EP1 in declaration order, so reordering
            // HeaderTier's constants changes results. Ordinal 5 gives null, which callers must
            // handle, and any later ordinal throws i_2; a null argument fails on the ordinal call.
            switch (headerTier.ordinal()) {
                case 0:
                    return PointsTier.JADE;
                case 1:
                    return PointsTier.SILVER;
                case 2:
                    return PointsTier.GOLD;
                case 3:
                    return PointsTier.ELITE;
                case 4:
                    return PointsTier.EP1;
                case 5:
                    return null;
                default:
                    throw new i_2();
            }
        }

        public static PointsTier fromStatus(Deck.Grade grade) {
            // Uses the same ordinal table as fromProto, so a grade at ordinal 5 also yields null.
            switch (grade.ordinal()) {
                case 0:
                    return PointsTier.JADE;
                case 1:
                    return PointsTier.SILVER;
                case 2:
                    return PointsTier.GOLD;
                case 3:
                    return PointsTier.ELITE;
                case 4:
                    return PointsTier.EP1;
                case 5:
                    return null;
                default:
                    throw new i_2();
            }
        }
    }
}
