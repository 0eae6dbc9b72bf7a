package standin;

import java.util.ArrayList;
import java.util.List;

import standin.BffStandInServer.CallFailure;
import ui.layout.Widget;

/**
 * Part of the backend stand-in (BffStandInServer): the content it serves from the data file's pages
 * (Book menu, More, settings, help, call from overseas, content pages by id, tutorial, web links,
 * app review) and the notifications, whose read and dismissed ones it keeps.
 */
final class ContentRoutes {
    private ContentRoutes() {}

    static void install(BffStandInServer server, StandIn in) {
        server.handle("booking/getBookingMenu", (s, call) -> page(app.proto2.WidgetList.class, in, "book"));
        server.handle("widgets/getWidgets", (s, call) -> page(app.preferences.WidgetListB.class, in, "more"));
        server.handle("help/getHelpAndFeedback", (s, call) -> page(app.preferences.ProtoParsers.class, in, "help"));
        server.handle("help/getCallFromOverseas", (s, call) -> page(app.preferences.EvviBexProto.class, in, "overseas"));
        server.handle("content/get", (s, call) -> {
            String id = Pb.text(call.body, app.proto.events.PayloadMessage.PAYLOAD_FIELD_NUMBER);
            if (in.get("page." + id).isEmpty()) throw new CallFailure(404, "no content page " + id);
            return Pb.bytes(Pb.of(app.proto.events.AnalyticsEventMessage.class, "content", widgets(in, id)));
        });
        server.handle("tutorial/getTutorialContent", (s, call) -> {
            String id = Pb.text(call.body, app.layout.PageRef.ID_FIELD_NUMBER);
            if (!id.equals(in.get("tutorial.id"))) throw new CallFailure(404, "no tutorial " + id);
            List<Object> pages = new ArrayList<>();
            for (String title : in.list("tutorial.pages")) {
                pages.add(Pb.of(app.layout.Layout2.Page.class, "id", "v1." + (pages.size() + 1), "title", title));
            }
            Object layout = Pb.of(app.layout.Layout2.class, "id", id, "pages", pages);
            return Pb.bytes(Pb.of(app.layout.Document.class, "content", Pb.of(app.layout.Content.class, "v1", layout)));
        });
        server.handle("weblink/getLink", (s, call) -> {
            // LinkMessage { link = 1: LinkTarget { linkId = 1: { id = 1 } } }
            String id = Pb.text(Pb.part(Pb.part(call.body, 1), 1), 1);
            String url = in.get("weblink." + id);
            if (url.isEmpty()) throw new CallFailure(404, "no link " + id);
            return Pb.bytes(Pb.of(app.link.UrlMessage.class, "url", url));
        });
        // a review of a kind the configuration's appReview names (CheckinRequest { type = 1: { flightDetails = 1 | loyaltyCards = 2 } })
        // is asked for after review.delaySec seconds; any other needs none
        server.handle("appreview/getAppReview", (s, call) -> {
            byte[] type = Pb.part(call.body, proto.checkin.CheckinRequest.TYPE_FIELD_NUMBER);
            String kind = !Pb.all(type, 1).isEmpty() ? "flightDetails" : !Pb.all(type, 2).isEmpty() ? "loyaltyCards" : "";
            boolean named = false;
            for (String[] feature : in.records("features")) named |= feature[0].equals("appReview") && List.of(feature[1].split("\\+")).contains(kind);
            Object result = named ? Pb.of(proto.checkin.ReviewResponse.ReviewResult.class, "reviewAfterDelayInSec", Integer.parseInt(in.get("review.delaySec")))
                    : Pb.of(proto.checkin.ReviewResponse.ReviewResult.class, "noReviewRequired", Pb.of(common.FloatValue.class));
            return Pb.bytes(Pb.of(proto.checkin.ReviewResponse.class, "result", result));
        });
        server.handle("account/getSettings", (s, call) -> {
            List<Widget> widgets = new ArrayList<>();
            for (String[] setting : in.records("settings")) {
                widgets.add(Pb.text(setting[1] + ": " + (in.settings.get(setting[0]) ? "On" : "Off")));
                // its on and off actions: the app's update of the setting with its id and state
                Object toggle = Pb.of(ui.layout.Toggle.class, "isOn", in.settings.get(setting[0]),
                        "onAction", action("toggleSetting|id=" + setting[0] + "|isOn=true"), "offAction", action("toggleSetting|id=" + setting[0] + "|isOn=false"));
                widgets.add(((Widget.Builder) Widget.getDefaultInstance().toBuilder()).setSwitchWidget((ui.layout.Toggle) toggle).build());
            }
            return Pb.bytes(Pb.of(app.preferences.WidgetListA.class, "widgets", widgets));
        });
        server.handle("account/updateSetting", (s, call) -> {
            String id = Pb.text(call.body, app.preferences.SettingsRequest.VALUE_FIELD_NUMBER);
            if (!in.settings.containsKey(id)) throw new CallFailure(404, "no setting " + id);
            in.settings.put(id, !Pb.all(call.body, app.preferences.SettingsRequest.ENABLED_FIELD_NUMBER).isEmpty());
            call.invalidatePartition("account");
            return Pb.bytes(Pb.of(app.preferences.SettingsMessage.class));
        });
        // analytics: the events taken, no user properties set
        server.handle("analytics/sendEvents", (s, call) -> Pb.bytes(Pb.of(app.analytics5.SendEventsResponse.class)));
        server.handle("analytics/getUserProperties", (s, call) -> Pb.bytes(Pb.of(app.analytics5.PropertiesContainer.class)));
        NotificationRoutes.install(server, in);
    }

