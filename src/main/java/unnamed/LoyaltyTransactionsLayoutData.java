package unnamed;

import java.util.List;

/** What the loyalty transactions screen shows: each kind's transactions (null: unchanged) and their date. */
public class LoyaltyTransactionsLayoutData {

    public final List<String> daltabex;
    public final List<String> statusPoints;
    public final String date;

    public LoyaltyTransactionsLayoutData(List<String> daltabex, List<String> statusPoints, String date) {
        this.daltabex = daltabex;
        this.statusPoints = statusPoints;
        this.date = date;
    }
}
