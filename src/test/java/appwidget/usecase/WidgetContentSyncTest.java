package appwidget.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
        // the stand-in's featured flight (its listed booking's first) and its member summary for one signed out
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
