/*
 * Screen with no view callbacks of its own: it forwards onCreate and onResume to a
 * LoyaltyPartnersPresenter and returns a fixed screen name.
 */
package nz.co.telvelia.mpass.activities.loyalty;

import android.annotation.SuppressLint;
import android.os.Bundle;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.LoyaltyPartnersPresenter;

@SuppressLint({"MissingSuperCall"})
public class LoyaltyPartnersActivity extends BaseActivity2 {

  public LoyaltyPartnersPresenter presenter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityInitializer.initialize(this);
    presenter.onCreate();
  }

  @Override public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override public String getScreenName() {
    return "daltabex partners";
  }
}
