/*
 * Checks that the tier converter maps tier numbers 1 and 4 of the message enum to SILVER and EP1,
 * and gives null for the unrecognised value instead of throwing.
 */
package loyalty2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.card.HeaderTier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tier a loyalty card's banner shows, read from its message. */
@RunWith(RobolectricTestRunner.class)
public class PointsTierTest {

    @Test
    public void eachKnownTierKeepsItsPlaceAndAnUnknownOneGivesNone() {
        assertEquals(PointsTier.SILVER, PointsTier.PointsTierConverter.fromProto(HeaderTier.forNumber(1)));
        assertEquals(PointsTier.EP1, PointsTier.PointsTierConverter.fromProto(HeaderTier.forNumber(4)));
        // UNRECOGNIZED is the enum's value for a number it does not know.
        assertNull(PointsTier.PointsTierConverter.fromProto(HeaderTier.UNRECOGNIZED));
    }
}
