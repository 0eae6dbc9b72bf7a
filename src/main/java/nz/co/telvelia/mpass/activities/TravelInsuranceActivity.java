/*
 * Travel insurance purchase screen that serves as a view for TravelInsurancePresenter. Lifecycle
 * events, menu selections, back presses and activity results are forwarded to the presenter. The
 * presenter then drives the screen: it adds blurbs, shows or hides a loading dialog, opens details
 * and closes with a result. It also controls a PaymentHandler message loop through setRunning,
 * postMessage and clearMessages.
 */
package nz.co.telvelia.mpass.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.BlurbItemBinding;
import unnamed.DialogUtils;
import unnamed.PaymentHandler;
import unnamed.TravelInsuranceBinding;
import unnamed.TravelInsurancePresenter;
import unnamed.TravelInsuranceView;

public class TravelInsuranceActivity extends BaseActivity2 implements TravelInsuranceView {

    public static final int UNSET_STATE = 0;

    public TravelInsuranceBinding binding;
    public TravelInsurancePresenter presenter;
    /**
     * setRunning, postMessage and clearMessages act on this handler; dialog is created lazily by
     * showLoading.
     */
    public PaymentHandler handler;
    public Dialog dialog;

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.initialize(this);

        presenter.onCreate();
    }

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

    @SuppressLint("MissingSuperCall")
    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return presenter.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results are passed only to the presenter.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openDetails(String price, String currencyBase, String currencySmall, String paxName) {
        // The router receives the arguments in a different order from this method's parameters:
        // currencySmall, currencyBase, paxName, price.
        router.open(currencySmall, currencyBase, paxName, price);
    }

    @Override
    public String getScreenName() {
        return "add travel insurance";
    }

    @Override
    public void setRunning(boolean enable) {
        if (enable) {
            // Starting goes through start(), but stopping only clears the running field and leaves
            // queued messages alone; clearMessages removes those.
            handler.start();
        } else {
            handler.running = false;
        }
    }

    @Override
    public void clearMessages() {
        // A null token removes every pending callback and message.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void postMessage(int resId) {
        // The resource id travels as the message's what value.
        handler.sendEmptyMessage(resId);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void goBack() {
        super.onBackPressed();
    }

    @Override
    public boolean handleOptionsItemSelected(MenuItem item) {
        // Gives the presenter the default menu handling, because onOptionsItemSelected is routed
        // to the presenter.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setResultCode(int resCode) {
        setResult(resCode);
    }

    @Override
    public void finishWithTransition() {
        supportFinishAfterTransition();
    }

    @Override
    public void addBlurb(String blurb) {
        // 2131624101: blurb item layout
        BlurbItemBinding br = DataBindingUtil.inflate(getLayoutInflater(), 2131624101, null, false);
        br.setBlurb(blurb);
        binding.blurbContainer.addView(br.getRoot());
    }

    @Override
    public void showLoading(boolean show) {
        // The dialog is built once and reused. Showing or hiding checks isShowing first, so
        // repeated calls with the same value do nothing extra, and hiding before any show is a
        // no-op.
        if (show) {
            if (dialog == null) {
                dialog = DialogUtils.createLoadingDialog(this);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
