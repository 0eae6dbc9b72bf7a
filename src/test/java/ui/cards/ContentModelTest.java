package ui.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.card.HeaderTier;
import app.carousel.AppBarModel;
import app.content.UIOContent;
import app.content.UIOContentScreenState;

import java.util.ArrayList;
import java.util.Collections;

import loyalty2.PointsTier;

import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData;
import nz.co.telvelia.coremodule.common.models.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import toolbar.BackgroundColor;
import toolbar.NavigationIcon;

import ui.layout.Deck;

/** Content messages turned into the app's own models: a card's title and a content screen's state. */
@RunWith(RobolectricTestRunner.class)
public class ContentModelTest {

    @Test
    public void aLabelWithNoTitleSetGivesTheEmptyTitle() {
        CardTitle title = CardTitle.CardTitleFactory.parse(Deck.Label.defaultInstance());

        assertSame(CardTitle.EmptyTitle.INSTANCE, title);
        assertEquals(new CardTitle.TextTitle("Gold"), new CardTitle.TextTitle("Gold"));
        assertNotEquals(new CardTitle.TextTitle("Gold"), new CardTitle.TextTitle("Silver"));
    }

    @Test
    public void aContentScreenStateNeedsAToolbar() {
        UIOContent content = new UIOContent(new ArrayList(), new AnalyticsEventData("book", Collections.emptyMap()));
        AppBarModel toolbar = new AppBarModel.AppBarCollapsing(new Message.AsString("Book"),
                Collections.emptyList(), null, null, false, 0.5f, 4 | 8 | 16);

        UIOContentScreenState state = new UIOContentScreenState(content, toolbar);

        assertSame(NavigationIcon.Default.INSTANCE, ((AppBarModel.AppBarCollapsing) state.getToolbar()).getNavigationIcon());
        assertSame(BackgroundColor.Standard.INSTANCE, state.getToolbar().getBackgroundColor());
        assertEquals(true, state.getToolbar().getUseElevation());
        assertThrows(NullPointerException.class, () -> new UIOContentScreenState(content, null));
    }

    @Test
    public void aTierTheAppDoesNotKnowGivesNoTier() {
        assertEquals(PointsTier.EP1, PointsTier.PointsTierConverter.fromStatus(Deck.Grade.EP1));
        assertEquals(PointsTier.JADE, PointsTier.PointsTierConverter.fromProto(HeaderTier.JADE));
        assertNull(PointsTier.PointsTierConverter.fromStatus(Deck.Grade.UNRECOGNIZED));
        assertNull(PointsTier.PointsTierConverter.fromProto(HeaderTier.UNRECOGNIZED));
    }
}
