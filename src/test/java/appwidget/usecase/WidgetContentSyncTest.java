package appwidget.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.Wire.field;
import static testsupport.Wire.concat;
import static testsupport.AppWork.block;

import flights.business.models.FeaturedFlights;

import java.util.Set;
import java.util.HashSet;

import model.WidgetMode;
import model.WidgetUpdateEvent;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import loyalty2.LoyaltyMemberSummary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;
import testsupport.RouteHost;

/** The home-screen widget's content sync: AppWidgetUseCase fetches the featured flights, the member summary and the profile from the backend, and the widget's content is read back from what the app keeps. */
@RunWith(RobolectricTestRunner.class)
public class WidgetContentSyncTest {
    private BffStandInServer server;

    @Rule
    public final TestRule served = RouteHost.served(s -> server = s);

    @Test
    public void widgetContentFetchedFromTheBackendIsWhatTheWidgetReads() throws Exception {
        byte[] flight = concat(field(1, "f1"),
                field(2, concat(field(1, "Auckland"), field(2, "AKL"))),
                field(3, concat(field(1, "Wellington"), field(2, "WLG"))),
                field(5, "NZ 421"),
                field(9, field(1, concat(field(1, "Flight details"), field(2, "Details")))));
        server.handle("flights/getFeaturedFlights", (s, call) -> field(1, field(2, field(1, flight))));
        byte[] action = concat(field(1, "Log in to see your points"), field(2, "Log in"), field(3, "Log in"));
        server.handle("loyalty/getMemberSummary", (s, call) -> field(1, field(2, field(1, action))));
        server.handle("account/getProfile", (s, call) -> new byte[0]);
        AppWidgetUseCase widget = new AppWidgetUseCase();
        assertNull(block((scope, c) -> widget.refresh(c)));

        block((scope, c) -> widget.save(c));
        assertEquals(Set.of("flights/getFeaturedFlights", "loyalty/getMemberSummary", "account/getProfile"), new HashSet<>(server.seenRoutes()));
        WidgetUpdateEvent event = (WidgetUpdateEvent) block((scope, c) -> widget.refresh(c));
        assertEquals("NZ 421", ((FeaturedFlights.Featured) event.getFlight()).getFlight().getFlightNumber());
        assertEquals("Log in", ((LoyaltyMemberSummary.Unavailable) event.getValdeNo()).getViewLoginAction().getShortTitle());
        assertEquals(WidgetMode.Flight, event.getMode());
        // The widget's stream gives the same content.
        Flow flow = (Flow) block((scope, c) -> widget.load(c));
        assertEquals(event, block((scope, c) -> FlowKt.first(flow, c)));
    }
}
