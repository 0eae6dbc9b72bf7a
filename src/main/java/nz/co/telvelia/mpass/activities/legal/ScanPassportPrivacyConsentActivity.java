/*
 * Screen that passes lifecycle, back navigation and messages to a ScanPassportPresenter, which
 * drives the screen back through closeScreen and setResultCode. The help link is wired once in
 * onCreate, after the presenter's onCreate has run. The back key and the toolbar home button both
 * go to the presenter rather than finishing directly, so the presenter can set a result code
 * before closing.
 */
package nz.co.telvelia.mpass.activities.legal;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ActivityInitializer;
import unnamed.ActivityScanPassportPrivacyConsentBinding;
import unnamed.BaseActivity2;
import unnamed.HelpLauncher;
import unnamed.MessageView;
import unnamed.ScanPassportPresenter;
import unnamed.ScanPassportView;

@SuppressLint({"MissingSuperCall"})
public class ScanPassportPrivacyConsentActivity extends BaseActivity2
    implements ScanPassportView, MessageView {

  public static final int DEFAULT_FLAGS = 0;

  public ScanPassportPresenter presenter;
  public ActivityScanPassportPrivacyConsentBinding binding;

  @Override public String getScreenName() {
    return "scan passport - consent";
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityInitializer.initialize(this);
    presenter.onCreate();

    HelpLauncher.show(this, binding.helpLink, getString(2131952683),
        2132017520, this);
  }

  @Override public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override public void displayMessage(String message) {
    presenter.displayMessage(message);
  }

  @Override public void closeScreen() {
    finish();
  }

  @Override public void setResultCode(int resultCode) {
    setResult(resultCode);
  }

  // Does not call super, so the activity leaves only when the presenter calls closeScreen.
  @Override public void onBackPressed() {
    presenter.onBackPressed();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar Up button follows the same presenter path as the system back key; any other item
    // is reported as unhandled.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return false;
  }
}
