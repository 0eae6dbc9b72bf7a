package standin;

import app.proto3.DiningChoice;
import app.proto3.OrderInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.BffStandInServer.CallFailure;

/**
 * Part of the backend stand-in (BffStandInServer): the beverage station of the data file, its menu
 * (id:name:price in cents) with the steps each is made to order in (strength, milk) and their options, and
 * the orders placed (priroren/order, named with the options chosen) and cancelled, kept and listed.
 */
final class BeverageRoutes {
    private BeverageRoutes() {}

    static void install(BffStandInServer server, StandIn in) {
        server.handle("priroren/getStation", (s, call) -> {
            List<Object> current = new ArrayList<>();
            List<Object> past = new ArrayList<>();
            synchronized (in.orders) {
                for (String[] order : in.orders) {
                    // an order: id, beverage id, name, state (placed or cancelled), the details sent (Base64), shown as sent, the time taken
                    Object details = Pb.read(app.proto3.BeverageOrder.getDefaultInstance().getParserForType(), java.util.Base64.getDecoder().decode(order[4]));
                    Object info = Pb.of(OrderInfo.class, "orderId", order[0], "name", order[2], "description", order[3],
                            "status", order[3].equals("placed") ? 0 : 2, "styledOrderDetails", Pb.of(app.proto3.OrderDisplay.class, "orderDetails", details),
                            "orderTime", Pb.of(com.google.protobuf.i0_2.class, "seconds", Long.parseLong(order[5])));
                    (order[3].equals("placed") ? current : past).add(Pb.of(app.proto3.BeverageMessage.class, "beverage", info));
                }
            }
            Object status = Pb.of(app.proto3.StationStatus.class, "isStationOpen", true, "message", Pb.text(in.get("station")));
            Object station = Pb.of(app.proto3.OrderSummary.class, "status", status, "currentOrders", current, "pastOrders", past,
                    "isFirstTimeOrder", in.orders.isEmpty());
            return Pb.bytes(Pb.of(app.proto3.StationMessage.class, "station", station));
        });
        server.handle("priroren/getOrderConfiguration", (s, call) -> {
            List<Object> menu = new ArrayList<>();
            for (String[] item : in.records("menu")) {
                String price = String.format("%d.%02d", Integer.parseInt(item[2]) / 100, Integer.parseInt(item[2]) % 100);
                menu.add(Pb.of(app.proto3.Card.class, "id", item[0], "title", item[1], "name", item[1],
                        "widget", Pb.text(item[1] + " " + price), "extra", steps(in), "style", style(item, 3)));
            }
            Object yes = Pb.of(DiningChoice.Toggle.class, "enabled", true);
            List<Object> delivery = List.of(Pb.of(DiningChoice.class, "takeaway", yes), Pb.of(DiningChoice.class, "haveHere", yes));
            Object options = Pb.of(app.proto3.DeliveryOptions.class, "deliveryTypes", delivery, "beverages", menu);
            return Pb.bytes(Pb.of(app.proto3.OrderConfigurationResponse.class, "configuration",
                    Pb.of(app.proto3.UserMessage.Configuration.class, "beverage", options)));
        });
        server.handle("priroren/order", (s, call) -> {
            // BeverageRequest { beverage = 1: { orderDetails = 1: BeverageOrder { beverageId = 1 } } }
            byte[] order = Pb.part(Pb.part(call.body, 1), 1);
            String id = Pb.text(order, app.proto3.BeverageOrder.BEVERAGEID_FIELD_NUMBER);
            // its options (TypedValue2 { type = 1, value = 2: the option's id }) named after the beverage
            StringBuilder name = new StringBuilder();
            for (byte[] chosen : Pb.all(order, app.proto3.BeverageOrder.OPTIONS_FIELD_NUMBER)) {
                String value = Pb.text(chosen, app.proto3.TypedValue2.VALUE_FIELD_NUMBER);
                for (String[] option : in.records("menu.options")) {
                    if (option[1].equals(value)) name.append(", ").append(option[2]);
                }
            }
            for (String[] item : in.records("menu")) {
                if (item[0].equals(id)) {
                    in.orders.add(new String[] {"o-" + UUID.randomUUID(), id, item[1] + name, "placed", java.util.Base64.getEncoder().encodeToString(order),
                            String.valueOf(java.time.Instant.now().getEpochSecond())});
                    call.invalidatePartition("priroren");
                    return Pb.bytes(Pb.of(app.proto3.StatusResult.class, "result", in.success("order")));
                }
            }
            throw new CallFailure(404, "no beverage " + id);
        });
        server.handle("priroren/cancel", (s, call) -> {
            // BeverageSelection2 { beverage = 1: { orderId = 1 } }
            String id = Pb.text(Pb.part(call.body, 1), app.proto3.OrderRequest.ORDERID_FIELD_NUMBER);
            synchronized (in.orders) {
                for (String[] order : in.orders) {
                    if (order[0].equals(id) && order[3].equals("placed")) {
                        order[3] = "cancelled";
                        call.invalidatePartition("priroren");
                        return Pb.bytes(Pb.of(app.proto3.ResultMessage.class));
                    }
                }
            }
            throw new CallFailure(404, "no open order " + id);
        });
    }

