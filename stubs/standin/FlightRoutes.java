package standin;

import app.flights.FlightsResponse;
import app.proto2.AlertMessage;
import app.proto2.Identity;
import app.proto2.PassengerDetails;
import app.proto2.PassengerList;
import app.proto2.PersonName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.BffStandInServer.CallFailure;

/**
 * Part of the backend stand-in (BffStandInServer): the flights summary and the adding of a booking
 * (its passengers found by reference and family name, then one added by id), from the data file's
 * reservations and the bookings added since.
 */
final class FlightRoutes {
    private FlightRoutes() {}

    static void install(BffStandInServer server, StandIn in) {
        server.handle("flights/getSummary", (s, call) -> summary(in));
        installFlights(server, in);
        server.handle("flights/getFeaturedFlights", (s, call) -> featured(in));
        server.handle("booking/getPassengers", (s, call) -> {
            String reference = Pb.text(call.body, PassengerDetails.PNR_FIELD_NUMBER).trim().toUpperCase(Locale.ROOT);
            String familyName = Pb.text(call.body, PassengerDetails.SURNAME_FIELD_NUMBER).trim();
            if (reference.isEmpty() || familyName.isEmpty()) throw new CallFailure(400, "booking reference and family name needed");
            if (!in.list("bookings").contains(reference) || !in.get("booking." + reference + ".familyName").equalsIgnoreCase(familyName)) {
                throw new CallFailure(404, "no booking " + reference + " for " + familyName);
            }
            List<PersonName> people = new ArrayList<>();
            for (String[] p : in.records("booking." + reference + ".passengers")) {
                String[] names = p[1].split(" ", 2);
                people.add(Pb.of(PersonName.class, "id", p[0], "firstname", names[0], "surname", names.length > 1 ? names[1] : "", "fullname", p[1]));
            }
            return Pb.bytes(Pb.of(PassengerList.class, "passengers", people));
        });
        server.handle("booking/addPassenger", (s, call) -> {
            String id = Pb.text(call.body, Identity.ID_FIELD_NUMBER);
            String reference = in.bookingOf(id);
            if (reference == null) throw new CallFailure(404, "no passenger " + id);
            synchronized (in) {
                in.passengersAdded.put(id, reference);
                in.listed.add(reference);
            }
            // the summary the app keeps is out of date
            call.invalidatePartition("flights");
            return Pb.bytes(Pb.of(AlertMessage.class));
        });
    }

    /** The passes, details and extra bags of the listed bookings' flights (id REFERENCE-N, the booking's Nth flight). */
    static void installFlights(BffStandInServer server, StandIn in) {
        server.handle("passes/getPasses", (s, call) -> {
            String id = Pb.text(call.body, app.proto.IdMessage.ID_FIELD_NUMBER);
            String flight = flight(in, id);
            List<Object> passes = new ArrayList<>();
            for (String[] p : passengers(in, id.substring(0, id.lastIndexOf('-')))) {
                Object pass = Pb.of(app.proto.TitleContentMessage.class, "title", Pb.text(p[1]), "content", Pb.text(flight));
                passes.add(Pb.of(app.proto.ActionEvent.class, "primary", Pb.of(app.proto.ActionEvent.PrimaryAction.class, "id", p[0], "pass", pass)));
            }
            return Pb.bytes(Pb.of(app.proto.PassesMessage.class, "passes", passes));
        });
        server.handle("flights/getDetails", (s, call) -> {
            String id = Pb.text(call.body, app.flights.FlightId.ID_FIELD_NUMBER);
            String flight = flight(in, id);
            List<String> lines = new ArrayList<>();
            for (String[] p : passengers(in, id.substring(0, id.lastIndexOf('-')))) lines.add(p[1]);
            // the flight's own actions: its boarding pass and the extra bag
            lines.add(in.get("flights.boardingPass") + "|viewBoardingPass|id=" + id);
            lines.add(in.get("flights.addBag") + "|addBag|transactionId=" + id);
            // the header image over the route: the data file's picture (Base64) as the message's data
            Object image = Pb.read(ui.image.Image2.getDefaultInstance().getParserForType(),
                    BffStandInServer.field(ui.image.Image2.DATA_FIELD_NUMBER, java.util.Base64.getDecoder().decode(in.get("flights.image"))));
            Object details = Pb.of(app.flights.FlightDetails.class, "headerImage", image, "route", Pb.text(flight), "content", ContentRoutes.widgets(lines));
            return Pb.bytes(Pb.of(app.flights.FlightDetailsResponse.class, "flightDetails", details));
        });
        // the extra bag: paid with the saved card where there is one (the preferred of several), else a new card
        server.handle("flights/addBagType", (s, call) -> Pb.bytes(Pb.of(app.flights.TypeMessage.class, "type",
                in.cards.isEmpty() ? "withNewCard" : in.cards.size() == 1 ? "preselectSingleCard" : "preselectPreferredCard")));
        server.handle("flights/addBagSummary", (s, call) -> Pb.bytes(Pb.of(app.flights.WidgetsMessage.class, "widgets", Pb.lines(in.list("bag")))));
        server.handle("flights/addBagConfirmation", (s, call) -> {
            if (in.cards.isEmpty()) throw new CallFailure(409, "no saved card");
            // the card chosen for the transaction (wallet/selectSavedCard), else the first saved
            String chosen = in.chosenCards.get(Pb.text(call.body, app.flights.TransactionReason.TRANSACTIONID_FIELD_NUMBER));
            String[] card = in.cards.stream().filter(c -> c[0].equals(chosen)).findFirst().orElse(in.cards.get(0));
            Object message = Pb.of(app.flights.WidgetListMessage.CardMessage.class, "type", card[1].split(" ")[0].toUpperCase(Locale.ROOT), "summary", card[1]);
            return Pb.bytes(Pb.of(app.flights.WidgetListMessage.class, "widgets", Pb.lines(in.list("bag")), "card", message));
        });
    }

