/*
 * Checks DeliveryType's converter to and from the DiningChoice message. Each choice maps to its
 * own case and back again, the enabled flag survives the round trip, and a message with no case
 * set converts to null.
 */
package app.beverage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.proto3.DiningChoice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A beverage order's delivery choice, as it goes to the server and comes back. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTypeTest {

    @Test
    public void eachChoiceComesBackAsTheOneSent() {
        DiningChoice takeAway = DeliveryType.Converter.toProto(new DeliveryType.TakeAway(false));
        DiningChoice haveHere = DeliveryType.Converter.toProto(new DeliveryType.HaveHere(false));

        // getTypesCase must differ between the two choices, 1 for take-away and 2 for have-here,
        // or the server could not tell them apart.
        assertEquals(1, takeAway.getTypesCase());
        assertEquals(2, haveHere.getTypesCase());
        assertTrue(DeliveryType.Converter.fromProto(takeAway) instanceof DeliveryType.TakeAway);
        assertTrue(DeliveryType.Converter.fromProto(haveHere) instanceof DeliveryType.HaveHere);
    }

    @Test
    public void anEnabledChoiceGoesToTheServerEnabled() {
        DiningChoice takeAway = DeliveryType.Converter.toProto(new DeliveryType.TakeAway(true));
        DiningChoice haveHere = DeliveryType.Converter.toProto(new DeliveryType.HaveHere(true));

        // These casts hold only while fromProto keeps the subtype, which the first test checks.
        assertTrue(((DeliveryType.TakeAway) DeliveryType.Converter.fromProto(takeAway)).isEnabled());
        assertTrue(((DeliveryType.HaveHere) DeliveryType.Converter.fromProto(haveHere)).isEnabled());
    }

    @Test
    public void aChoiceWithNoOptionSetGivesNone() {
        // The default instance has no case set, and fromProto turns that into null.
        assertNull(DeliveryType.Converter.fromProto(DiningChoice.getDefault()));
    }
}
