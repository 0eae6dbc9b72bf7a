package unnamed;

import android.content.DialogInterface;

/** A link dialog's buttons: dismiss and the link. */
public class LinkDialogCallbacks {

    public final DialogInterface.OnClickListener dismiss;

    public final DialogInterface.OnClickListener link;

    public LinkDialogCallbacks(DialogInterface.OnClickListener dismiss, DialogInterface.OnClickListener link) {
        this.dismiss = dismiss;
        this.link = link;
    }
}