    /** A flight of the data file (number|from code|city|to code|city|date|time) as a line of text. */
    static String line(String flight) {
        String[] f = flight.split("\\|");
        return f[0] + " " + f[2] + " to " + f[4] + " " + f[5] + " " + f[6];
    }

    /** The first flight of the listed bookings as the featured flight (FeaturedFlightsResponse), or none. */
    static byte[] featured(StandIn in) {
        Object list = Pb.of(flights.LinkParams.FlightList.class, "flights", new ArrayList<>());
        synchronized (in) {
            for (String reference : in.listed) {
                List<String> booked = in.list("booking." + reference + ".flights");
                if (booked.isEmpty()) continue;
                String[] f = booked.get(0).split("\\|");
                Object flight = Pb.of(flights.LinkParams.Flight.class, "id", reference + "-1", "flightNumber", f[0],
                        "departureLocation", Pb.of(flights.LinkParams.Flight.Location.class, "airportCode", f[1], "city", f[2]),
                        "arrivalLocation", Pb.of(flights.LinkParams.Flight.Location.class, "airportCode", f[3], "city", f[4]),
                        "departureDates", List.of(Pb.of(flights.LinkParams.Flight.FlightTime.class, "type", 1, "date", f[5], "time", f[6])),
                        "actions", List.of(Pb.of(flights.LinkParams.Flight.FlightAction.class, "flightDetails",
                                Pb.of(app.flights.TitleMessage.class, "title", "Flight details", "shortTitle", "Details",
                                        "action", ContentRoutes.action("viewFlightDetail|id=" + reference + "-1")))));
                list = Pb.of(flights.LinkParams.FlightList.class, "flights", List.of(flight));
                break;
            }
        }
        return Pb.bytes(Pb.of(app.flights.FeaturedFlightsResponse.class, "featuredFlights", Pb.of(flights.LinkParams.class, "flights", list)));
    }

    /** The flight of the id (REFERENCE-N) of a listed booking; refused for any other. */
    static String flight(StandIn in, String id) throws CallFailure {
        int dash = id.lastIndexOf('-');
        List<String> flights = in.list("booking." + (dash < 0 ? id : id.substring(0, dash)) + ".flights");
        try {
            if (dash > 0 && in.listed.contains(id.substring(0, dash))) return line(flights.get(Integer.parseInt(id.substring(dash + 1)) - 1));
        } catch (RuntimeException e) {
            // no such flight
        }
        throw new CallFailure(404, "no flight " + id);
    }

    /** The booking's passengers on the app: those added, or all of a booking listed from the start. */
    static List<String[]> passengers(StandIn in, String reference) {
        List<String[]> people = new ArrayList<>();
        for (String[] p : in.records("booking." + reference + ".passengers")) {
            if (!in.passengersAdded.containsValue(reference) || in.passengersAdded.containsKey(p[0])) people.add(p);
        }
        return people;
    }

    /** The listed bookings' flights, or the empty state while there is none. */
    static byte[] summary(StandIn in) {
        List<String> lines = new ArrayList<>();
        synchronized (in) {
            for (String reference : in.listed) {
                // each flight a button that opens its details (id REFERENCE-N)
                List<String> flights = in.list("booking." + reference + ".flights");
                for (int n = 0; n < flights.size(); n++) lines.add(reference + " " + line(flights.get(n)) + "|viewFlightDetail|id=" + reference + "-" + (n + 1));
                for (String[] p : passengers(in, reference)) lines.add(p[1]);
            }
        }
        if (lines.isEmpty()) {
            Object empty = Pb.of(FlightsResponse.FlightsBlock.class, "header", Pb.text(in.get("flights.empty")));
            return Pb.bytes(Pb.of(FlightsResponse.class, "emptyState", empty));
        }
        Object flights = Pb.of(FlightsResponse.FlightsList.class, "title", in.get("flights.title"), "content", ContentRoutes.widgets(lines));
        return Pb.bytes(Pb.of(FlightsResponse.class, "flights", flights));
    }
}
