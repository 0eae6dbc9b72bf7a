package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.ui.LinkOutDialogFragment;
import nz.co.telvelia.mpass.now.ui.MainActivity;

/**
 * Opens the older app's destinations outside its screens (made once per application). Written from
 * the now/ui callers: navigate(context, url) opens a page's address; the check-in presenter's
 * navigate(event) and openProhibitedGoods; the launcher's (activities/Home) showBestFares,
 * showBooking (link-outs, as the widget's add-flight button) and returnToApp.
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

    // The launcher's (activities/Home) routes of the booking links and the return to the app.

    /** Opens the best fares (the link-out "LINK_TELVELIA_MOBILE_BEST_FARES"); reset: from the main screen. */
    public void showBestFares(Activity activity, boolean reset) {
        showLinkOut(activity, "LINK_TELVELIA_MOBILE_BEST_FARES", reset);
    }

    /** Opens the booking flow (the link-out "LINK_TELVELIA_MOBILE_BOOKING"); reset: from the main screen. */
    public void showBooking(Activity activity, boolean reset) {
        showLinkOut(activity, "LINK_TELVELIA_MOBILE_BOOKING", reset);
    }

    /** Brings the main screen back (reset: at its default place, an instance on top reused). */
    public void returnToApp(Activity activity, boolean reset) {
        activity.startActivity(MainActivity.createIntentWithFlags(activity, MainActivity.DEFAULT_PLACE, reset)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void showLinkOut(Activity activity, String linkId, boolean reset) {
        if (reset) {
            returnToApp(activity, true);
        }
        Bundle extras = new LinkOutDialogFragment().withLinkId(linkId).saveState(new Bundle());
        activity.startActivity(new Intent(activity, LinkOutDialogFragment.Popup.class)
                .putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
