/*
 * Registers one handler per account and wallet route on the server; each handler decodes its
 * fields from the call body with Pb and answers with a message built by Pb.of. Unknown countries,
 * passports or cards, a passport without a number, and a card number under 12 digits or without a
 * holder's name all throw CallFailure (400 or 404). Handlers that change residence, passports or
 * cards invalidate the "account" or "wallet" partition, so the app drops its cached copy. Adding a
 * passport first clears any held one, so at most one is listed. The first saved card listed is
 * marked preferred.
 */
package standin;

import app.passport.CardDetails;
import app.passport.CardList;
import app.passport.DocumentDetails;
import app.passport.PassportData;
import app.preferences.CountriesResponse;
import app.preferences.CountryPage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.BffStandInServer.CallFailure;

/**
 * Part of the backend stand-in (BffStandInServer): the member's account and wallet: profile, country
 * of residence, passport and saved payment cards, from the data file and kept as the app changes them.
 */
final class AccountRoutes {
    private AccountRoutes() {}

    static void install(BffStandInServer server, StandIn in) {
        server.handle("account/getProfile", (s, call) -> Pb.bytes(in.signedIn(call)
                ? Pb.of(account.ProfileResponse.class, "guid", in.get("member.number"), "tierCode", in.get("member.tier"), "preferredName", in.get("member.name"))
                : Pb.of(account.ProfileResponse.class)));
        server.handle("account/getCountriesOfResidence", (s, call) -> {
            List<Object> countries = new ArrayList<>();
            for (String[] c : in.records("countries")) {
                countries.add(Pb.of(CountriesResponse.CountryEntry.class, "code", c[0], "name", c[1], "selected", c[0].equals(in.residence)));
            }
            return Pb.bytes(Pb.of(CountriesResponse.class, "remainingCountries", countries));
        });
        server.handle("account/getActionableCountriesOfResidence", (s, call) -> {
            List<Object> countries = new ArrayList<>();
            for (String[] c : in.records("countries")) countries.add(Pb.of(CountryPage.CountryItem.class, "code", c[0], "name", c[1]));
            // under the data's heading, its action run once a country is picked
            return Pb.bytes(Pb.of(CountryPage.class, "remainingCountries", countries, "heading", ContentRoutes.widget(in.get("countries.heading")),
                    "action", ContentRoutes.action(in.get("countries.action"))));
        });
        server.handle("account/updateCountryOfResidence", (s, call) -> {
            String code = Pb.text(call.body, app.preferences.CountryRequest.VALUE_FIELD_NUMBER);
            boolean known = false;
            for (String[] c : in.records("countries")) known |= c[0].equals(code);
            if (!known) throw new CallFailure(400, "no country " + code);
            in.residence = code;
            call.invalidatePartition("account");
            return Pb.bytes(Pb.of(app.preferences.CountryResponse.class));
        });
        server.handle("wallet/getPassport", (s, call) -> {
            List<Object> passports = new ArrayList<>();
            synchronized (in.passports) {
                for (String[] p : in.passports) {
                    passports.add(Pb.of(PassportData.class, "guid", p[0], "documentNumber", p[1], "name", p[2], "nationality", p[3]));
                }
            }
            return Pb.bytes(Pb.of(app.passport.PassportList.class, "passport", passports));
        });
        server.handle("wallet/addPassport", (s, call) -> {
            byte[] passport = Pb.part(call.body, app.passport.PassportMessage.PASSPORT_FIELD_NUMBER);
            String number = Pb.text(passport, DocumentDetails.DOCUMENTNUMBER_FIELD_NUMBER);
            if (number.isEmpty()) throw new CallFailure(400, "passport number missing");
            String name = (Pb.text(passport, DocumentDetails.FIRSTNAME_FIELD_NUMBER) + " " + Pb.text(passport, DocumentDetails.LASTNAME_FIELD_NUMBER)).trim();
            in.passports.clear();
            in.passports.add(new String[] {"p-" + UUID.randomUUID(), number, name, Pb.text(passport, DocumentDetails.NATIONALITY_FIELD_NUMBER)});
            call.invalidatePartition("wallet");
            return Pb.bytes(Pb.of(app.passport.AlertMessage.class));
        });
        server.handle("wallet/deletePassport", (s, call) -> {
            String guid = Pb.text(call.body, app.passport.PassportGuid.PASSPORTGUID_FIELD_NUMBER);
            if (!in.passports.removeIf(p -> p[0].equals(guid))) throw new CallFailure(404, "no passport " + guid);
            call.invalidatePartition("wallet");
            return Pb.bytes(Pb.of(app.passport.Alert.class, "alert", in.success("passportRemoved")));
        });
        server.handle("wallet/getSavedCards", (s, call) -> {
            List<Object> cards = new ArrayList<>();
            synchronized (in.cards) {
                for (String[] c : in.cards) {
                    cards.add(Pb.of(CardList.Card.class, "id", c[0], "type", c[1].split(" ")[0], "summary", c[1], "isPreferred", cards.isEmpty()));
                }
            }
            return Pb.bytes(Pb.of(CardList.class, "cards", cards));
        });
        server.handle("wallet/garviTec", (s, call) -> {
            // a card saved: CardMessage { card = 1: CardDetails }
            byte[] card = Pb.part(call.body, app.passport.CardMessage.CARD_FIELD_NUMBER);
            String number = Pb.text(card, CardDetails.CARDNUMBER_FIELD_NUMBER).replace(" ", "");
            if (number.length() < 12 || Pb.text(card, CardDetails.CARDHOLDERNAME_FIELD_NUMBER).isEmpty()) {
                throw new CallFailure(400, "card number and holder's name needed");
            }
            String type = number.startsWith("4") ? "Visa" : number.startsWith("5") ? "Mastercard" : "Card";
            in.cards.add(new String[] {"card-" + UUID.randomUUID(), type + " " + number.substring(number.length() - 4)});
            call.invalidatePartition("wallet");
            return Pb.bytes(Pb.of(app.passport.ResultMessage.class, "result", in.success("cardSaved")));
        });
        server.handle("wallet/selectSavedCard", (s, call) -> {
            String id = Pb.text(call.body, app.passport.SavedCardRequest.SAVEDCARDID_FIELD_NUMBER);
            if (in.cards.stream().noneMatch(c -> c[0].equals(id))) throw new CallFailure(404, "no saved card " + id);
            in.chosenCards.put(Pb.text(call.body, app.passport.SavedCardRequest.TRANSACTIONID_FIELD_NUMBER), id);
            return Pb.bytes(Pb.of(app.passport.EmptyRequest2.class));
        });
        // a payment is taken as made (its result the data's payment.result), an authorization as given
        server.handle("wallet/makePayment", (s, call) -> Pb.bytes(Pb.of(app.passport.TransactionResult.class, "result",
                Pb.of(app.messages.AlertBanner.class, "level", app.messages.AlertBanner.AlertLevel.success.l(), "content", Pb.text(in.get("payment.result")),
                        "dismissible", true))));
        server.handle("wallet/authorizePaymentCard", (s, call) -> Pb.bytes(Pb.of(app.passport.EmptyRequest.class)));
    }
}
