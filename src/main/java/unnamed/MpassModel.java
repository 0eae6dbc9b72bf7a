package unnamed;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import org.joda.time.DateTime;

/**
 * The older app's model (MpassModelService keeps it, read from and saved to its JSON file): the
 * signed-in member, the accounts signed in and the member's points accruals. Frozen once saved: changes go onto a copy.
 */
public class MpassModel implements UserSession.State {

    public AirpointsMember member;

    public List<Object> accounts = new ArrayList<>();

    public List<Accrual> accruals = new ArrayList<>();

    @JsonIgnore
    public boolean frozen;

    /** The session the model belongs to (its id). */
    public String sessionId;

    public AirpointsAccount daltabexAccount;

    public Station station;

    /** When the model's time-dependent state next changes (null: never). */
    public DateTime nextTick;

    public DateTime updatedAt;

    public List<Object> feed = new ArrayList<>();

    public AirpointsMember getMember() {
        return member;
    }

    public List<Object> getAccounts() {
        return accounts;
    }

    /** Signed in: a member is known. */
    public boolean isLoggedIn() {
        return member != null;
    }

    /** The accrual of the given id; none: null. */
    public Accrual findAccrual(String id) {
        for (Accrual accrual : accruals) {
            if (id != null && id.equals(accrual.id)) {
                return accrual;
            }
        }
        return null;
    }

    public AirpointsAccount getDaltabexAccount() {
        return daltabexAccount;
    }

    public Station getStation() {
        return station;
    }

    public void setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    /** Whether the model was made for that session (no session: a model of none). */
    public boolean isValidFor(ApiClient.Credentials session) {
        return session == null ? sessionId == null : session.getId().equals(sessionId);
    }

    /** Reloads the model's data for the session from the API ("model"), then its feed. */
    public void update(ApiClient.Credentials session, int refreshType, String name, Context application)
            throws IOException {
        if (session == null) {
            return;
        }
        MpassModel loaded = session.getApi().call("GET", "model", session, null, null, MpassModel.class);
        if (loaded != null) {
            member = loaded.member;
            accounts = loaded.accounts;
            accruals = loaded.accruals;
            daltabexAccount = loaded.daltabexAccount;
            station = loaded.station;
            nextTick = loaded.nextTick;
            benefits = loaded.benefits;
            flyStats = loaded.flyStats;
            passes = loaded.passes != null ? loaded.passes : new ArrayList<BoardingPassInfo>();
            notifications = loaded.notifications;
            flights = loaded.flights;
            disruptedFlights = loaded.disruptedFlights;
            bookings = loaded.bookings;
        }
        sessionId = session.getId();
        refreshFeed(session, refreshType, name);
    }

    public void refreshFeed(ApiClient.Credentials session, int refreshType, String name) throws IOException {
        if (session == null) {
            return;
        }
        Object[] items = session.getApi().call("GET", "feed", session, null, null, Object[].class);
        feed = items != null ? new ArrayList<>(Arrays.asList(items)) : new ArrayList<>();
    }

    /** Loads the member's points account with its transactions; marks it synced now. */
    public void updateTransactions(ApiClient.Credentials session) throws IOException {
        AirpointsAccount account = session.getApi().call("GET", "transactions", session, null, null,
                AirpointsAccount.class);
        daltabexAccount = account != null ? account : new AirpointsAccount();
        daltabexAccount.transactionsUpdatedAt = DateTime.now();
    }

    public BookingResult getPassengersAndAddBooking(ApiClient.Credentials session, String pnr, String surname,
            String paxId, Context application) throws IOException {
        Map<String, String> body = new HashMap<>();
        body.put("pnr", pnr);
        body.put("surname", surname);
        body.put("paxid", paxId);
        return session.getApi().call("POST", "bookings", session, body, null, BookingResult.class);
    }

    public BookingResult addBooking(ApiClient.Credentials session, String pnr, String paxId, String recaptchaToken,
            Context application) throws IOException {
        Map<String, String> body = new HashMap<>();
        body.put("pnr", pnr);
        body.put("paxid", paxId);
        body.put("gRecaptchaResult", recaptchaToken);
        return session.getApi().call("POST", "bookings", session, body, null, BookingResult.class);
    }

