/*
 * Builds the overseas-calling help screen's presenter by hand in onCreate, from a HelpModule for
 * this activity and providers of the application component. It then forwards onResume to the
 * presenter and offers view methods that toggle the call icon and record screen views. The router,
 * calling-options, dialer and presenter factories are each wrapped in s02 unless they already are
 * one. The router and dialer share one context provider.
 */
package nz.co.telvelia.mpass.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import java.util.Objects;

import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.Clock;
import unnamed.BaseActivity2;
import unnamed.CallingOptionsFactory;
import unnamed.DialerFactory;
import unnamed.HelpCallingOverseasPresenter;
import unnamed.HelpCallingOverseasPresenterFactory;
import unnamed.HelpCallingOverseasPresenterImplFactory;
import unnamed.HelpCallingOverseasView;
import unnamed.HelpContextFactory;
import unnamed.HelpLauncher;
import unnamed.HelpModule;
import unnamed.HelpRouterFactory;
import unnamed.TaskScheduler;
import unnamed.be2;
import unnamed.s02;

public class HelpCallingOverseasActivity extends BaseActivity2 implements HelpCallingOverseasView {

    public HelpCallingOverseasPresenter presenter;

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies are wired here by hand from the application component
        Clock applicationState = MpassApplication.component;
        AppComponent appComponent = ((MpassApplication) getApplicationContext()).injectorComponent;
        HelpModule module = new HelpModule(this);
        // Throws ClassCastException if the component is not an AppComponentImpl; a null component
        // passes the cast and is caught by requireNonNull next.
        AppComponentImpl component = (AppComponentImpl) appComponent;
        Objects.requireNonNull(component);
        HelpContextFactory contextFactory = new HelpContextFactory(module);
        Object uninitialized = s02.c;
        be2 contextProvider;
        if ((Object) contextFactory instanceof s02) {
            contextProvider = contextFactory;
        } else {
            contextProvider = new s02<>(contextFactory);
        }
        // Router and dialer are both built over contextProvider, so they share one provider
        // instance.
        HelpRouterFactory routerFactory = new HelpRouterFactory(module, contextProvider);
        be2 routerProvider = (Object) routerFactory instanceof s02 ? routerFactory : new s02<>(routerFactory);
        CallingOptionsFactory optionsFactory = new CallingOptionsFactory(module);
        be2 optionsProvider = (Object) optionsFactory instanceof s02 ? optionsFactory : new s02<>(optionsFactory);
        DialerFactory dialerFactory = new DialerFactory(module, contextProvider);
        be2 dialerProvider = (Object) dialerFactory instanceof s02 ? dialerFactory : new s02<>(dialerFactory);
        be2<TaskScheduler> taskSchedulerProvider = component.taskSchedulerProvider;
        be2<AnalyticsTracker> analyticsTrackerProvider = component.analyticsTrackerProvider;
        // The presenter implementation receives the router, context, options and dialer providers
        // built here, plus the component's task scheduler and analytics providers.
        HelpCallingOverseasPresenterImplFactory presenterImplFactory = new HelpCallingOverseasPresenterImplFactory(
                routerProvider, contextProvider, taskSchedulerProvider, analyticsTrackerProvider, optionsProvider,
                dialerProvider);
        be2 presenterFactory = new HelpCallingOverseasPresenterFactory(module, presenterImplFactory);
        be2 presenterProvider = !(presenterFactory instanceof s02) ? new s02<>(presenterFactory) : presenterFactory;
        // The fields trackScreen reads are filled before the presenter's onCreate runs, so a call
        // to trackScreen from there finds them set.
        appSession = component.appSessionProvider.get();
        analyticsTracker = component.analyticsTrackerProvider.get();
        screenTracker = component.screenTrackerProvider.get();
        firebaseAnalytics = component.firebaseAnalyticsProvider.get();
        (presenter = (HelpCallingOverseasPresenter) presenterProvider.get()).onCreate();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void setCallIconVisible(boolean visible) {
        // The visibility value comes from HelpLauncher.toVisibility, given the boolean.
        findViewById(2131427618)
                .setVisibility(HelpLauncher.toVisibility(visible));
    }

    @Override
    public void trackScreen(String screenName) {
        // Records screenName with Firebase Analytics and with screenTracker, passing no extras.
        firebaseAnalytics.setCurrentScreen(this, screenName, null);
        screenTracker.trackScreen(screenName, Bundle.EMPTY);
    }
}
