/*
 * Hosts the main screen. It shows one place at a time, either by swapping a fragment into the
 * placeholder container or by starting another activity for places that carry an activity class.
 * It also owns the banners, the floating button and the notifications menu. Requests from intents,
 * model updates, the toolbar spinner and the presenter all pass through navigateTo, which
 * redirects the target by autoNavigate and the remembered flights mode before replaceFragment
 * records the place and posts a PlaceChangedEvent. A place can also wait in pendingPlace for a
 * runnable on the main handler; cancelPendingNavigation clears both. Lifecycle callbacks are
 * forwarded to the presenter, which drives most view changes through the MainView methods.
 */
package nz.co.telvelia.mpass.now.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;

import java.lang.ref.WeakReference;

import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.activities.OscarActivity;
import nz.co.telvelia.mpass.widgets.Banner;
import nz.co.telvelia.mpass.widgets.ErrorBannerView;
import nz.co.telvelia.mpass.widgets.SigninBannerView;

import org.joda.time.DateTime;

import unnamed.BaseActivity2;
import unnamed.BannerStateFunction;
import unnamed.BannerVisibilityFunction;
import unnamed.ActivityInitializer;
import unnamed.Analytics;
import unnamed.ButtonClickCallback;
import unnamed.ErrorBannerListener;
import unnamed.EventBus;
import unnamed.FlightsPlace;
import unnamed.GlobalLayoutListener;
import unnamed.HelpLauncher;
import unnamed.HomePlace;
import unnamed.InfoDialogFragment;
import unnamed.LandingPlace;
import unnamed.MainBinding;
import unnamed.MainPresenter;
import unnamed.MainView;
import unnamed.MenuItemClickListener;
import unnamed.ModelUpdatedEvent;
import unnamed.NavigationAdapter;
import unnamed.NotificationStore;
import com.google.common.collect.FluentIterable;
import unnamed.PlaceChangedEvent;
import unnamed.PlaceHandlingFragment;
import unnamed.PlaceNavigator;
import unnamed.PlacePredicates;
import unnamed.Place;
import unnamed.SignInPlace;
import unnamed.DialogUtils;
import unnamed.DialogCallback;
import unnamed.DialogRequests;
import unnamed.SnackbarFactory;
import unnamed.SigninBannerCallback;
import unnamed.SpanUtils;
import unnamed.Subscribe;
import unnamed.TextStyles;
import unnamed.ToolbarNavigation;
import unnamed.ButtonClickListener;
import unnamed.LongClickSuppressor;
import unnamed.UrlDialogListener;
import unnamed.WarningClickListener;
import unnamed.Dialogs;

/**
 * Main activity hosting the place fragments, the banners and the notifications menu.
 */
