/*
 * Feeds ViewAction values to ContentAction.Factory.create and checks the ContentAction each one
 * becomes. Hint options without an action are dropped, and the rest keep their order. A content's
 * style number picks its presentation, and a notification's follow-up action is converted as well.
 * Shared networks become label strings, and calendar fields carry over. An unknown style, a
 * missing follow-up or a null action throws NoWhenBranchMatchedException.
 */
package content.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.nav.model.NavigationStyle;
import app.ui.SocialNetwork;
import app.ui.ViewAction;
import app.ui.ViewHintOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The conversion every content, notification and widget action goes through before it is
 * dispatched (ContentAction.Factory.create over the view actions the program reads).
 */
@RunWith(RobolectricTestRunner.class)
public class ContentActionFactoryTest {

    /**
     * Raw ArrayList so that one helper fits the trailing list parameter of every view action; each
     * call returns a new list.
     */
    private static ArrayList none() {
        return new ArrayList<>();
    }

    @Test
    public void aHintKeepsOnlyTheOptionsThatCarryAnActionInTheirOrder() {
        // The middle option has a null action and is expected to be dropped.
        ArrayList<ViewHintOption> options = new ArrayList<>(Arrays.asList(
                new ViewHintOption("Call us", new ViewAction.LaunchDialer("tel:0800", none())),
                new ViewHintOption("Later", null),
                new ViewHintOption("Settings", new ViewAction.ViewSettings(none()))));

        ContentAction.ViewHint hint = (ContentAction.ViewHint) ContentAction.Factory.create(
                new ViewAction.Hint("Lost?", "We can help", options, none()));

        List<HintOption> kept = hint.getOptions();
        // Three options go in and two come out; Call us and Settings keep their relative order.
        assertEquals(2, kept.size());
        assertEquals("Call us", kept.get(0).getLabel());
        assertEquals("tel:0800", ((ContentAction.LaunchDialer) kept.get(0).getAction()).getUriString());
        assertEquals("Settings", kept.get(1).getLabel());
        assertTrue(kept.get(1).getAction() instanceof ContentAction.ViewSettings);
        assertEquals("We can help", hint.getMessage());
    }

    @Test
    public void contentOpensStandardForNavigationAndAsACompactSheetForModal() {
        // Style number 1 maps to Standard, 2 maps to the Compact custom style, and 3 has no
        // branch.
        ContentAction.ViewContent navigation = (ContentAction.ViewContent) ContentAction.Factory.create(
                new ViewAction.ViewContent("Baggage", true, "<p>23kg</p>", 1, none()));
        ContentAction.ViewContent modal = (ContentAction.ViewContent) ContentAction.Factory.create(
                new ViewAction.ViewContent("Baggage", false, "<p>23kg</p>", 2, none()));

        // assertSame works because both styles are singleton INSTANCE objects.
        assertSame(NavigationStyle.Standard.INSTANCE, navigation.getPresentationType());
        assertSame(NavigationStyle.CustomStyle.Compact.INSTANCE, modal.getPresentationType());
        assertEquals("<p>23kg</p>", modal.getPayload());
        assertThrows(NoWhenBranchMatchedException.class, () -> ContentAction.Factory.create(
                new ViewAction.ViewContent("Baggage", false, "<p>23kg</p>", 3, none())));
    }

    @Test
    public void aNotificationCarriesItsFollowUpConvertedAndAMissingFollowUpIsRefused() {
        // The follow-up FlightDetail is converted as well, into a ViewFlightDetail that keeps its
        // id.
        ContentAction.ViewNotification notification = (ContentAction.ViewNotification) ContentAction.Factory.create(
                new ViewAction.Notification("n-7", new ViewAction.FlightDetail("NZ1", none()), none()));

        assertEquals("n-7", notification.getId());
        assertEquals("NZ1", ((ContentAction.ViewFlightDetail) notification.getSubsequentAction()).getId());
        // A DismissNotification with a null follow-up matches no branch and throws.
        assertThrows(NoWhenBranchMatchedException.class, () -> ContentAction.Factory.create(
                new ViewAction.DismissNotification("n-8", null, none())));
    }

    @Test
    public void sharingNamesTheExcludedNetworksByTheirLabels() {
        ContentAction.Share share = (ContentAction.Share) ContentAction.Factory.create(new ViewAction.ShareContentAction(
                "Trip", "Off to Queenstown", new ArrayList<>(Arrays.asList(SocialNetwork.FACEBOOK, SocialNetwork.TWITTER)), none()));

        // FACEBOOK and TWITTER become their lowercase labels, in the order given.
        assertEquals(Arrays.asList("facebook", "twitter"), share.getExcludedApps());
    }

    @Test
    public void aCalendarEntryKeepsItsTimesAndTextAndNoActionIsRefused() {
        // The two millisecond instants are 43,200,000 ms apart, which is twelve hours.
        ContentAction.AddToCalendar entry = (ContentAction.AddToCalendar) ContentAction.Factory.create(
                new ViewAction.AddToCalendar("NZ1 to LAX", "Seat 4A", "AKL", 1_700_000_000_000L, 1_700_043_200_000L, none()));

        assertEquals("NZ1 to LAX", entry.getTitle());
        assertEquals(1_700_000_000_000L, entry.getStartDateInMilliseconds());
        assertEquals(1_700_043_200_000L, entry.getEndDateInMilliseconds());
        assertEquals("AKL", entry.getLocation());
        // A null view action throws NoWhenBranchMatchedException rather than NullPointerException.
        assertThrows(NoWhenBranchMatchedException.class, () -> ContentAction.Factory.create(null));
    }
}
