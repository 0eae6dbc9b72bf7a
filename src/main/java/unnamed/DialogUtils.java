package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.TextViewCompat;

/** View and dialog helpers of the older app (CalendarView's day cells, the screens' alerts). */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** The text appearance of the given style on the view. */
    public static void applyStyle(Context context, TextView view, int style) {
        TextViewCompat.setTextAppearance(view, style);
    }

    /** Shows an alert with the title, message and one button (its listener may be null). */
    public static AlertDialog showAlertDialog(Context context, int titleId, int messageId, int buttonId,
            DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(buttonId, listener)
                .show();
    }

    /** A dialog that shows a spinner and cannot be cancelled; not shown yet. */
    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        return dialog;
    }

    /** Hides the soft keyboard from the window the view is in. */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
