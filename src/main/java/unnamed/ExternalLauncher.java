package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import nz.co.telvelia.mpass.now.MpassApplication;

/** Hands a phone number to the dialler, or a web address to the browser. */
public class ExternalLauncher implements Singleton {

    /** The one the application's getSingleton makes. */
    public ExternalLauncher(MpassApplication application) {
    }

    /** Opens the dialler with the number (a tel: URI, or a plain number); none: no-op. */
    public boolean call(Context context, String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        Uri uri = Uri.parse(number);
        if (uri.getScheme() == null) {
            uri = Uri.fromParts("tel", number, null);
        }
        return start(context, new Intent(Intent.ACTION_DIAL, uri));
    }

    /** Opens the address in the browser; none: no-op. */
    public boolean openUrl(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static boolean start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
