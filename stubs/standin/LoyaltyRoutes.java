package standin;

import app.card.ValdeNoResponse;

import java.util.ArrayList;
import java.util.List;

import ui.layout.Widget;

/**
 * Part of the backend stand-in (BffStandInServer): the loyalty programme (Daltabex): the summary,
 * member summary, cards and statement of the data file's member once signed in, else the prompt
 * to sign in.
 */
final class LoyaltyRoutes {
    private LoyaltyRoutes() {}

    static void install(BffStandInServer server, StandIn in) {
        server.handle("loyalty/getSummary", (s, call) -> {
            // AuthMethod { anonymous = 1: { content } | authenticated = 2: { content } }
            if (!in.signedIn(call)) {
                // the prompt, then the sign-in action's button (loyalty.signInAction: title:button label)
                List<Widget> content = new ArrayList<>(Pb.lines(in.list("loyalty.signedOut")));
                content.add(ContentRoutes.widget(in.get("loyalty.signInAction").split(":")[1] + "|viewLogin"));
                return Pb.bytes(Pb.of(app.card.AuthMethod.class, "anonymous", Pb.of(app.card.AuthMethod.AnonymousAuth.class, "content", content)));
            }
            List<String> lines = List.of(in.get("member.name"), in.get("member.tier") + " " + in.get("member.number"), in.get("member.points") + " points");
            return Pb.bytes(Pb.of(app.card.AuthMethod.class, "authenticated", Pb.of(app.card.AuthMethod.AuthenticatedAuth.class, "content", Pb.lines(lines))));
        });
        server.handle("loyalty/getMemberSummary", (s, call) -> {
            Object summary;
            if (in.signedIn(call)) {
                Object balance = Pb.of(app.card.WalletSection.BalanceCard.class, "title", "Daltabex", "totalBalance", in.get("member.points"));
                Object points = Pb.of(app.card.PointsSummary.class, "loyaltyPoints", List.of(Pb.of(app.card.WalletSection.class, "daltabex", balance)));
                summary = Pb.of(ValdeNoResponse.class, "summary", Pb.of(ValdeNoResponse.Summary.class, "pointsSummary", points,
                        "teir", Pb.of(ValdeNoResponse.Tier.class, "displayTitle", in.get("member.tier"))));
            } else {
                String[] prompt = in.get("loyalty.signInAction").split(":");
                Object action = Pb.of(app.card.CardInfo.class, "title", prompt[0], "mediumTitle", prompt[1], "shortTitle", prompt[1]);
                summary = Pb.of(ValdeNoResponse.class, "unavailable", Pb.of(ValdeNoResponse.LoginPrompt.class, "viewLoginAction", action));
            }
            return Pb.bytes(Pb.of(app.card.MemberSummaryMessage.class, "memberSummary", summary));
        });
        server.handle("loyalty/getCards", (s, call) -> {
            List<Object> cards = new ArrayList<>();
            if (in.signedIn(call)) {
                Object card = Pb.of(app.card.DaltaBexCard.class, "id", in.get("member.number"), "content", Pb.text(in.get("member.card")),
                        "footer", Pb.text(in.get("member.name")));
                cards.add(Pb.of(app.card.CardUnion.class, "airpointsCard", card));
            }
            return Pb.bytes(Pb.of(app.card.CardList.class, "cards", cards));
        });
        server.handle("loyalty/getTransactions", (s, call) -> {
            // the statement's tabs, earned and spent, each its lines (kind:what:points)
            List<Object> tabs = new ArrayList<>();
            for (String kind : List.of("earned", "spent")) {
                List<Widget> lines = new ArrayList<>();
                for (String[] line : in.records("statement")) {
                    if (line[0].equals(kind) && in.signedIn(call)) lines.add(Pb.text(line[1] + " " + line[2]));
                }
                String title = Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
                tabs.add(Pb.of(app.card.WidgetGroup.class, "title", title, "id", kind, "widgets", lines));
            }
            return Pb.bytes(Pb.of(app.card.TabItemList.class, "tabItems", tabs));
        });
    }
}
