/*
 * Drives the check-in screen. onCreate registers the request and sets the title and subtitle.
 * onCheckInClicked records analytics and asks for confirmation when only some passengers are
 * selected, then submitCheckIn posts the selected passenger ids on the io scheduler and receives
 * the result on the main thread. onSuccess and onError store the outcome in checkedIn,
 * checkInBlocked, checkInError and standbyInfo, or pass message ids straight to the view.
 * applyPendingResult, run on model-updated and result events, turns the stored flags into
 * view.hideMessage calls, whose ids use the same numbers as the actions handled in
 * onActionSelected.
 */
package nz.co.telvelia.mpass.mvp.presenter.checkin;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.medallia.digital.mobilesdk.MedalliaDigital;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import nz.co.telvelia.mpass.activities.CheckInActivity;
import nz.co.telvelia.mpass.network.requests.MultiPaxCheckInRequest;
import nz.co.telvelia.mpass.network.responses.CheckinResponse;
import nz.co.telvelia.mpass.network.services.VMobileNetworkService;
import nz.co.telvelia.mpass.now.service.MpassModelService;

import retrofit2.HttpException;

import unnamed.Analytics;
import unnamed.AnalyticsTracker;
import unnamed.CheckInPresenter;
import unnamed.CheckInRequest;
import unnamed.CheckInResources;
import unnamed.CheckInResultEvent;
import unnamed.CheckInView;
import unnamed.ComponentRegistry;
import unnamed.DialogUtils;
import unnamed.Dispatcher;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.LifecycleRegistry;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ModelUpdatedEvent;
import unnamed.NavigationEvent;
import unnamed.Navigator;
import unnamed.PassengerSelection;
import io.reactivex.SingleObserver;
import io.reactivex.Single;
import unnamed.StandbyInfo;
import unnamed.StringProvider;
import unnamed.Subscribe;

public class CheckInActivityPresenterImpl implements CheckInPresenter, SingleObserver<Object> {

  public final Analytics medallia;
  public final CheckInActivity activity;
  public final ComponentRegistry registry;
  public final CheckInView view;
  public final CheckInResources resources;
  public final LifecycleRegistry lifecycleRegistry;
  public final CheckInRequest request;
  public final AnalyticsTracker analytics;
  public final PassengerSelection passengers;
  public final Bundle analyticsBundle;
  public final Dispatcher dispatcher;
  public final StringProvider strings;
  public final Navigator navigation;
  public final VMobileNetworkService networkService;
  /**
   * Used only to parse HTTP error bodies in onError.
   */
  public final Gson gson = new Gson();
  /**
   * Set by onComplete, then read and reset by applyPendingResult.
   */
  public boolean checkedIn;
  /**
   * Set together with checkInError for the 402 and 403 outcomes, and reset by applyPendingResult.
   */
  public boolean checkInBlocked;
  /**
   * Holds 1 when the main passenger was already checked in and 2 for another passenger;
   * applyPendingResult passes it to view.hideMessage.
   */
  public int checkInError;
  /**
   * Non-null only after a standby success, and cleared at every submit. It chooses between the
   * standby dialog and the checked-in dialog.
   */
  public StandbyInfo standbyInfo;

  public static class ErrorBody {

    @Keep
    public String errorCode;
  }

  /**
   * What the screen's checked-in and standby dialogs tell: shown (the screen calls it once the
   * dialog is up), and closed with "got it".
   */
  public abstract static class DialogCallback implements CheckInView.Listener {

    public abstract void onDialogShown();
  }

  public CheckInActivityPresenterImpl(Analytics medallia, final CheckInActivity activity,
      final ComponentRegistry registry, final CheckInView view,
      final CheckInResources resources, final LifecycleRegistry lifecycleRegistry,
      final CheckInRequest request, final AnalyticsTracker analytics,
      final PassengerSelection passengers, final VMobileNetworkService networkService,
      final Bundle analyticsBundle, final Dispatcher dispatcher, final StringProvider strings,
      final Navigator navigation) {
    this.medallia = medallia;
    this.activity = activity;
    this.registry = registry;
    this.view = view;
    this.resources = resources;
    this.lifecycleRegistry = lifecycleRegistry;
    this.request = request;
    this.analytics = analytics;
    this.passengers = passengers;
    this.networkService = networkService;
    this.analyticsBundle = analyticsBundle;
    this.dispatcher = dispatcher;
    this.strings = strings;
    this.navigation = navigation;
  }

  @Subscribe
  public synchronized void onRefreshEvent(ModelUpdatedEvent event) {
    applyPendingResult();
  }

  @Override
  public void onOnlineCheckInClicked() {
    analytics.trackTap("tap", "check-in", "check in online for these options", "check-in");

    navigation.navigate(new NavigationEvent.OnlineCheckIn(request.flightId, request.pnr,
        request.mainPassenger.firstName, request.mainPassenger.lastName));
  }

  @Subscribe
  public synchronized void onResultEvent(CheckInResultEvent event) {
    applyPendingResult();
  }

