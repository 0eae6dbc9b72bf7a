package unnamed;

/** The loyalty transactions screen's presenter, as the screen calls it. */
public interface LoyaltyTransactionsPresenter {

    void load();

    void refresh();

    void onTypeSelected(LoyaltyTransactionsView.TransactionType type);
}
