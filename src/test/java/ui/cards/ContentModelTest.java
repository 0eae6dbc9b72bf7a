/*
 * Two conversions from content messages into the app's models are checked: a label with no title
 * must give the shared empty-title singleton, and a known grade must give its tier while an
 * unknown grade gives none.
 */
package ui.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import loyalty2.PointsTier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.layout.Deck;

/** Content messages turned into the app's own models: a card's title and a card's tier. */
@RunWith(RobolectricTestRunner.class)
public class ContentModelTest {

    @Test
    public void aLabelWithNoTitleSetGivesTheEmptyTitle() {
        CardTitle title = CardTitle.CardTitleFactory.parse(Deck.Label.defaultInstance());

        // assertSame needs the very singleton, so a factory that builds a new, equal empty title
        // would fail here.
        assertSame(CardTitle.EmptyTitle.INSTANCE, title);
    }

    @Test
    public void aTierTheAppDoesNotKnowGivesNoTier() {
        assertEquals(PointsTier.EP1, PointsTier.PointsTierConverter.fromStatus(Deck.Grade.EP1));
        // UNRECOGNIZED is the value a protobuf Java enum takes for a number it does not define;
        // the converter must return null for it rather than throw.
        assertNull(PointsTier.PointsTierConverter.fromStatus(Deck.Grade.UNRECOGNIZED));
    }
}
