package unnamed;

/** What the loyalty transactions presenter asks of its screen. */
public interface LoyaltyTransactionsView {

    /** The kinds of transactions, one a tab. */
    enum TransactionType {
        Daltabex,
        StatusPoints
    }

    void trackScreen(String screenName);

    void selectTab(TransactionType type);

    void showLayoutData(LoyaltyTransactionsLayoutData layoutData);

    void setToolbarTitle(String toolbarTitle);
}
