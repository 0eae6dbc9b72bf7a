package unnamed;

import org.joda.time.DateTime;

/** The member's points account in the model; when its transactions were last synced. */
public class AirpointsAccount {

    public DateTime transactionsUpdatedAt;

    public DateTime getTransactionsUpdatedAt() {
        return transactionsUpdatedAt;
    }
}