  public final void trackEvent(String tapCategory, String actionName, Bundle extras) {
    analytics.trackEventWithExtras(tapCategory, "check-in", actionName, "check-in", extras);
  }

  /**
   * Records the failure with the shared analytics bundle, then shows messageRes with 0 as the
   * first argument.
   */
  public final void showCheckInFailure(@StringRes int messageRes, String analyticsLabel) {
    trackEvent("check-in fail", analyticsLabel, analyticsBundle);
    view.showErrorMessage(0, messageRes);
  }

  @Override
  public void onStart() {
    view.showProgress();
    // Progress is shown before the lifecycle registry starts this presenter.
    lifecycleRegistry.start(this);
  }

  @Override
  public void onStop() {
    view.setInteractive(false);
  }

  @Override
  public void onLinkClicked(@NonNull String link) {
    switch (link) {
      // There is no break after openProhibitedGoods, so control falls into default, which only
      // breaks.
      case "prohibited_goods":
        analytics.trackTap("tap", "check-in", "prohibited goods link", "check-in");
        navigation.openProhibitedGoods();
      default:
        break;
    }
  }

  @Override
  public void onCheckInClicked() {
    analyticsBundle.clear();
    // Both counts get one added. With a total count of 2 and a selected count of 1, this records
    // eligible 3, selected 2 and "no".
    int eligible = passengers.getTotalCount() + 1;
    int selected = passengers.getSelectedCount() + 1;
    String allSelected = (selected == eligible) ? "yes" : "no";
    analyticsBundle.putInt("checkinEligiblePassengers", eligible);
    analyticsBundle.putInt("checkinSelectedPassengers", selected);
    analyticsBundle.putString("checkinAllPassengersSelected", allSelected);
    trackEvent("tap", "check-in now", analyticsBundle);

    int totalCount = passengers.getTotalCount() + 1;
    int selectedCount = passengers.getSelectedCount() + 1;

    String title = strings.getString(2131951903);
    String message = strings.getFormattedString(2131951902,
        String.valueOf(selectedCount), String.valueOf(totalCount));

    // The dialog appears only when other passengers exist and not all of them are selected. For
    // example, a total of 3 against 2 selected shows it, and the submit happens only on the
    // positive button.
    if (passengers.getTotalCount() > 0 && totalCount > selectedCount) {
      view.showMultiPaxDialog(title, message, new DialogUtils.DialogListener() {
        @Override
        public void onPositive() {
          analytics.track("tap", "multi pax check-in dialog", "continue");
          view.proceed();
          submitCheckIn();
        }

        @Override
        public void onNegative() {
          analytics.track("tap", "multi pax check-in dialog", "cancel");
        }
      });
      // The trailing period is stripped from the dialog message before it is used as the
      // impression label.
      String reportMessage = message.replaceAll("\\.$", "");
      analytics.track("impression", "multi pax check-in dialog", reportMessage);

    } else {
      view.proceed();
      submitCheckIn();
    }
  }

  @Override
  public boolean onOptionsItemSelected(int itemId) {
    switch (itemId) {
      case android.R.id.home:
        view.navigateUp();
        return true;
      default:
        return false;
    }
  }

