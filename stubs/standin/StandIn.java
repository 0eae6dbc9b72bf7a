package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Part of the backend stand-in (BffStandInServer): its records, loaded from the data file
 * (stubs/standin/standin.properties, or the file the system property mpass.standin.data names) when
 * it starts, and what the app's calls change, kept in memory until changed again.
 */
public final class StandIn {
    public static final String DATA_PROPERTY = "mpass.standin.data";
    final Properties data = new Properties();
    static final String CONFIG_ROUTE = "getConfiguration/configuration";

    // what the app's calls change
    final Set<String> listed = new LinkedHashSet<>();
    final Map<String, String> passengersAdded = new LinkedHashMap<>();
    final List<String[]> cards = Collections.synchronizedList(new ArrayList<>());
    final Map<String, String> chosenCards = Collections.synchronizedMap(new LinkedHashMap<>());
    final List<String[]> passports = Collections.synchronizedList(new ArrayList<>());
    final Map<String, Boolean> settings = Collections.synchronizedMap(new LinkedHashMap<>());
    final Set<String> read = Collections.synchronizedSet(new LinkedHashSet<>());
    final Set<String> dismissed = Collections.synchronizedSet(new LinkedHashSet<>());
    final List<String[]> orders = Collections.synchronizedList(new ArrayList<>());
    volatile String residence;
    volatile String signedIn;

    StandIn() throws IOException {
        String path = System.getProperty(DATA_PROPERTY, "stubs/standin/standin.properties");
        try (InputStream in = Files.newInputStream(new File(path).toPath())) {
            data.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        for (String reference : list("bookings")) {
            if (Boolean.parseBoolean(get("booking." + reference + ".listed"))) listed.add(reference);
        }
        for (String card : list("cards")) cards.add(card.split(":", 2));
        if (!get("passport").isEmpty()) passports.add(get("passport").split(":"));
        for (String setting : list("settings")) {
            String[] parts = setting.split(":");
            settings.put(parts[0], Boolean.parseBoolean(parts[2]));
        }
        residence = get("residence");
    }

    /** Loads the data file and has the server answer the app's routes from it. */
    static StandIn install(BffStandInServer server) throws IOException {
        StandIn in = new StandIn();
        // the feature configuration: the features the data names (oscar, tutorial:ID, whatsNew:ID with page.whatsnew, appReview:TYPES), none else
        server.handle(CONFIG_ROUTE, (s, call) -> {
            List<Object> features = new ArrayList<>();
            for (String[] feature : in.records("features")) {
                if (feature[0].equals("oscar")) {
                    features.add(Pb.of(app.proto4.AppConfig.class, "oscar", Pb.of(app.proto4.EmptyMessage.class)));
                } else if (feature[0].equals("tutorial")) {
                    features.add(Pb.of(app.proto4.AppConfig.class, "tutorial", Pb.of(app.proto4.IdMessage.class, "id", feature[1])));
                } else if (feature[0].equals("appReview")) {
                    // the review prompts it names (ReviewsConfig.ReviewType: flightDetails, loyaltyCards), joined by +
                    com.google.protobuf.Internal.IntList reviews = com.google.protobuf.GeneratedMessageLite.mutableCopy(
                            com.google.protobuf.GeneratedMessageLite.emptyIntList());
                    for (String type : feature[1].split("\\+")) reviews.K(app.proto4.ReviewsConfig.ReviewType.valueOf(type).getNumber());
                    features.add(Pb.of(app.proto4.AppConfig.class, "appReview", Pb.of(app.proto4.ReviewsConfig.class, "reviews", reviews)));
                } else if (feature[0].equals("whatsNew")) {
                    features.add(Pb.of(app.proto4.AppConfig.class, "whatsNew", Pb.of(app.proto4.TutorialConfigMessage.class, "id", feature[1],
                            "content", ContentRoutes.widgets(in, "whatsnew"))));
                }
            }
            return Pb.bytes(Pb.of(app.proto4.FeaturesConfig.class, "features", features));
        });
        FlightRoutes.install(server, in);
        ContentRoutes.install(server, in);
        AccountRoutes.install(server, in);
        LoyaltyRoutes.install(server, in);
        MemberRoutes.install(server, in);
        BeverageRoutes.install(server, in);
        return in;
    }

    /** Whether the call carries the session token the member signed in with. */
    boolean signedIn(BffStandInServer.Call call) {
        String token = signedIn;
        return token != null && token.equals(call.token);
    }

    String get(String key) {
        return data.getProperty(key, "").trim();
    }

    /** The key's comma-separated values (none for an empty value). */
    List<String> list(String key) {
        List<String> values = new ArrayList<>();
        for (String value : get(key).split(",")) {
            if (!value.trim().isEmpty()) values.add(value.trim());
        }
        return values;
    }

    /** The records of the key split at their colons. */
    List<String[]> records(String key) {
        List<String[]> records = new ArrayList<>();
        for (String value : list(key)) records.add(value.split(":"));
        return records;
    }

    /** The success alert the app shows for a call that changed something (alert.NAME of the data file, for alert.timeout seconds). */
    app.messages.AlertBanner success(String name) {
        return Pb.of(app.messages.AlertBanner.class, "level", app.messages.AlertBanner.AlertLevel.success.l(), "content", Pb.text(get("alert." + name)),
                "dismissible", true, "showCloseIndicator", true, "timeoutSec", Float.parseFloat(get("alert.timeout")));
    }

    /** The booking a passenger id belongs to, or null. */
    String bookingOf(String passengerId) {
        for (String reference : list("bookings")) {
            for (String[] passenger : records("booking." + reference + ".passengers")) {
                if (passenger[0].equals(passengerId)) return reference;
            }
        }
        return null;
    }
}