    /** A record's colours from its field at (background, then foreground: RRGGBB) as the message's style; opacity "00" is opaque. */
    private static Object style(String[] record, int at) {
        return Pb.of(app.proto3.ThemeColors.class, "backgroundColor", Pb.of(ui.layout.ColorValue.class, "hexValue", record[at], "opacity", "00"),
                "foregroundColor", Pb.of(ui.layout.ColorValue.class, "hexValue", record[at + 1], "opacity", "00"));
    }

    /** An option's widget: its name in its text colour on a rounded tile of its background colour (the record's fields at 3, 4). */
    private static ui.layout.Widget tile(String[] option) {
        Object spans = Pb.of(ui.layout.TextSpans.class, "values", Pb.text(option[2]).getText().getValuesList(), "modifiers",
                List.of(Pb.of(ui.layout.TextSpans.TextStyle.class, "foregroundColor", Pb.of(ui.layout.ColorValue.class, "hexValue", option[4], "opacity", "00"))));
        Object corner = Pb.of(ui.layout.Screen.Modifier2.class, "card", Pb.of(ui.layout.BarcodeStyle.class, "plain", Pb.of(ui.layout.BarcodeStyle.Plain.class, "cornerRadius", 8f)));
        Object background = Pb.of(ui.layout.Screen.Modifier2.class, "background",
                Pb.of(ui.layout.ThemedColor.class, "color", Pb.of(ui.layout.ColorValue.class, "hexValue", option[3], "opacity", "00")));
        return Pb.of(ui.layout.Widget.class, "vStack", Pb.of(ui.layout.Screen.class, "widgets", List.of(Pb.of(ui.layout.Widget.class, "text", spans)), "modifiers", List.of(corner, background)));
    }

    /** The data file's steps (app.proto3.Option: its type a oneof of strength or milk), each with its options as tiles in their colours (tile). */
    private static List<Object> steps(StandIn in) {
        List<Object> steps = new ArrayList<>();
        for (String[] step : in.records("menu.steps")) {
            List<Object> tiles = new ArrayList<>();
            for (String[] option : in.records("menu.options")) {
                if (option[0].equals(step[0])) {
                    tiles.add(Pb.of(app.proto3.Tile.class, "id", option[1], "name", option[2], "widget", tile(option), "style", style(option, 3)));
                }
            }
            Object type = Pb.of(app.proto3.Beverage.class, step[0].equals("1") ? "strength" : "milk", Pb.of(common.FloatValue.class));
            steps.add(Pb.of(app.proto3.Option.class, "id", "step-" + step[0], "type", type, "title", step[1], "options", tiles));
        }
        return steps;
    }
}
