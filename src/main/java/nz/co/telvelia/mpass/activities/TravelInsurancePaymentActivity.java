/*
 * Payment screen that hands every lifecycle, menu and back event to a presenter and also acts as
 * that presenter's view, exposing small UI operations on the data binding and a message handler.
 * ActivityInitializer.initialize must fill presenter, binding and handler before
 * presenter.onCreate runs, since nothing else here assigns them. The presenter reaches the handler
 * only through postMessage, clearPendingMessages and setProcessing, so the handler is the state
 * the two sides share.
 */
package nz.co.telvelia.mpass.activities;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import nz.co.telvelia.mpass.R;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity;
import unnamed.PaymentBinding;
import unnamed.PaymentContract;
import unnamed.PaymentHandler;
import unnamed.PaymentPresenter;
import unnamed.PaymentView;
import unnamed.ScreenPresenter;

public class TravelInsurancePaymentActivity extends BaseActivity implements PaymentContract, PaymentView {

    public PaymentPresenter presenter;
    public PaymentBinding binding;

    public PaymentHandler handler;

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);

        presenter.onCreate();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onPause() {
        super.onPause();

        presenter.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter decides both what the item does and the handled flag; no item falls
        // through to the base class.
        return presenter.onOptionsItemSelected(item);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so whether back leaves the screen depends entirely on the
        // presenter.
        presenter.onBackPressed();
    }

    @Override
    public String getScreenName() {
        return "payment";
    }

    @Override
    public void logEvent(String event, String category, Bundle params) {
        // The arguments are reordered: category goes first and event second, then two nulls, then
        // params.
        eventLogger.logEvent(category, event, null, null, params);
    }

    @Override
    public void clearPendingMessages() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setIconVisible(boolean visible) {
        // The lock icon when visible, otherwise null, which clears the left-hand drawable of the
        // pay button.
        Drawable visa = visible ? ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_lock_white_24dp) : null;
        binding.content.payButton.setCompoundDrawablesWithIntrinsicBounds(visa, null, null, null);
    }

    @Override
    public void postMessage(int what) {
        handler.sendEmptyMessage(what);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        binding.content.loading.loadingIndicator.setVisible(visible);
    }

    @NonNull
    @Override
    public ScreenPresenter getScreenPresenter() {
        return presenter;
    }

    @Override
    public void setProcessing(boolean processing) {
        if (processing) {
            handler.startProcessing();
        } else {
            // Stopping only clears the handler's running flag; messages already queued are left
            // for clearPendingMessages to remove.
            handler.running = false;
        }
    }
}