    public void removeBooking(ApiClient.Credentials session, String pnr, Context application)
            throws IOException {
        session.getApi().call("DELETE", "bookings/{pnr}", session, null, Params.of("pnr", pnr), Void.class);
    }

    /** Sends the feed actions taken since the last sync. */
    public void syncFeedActions(ApiClient.Credentials session, ActionList actions) throws IOException {
        session.getApi().call("POST", "feed/actions", session, actions, null, Void.class);
    }

    /** The member's tier benefits and e-vouchers (null: none given). */
    public Benefits benefits;

    /** The member's benefits; none given: an empty one (no rows, no vouchers). */
    @Override
    public Benefits benefits() {
        return benefits != null ? benefits : new Benefits();
    }

    /** The member's bookings. */
    public List<Booking> bookings = new ArrayList<>();

    /** The booking of that record locator (PNR); none: null. */
    public Booking findBooking(String pnr) {
        for (Booking booking : bookings) {
            if (pnr != null && pnr.equals(booking.recordLocator)) {
                return booking;
            }
        }
        return null;
    }

    // For the widget (now/ui/WidgetHelper): the member's flight statistics and boarding passes.

    public FlyStats flyStats;

    /** The boarding passes, in departure order. */
    public List<BoardingPassInfo> passes = new ArrayList<>();

    public FlyStats getFlyStats() {
        return flyStats;
    }

    /** The first pass whose flight has not left yet (one of unknown departure counts); none: null. */
    @JsonIgnore
    public BoardingPassInfo getNextPass() {
        DateTime now = DateTime.now();
        for (BoardingPassInfo pass : passes) {
            Flight flight = pass.getFlight();
            if (flight == null || flight.departure == null || !flight.departure.isBefore(now)) {
                return pass;
            }
        }
        return null;
    }

    /** The passenger's flights, in the order of the bookings. */
    public List<FlightItem> flights = new ArrayList<>();

    public List<FlightItem> getFlights() {
        return flights;
    }

    /**
     * The next flight to fly: of those neither departed nor arrived, the one leaving first (at its
     * estimated time where it changed), until 30 minutes after it leaves; none: null.
     */
    @JsonIgnore
    public FlightItem getNextFlight() {
        if (flights == null) {
            return null;
        }
        DateTime cutoff = DateTime.now().minusMinutes(30);
        FlightItem next = null;
        DateTime nextTime = null;
        for (FlightItem flight : flights) {
            FlightStatus status = flight.getStatus();
            if (status == FlightStatus.DEPARTED || status == FlightStatus.ARRIVED) {
                continue;
            }
            DateTime time = flight.isTimeChanged() ? flight.getDeparture().getEstimatedTime() : flight.getDepartureTime();
            if (time == null || time.isBefore(cutoff)) {
                continue;
            }
            if (nextTime == null || time.isBefore(nextTime)) {
                next = flight;
                nextTime = time;
            }
        }
        return next;
    }

    /** The member's notifications, with the flights they are about and the Daltabex summary (null: none). */
    public NotificationsData notifications;

    /**
     * The feed item of that id and type (the type's simple name is the item's "type"); none: null.
     * Feed items read from JSON are converted to the type asked for.
     */
    public <T extends FeedItem> T findItem(String id, Class<T> type) {
        if (id == null) {
            return null;
        }
        for (Object entry : feed) {
            if (type.isInstance(entry)) {
                if (id.equals(type.cast(entry).getId())) {
                    return type.cast(entry);
                }
            } else if (entry instanceof Map) {
                Map<?, ?> fields = (Map<?, ?>) entry;
                if (id.equals(fields.get("id")) && type.getSimpleName().equals(fields.get("type"))) {
                    return Json.MAPPER.convertValue(entry, type);
                }
            }
        }
        return null;
    }

    /** The flights of the member's bookings with their manual disruption notices. */
    public List<Flight> disruptedFlights = new ArrayList<>();

    /** The flight of that id; none: null. */
    public Flight findFlight(String id) {
        if (id == null || disruptedFlights == null) {
            return null;
        }
        for (Flight flight : disruptedFlights) {
            if (id.equals(flight.id)) {
                return flight;
            }
        }
        return null;
    }
}