public class MainActivity extends BaseActivity2 implements
        ActionBar.OnNavigationListener, MainView,
        View.OnClickListener, PlaceNavigator, DialogRequests.Listener {

    /**
     * Used by navigateTo when an activity place is opened while currentPlace is still Place.UNSET,
     * so the main screen is not left empty behind the new activity.
     */
    public static final Place DEFAULT_PLACE = LandingPlace.INSTANCE;

    /**
     * A handler that is either retrieved from the window or created
     * when {@link #getHandler2} is first called while {@link #mainHandler} is null.
     * It is set to {@code null} when the activity is paused.
     */
    public Handler mainHandler;
    // Requested place to navigate to when the pending runnable runs.
    public Place pendingPlace;
    // Null until the first model update arrives.
    public Boolean autoNavigate;
    /**
     * Text style span that onPrepareOptionsMenu creates on the first non-zero count and then
     * reuses for every later badge.
     */
    public Object badgeSpan;
    /**
     * Count last shown on the badge; onNotificationsUpdated compares each new count against it, so
     * the menu is rebuilt only when the number or the urgency changes.
     */
    public int notificationCount;
    public boolean hasUrgentNotifications;
    /**
     * Visibility of the low-fare and map menu items, written by setMenuItemVisibility and applied
     * in onPrepareOptionsMenu.
     */
    public boolean showFirstMenuItem;
    public boolean showSecondMenuItem;
    /**
     * Target visibility of the floating button. animateButton sets it as soon as a fade starts,
     * not when the fade ends.
     */
    public boolean buttonVisible;
    /**
     * Right margin applied to the button at the start of each animateButton call; onPause resets
     * it to 0.
     */
    public int buttonMarginRight;
    /**
     * Last two-button dialog created, kept so showTwoButtonDialog does not open a second copy
     * while this one is still showing.
     */
    public AlertDialog twoButtonDialog;
    public MainBinding binding;
    public MainPresenter presenter;
    public ToolbarNavigation toolbarNavigation;
    public NavigationAdapter navigationAdapter;
    public CoordinatorLayout coordinatorLayout;
    public ErrorBannerView errorBanner;
    public SigninBannerView signinBanner;
    public ErrorBannerView warningBanner;
    public Banner banner;
    /**
     * Current place controlled by this activity.
     */
    public Place currentPlace;
    /**
     * Remembered navigation mode: 1 selects flights and any other value selects home. navigateTo
     * stores each change under the "flights.mode" preference.
     */
    public int flightsMode;
    public Analytics tracker;
    /**
     * Bundle passed to onCreate, kept on the activity; it is null on a fresh start.
     */
    public Bundle savedState;

    /**
     * Opens pendingPlace when run from the main handler. Clearing the field first makes
     * isReadyToNavigate true again before replaceFragment runs; if cancelPendingNavigation already
     * cleared it, the run does nothing.
     */
    public final Runnable navigatePendingRunnable = new Runnable() {
        @Override
        public void run() {
            final Place place = pendingPlace;
            if (place != null) {
                pendingPlace = null;
                replaceFragment(place);
            }
        }
    };

    public final Runnable bookingAddedSnackbar = new Runnable() {
        @Override
        public void run() {
            // Display time in milliseconds handed straight to the snackbar factory, so this
            // snackbar stays for about five seconds.
            final int length = 5000;

            Snackbar snackbar = SnackbarFactory.make(coordinatorLayout, R.string.booking_added,
                  length);
            // SnackbarFactory.make can return null, and in that case nothing is shown.
            if (snackbar != null) {
                snackbar.setAction(R.string.book, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored while another place is queued or the activity is not
                        // resumed.
                        if (isReadyToNavigate()) {
                            openPlace(AddBookingActivity.SCREEN);
                        }
                    }
                });
                // The action view is reached through the snackbar's first child, cast to
                // SnackbarContentLayout; that cast throws if the snackbar's view is built
                // differently.
                int linkColor = getResources().getColor(R.color.action_link);
                // Change the color after setting the action
                TextView actionView = ((SnackbarContentLayout) ((ViewGroup) snackbar
                      .getView())
                      .getChildAt(0))
                      .getActionView();
                actionView.setTextColor(linkColor);
                snackbar.show();
            }
        }
    };

    /**
     * Creates an intent for a place to open.
     * @see #createIntentWithFlags
     */
    public static Intent createIntent(Context context, Place place) {
        // Passes reset as true, so the intent also carries FLAG_ACTIVITY_SINGLE_TOP.
        return createIntentWithFlags(context, place, true);
    }

    /**
     * Creates an intent for a place to open, clearing the activities above this one.
     * When {@code reset} is set, the intent also reuses an instance already on top.
     */
    public static Intent createIntentWithFlags(Context context, Place place, boolean reset) {
        // The place travels both as the intent data URI and as a parcelable extra under "place",
        // which handleIntentPlace reads back and then removes.
        final Bundle extras = new Bundle();
        extras.putParcelable("place", place);
        Intent intent = new Intent(context, MainActivity.class)
              .setData(place.uri)
              .putExtras(extras)
              .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With CLEAR_TOP alone, an existing MainActivity would be finished and recreated; adding
        // SINGLE_TOP lets the existing instance receive the intent in onNewIntent instead.
        if (reset) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }

    @Override
    public void bindNavigationAdapter() {
        // Makes this activity the spinner's listener and attaches the adapter, so a selection
        // arrives at onNavigationItemSelected with the adapter's item id.
        final ToolbarNavigation navigation = toolbarNavigation;
        final NavigationAdapter adapter = navigationAdapter;
        navigation.navigationListener = this;
        navigation.spinner.setAdapter(adapter);
    }

    @Override
    public void showTwoButtonDialog() {
        // While a dialog is still showing, no new one is created and the presenter is not told, so
        // repeated calls never stack dialogs.
        if (twoButtonDialog == null || !twoButtonDialog.isShowing()) {
            twoButtonDialog = DialogUtils.showTwoButtonAlert(
                  this,
                  R.string.possible_corruption_title,
                  R.string.possible_corruption_button_1,
                  R.string.possible_corruption_button_2,
                  R.string.ignore_version_negative,
                  new DialogCallback(this));
            presenter.onTwoButtonDialogShown();
        }
    }

    @Override
    public void hideErrorBanner() {
        // The overlay is cleared only when this banner was actually visible, so hiding a banner
        // that is already hidden leaves another banner's overlay in place.
        if (errorBanner != null && errorBanner.getVisibility() == View.VISIBLE) {
            errorBanner.setVisibility(View.GONE);
            setOverlayVisible(false);
        }
    }

    @Override
    public void hideBanner() {
        // Same visibility check as hideErrorBanner: only a banner that was showing clears the
        // overlay.
        if (banner != null && banner.getVisibility() == View.VISIBLE) {
            banner.setVisibility(View.GONE);
            setOverlayVisible(false);
        }
    }

    /**
     * Shows an info dialog fragment.
     * @param options for the dialog
     */
    @Override
    public void showDialogFragment(Dialogs.DialogOptions options) {
        // A new fragment is created on every call; showIn receives this activity as its host.
        InfoDialogFragment dialogFragment = new InfoDialogFragment();
        dialogFragment.setOptions(options);
        dialogFragment.showIn(MainActivity.this);
    }

    @Override
    public void hideSigninBanner() {
        if (signinBanner != null && signinBanner.getVisibility() == View.VISIBLE) {
            signinBanner.setVisibility(View.GONE);
            setOverlayVisible(false);
        }
    }

    @Override
    public Place getCurrentPlace() {
        return currentPlace;
    }

    @Override
    public void setMenuItemVisibility(boolean firstMenu, boolean secondMenu) {
        // The values are read back in onPrepareOptionsMenu, which invalidateOptionsMenu triggers.
        showFirstMenuItem = firstMenu;
        showSecondMenuItem = secondMenu;

        invalidateOptionsMenu();
    }

    @Override
    public final void startActivityAndReset(Intent intent) {
        // Drops any queued place first, so its runnable cannot replace the fragment after the new
        // activity has been started.
        cancelPendingNavigation();
        startActivity(intent);
    }

    @Override
    public void enableErrorBannerClick() {
        if (errorBanner != null) {
            errorBanner.setOnClickListener(this);
        }
    }

    @Override
    public boolean isButtonVisible() {
        return buttonVisible;
    }

    @Override
    public String getCurrentPlaceKey() {
        final Place place = currentPlace;
        // Null when no place has been set yet.
        return place != null ? place.key : null;
    }

    @Override
    public boolean isReadyToNavigate() {
        // resumed comes from the base class. No navigation is accepted while a place is queued, so
        // a second request cannot overtake the first.
        return pendingPlace == null && resumed;
    }

    @Override
    public void showBanner() {
        // The plain banner is shown only when the error banner is not visible and the plain banner
        // is not yet visible. Showing it hides the warning and sign-in banners, so only one of
        // these three is on screen.
        if ((errorBanner == null || errorBanner.getVisibility() != View.VISIBLE)
              && banner != null && banner.getVisibility() != View.VISIBLE
              ) {
            if (warningBanner != null) {
                warningBanner.setVisibility(View.GONE);
            }
            if (signinBanner != null) {
                signinBanner.setVisibility(View.GONE);
            }

            banner.setVisibility(View.VISIBLE);
            setOverlayVisible(true);
            presenter.onBannerShown();
        }
    }

    /** Returns true if the button is fully opaque. */
    @Override
    public boolean isButtonFullyVisible() {
        // An exact comparison works because a fade-in ends at 1f; any value reached during a fade
        // reports false.
        return binding.button.getAlpha() == 1f;
    }

    @Override
    public void showSnackbarDelayed(
          @StringRes final int messageRes) {
        // The task holds the activity weakly, so the delayed post does not keep a finished
        // activity alive; the delay is 500 milliseconds.
        final Runnable task = new SnackbarMessageTask(this, messageRes, null);
        if (getHandler2() != null) {
            getHandler2().postDelayed(task, 500);
        }
    }

    @Override
    public void showSigninBanner() {
        // && binds tighter than ||, so this reads as: the error banner is visible, or the plain
        // banner is visible.
        if (errorBanner != null && errorBanner.getVisibility() == View.VISIBLE
              || banner != null && banner.getVisibility() == View.VISIBLE) {
            return; // Don't show sign-in over an existing banner.
        }
        // A banner that is already visible causes no second overlay update and no second presenter
        // callback.
        if (signinBanner != null && signinBanner.getVisibility() != View.VISIBLE) {
            signinBanner.setVisibility(View.VISIBLE);
            setOverlayVisible(true);
            presenter.onSigninBannerShown();
        }
    }

    @Override
    public void showErrorBanner(
          String errorMessage,
          DateTime lastUpdateTime,
          boolean dialogView,
          boolean useButtonView,
          boolean multilineView) {
        String.format("showErrorOverlayBanner() with '%s'", errorMessage);

        // The error banner takes priority. It hides the sign-in and plain banners unconditionally
        // but leaves the warning banner as it is.
        if (signinBanner != null) {
            signinBanner.setVisibility(View.GONE);
        }
        if (banner != null) {
            banner.setVisibility(View.GONE);
        }
        if (errorBanner != null) {
            errorBanner.setMultilineMode(multilineView);
            // Truncate the error banner to 5 lines when it is not the multiline view.
            if (!multilineView) {
                errorBanner.errorMessage.setMaxLines(5);
            }
            // dialogView controls the error icon and useButtonView controls the last-updated view.
            errorBanner.errorIcon.setVisibility(dialogView ? View.VISIBLE : View.GONE);
            errorBanner.lastUpdatedView.setVisibility(useButtonView ? View.VISIBLE : View.GONE);
            // A null lastUpdateTime becomes a reference time of 0 milliseconds, which is the Unix
            // epoch.
            errorBanner.lastUpdatedView.setReferenceTime(
                  lastUpdateTime != null ? lastUpdateTime.getMillis() : 0L);
            errorBanner.errorMessage.setText(errorMessage);
            errorBanner.setVisibility(View.VISIBLE);
            // The optional multiline message and secondary views, which showWarningBanner turns
            // on, stay hidden for the error variant; either may be missing from the layout, which
            // is why each is checked for null.
            if (errorBanner.multilineMessageView != null) {
                errorBanner.multilineMessageView.setVisibility(View.GONE);
            }
            if (errorBanner.secondaryView != null) {
                errorBanner.secondaryView.setVisibility(View.GONE);
            }
            // Unlike the other show methods, this runs even when the error banner was already
            // visible, so a repeated call updates the text and flags in place.
            setOverlayVisible(true);
        }
    }

    /**
     * Shows the warning banner unless another banner is already visible.
     */
    @Override
    public void showWarningBanner() {
        // A visible plain, error or sign-in banner blocks the warning, which makes it the
        // lowest-priority banner.
        if (banner != null && banner.getVisibility() == View.VISIBLE
              || errorBanner != null && errorBanner.getVisibility() == View.VISIBLE
              || signinBanner != null && signinBanner.getVisibility() == View.VISIBLE
              ) {
            return;
        }
        if (warningBanner != null && warningBanner.getVisibility() != View.VISIBLE) {
            // The warning reuses the error banner view in multiline mode, with fixed message
            // strings and without the icon or the last-updated view.
            warningBanner.setMultilineMode(true);
            warningBanner.errorIcon.setVisibility(View.GONE);
            warningBanner.lastUpdatedView.setVisibility(View.GONE);
            warningBanner.errorMessage.setText(getString(R.string.warning_multiline_message));
            if (warningBanner.multilineMessageView != null) {
                warningBanner.multilineMessageView.setVisibility(View.VISIBLE);
            }
            if (warningBanner.multilineMessageView != null) {
                warningBanner.multilineMessageView.setText(
                      R.string.warning_multiline_additional_info);
            }
            if (warningBanner.secondaryView != null) {
                warningBanner.secondaryView.setVisibility(View.VISIBLE);
            }
            // The secondary view gets its own ErrorBannerListener, separate from the
            // WarningClickListener set on the whole banner.
            final ErrorBannerListener secondaryListener = new ErrorBannerListener(this);
            if (warningBanner.secondaryView != null) {
                warningBanner.secondaryView.setOnClickListener(secondaryListener);
            }
            warningBanner.setOnClickListener(new WarningClickListener(this));
            warningBanner.setVisibility(View.VISIBLE);
            presenter.onWarningBannerShown();
            setOverlayVisible(true);
        }
    }

    /**
     * Removing the callback alone would leave pendingPlace set and keep isReadyToNavigate false,
     * so both are cleared. When there is no handler yet, only the field is cleared.
     */
    public final void cancelPendingNavigation() {
        if (pendingPlace != null) {
            if (mainHandler != null) {
                mainHandler.removeCallbacks(navigatePendingRunnable);
            }
            pendingPlace = null;
        }
    }

    @Override
    public void openOscarWithContext(String context) {
        // The context string is stored in the builder's extras under ARG_CONTEXT before the place
        // is built and opened through navigateTo.
        final Place.PlaceBuilder builder = new Place.PlaceBuilder(OscarActivity.class);
        builder.extras.putString("ARG_CONTEXT", context);
        navigateTo(builder.build(), null);
    }

    public final void setOverlayVisible(boolean visible) {
        // Every banner show and hide call routes its overlay change through here.
        if (visible) {
            binding.overlay.setShown(true);
        } else {
            binding.overlay.setShown(false);
        }
    }

    @Override
    public void showUrlDialog(String url) {
        // The dialog's button result goes to UrlDialogListener, which gets the URL and a callback
        // bound to this activity. The returned dialog is not stored, unlike twoButtonDialog.
        ButtonClickCallback buttonClickCallback = new ButtonClickCallback(this);
        DialogUtils.showTwoButtonAlert(this,
                      R.string.help_dialog_title,
                      R.string.help_dialog_description,
                      R.string.help_dialog_button_bar_open,
                      R.string.help_dialog_button_bar_cancel,
                      new UrlDialogListener(
                            this,
                            url,
                            buttonClickCallback
                      ));
    }

    /**
     * Prefers the decor view's handler, which is null while the view is detached, and falls back
     * to a new main-looper handler, so the result is never null. onPause clears the cached value,
     * so the next call fetches a handler again.
     */
    public final Handler getHandler2() {
        if (mainHandler == null && getWindow() != null && getWindow().getDecorView() != null) {
            mainHandler = getWindow().getDecorView().getHandler();
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    @Override
    public void setNavigationListener(
          BottomNavigationView.OnNavigationItemSelectedListener listener) {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(listener);
    }

    /**
     * Opens the requested place, after redirecting it where needed, either in a new
     * activity or by replacing the current fragment.
     *
     * @return always true.
     */
    public final boolean navigateTo(Place target, String source) {
        // Any queued place is dropped first, so this request alone decides the next screen.
        cancelPendingNavigation();

        final Place requested = target;
        // A "bookingadded" action is not a place of its own. It queues the snackbar and is
        // replaced by the flights place when flightsMode is 1, or otherwise by the home place
        // keyed by the "flight" extra.
        final String action = target.action;
        if (action != null && action.equals("bookingadded")) {
            // Show the snackbar after the next place is opened.
            presenter.onBookingAdded();
            // Posted before the target place opens, so the snackbar appears on the new screen;
            // onPause removes it if the activity pauses within the 500 ms delay.
            getHandler2().postDelayed(bookingAddedSnackbar, 500);
            target = flightsMode == 1
                  ? FlightsPlace.INSTANCE
                  : HomePlace.fromKey(target.extras.getString("flight"));
        } else {
            // Index of the navigation entry for the place, or -1 if it is not one.
            int menuItemIndex = target.matches(HomePlace.class)
                  ? 0
                  : (FlightsPlace.INSTANCE.equals(target) ? 1 : -1);
            // Home, flights, sign-in and landing targets are redirected by autoNavigate. For
            // example, with autoNavigate true and flightsMode 1, a request for LandingPlace
            // becomes FlightsPlace; with autoNavigate false, each of these targets becomes
            // SignInPlace.
            if (menuItemIndex >= 0
                  || target.matches(SignInPlace.class)
                  || target.matches(LandingPlace.class)) {
                if (autoNavigate == null) {
                    // No model update yet: go to the landing page.
                    target = LandingPlace.fromKey(
                          target.extras.getString("page"));
                } else if (!autoNavigate) {
                    target = SignInPlace.INSTANCE;
                } else if (menuItemIndex >= 0) {
                    // Remember the selected navigation mode.
                    if (flightsMode != menuItemIndex) {
                        // Choosing home or flights directly makes it the new mode, so later
                        // landing or sign-in requests open the same one. The preference is not
                        // written when the mode is unchanged.
                        flightsMode = menuItemIndex;
                        getSettings().preferences.edit().putInt("flights.mode", menuItemIndex).apply();
                    }
                } else {
                    // Go straight to the last mode.
                    target = flightsMode == 1
                          ? FlightsPlace.INSTANCE
                          : HomePlace.fromKey(target.extras.getString("page"));
                }
            }
        }

        // Switch to an alternate target, if we have one.
        if (!target.equals(requested)) {
            String message = "Redirecting " + requested + " -> " + target;
        }

        // A target equal to the place already shown does nothing, which lets onModelUpdated
        // request currentPlace again without reloading it unless the redirect above changed it.
        if (!target.equals(this.currentPlace)) {
            String message = (source != null ? "Navigating (" + source + "): " : "Navigating: ") + target;
            // Places with an activity class start that activity and do not become currentPlace.
            // autoNavigate is reset to null, so until the next model update, home and flights
            // requests are sent to the landing place.
            if (target.activityClass != null) {
                final Intent intent = target.toIntent(this);
                cancelPendingNavigation();
                startActivity(intent);
                autoNavigate = null;
                // If no place was ever set, DEFAULT_PLACE fills the main screen behind the started
                // activity. That nested call sees autoNavigate as null and goes through the
                // landing branch.
                if (this.currentPlace == Place.UNSET) {
                    navigateTo(DEFAULT_PLACE, "defaulting main for activity pl"
                          + "ace");
                }
                return true;
            }
            // Fragment places go through replaceFragment, which records the place before
            // committing the transaction.
            replaceFragment(target);
        }
        return true;
    }

    /**
     * Handles the place specified in the invocation intent.
     *
     * @return true if there is a {@link Place}, false, otherwise.
     */
    @Override
    public boolean handleIntentPlace() {
        final Intent intent = getIntent();
        // The extra is removed after reading, so the same intent is not handled again when
        // onModelUpdated calls this on a later update.
        final Place place = (Place) intent.getParcelableExtra("place");
        if (place != null) {
            getIntent().removeExtra("place");
            navigateTo(place, "from intent");
            return true;
        }
        return false;
    }

    // EVENTS

    @Subscribe
    public void onNotificationsUpdated(final NotificationStore.NotificationsUpdate event) {
        tracker.update(this);
        // Counts only the items that pass the configured count filter; this number is what the
        // badge shows.
        int notificationCount = FluentIterable.from(event.items())
                .filter(event.this$0.config.countFilter)
                .toList().size();
        // Urgency is computed once and cached on the event, so a later read of the same event
        // reuses the result.
        if (event.hasUrgent == null) {
            event.hasUrgent = Iterables.any(
                  event.entries(),
                  PlacePredicates.URGENT.predicate);
        }
        final boolean hasUrgent = event.hasUrgent;
        // The menu is invalidated only when the count or the urgency changed; onPrepareOptionsMenu
        // then redraws the badge.
        if (notificationCount != this.notificationCount
              || hasUrgentNotifications != hasUrgent
              ) {
            this.notificationCount = notificationCount;
            hasUrgentNotifications = hasUrgent;
            supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void disableHomeButton() {
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    /**
     * Listens for model updates and navigates to the current place again.
     */
    @Subscribe
    public void onModelUpdated(final ModelUpdatedEvent event) {
        // An update with no accounts sets autoNavigate to false, which makes navigateTo send home,
        // flights and landing requests to sign-in.
        autoNavigate = !event.update.getAccounts().isEmpty();
        // A place in the launch intent takes precedence. Otherwise, the current place is requested
        // again so the redirect rules apply to the new model, except for scanner updates.
        if (!handleIntentPlace() && this.currentPlace != null && !event.scanner) {
            navigateTo(this.currentPlace, "model update auto navigation");
        }
    }

    // PLACE NAVIGATION

    @Override
    public MainActivity getMainActivity() {
        return this;
    }

    @Override
    public FragmentActivity getContext() {
        return this;
    }

    @Override
    public boolean openPlace(Place place) {
        // Always reports the request as handled, whatever navigateTo did.
        navigateTo(place, null);
        return true;
    }

    @Override
    public void openLogin() {
        startActivity(LoginActivity.createIntent(this));
        // Replaces the default transition with the modal slide animations for the login screen.
        overridePendingTransition(R.anim.modal_slide_in, R.anim.modal_slide_out);
    }

    @Override
    public void hideWarningBanner() {
        if (warningBanner != null && warningBanner.getVisibility() == View.VISIBLE) {
            warningBanner.setVisibility(View.GONE);
            setOverlayVisible(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the presenter, including the notifications screen's request
        // code 7.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        presenter.onClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        // The initializer runs before presenter.onCreate. The presenter and binding are used
        // straight after this call, so the initializer must set them.
        ActivityInitializer.initialize(this);
        presenter.onCreate();
        final ViewTreeObserver vto = getWindow().getDecorView().getViewTreeObserver();
        // The listener receives the observer it was registered on.
        vto.addOnGlobalLayoutListener(new GlobalLayoutListener(this, vto));

        // Banners may be missing from the layout, so listeners are attached only to those that
        // exist.
        if (signinBanner != null) {
            signinBanner.clickListener = new SigninBannerCallback(this);
        }

        if (banner != null) {
            banner.setDismissListener(new BannerStateFunction(this));
            banner.setBannerClickListener(new BannerVisibilityFunction(this));
        }

        binding.button.setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(int position, long itemId) {
        final int menuId = (int) itemId;
        // Before any place is set, or when the selected entry already matches the current place,
        // this returns false and the selection is left unhandled. Item ids are compared as ints
        // against the string resource ids of the entries.
        if (currentPlace == Place.UNSET || menuId == currentPlace.menuItemId) {
            return false;
        }
        switch (menuId) {
            case R.string.navigation_item_flights:
                return openPlace(FlightsPlace.INSTANCE);
            case R.string.navigation_item_home:
                return openPlace(HomePlace.INSTANCE);
            default:
                return false;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only stores the intent, so getIntent returns it the next time handleIntentPlace runs.
        setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_notifications) {
            // The event carries the current badge count as its label.
            analytics.trackEvent(
                  "icon tap",
                  "notifications",
                  String.valueOf(notificationCount));
            // Request code 7 marks this result when onActivityResult forwards it to the presenter.
            startActivityForResult(
                  new Intent(this, NotificationsActivity.class),
                  7);
            return true;
        }
        if (itemId == R.id.action_low_fare) {
            presenter.onLowFareSelected();
            return true;
        }
        if (itemId == R.id.action_map) {
            presenter.onMapSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reset here, so a button animation run after pausing uses a zero right margin until the
        // margin is set again.
        buttonMarginRight = 0;
        presenter.onPause();
        // The queued place and the booking snackbar are removed while the handler is still known;
        // the reference is cleared only afterwards, so this order matters.
        cancelPendingNavigation();
        if (mainHandler != null) {
            mainHandler.removeCallbacks(bookingAddedSnackbar);
        }
        mainHandler = null;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem notificationItem = menu.findItem(R.id.action_notifications);
        // The notifications item uses a custom action view, which does not route clicks to
        // onOptionsItemSelected by itself. MenuItemClickListener forwards taps, and long presses
        // are swallowed.
        if (notificationItem != null && notificationItem.getActionView() != null) {
            View notificationView = notificationItem.getActionView();
            if (notificationView != null) {
                notificationView.setEnabled(notificationItem.isEnabled());
                notificationView.setOnClickListener(new MenuItemClickListener(
                      notificationItem, this));
                notificationView.setOnLongClickListener(LongClickSuppressor.INSTANCE);
                notificationView.setContentDescription(notificationItem.getTitle());
            }
            TextView count = (TextView) notificationView.findViewById(R.id.toolbar_action_count);
            // Urgency wins over the count. For example, 3 items with one urgent use the urgent
            // background, 3 with none use the normal one, and 0 with none use the empty one.
            count.setBackgroundResource(hasUrgentNotifications
                  ? R.drawable.notification_count_background_urgent
                  : notificationCount > 0
                  ? R.drawable.notification_count_background
                  : R.drawable.notification_count_background_empty);
            if (notificationCount > 0) {
                // The span is created once and reused; a count of 0 clears the text rather than
                // showing a zero.
                if (badgeSpan == null) {
                    badgeSpan = TextStyles.createSpan(this, R.style.AppTheme_Badge);
                }
                count.setText(SpanUtils.badge(String.valueOf(notificationCount), badgeSpan));
            } else {
                count.setText(null);
            }
        }
        final MenuItem actionLowFare = menu.findItem(R.id.action_low_fare);
        if (actionLowFare != null) {
            actionLowFare.setVisible(showFirstMenuItem);
        }

        final MenuItem actionMap = menu.findItem(R.id.action_map);
        if (actionMap != null) {
            actionMap.setVisible(showSecondMenuItem);
        }
        return true;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        presenter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        presenter.onResumeFragments();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // currentPlace is saved under the "currentPlace" key before the presenter adds its own
        // state.
        outState.putParcelable("currentPlace", currentPlace);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void openHelp() {
        HelpLauncher.launch(this);
    }

    @Override
    public boolean isPresenterReady() {
        return presenter.isReady();
    }

    @Override
    public void animateButton(final boolean visible) {
        // The params are cast to RelativeLayout's, so the button must sit in a RelativeLayout. The
        // stored margin is applied before each fade.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.button.getLayoutParams();
        params.rightMargin = buttonMarginRight;
        binding.button.setLayoutParams(params);
        ObjectAnimator objectAnimator;
        // Each fade lasts 1000 ms. A fade-in makes the button visible when it starts, while a
        // fade-out hides it only when it ends, so the button stays on screen during the fade.
        if (visible) {
            objectAnimator = ObjectAnimator.ofFloat(binding.button, "alpha", 0f, 1f);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(binding.button, "alpha", 1f, 0f);
        }
        objectAnimator.setDuration(1000);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (visible) {
                    binding.button.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!visible) {
                    binding.button.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        objectAnimator.start();
        // Set right after start, so isButtonVisible reports the target state during the fade while
        // isButtonFullyVisible reports the current alpha.
        buttonVisible = visible;
    }

    /**
     * Sets the current place; flag bit 1 leaves the toolbar title and navigation untouched.
     */
    @Override
    public void setCurrentPlace(Place place, int flags) {
        // An equal place returns early, so neither the title nor the spinner changes and no
        // PlaceChangedEvent is posted.
        if (place.equals(currentPlace)) {
            return;
        }

        // With flags 0, the title and spinner are updated; with flags 1, only the place is stored
        // and the event posted.
        if ((flags & 1) == 0) {
            // Set title.
            int titleId = place.titleResId;
            // A title id of 0 clears the title.
            toolbarNavigation.setTitle(titleId != 0 ? getText(titleId) : null);

            // Set the navigation menu entry.
            int index = -1;
            // The spinner entry is found by a linear search for the adapter item whose id equals
            // the place's menuItemId. A menuItemId of 0, or no adapter, means no entry is found.
            long menuItemId = place.menuItemId;
            if (menuItemId != 0 && navigationAdapter != null) {
                for (int i = 0, count = navigationAdapter.getCount(); i < count; i++) {
                    if (navigationAdapter.getItemId(i) == menuItemId) {
                        index = i;
                        break;
                    }
                }
            }
            // The navigation mode follows whether the place has a spinner entry: 1 when one was
            // found and selected, 0 otherwise.
            if (index >= 0) {
                toolbarNavigation.spinner.setSelection(index);
                toolbarNavigation.setNavigationMode(1, false);
            } else {
                toolbarNavigation.setNavigationMode(0, false);
            }
        }

        // Set the place.
        this.currentPlace = place;
        String message = "Current place is " + currentPlace;
        // Posted only on a real change and after the field is set, so subscribers calling
        // getCurrentPlace see the new place.
        eventBus.post(new PlaceChangedEvent(place));
    }

    public final void replaceFragment(Place newPlace) {
        final FragmentManager fm = getSupportFragmentManager();
        // The place is recorded before any transaction, so currentPlace changes even when the
        // existing fragment handles the place itself.
        setCurrentPlace(newPlace, 0);
        final Fragment currentFragment = fm.findFragmentById(R.id.placeholder);
        // A resumed fragment of the same place may handle the new place itself.
        if (currentFragment instanceof PlaceHandlingFragment
              && currentFragment.isResumed()
              && newPlace.matches(currentFragment.getClass())
              ? !((PlaceHandlingFragment) currentFragment).handlePlace(newPlace)
              : true) {
            // The fragment is replaced unless the current one is a resumed PlaceHandlingFragment
            // of a matching class whose handlePlace returns true. In that case, pending
            // transactions are run at once instead.
            final FragmentTransaction transaction = fm.beginTransaction();
            // A place without a fragment class name throws IllegalStateException here. The
            // arguments are a new Bundle built from the place extras, so adding keys to them does
            // not change the place's own bundle.
            Preconditions.checkState(newPlace.fragmentClassName != null);
            transaction
                    .replace(R.id.placeholder, Fragment.instantiate(this, newPlace.fragmentClassName,
                          new Bundle(newPlace.extras)))
                    .setAllowOptimization(true)
                    .commit();
        } else {
            fm.executePendingTransactions();
        }
    }

    /** Snack bar message posted on the UI thread. */
    public static class SnackbarMessageTask implements Runnable {
        @StringRes
        public final int messageRes;
        /**
         * A weak reference, so the delayed task does not keep a destroyed activity alive; run does
         * nothing once the activity has been collected.
         */
        public final WeakReference<MainActivity> activityRef;

        public SnackbarMessageTask(
              MainActivity activity,
              @StringRes int messageRes,
              SigninBannerCallback dummy) {
            this.messageRes = messageRes;
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            MainActivity activity = activityRef.get();
            if (activity != null) {
                // Uses LENGTH_LONG, unlike the fixed five-second booking snackbar; a null from the
                // factory shows nothing.
                Snackbar snackbar = SnackbarFactory.make(activity.coordinatorLayout,
                      messageRes, Snackbar.LENGTH_LONG);
                if (snackbar != null) {
                    snackbar.show();
                }
            }
        }
    }
}
