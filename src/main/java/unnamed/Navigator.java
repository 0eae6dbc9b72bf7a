package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * Opens the older app's destinations outside its screens (made once per application). Written from
 * the now/ui callers: navigate(context, url) opens a page's address; the other areas' members
 * (Home's showBestFares/showBooking/returnToApp, the check-in presenter's navigate(event) and
 * openProhibitedGoods) are theirs to add.
 */
public class Navigator implements Singleton {

    public final MpassApplication application;

    public Navigator(MpassApplication application) {
        this.application = application;
    }

    /** Opens the address (none: no-op); false when nothing on the device opens it. */
    public boolean navigate(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (context == application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Hands the navigation event to the bus: the screen shown routes it. */
    public void navigate(NavigationEvent event) {
        application.getSingleton(EventBus.class).post(event);
    }

    /** Asks for the prohibited goods information (a NavigationEvent). */
    public void openProhibitedGoods() {
        navigate(NavigationEvent.PROHIBITED_GOODS);
    }
}
