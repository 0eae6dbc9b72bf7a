package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The member's loyalty barcodes, kept with their preferences; listeners hear of a change on the bus. */
public class LoyaltyBarcodeStore implements Singleton {

    public final SharedPreferences application;

    public final EventBus eventBus;

    public List<Object> barcodes;

    public LoyaltyBarcodeStore(MpassApplication application) {
        this.application = application.getSharedPreferences("loyaltybarcodes", Context.MODE_PRIVATE);
        this.eventBus = application.getSingleton(EventBus.class);
    }

    public void notifyChanged() {
        eventBus.post(this);
    }
}
