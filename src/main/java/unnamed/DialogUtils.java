package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.WindowManager;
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

    /** Shows an alert with the title (0: none), message and one button (its listener may be null). */
    public static AlertDialog showAlertDialog(Context context, int titleId, int messageId, int buttonId,
            DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(messageId)
                .setPositiveButton(buttonId, listener);
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        return builder.show();
    }

    /** Shows a dialog with the title (null: none), message and two buttons. */
    public static AlertDialog showChoiceDialog(Context context, String title, String message, int positiveId,
            int negativeId, DialogListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveId, (dialog, which) -> listener.onPositive())
                .setNegativeButton(negativeId, (dialog, which) -> listener.onNegative())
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

    /** What a confirm dialog's two buttons do. */
    public interface DialogListener {

        void onPositive();

        void onNegative();
    }

    /** Shows a dialog with the message and two buttons; a title of 0 shows none. */
    public static AlertDialog showConfirmDialog(Context context, int titleId, String message, int positiveId,
            int negativeId, DialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveId, (dialog, which) -> listener.onPositive())
                .setNegativeButton(negativeId, (dialog, which) -> listener.onNegative());
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        return builder.show();
    }

    /** Makes the shown dialog that share of the screen's width. */
    public static void setDialogWidth(Context context, Dialog dialog, float share) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * share);
        dialog.getWindow().setAttributes(params);
    }

    /** A loading dialog (see {@link #createLoadingDialog}), shown. */
    public static Dialog showProgressDialog(Context context) {
        Dialog dialog = createLoadingDialog(context);
        dialog.show();
        return dialog;
    }

    /** Shows a dialog with the title, message and two buttons, whose taps go to the listener. */
    public static AlertDialog showTwoButtonAlert(Context context, int titleId, int messageId, int positiveId,
            int negativeId, DialogListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(positiveId, (dialog, which) -> listener.onPositive())
                .setNegativeButton(negativeId, (dialog, which) -> listener.onNegative())
                .show();
    }
}
