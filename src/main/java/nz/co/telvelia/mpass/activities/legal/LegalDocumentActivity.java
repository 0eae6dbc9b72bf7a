/*
 * Android screen that forwards its lifecycle callbacks and messages to a LegalDocumentPresenter,
 * and serves as the view the presenter calls back to log the screen or open a help dialog from the
 * document link. Nothing in this class assigns presenter or binding, so they must be set by the
 * time initialize returns, because the next line calls presenter.onCreate().
 */
package nz.co.telvelia.mpass.activities.legal;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;

import unnamed.ActivityInitializer;
import unnamed.ActivityLegalDocumentBinding;
import unnamed.BaseActivity2;
import unnamed.HelpLauncher;
import unnamed.LegalDocumentPresenter;
import unnamed.LegalDocumentView;
import unnamed.MessageView;

@SuppressLint({"MissingSuperCall"})
public class LegalDocumentActivity extends BaseActivity2 implements LegalDocumentView, MessageView {

  public static final int DEFAULT_FLAGS = 0;

  public LegalDocumentPresenter presenter;

  public ActivityLegalDocumentBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityInitializer.initialize(this);
    presenter.onCreate();
  }

  @Override public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override public void logScreen(String screenName) {
    // Records the screen twice: with Firebase Analytics, and with the app's own event logger using
    // an empty bundle.
    firebaseAnalytics.setCurrentScreen(this, screenName, null);
    eventLogger.logEvent(screenName, Bundle.EMPTY);
  }

  @Override public void showDialog(@NonNull String contentUrl) {
    // The activity is also passed as the last argument; through MessageView, its displayMessage
    // hands any text to the presenter.
    HelpLauncher.show(this, binding.documentLink, contentUrl, 2132017520,
        this);
  }

  @Override public void displayMessage(String message) {
    presenter.displayMessage(message);
  }
}