    /** The data file's page (page.ID = title:line,line...) as widgets, one a line. */
    static List<Widget> widgets(StandIn in, String id) {
        String page = in.get("page." + id);
        return widgets(java.util.Arrays.asList(page.substring(page.indexOf(':') + 1).split(",")));
    }

    /** Lines as widgets: text, or a button where the line names an action. */
    static List<Widget> widgets(List<String> lines) {
        List<Widget> widgets = new ArrayList<>();
        for (String line : lines) widgets.add(widget(line.trim()));
        return widgets;
    }

    /** A line of a page: its text, or "label|action|field=value..." a button that runs that action. */
    static Widget widget(String line) {
        String[] parts = line.split("\\|");
        if (parts.length == 1) return Pb.text(line);
        Object button = Pb.of(ui.layout.ContentAction.class, "content", Pb.text(parts[0]), "action", action(line.substring(line.indexOf('|') + 1)));
        return Pb.of(Widget.class, "primaryButton", button);
    }

    /**
     * The app's Action "name|field=value|...": the member of that name (viewContent, launchDialer,
     * ...) with its fields by name; a field that is a message takes the text as its value, a flag true or false.
     */
    static analytics3.Action action(String action) {
        String[] parts = action.split("\\|");
        try {
            Class<?> type = analytics3.Action.class.getMethod("get" + Character.toUpperCase(parts[0].charAt(0)) + parts[0].substring(1)).getReturnType();
            List<Object> fields = new ArrayList<>();
            for (int i = 1; i < parts.length; i++) {
                String[] field = parts[i].split("=", 2);
                Class<?> fieldType = type.getDeclaredField(field[0] + "_").getType();
                fields.add(field[0]);
                fields.add(fieldType == String.class ? field[1] : fieldType == boolean.class ? Boolean.valueOf(field[1]) : Pb.of(fieldType, "value", field[1]));
            }
            return Pb.of(analytics3.Action.class, parts[0], Pb.of(type, fields.toArray()));
        } catch (NoSuchMethodException | NoSuchFieldException e) {
            throw new IllegalArgumentException("the data file's action " + action + ": " + e, e);
        }
    }

    /** The page as the answer class's widgets. */
    static byte[] page(Class<?> answer, StandIn in, String id) {
        return Pb.bytes(Pb.of(answer, "widgets", widgets(in, id)));
    }
}
