package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * Opens the older app's destinations outside its screens (made once per application), for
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

    /** Opens the booking screen's best fares page (reset: an instance on top takes the intent). */
    public void showBestFares(android.app.Activity activity, boolean reset) {
        activity.startActivity(bookingIntent(activity, "bestfares", reset));
    }

    /** Opens the booking screen (reset: an instance on top takes the intent). */
    public void showBooking(android.app.Activity activity, boolean reset) {
        activity.startActivity(bookingIntent(activity, "book", reset));
    }

    /** Brings the main screen back on its default place, clearing the screens above it. */
    public void returnToApp(android.app.Activity activity, boolean reset) {
        activity.startActivity(nz.co.telvelia.mpass.now.ui.MainActivity.createIntentWithFlags(
                activity, nz.co.telvelia.mpass.now.ui.MainActivity.DEFAULT_PLACE, reset));
    }

    private static Intent bookingIntent(android.app.Activity activity, String page, boolean reset) {
        Intent intent = new Intent(activity,
                nz.co.telvelia.mpass.containerisation.booking.BookingWebViewActivity.class)
                .putExtra("page", page)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (reset) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }
}
