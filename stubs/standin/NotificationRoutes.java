package standin;

import app.notification.HomeScreenMessage;
import app.notification.NotificationIdList;
import app.notification.SummaryMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in (BffStandInServer): the notifications of the data file (id:tab:title)
 * as the summary the app shows (per tab its unread count and the titles not dismissed), and their
 * marking as read or dismissal (notifications/update), kept until changed.
 */
final class NotificationRoutes {
    private NotificationRoutes() {}

    static void install(BffStandInServer server, StandIn in) {
        server.handle("notifications/getSummary", (s, call) -> Pb.bytes(Pb.of(SummaryMessage.class, "summary", summary(in))));
        server.handle("notifications/sync", (s, call) -> Pb.bytes(Pb.of(app.notification.NotificationsMessage.class, "summary",
                Pb.of(SummaryMessage.class, "summary", summary(in)))));
        server.handle("notifications/update", (s, call) -> {
            // NotificationOperation { operation = 1: { markAsRead = 1: { set = 1: { daltabex = 1 | flights = 2 | all = 3 | ids = 4: { ids = 1 } } }
            //                                        | dismiss = 2: { ids = 1: { ids = 1 } } } }
            byte[] operation = Pb.part(call.body, 1);
            List<String> changed = new ArrayList<>();
            if (!Pb.all(operation, 2).isEmpty()) {
                for (String id : Pb.texts(Pb.part(Pb.part(operation, 2), 1), 1)) {
                    if (known(in, id) && in.dismissed.add(id)) changed.add(id);
                }
            } else {
                byte[] set = Pb.part(Pb.part(operation, 1), 1);
                List<String> ids = Pb.texts(Pb.part(set, 4), 1);
                for (String[] n : in.records("notifications")) {
                    boolean chosen = ids.contains(n[0]) || !Pb.all(set, 3).isEmpty()
                            || (!Pb.all(set, 1).isEmpty() && n[1].equals("daltabex")) || (!Pb.all(set, 2).isEmpty() && n[1].equals("flights"));
                    if (chosen && in.read.add(n[0])) changed.add(n[0]);
                }
            }
            call.invalidatePartition("notifications");
            return Pb.bytes(Pb.of(NotificationIdList.class, "ids", changed));
        });
    }

    private static boolean known(StandIn in, String id) {
        for (String[] n : in.records("notifications")) if (n[0].equals(id)) return true;
        return false;
    }

    /** Per tab, its unread count and the titles not dismissed. */
    static HomeScreenMessage summary(StandIn in) {
        int unread = 0;
        int[] tabUnread = new int[2];
        List<List<String>> titles = List.of(new ArrayList<>(), new ArrayList<>());
        for (String[] n : in.records("notifications")) {
            if (in.dismissed.contains(n[0])) continue;
            int tab = n[1].equals("daltabex") ? 1 : 0;
            titles.get(tab).add(n[2]);
            if (!in.read.contains(n[0])) {
                tabUnread[tab]++;
                unread++;
            }
        }
        return Pb.of(HomeScreenMessage.class, "unreadCount", unread,
                "flights", Pb.of(HomeScreenMessage.FlightsMessage.class, "unreadCount", tabUnread[0], "widgets", Pb.lines(titles.get(0))),
                "daltabex", Pb.of(HomeScreenMessage.DaltabexMessage.class, "unreadCount", tabUnread[1], "widgets", Pb.lines(titles.get(1))));
    }
}
