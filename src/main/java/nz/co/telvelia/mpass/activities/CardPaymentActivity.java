/*
 * Hosts the card-details payment screen as a passive view: lifecycle callbacks, activity results
 * and input focus changes are forwarded to presenter, and the presenter drives the screen back
 * through the CardPaymentView methods that toggle views, dialogs, the keyboard and the bottom
 * sheet. Apart from progressDialog, no field is assigned in this class, so presenter,
 * messageHandler, handler, binding and the view helpers must be set before the presenter runs.
 * progressDialog and sheetDialog are each one instance reused across calls. Screen tracking goes
 * through tracker fields inherited from the superclass.
 */
package nz.co.telvelia.mpass.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.view.OverlayContainer;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.CardPaymentBinding;
import unnamed.CardPaymentPresenter;
import unnamed.CardPaymentView;
import unnamed.DialogUtils;
import unnamed.HelpLauncher;
import unnamed.LinkClickListener;
import unnamed.PaymentHandler;
import unnamed.SheetDialog;

public class CardPaymentActivity extends BaseActivity2 implements CardPaymentView, View.OnFocusChangeListener {

    /**
     * Receives every lifecycle event, activity result and focus change forwarded by this activity.
     */
    public CardPaymentPresenter presenter;
    /**
     * Resumed by clearing its paused flag directly and stopped through pause(); sendMessage posts
     * empty messages to it.
     */
    public PaymentHandler messageHandler;
    public OverlayContainer overlay;
    public InputMethodManager inputMethodManager;
    public Handler handler;
    public SheetDialog sheetDialog;

    public CardPaymentBinding binding;

    /**
     * Created on the first showProgress(true) and reused afterwards; hiding dismisses it but keeps
     * the instance.
     */
    public Dialog progressDialog;

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        // Only the view id and the new focus state reach the presenter, so the presenter tells
        // views apart by id; in this class only inputField registers this listener, through
        // listenInputFocus.
        presenter.onFocusChange(v.getId(), hasFocus);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before anything else is initialized, so for the whole life of the
        // card form the window content is treated as secure and kept out of screenshots and
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Must run before presenter.onCreate below, because this class never assigns presenter
        // itself.
        ActivityInitializer.initialize(this);

        presenter.onCreate();
    }

    @Override
    public String getScreenName() {
        return "card details";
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
        // A null token matches every entry, so all pending callbacks and messages are removed and
        // nothing posted to handler runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void toggleMessages(boolean enable) {
        // Enabling clears the paused flag directly rather than calling a resume method; disabling
        // goes through pause().
        if (enable) {
            messageHandler.paused = false;
        } else {
            messageHandler.pause();
        }
    }

    @Override
    public void setResultData(int result, Intent data) {
        setResult(result, data);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void sendMessage(int message) {
        // The message carries only its what code, with no object or arguments attached.
        messageHandler.sendEmptyMessage(message);
    }

    @Override
    public void setCardIconVisible(boolean visible) {
        binding.cardIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorDialog(@StringRes int message, DialogInterface.OnClickListener onClickListener) {
        // Made non-cancelable, so neither back nor an outside touch dismisses it; the only way out
        // is the positive button, whose click goes to onClickListener.
        MpassApplication.createAlertDialogBuilder(this, 2131952631, message)
                .setPositiveButton(2131951959, onClickListener)
                .setCancelable(false)
                .show();
    }

    @Override
    public void showProgress(final boolean isProgressing) {
        // Showing creates the dialog on the first call and reshows the same instance afterwards.
        // Hiding dismisses only a dialog that is currently showing, so calling with false before
        // any true does nothing.
        if (isProgressing) {
            if (progressDialog == null) {
                progressDialog = DialogUtils.showProgressDialog(this);
            } else {
                progressDialog.show();
            }
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void setActionText(@StringRes int message) {
        binding.actionButton.setText(message);
    }

    @Override
    public int getMode() {
        // Returns -1 both when there is no launch intent and when the intent has no extra.mode
        // int, so -1 acts as the default mode.
        return getIntent() != null
                ? getIntent().getIntExtra("extra.mode", -1)
                : -1;
    }

    @Override
    public void setActionEnabled(boolean enable) {
        binding.actionButton.setEnabled(enable);
    }

    @Override
    public boolean isActionEnabled() {
        return binding.actionButton.isEnabled();
    }

    @Override
    public boolean isSheetShowing() {
        return sheetDialog.isShowing();
    }

    @Override
    public void setLinkText(String text, LinkClickListener callback) {
        HelpLauncher.setLinkText(getResources(), binding.linkText, text, callback, true);
    }

    @Override
    public void showOverlay(boolean overlayed) {
        overlay.setOverlayShown(overlayed);
    }

    @Override
    public void setKeyboardVisible(boolean expected) {
        // Showing always uses a forced toggle. Hiding is attempted only while the input method is
        // accepting text, so a hide request with no active input does nothing.
        if (expected) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else if (inputMethodManager.isAcceptingText()) {
            inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        }
    }

    @Override
    public void listenInputFocus() {
        // Registering this activity is what makes onFocusChange above report this field's focus to
        // the presenter.
        binding.inputField.setOnFocusChangeListener(this);
    }

    @Override
    public void disableInputKeys() {
        // A null key listener stops key presses from editing the field.
        binding.inputField.setKeyListener(null);
    }

    @Override
    public void setNoticeVisible(boolean visible) {
        binding.noticeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDetailsVisible(boolean visible) {
        binding.detailsView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFieldText(String text) {
        // Writes to textField, a different view from the inputField that focus handling and key
        // disabling use.
        binding.textField.setText(text);
    }

    @Override
    public void addTextWatcher(TextWatcher textWatcher) {
        binding.textField.addTextChangedListener(textWatcher);
    }

    @Override
    public void setCardIcon(@DrawableRes int icon) {
        binding.cardIcon.setImageResource(icon);
    }

    @Override
    public void clearInputFocus() {
        binding.inputField.clearFocus();
    }

    @Override
    public void hideHeader() {
        binding.headerView.setVisibility(View.GONE);
    }

    @Override
    public void showSheet(SheetDialog.Item item, int title, int description) {
        // The single sheetDialog is reconfigured on every call, so the title, description and item
        // from a previous call are overwritten before show().
        sheetDialog.title = title;
        sheetDialog.description = description;
        sheetDialog.item = item;
        sheetDialog.show();
    }

    @Override
    public void trackScreen(@NonNull String screenName) {
        // Reports the screen both to Firebase Analytics and to screenTracker, with empty extras.
        firebaseAnalytics.setCurrentScreen(this, screenName, null);
        screenTracker.trackScreen(screenName, Bundle.EMPTY);
    }

    @Override
    public void trackCardDetailsScreen() {
        // Sets only the Firebase current screen, using the same name getScreenName returns;
        // screenTracker is not notified.
        firebaseAnalytics.setCurrentScreen(this, "card details", null);
    }

    @Override
    public void trackEvent(String label, String category, String format, String arg, Bundle params) {
        analyticsTracker.trackEvent(format, category, arg, label, params);
    }
}
