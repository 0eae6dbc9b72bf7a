/*
 * Builds the help-and-feedback screen's object graph by hand in onCreate and then acts as the
 * presenter's passive view. Factories built on a HelpModule for this activity are chained through
 * one shared context provider, each wrapped in s02 unless it already is one, and are combined with
 * providers taken from the application component. The presenter, overlay and handler are then
 * pulled from these providers, and the presenter is started last. Snackbars are posted to handler
 * with a delay, so clearMessages can cancel one that has not yet appeared.
 */
package nz.co.telvelia.mpass.activities;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.view.OverlayContainer;

import unnamed.AccountStore;
import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.Clock;
import unnamed.BaseActivity2;
import unnamed.ConfigStore;
import unnamed.DialogUtils;
import unnamed.DismissHandler;
import unnamed.FeedbackApi;
import unnamed.FeedbackManagerFactory;
import unnamed.FeedbackSenderFactory;
import unnamed.FeedbackViewFactory;
import unnamed.HandlerFactory;
import unnamed.HelpAndFeedbackPresenter;
import unnamed.HelpAndFeedbackPresenterFactory;
import unnamed.HelpAndFeedbackPresenterImplFactory;
import unnamed.HelpAndFeedbackView;
import unnamed.HelpContextFactory;
import unnamed.HelpModule;
import unnamed.HelpRouterFactory;
import unnamed.OverlayContainerFactory;
import unnamed.RatingPromptFactory;
import unnamed.RatingStore;
import unnamed.ShowSnackbarRunnable;
import unnamed.SnackbarFactory;
import unnamed.TaskScheduler;
import unnamed.be2;
import unnamed.s02;

public class HelpAndFeedbackActivity extends BaseActivity2 implements HelpAndFeedbackView {

    public HelpAndFeedbackPresenter presenter;
    public OverlayContainer overlay;
    public Handler handler;

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies are wired here by hand from the application component
        Clock applicationState = MpassApplication.component;
        AppComponent appComponent = ((MpassApplication) getApplicationContext()).injectorComponent;
        HelpModule module = new HelpModule(this);
        // Throws ClassCastException if the component is not an AppComponentImpl; a null component
        // passes the cast and is caught by requireNonNull below.
        AppComponentImpl component = (AppComponentImpl) appComponent;
        Objects.requireNonNull(component);
        FeedbackViewFactory viewFactory = new FeedbackViewFactory(module);
        Object uninitialized = s02.c;
        be2 viewProvider = (Object) viewFactory instanceof s02 ? viewFactory : new s02<>(viewFactory);
        // This one context provider is shared by the router, sender, rating and overlay factories.
        be2 contextProvider = new HelpContextFactory(module);
        if (!(contextProvider instanceof s02)) {
            contextProvider = new s02<>(contextProvider);
        }
        HelpRouterFactory routerFactory = new HelpRouterFactory(module, contextProvider);
        be2 routerProvider = (Object) routerFactory instanceof s02 ? routerFactory : new s02<>(routerFactory);
        be2<FeedbackApi> feedbackApiProvider = component.feedbackApiProvider;
        be2 senderFactory = new FeedbackSenderFactory(module, contextProvider, feedbackApiProvider);
        be2 senderProvider = !(senderFactory instanceof s02) ? new s02<>(senderFactory) : senderFactory;
        be2<RatingStore> ratingStoreProvider = component.ratingStoreProvider;
        be2 ratingFactory = new RatingPromptFactory(module, contextProvider, ratingStoreProvider);
        be2 ratingProvider = !(ratingFactory instanceof s02) ? new s02<>(ratingFactory) : ratingFactory;
        // The manager depends on the sender and rating providers, so those are built first.
        FeedbackManagerFactory managerFactory = new FeedbackManagerFactory(module, senderProvider, ratingProvider);
        be2 managerProvider = (Object) managerFactory instanceof s02 ? managerFactory : new s02<>(managerFactory);
        be2<TaskScheduler> taskSchedulerProvider = component.taskSchedulerProvider;
        be2<AnalyticsTracker> analyticsTrackerProvider = component.analyticsTrackerProvider;
        be2<SharedPreferences> sharedPreferencesProvider = component.sharedPreferencesProvider;
        be2<AccountStore> accountStoreProvider = component.accountStoreProvider;
        be2<ConfigStore> configStoreProvider = component.configStoreProvider;
        // Combines the view, router, context and manager providers built here with the scheduler,
        // analytics, preferences, account and config providers from the application component.
        HelpAndFeedbackPresenterImplFactory presenterImplFactory = new HelpAndFeedbackPresenterImplFactory(viewProvider,
                routerProvider, contextProvider, taskSchedulerProvider, analyticsTrackerProvider,
                sharedPreferencesProvider, accountStoreProvider, configStoreProvider, managerProvider);
        be2 presenterFactory = new HelpAndFeedbackPresenterFactory(module, presenterImplFactory);
        be2 presenterProvider = !(presenterFactory instanceof s02) ? new s02<>(presenterFactory) : presenterFactory;
        be2 overlayFactory = new OverlayContainerFactory(module, contextProvider);
        be2 overlayProvider = !(overlayFactory instanceof s02) ? new s02<>(overlayFactory) : overlayFactory;
        be2 handlerFactory = new HandlerFactory(module);
        be2 handlerProvider = !(handlerFactory instanceof s02) ? new s02<>(handlerFactory) : handlerFactory;
        // These inherited fields are filled straight from the application component rather than
        // through the module.
        appSession = component.appSessionProvider.get();
        analyticsTracker = component.analyticsTrackerProvider.get();
        screenTracker = component.screenTrackerProvider.get();
        firebaseAnalytics = component.firebaseAnalyticsProvider.get();
        this.presenter = (HelpAndFeedbackPresenter) presenterProvider.get();
        this.overlay = (OverlayContainer) overlayProvider.get();
        this.handler = (Handler) handlerProvider.get();
        // Called only after presenter, overlay and handler are assigned, so any view call made
        // from it finds them set.
        this.presenter.onCreate();
    }

    @Override
    public String getScreenName() {
        return "help and feedback";
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void clearMessages() {
        // Drops every pending post on handler, including a snackbar still waiting out its 500 ms
        // delay.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showSuccessDialog() {
        // Uses the shared DismissHandler.INSTANCE as the button listener.
        DialogUtils.showAlertDialog(this, 2131951773, 2131951772, 2131951959,
                DismissHandler.INSTANCE);
    }

    @Override
    public void showMessage(@StringRes int message) {
        // A null snackbar from the factory is skipped silently; otherwise it is shown after 500 ms
        // unless clearMessages runs first.
        Snackbar snackbar = SnackbarFactory.make(overlay, message, Snackbar.LENGTH_LONG);

        if (snackbar != null) {
            handler.postDelayed(new ShowSnackbarRunnable(snackbar), 500L);
        }
    }
}
