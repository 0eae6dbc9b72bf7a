/*
 * Barcode screen that a LoyaltyBarcodesPresenter fills through setter callbacks, from branding and
 * status text to the barcode image with its number and expiry. onCreate starts the presenter and
 * sets a custom exit transition. It then posts DelayedBarcodeStart on a Handler to run 100 ms
 * later and applies windowHelper to the window. Closing goes through onBackPressed, which finishes
 * with the same transition and resets the background cross-fade. It extends AppCompatActivity
 * directly, so it keeps its own analytics and logger fields.
 */
package nz.co.telvelia.mpass.activities.loyalty;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.base.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import unnamed.ActivityInitializer;
import unnamed.ActivityLoyaltyBarcodesBinding;
import unnamed.DelayedBarcodeStart;
import unnamed.EventLogger;
import unnamed.LoyaltyBarcodeContract;
import unnamed.LoyaltyBarcodesPresenter;
import unnamed.LoyaltyBarcodesView;
import unnamed.WindowHelper;

public class LoyaltyBarcodesActivity extends AppCompatActivity implements LoyaltyBarcodesView {

  public static final int DEFAULT_FLAGS = 0;

  public LoyaltyBarcodesPresenter presenter;
  public WindowHelper windowHelper;
  public FirebaseAnalytics firebaseAnalytics;
  public EventLogger eventLogger;
  public ActivityLoyaltyBarcodesBinding binding;

  @Override @SuppressLint("MissingSuperCall") public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityInitializer.initialize(this);
    presenter.onCreate();

    // An enter animation of 0 means none; the exit animation resource set here is set again in
    // onBackPressed after finish.
    overridePendingTransition(0, 2130771980);

    // Runs 100 ms after creation rather than at once, posted to a Handler bound to the thread that
    // runs onCreate.
    new Handler().postDelayed(new DelayedBarcodeStart(this), 100L);

    windowHelper.apply(getWindow());
  }

  @Override @SuppressLint("MissingSuperCall") public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override public void setLogo(int resId) {
    binding.logoImage.setImageResource(resId);
  }

  @Override public void setSubtitle(String name) {
    // Formats the name into a string resource; nullToEmpty guarantees setText gets a non-null
    // value.
    binding.subtitleText.setText(Strings.nullToEmpty(getString(2131952361, name)));
  }

  @Override public void setBadgeImage(int resId) {
    binding.badgeImage.setImageResource(resId);
  }

  @Override public void setStatusText(String status, int color) {
    // A null or empty status hides the view instead of showing blank text; the colour is applied
    // only when the view is shown.
    if (Strings.isNullOrEmpty(status)) {
      binding.statusText.setVisibility(View.GONE);
    } else {
      binding.statusText.setVisibility(View.VISIBLE);
      binding.statusText.setText(status);
      binding.statusText.setTextColor(color);
    }
  }

  @Override public void setPointsText(String pointsText) {
    binding.pointsText.setText(Strings.nullToEmpty(pointsText));
  }

  @Override public void setBarcode(byte[] barcode1d, String barcode, Date expiry,
      LoyaltyBarcodeContract.Info info) {
    // A null image returns early and leaves every barcode view untouched, including any number and
    // date shown before.
    if (barcode1d == null) {
      return;
    }
    binding.barcodeView.setImageData(barcode1d);
    if (!Strings.isNullOrEmpty(barcode)) {
      binding.barcodeNumberText.setVisibility(View.VISIBLE);
      binding.barcodeNumberText.setText(barcode);
    } else {
      binding.barcodeNumberText.setVisibility(View.GONE);
    }
    if (expiry != null) {
      binding.dateText.setVisibility(View.VISIBLE);
      // The Date is passed as a format argument, so the resource's format specifier decides how
      // the expiry is rendered.
      binding.dateText.setText(getResources().getString(2131952365, expiry));
    } else {
      binding.dateText.setVisibility(View.GONE);
    }
  }

  @Override public void logScreen(String screenName) {
    firebaseAnalytics.setCurrentScreen(this, screenName, null);
    eventLogger.logEvent(screenName, Bundle.EMPTY);
  }

  @Override public void close() {
    onBackPressed();
  }

  /**
   * close() also ends up here. After finish, the exit transition replaces the default one, and a
   * TransitionDrawable background is reset to its first layer with cross-fade turned off.
   */
  @Override public void onBackPressed() {
    super.onBackPressed();
    finish();
    overridePendingTransition(0, 2130771980);

    Drawable background = binding.backgroundView.getBackground();
    if (background instanceof TransitionDrawable) {
      TransitionDrawable transition = (TransitionDrawable) background;
      transition.setCrossFadeEnabled(false);
      transition.resetTransition();
    }
  }
}
