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

    /** The listed bookings' flights, or the empty state while there is none. */
    static byte[] summary(StandIn in) {
        List<String> lines = new ArrayList<>();
        synchronized (in) {
            for (String reference : in.listed) {
                for (String flight : in.list("booking." + reference + ".flights")) lines.add(reference + " " + flight);
            }
        }
        if (lines.isEmpty()) {
            Object empty = Pb.of(FlightsResponse.FlightsBlock.class, "header", Pb.text(in.get("flights.empty")));
            return Pb.bytes(Pb.of(FlightsResponse.class, "emptyState", empty));
        }
        Object flights = Pb.of(FlightsResponse.FlightsList.class, "title", in.get("flights.title"), "content", Pb.lines(lines));
        return Pb.bytes(Pb.of(FlightsResponse.class, "flights", flights));
    }
}