  public void submitCheckIn() {
    // Cleared so that a previous standby result cannot carry over to this submission.
    standbyInfo = null;
    String pnr = request.pnr;
    List<String> passengerIds = passengers.getPassengerIds();
    MultiPaxCheckInRequest checkInRequest = new MultiPaxCheckInRequest(passengerIds);
    // The API call returns a raw Single, so the result reaches onSuccess as Object and is cast
    // there.
    Single single = ((VMobileNetworkService.VMobileApi) networkService.getApi())
        .checkIn(pnr, checkInRequest);
    // results are delivered on the main thread, the request itself runs on the io scheduler
    // Results come back to this presenter through onSuccess and onError.
    single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this);
  }

  @Override
  public void onComplete() {
    // The success flag waits until onRefreshEvent or onResultEvent runs applyPendingResult. The
    // model update is requested here at the same time.
    checkedIn = true;
    MpassModelService.startUpdate(activity.getApplicationContext(), 0);
  }

  @Override
  public void onError(Throwable e) {
    // -1: connection problem, 402/403: a passenger is already checked in, anything else: failure
    int errorType;

    if (e instanceof HttpException) {
      HttpException httpException = (HttpException) e;
      int errorCode = httpException.code();
      // A 500 response keeps errorType 500, which lands in the default branch below. Any other
      // HTTP code is classified by the errorCode in the body.
      errorType = 500;
      if (errorCode != 500) {
        try {
          ErrorBody body = gson.fromJson(httpException.response().errorBody().string(),
              ErrorBody.class);
          if (TextUtils.equals(body.errorCode, "MAIN_PASSENGER_CHECKED_IN")) {
            errorType = 402;
          } else if (TextUtils.equals(body.errorCode, "OTHER_PASSENGER_CHECKED_IN")) {
            errorType = 403;
          } else {
            errorType = 0;
          }
        } catch (Exception ex) {
          // Any failure while reading or parsing the body, including a null body, falls back to
          // the generic type 0.
          errorType = 0;
        }
      }
    } else if (e instanceof IOException
        && !(e instanceof nz.co.telvelia.mpass.now.service.HttpException)) {
      errorType = -1;
    } else {
      errorType = 0;
    }

    // Blocked outcomes are stored for applyPendingResult and trigger a model update. Other
    // failures hide 6, then 5 for a generic failure or 4 for a network failure, the ids
    // onActionSelected maps to those messages.
    if (errorType != -1) {
      switch (errorType) {
        case 402:
          checkInBlocked = true;
          checkInError = 1;
          MpassModelService.startUpdate(activity.getApplicationContext(), 0);
          break;
        case 403:
          checkInBlocked = true;
          checkInError = 2;
          MpassModelService.startUpdate(activity.getApplicationContext(), 0);
          break;
        default:
          view.hideMessage(6);
          view.hideMessage(5);
          break;
      }
    } else {
      view.hideMessage(6);
      view.hideMessage(4);
    }
  }

  @Override
  public void onResume() {
    view.setInteractive(true);
  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  @Override
  public void onSuccess(Object result) {
    CheckinResponse response = (CheckinResponse) result;
    // Only the CHECKED_IN_STANDBY status builds standbyInfo. valueOf throws if standbyType names
    // no constant of StandbyType.
    if ("CHECKED_IN_STANDBY".equals(response.status)) {
      standbyInfo = new StandbyInfo(response.title, response.message,
          StandbyInfo.StandbyType.valueOf(response.standbyType));
    }

    onComplete();
  }

  @Override
  public void onCreate() {
    // The request and this presenter are registered before the passengers and view are set up, and
    // attaching to the lifecycle registry comes last.
    registry.register(request);
    registry.addListener(this);
    passengers.onCreate();

    view.setStep(0);
    // A different title id is used when there are no other passengers.
    view.setTitle(passengers.getTotalCount() == 0 ? 2131951874 : 2131951873);

    // The subtitle depends on whether any passenger, main or other, has an email.
    boolean otherEmailsEmpty = true;
    if (request.otherPassengers != null) {
      for (CheckInRequest.Traveller traveller : request.otherPassengers) {
        if (!Strings.isNullOrEmpty(traveller.email)) {
          otherEmailsEmpty = false;
          break;
        }
      }
    }

    if (Strings.isNullOrEmpty(request.mainPassenger.email) && otherEmailsEmpty) {
      view.setSubtitle(2131951904);
    } else {
      view.setSubtitle(2131951905);
    }

    lifecycleRegistry.attach(this);
  }

  public final void applyPendingResult() {
    // checkedIn is checked first, so if both flags are set only the success is applied, and
    // checkInBlocked waits for the next event.
    if (checkedIn) {
      checkedIn = false;
      view.hideMessage(6);
      view.hideMessage(0);
    } else if (checkInBlocked) {
      checkInBlocked = false;
      view.hideMessage(6);
      view.hideMessage(checkInError);
    }
  }

  @Override
  public void onActionSelected(int actionId) {
    switch (actionId) {
      case 0:
        // The shared analytics bundle is copied and merged with the request extras, so the shared
        // bundle is left unchanged.
        final Bundle extras = new Bundle(analyticsBundle);
        extras.putAll(request.extras);
        trackEvent("check-in success", null, extras);
        CheckInView.Listener listener = new DialogCallback() {
          @Override
          public void onGotIt() {
            // The "got it" tap is tracked only for the plain checked-in dialog, not for the
            // standby one.
            if (standbyInfo == null) {
              analytics.track("tap", "check-in", "got it");
            }

            MedalliaDigital.setCustomParameter("checkedInStatus",
                Analytics.Answer.VALUE_YES.value);

            view.setStep(-1); // check-in done
            view.refresh();
          }

          @Override
          public void onDialogShown() {
            if (standbyInfo != null) {
              StandbyInfo.StandbyType type = standbyInfo.type;
              analytics.track("impression", "check-in standby message", type.label);
            } else {
              view.showMessage("you are checked in");
            }
          }
        };

        if (standbyInfo != null) {
          view.showStandby(standbyInfo, listener);
        } else {
          view.showCheckedIn(listener);
        }
        break;
      // Cases 1 and 2 match the checkInError values set in onError.
      case 1:
        showCheckInFailure(2131951880, "main passenger already checked in");

        break;
      case 2:
        showCheckInFailure(2131951881, "other passenger already checked in");
        break;
      case 3:
      // Cases 3 and 5 share the generic failure message.
      case 5:
        showCheckInFailure(2131951879, "check-in failed other");
        break;
      case 4:
        trackEvent("check-in fail", "check-in failed network", analyticsBundle);
        view.showErrorMessage(2131952531, 2131952532);
        break;
      // Case 6 shows the retry control; onRetry then sets step 1 and refreshes.
      case 6:
        view.showRetry();
        break;
      default:
        break;
    }
  }

  @Override
  public void onRetry() {
    // onRetry uses step 1, whereas onCreate sets step 0 and a successful "got it" sets step -1.
    view.setStep(1);
    view.refresh();
  }
}
