package unnamed;

import android.os.Bundle;

/** What the payment screen offers its presenter for analytics. */
public interface PaymentContract {

    void logEvent(String event, String category, Bundle params);
}
