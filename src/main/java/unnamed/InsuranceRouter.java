package unnamed;

/**
 * Opens the travel insurance details screen (the {@code router} the insurance screens are given).
 */
public interface InsuranceRouter {

    void open(String currencySmall, String currencyBase, String paxName, String price);
}
