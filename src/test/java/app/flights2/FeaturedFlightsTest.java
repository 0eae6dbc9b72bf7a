package app.flights2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.Wire.field;
import static testsupport.Wire.concat;
import static testsupport.AppWork.block;



import app.api.SessionApi;
import app.base.ChoiceOption;

import config.ApiConnectorConfig;

import flights.business.models.FeaturedFlight;
import flights.business.models.FeaturedFlights;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import remote.gateway.RemoteApi;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The featured flights as the sign-out and the widget reach them: the locator's use case over the connector. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedFlightsTest {
    /**
     * Set by the rule's callback; route handlers and seenRoutes go through it.
     */
    private BffStandInServer server;

    @Rule
    public final TestRule served = RouteHost.served(s -> server = s);

    @Test
    public void featuredFlightsFetchedFromTheBackendArriveWithTheirFieldsAndSignOutDropsThem() throws Exception {
        // featuredFlights = 1: { flights = 2: { flights = 1: one Flight } }
        byte[] flight = concat(field(1, "f1"),
                field(2, concat(field(1, "Auckland"), field(2, "AKL"))),
                field(3, concat(field(1, "Wellington"), field(2, "WLG"))),
                field(4, concat(field(1, 1), field(2, "10:40"), field(3, "2026-12-16"))),
                field(5, "NZ 421"),
                field(6, field(1, concat(field(1, "Gate 12"), field(2, "G12"), field(3, "12")))),
                field(7, field(8, field(1, "Boarding now"))),
                field(9, field(1, concat(field(1, "Flight details"), field(2, "Details")))));
        // Nests the flight three levels deep to match featuredFlights 1, flights 2, flights 1 as
        // laid out in the comment above.
        server.handle("flights/getFeaturedFlights", (s, call) -> field(1, field(2, field(1, flight))));
        SessionApi featured = ApiConnectorConfig.ServiceConfigDefaults.INSTANCE.defaultFeaturedFlight();
        // Nothing has been fetched yet, so nothing is held and pauseSession returns null.
        assertNull(block((scope, c) -> featured.pauseSession(c)));

        block((scope, c) -> featured.resumeSession(c));
        // Exactly one request went out, and it went to this route.
        assertEquals(List.of("flights/getFeaturedFlights"), server.seenRoutes());
        FeaturedFlight shown = ((FeaturedFlights.Featured) block((scope, c) -> featured.pauseSession(c))).getFlight();
        assertEquals("NZ 421", shown.getFlightNumber());
        assertEquals("AKL", shown.getDepartureLocation().getAirportCode());
        assertEquals("Wellington", shown.getArrivalLocation().getCity());
        // Field 4 of the flight comes back as the estimated departure, with no scheduled one;
        // DateTime takes the date first, then the time.
        assertEquals(new FeaturedFlight.DateTime("2026-12-16", "10:40"), shown.getEstimatedDeparture());
        assertNull(shown.getScheduledDeparture());
        // The wire order is name, short name, number, but Gate.Available takes the number first.
        assertEquals(new FeaturedFlight.Gate.Available("12", "Gate 12", "G12"), shown.getGate());
        assertEquals(new FeaturedFlight.FlightStatus.BoardingNow("Boarding now"), shown.getStatus());
        assertEquals("Flight details", shown.getViewFlightDetailsAction().getTitle());
        // Only field 9 was sent as an action, so the boarding-pass action is null.
        assertNull(shown.getViewBoardingPassAction());
        // The widget's stream reads the same held answer.
        Flow flow = (Flow) block((scope, c) -> featured.logout(c));
        // first takes a single emission, which must equal the flight read through pauseSession.
        assertEquals(shown, ((FeaturedFlights.Featured) block((scope, c) -> FlowKt.first(flow, c))).getFlight());

        // Sign-out (AuthenticationUseCase) drops the held answer.
        block((scope, c) -> featured.refreshSession(c));
        assertNull(block((scope, c) -> featured.pauseSession(c)));
    }

    @Test
    public void signingOutThroughTheSessionClientDropsTheFeaturedFlights() throws Exception {
        testsupport.AppWork.workNow();
        // A flight with only an id and a details action is enough to be held.
        server.handle("flights/getFeaturedFlights", (s, call) -> field(1, field(2, field(1,
                concat(field(1, "f1"), field(9, field(1, field(1, "Flight details"))))))));
        SessionApi featured = ApiConnectorConfig.ServiceConfigDefaults.INSTANCE.defaultFeaturedFlight();
        block((scope, c) -> featured.resumeSession(c));
        assertEquals("f1", ((FeaturedFlights.Featured) block((scope, c) -> featured.pauseSession(c))).getFlight().getId());

        RemoteApi session = ApiConnectorConfig.ServiceConfigDefaults.INSTANCE.remoteClient();
        // fetchOne on the remote client signs out, and that drops the held featured flight.
        block((scope, c) -> session.fetchOne(c));
        assertNull(block((scope, c) -> featured.pauseSession(c)));
        // After the sign-out, the client's fetchLatest answers Secondary.
        assertEquals(ChoiceOption.Secondary.INSTANCE, block((scope, c) -> session.fetchLatest(c)));
    }
}
