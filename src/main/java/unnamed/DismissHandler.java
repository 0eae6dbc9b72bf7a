/*
 * Stateless button handler: the one shared INSTANCE can be set on any dialog's buttons.
 */
package unnamed;

import android.content.DialogInterface;

/** Closes the dialog it is told of. */
public final class DismissHandler implements DialogInterface.OnClickListener {

    public static final DismissHandler INSTANCE = new DismissHandler();

    private DismissHandler() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Which button was pressed is ignored.
        dialog.dismiss();
    }
}
