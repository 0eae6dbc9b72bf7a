package standin;

import app.proto3.DiningChoice;
import app.proto3.OrderInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.BffStandInServer.CallFailure;

/**
 * Part of the backend stand-in (BffStandInServer): the beverage station of the data file, its menu
 * (id:name:price in cents), and the orders placed (priroren/order) and cancelled, kept and listed.
 */
final class BeverageRoutes {
    private BeverageRoutes() {}

    static void install(BffStandInServer server, StandIn in) {
        server.handle("priroren/getStation", (s, call) -> {
            List<Object> current = new ArrayList<>();
            List<Object> past = new ArrayList<>();
            synchronized (in.orders) {
                for (String[] order : in.orders) {
                    // an order: id, beverage id, name, state (placed or cancelled)
                    Object info = Pb.of(OrderInfo.class, "orderId", order[0], "name", order[2], "description", order[3]);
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
                menu.add(Pb.of(app.proto3.Card.class, "id", item[0], "title", item[1], "name", item[1] + " " + price, "widget", Pb.text(item[1] + " " + price)));
            }
            Object yes = Pb.of(DiningChoice.Toggle.class, "enabled", true);
            List<Object> delivery = List.of(Pb.of(DiningChoice.class, "takeaway", yes), Pb.of(DiningChoice.class, "haveHere", yes));
            Object options = Pb.of(app.proto3.DeliveryOptions.class, "deliveryTypes", delivery, "beverages", menu);
            return Pb.bytes(Pb.of(app.proto3.OrderConfigurationResponse.class, "configuration",
                    Pb.of(app.proto3.UserMessage.Configuration.class, "beverage", options)));
        });
        server.handle("priroren/order", (s, call) -> {
            // BeverageRequest { beverage = 1: { orderDetails = 1: BeverageOrder { beverageId = 1 } } }
            String id = Pb.text(Pb.part(Pb.part(call.body, 1), 1), app.proto3.BeverageOrder.BEVERAGEID_FIELD_NUMBER);
            for (String[] item : in.records("menu")) {
                if (item[0].equals(id)) {
                    in.orders.add(new String[] {"o-" + UUID.randomUUID(), id, item[1], "placed"});
                    call.invalidatePartition("priroren");
                    return Pb.bytes(Pb.of(app.proto3.StatusResult.class));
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
}
