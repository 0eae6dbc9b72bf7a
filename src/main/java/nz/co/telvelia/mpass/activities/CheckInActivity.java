/*
 * Hosts the check-in screen as a passive view of CheckInPresenter. Lifecycle and options-menu
 * events are forwarded to the presenter. The presenter calls back through CheckInView to set text,
 * show non-cancelable success, standby and error dialogs, manage a progress dialog, set the result
 * and finish. The static setTextStyle binding adapter works apart from the activity and maps a
 * string attribute to a typeface style. The success and standby dialogs report being shown through
 * the presenter's DialogCallback, so a listener passed to them must be of that type.
 */
package nz.co.telvelia.mpass.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import nz.co.telvelia.mpass.mvp.presenter.checkin.CheckInActivityPresenterImpl;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.CheckInBinding;
import unnamed.StandbyInfo;
import unnamed.CheckInNavigator;
import unnamed.CheckInPresenter;
import unnamed.CheckInView;
import unnamed.DescriptionLinkListener;
import unnamed.DialogUtils;
import unnamed.HelpDialogClickListener;
import unnamed.HelpLauncher;
import unnamed.InfoDialogCloseListener;
import unnamed.PaymentHandler;
import unnamed.SuccessDialogCloseListener;

public class CheckInActivity extends BaseActivity2 implements CheckInView {

    /**
     * Data binding calls this for android:textStyle values. Only the exact strings italic and bold
     * match, so bold|italic or Bold fall to NORMAL, and a null value throws NullPointerException
     * from the string switch.
     */
    @BindingAdapter("android:textStyle")
    public static void setTextStyle(TextView view, String textStyle) {
        switch (textStyle) {
            case "italic":
                // A null typeface keeps the default family and applies only the style.
                view.setTypeface(null, Typeface.ITALIC);
                break;
            case "bold":
                view.setTypeface(null, Typeface.BOLD);
                break;
            default:
                view.setTypeface(null, Typeface.NORMAL);
        }
    }

    public CheckInPresenter presenter;
    public PaymentHandler messageHandler;
    public CheckInNavigator navigator;

    public Dialog progressDialog;

    public CheckInBinding binding;

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before presenter.onCreate, because this class never assigns presenter itself.
        ActivityInitializer.initialize(this);

        presenter.onCreate();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public String getScreenName() {
        return "check-in";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter's boolean is returned as the handled flag without consulting super.
        return presenter.onOptionsItemSelected(item.getItemId());
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void navigateUp() {
        // Goes straight to the superclass back handling.
        super.onBackPressed();
    }

    @Override
    public void setInteractive(boolean enable) {
        if (enable) {
            messageHandler.pause();
        } else {
            messageHandler.paused = false;
        }
    }

    @Override
    public void hideMessage(int message) {
        messageHandler.sendEmptyMessage(message);
    }

    @Override
    public void proceed() {
        // Drops every pending callback and message queued on messageHandler.
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showErrorMessage(@StringRes int message, @StringRes int helpAction) {
        // getClass() throws NullPointerException if navigator is null; its result is not kept.
        navigator.getClass();
        DialogUtils.showAlertDialog(this, message, helpAction, 2131951959,
                new HelpDialogClickListener(this));
    }

    @Override
    public void showCheckedIn(CheckInView.Listener callback) {
        // callback must be non-null and a CheckInActivityPresenterImpl.DialogCallback, because it
        // is cast and called below without a check, unlike in showStandby.
        View contentView = LayoutInflater.from(this).inflate(2131624045, null);

        // Made non-cancelable, so the dialog closes only through the button wired below, whose
        // listener also gets callback.
        final AlertDialog d = new AlertDialog.Builder(this)
                .setView(contentView)
                .setCancelable(false)
                .create();

        contentView.findViewById(2131427653).setOnClickListener(new SuccessDialogCloseListener(d, callback));
        d.show();
        ((CheckInActivityPresenterImpl.DialogCallback) callback).onDialogShown();
        DialogUtils.setDialogWidth(this, d, 0.8f);
    }

    @Override
    public void showMultiPaxDialog(String message, String titleId, DialogUtils.DialogListener callback) {
        DialogUtils.showChoiceDialog(this, message, titleId, 2131951901, 2131951900,
                callback);
    }

    @Override
    public void showStandby(StandbyInfo button, @Nullable final CheckInView.Listener callback) {
        View contentView = LayoutInflater.from(this).inflate(2131624044, null);

        TextView title = contentView.findViewById(2131427786);
        TextView message = contentView.findViewById(2131427785);

        // Title and message are copied directly from the StandbyInfo fields.
        title.setText(button.title);
        message.setText(button.message);

        final AlertDialog d = new AlertDialog.Builder(this)
                .setView(contentView)
                .setCancelable(false)
                .create();

        contentView.findViewById(2131427653).setOnClickListener(new InfoDialogCloseListener(d, callback));
        d.show();

        // callback may be null here; the dialog still shows and its close listener receives null.
        if (callback != null) {
            ((CheckInActivityPresenterImpl.DialogCallback) callback).onDialogShown();
        }
        DialogUtils.setDialogWidth(this, d, 0.8f);
    }

    @Override
    public void setStep(int result) {
        setResult(result);
    }

    @Override
    public void setTitle(@StringRes int nextButton) {
        binding.nextButton.setText(nextButton);
    }

    @Override
    public void showProgress() {
        // Creates a dialog only when none is held, so a repeated call leaves the existing one as
        // it is.
        if (progressDialog == null) {
            progressDialog = DialogUtils.showProgressDialog(this);
        }
    }

    @Override
    public void showRetry() {
        // Dismisses and drops the held dialog, so the next showProgress creates a new one; with
        // nothing held this does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void setSubtitle(@StringRes int descriptionId) {
        navigator.getClass();
        // The text view is looked up by id on every call. The string is resolved first and then
        // handed to HelpLauncher with a DescriptionLinkListener bound to this activity.
        HelpLauncher.setLinkText(getResources(), (TextView) findViewById(2131427521), getString(descriptionId), new DescriptionLinkListener(this),
                true);
    }

    @Override
    public void refresh() {
        finish();
    }

    @Override
    public void showMessage(String screenName) {
        // Reports screenName to Firebase Analytics and to screenTracker.
        firebaseAnalytics.setCurrentScreen(this, screenName, null);
        screenTracker.trackScreen(screenName, Bundle.EMPTY);
    }
}
