/*
 * Builds the older app's object graph by hand in dagger's shapes. Each provider either wraps a
 * factory in DoubleCheck, which makes the object on the first get and returns that same one
 * afterwards, or looks the object up again on every get, mostly among MpassApplication's
 * singletons. A single AppAnalytics instance stands behind every analytics interface the component
 * hands out. Every screen injector comes from screen, which sets the common members of
 * BaseActivity2 or BaseFragment and then runs the screen's own Members lambda. Fields assigned
 * outside the constructor read the constructor's fields only lazily, when their get is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import app.data.DataStore;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import config.ApiConnectorConfig;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.activities.CardPaymentActivity;
import nz.co.telvelia.mpass.activities.loyalty.LoyaltyBarcodesActivity;
import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.MpassModelService;
import nz.co.telvelia.mpass.now.ui.DaltabexBenefitsRecognitionActivity;
import nz.co.telvelia.mpass.now.ui.DaltabexBenefitsTierActivity;
import nz.co.telvelia.mpass.now.ui.NotificationsActivity;

/**
 * The older app's injector component (MpassApplication.injectorComponent): the application-wide
 * providers, each made once, and the screens' dagger-android injectors MpassApplication maps by
 * class. A screen's injector sets the base screen's analytics members and the screen's own members
 * the component holds; a screen with nothing of its own to inject gets the base members only.
 */
public final class AppComponentImpl extends AppComponent {

    /**
     * Kept for the lazy providers below, which look up singletons and preferences on it at get
     * time.
     */
    public final MpassApplication application;

    /**
     * DoubleCheck makes one AppAnalytics on the first get; the analytics roles below and both
     * injectBase methods all reach that instance.
     */
    public final Provider<AppAnalytics> appAnalyticsProvider;
    /**
     * Caches nothing itself, but every get returns appAnalyticsProvider's single instance, so no
     * second AppAnalytics is made.
     */
    public final Provider<Analytics> analyticsProvider;
    public final Provider<PushRegistrar> pushRegistrarProvider;
    public final Provider<RefreshOnLoadExperimentUseCase> refreshOnLoadUseCaseProvider;
    public final Provider<DataStore> dataStoreProvider;
    public final Provider<FirebaseCrashlytics> crashlyticsProvider;
    public final Provider<DeviceInformation> deviceInformationProvider;
    public final Provider<EventBus> eventBusProvider;
    public final Provider<ModelMigrator> migratorProvider;
    public final Provider<Dialogs> sessionManagerProvider;
    public final Provider<RefreshConfig> refreshConfigProvider;
    public final Provider<ModelStore> modelStoreProvider;

    /**
     * Each of these holds the factory that screen built for one screen; most receive only the
     * common members, through none.
     */
    public final Provider<AndroidInjector.Factory<?>> mainActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> permissionsActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> cropImageActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> checkInActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> checkInWarningActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> searchFlightActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> selectCityActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> selectDatesActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> selectPassengersActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> baggageInfoActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> oscarActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> baggagePurchaseActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> addPassportActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> boardingPassActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> selectPassengersLegacyInjector;
    public final Provider<AndroidInjector.Factory<?>> legalDocumentActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> scanPassportPrivacyConsentActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> travelInsuranceActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> travelInsuranceInfoActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> travelInsurancePaymentActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> loyaltyBarcodesActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> loyaltyPartnersActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> quizActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> mealInfoActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> upgradeStatusInfoActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> cardPaymentActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> genericWebViewActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> bookingWebViewActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> welcomeActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> benefitStatusBoostActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> loyaltyTransactionsActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> notificationsActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> daltabexBenefitsRecognitionActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> daltabexBenefitsTierActivityInjector;
    public final Provider<AndroidInjector.Factory<?>> overviewFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> detailsFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> summaryFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> listingFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> pickerFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> promptFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> signInPlaceInjector;
    public final Provider<AndroidInjector.Factory<?>> confirmFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> optionsFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> loginFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> contentFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> messageFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> infoDialogFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> sheetFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> pageFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> addBookingFragmentInjector;

    /** The tier icons of the loyalty screens, by the member's tier. */
    static final ImmutableMap<String, Integer> TIER_ICONS = ImmutableMap.of(
            "silver", R.drawable.loyalty_tier_silver,
            "gold", R.drawable.loyalty_tier_gold,
            "elite", R.drawable.loyalty_tier_elite,
            "jade", R.drawable.loyalty_tier_jade);

    /** Sets a screen's members. */
    interface Members<T> {
        /**
         * Sets the members a screen has beyond the common ones; the injector calls it after
         * injectBase.
         */
        void inject(T instance);
    }

    /**
     * Java runs the field initializers and the instance initializer below before this body, so
     * those lambdas must not be called until the assignments here are done. They dereference
     * fields only when get runs.
     */
    public AppComponentImpl(final MpassApplication application, Object module) {
        this.application = application;
        // The application is the Context that AppAnalytics, and through it
        // FirebaseAnalytics.getInstance, receives.
        appAnalyticsProvider = DoubleCheck.provider(() -> new AppAnalytics(application));
        analyticsProvider = () -> appAnalyticsProvider.get();
        // Not wrapped in DoubleCheck; FirebaseAnalytics.getInstance returns the same instance for
        // the process, so repeated gets share one object.
        firebaseAnalyticsProvider = () -> FirebaseAnalytics.getInstance(application);
        pushRegistrarProvider = DoubleCheck.provider(AirshipPushRegistrar::new);
        // The provider is typed RefreshOnLoadExperimentUseCase, but it makes a single
        // RefreshOnLoadUseCase built on the application.
        refreshOnLoadUseCaseProvider = DoubleCheck.provider(() -> new RefreshOnLoadUseCase(application));
        // Asks ApiConnectorConfig's companion on every get, so the DataStore it returns is not
        // cached here.
        dataStoreProvider = () -> ApiConnectorConfig.Companion.dataRepository();
        // getInstance takes no argument and returns Crashlytics' default instance, which is why
        // the method reference fits Provider.get.
        crashlyticsProvider = FirebaseCrashlytics::getInstance;
        // Makes, once, an instance that overrides nothing, so it answers only with what
        // DeviceInformation itself provides.
        deviceInformationProvider = DoubleCheck.provider(() -> new DeviceInformation() {
        });
        // The EventBus singleton is looked up on every get, so this provider holds no reference of
        // its own; the Dialogs and LinkResolver providers below work the same way.
        eventBusProvider = () -> application.getSingleton(EventBus.class);
        // The migrator, refresh config and model store are also made once each; only the model
        // store is built without the application.
        migratorProvider = DoubleCheck.provider(() -> new ModelMigrator(application));
        sessionManagerProvider = () -> application.getSingleton(Dialogs.class);
        refreshConfigProvider = DoubleCheck.provider(() -> new RefreshConfig(application));
        modelStoreProvider = DoubleCheck.provider(ModelStore::new);
        // The base class's providers are aliases: the session is the same Dialogs lookup, and both
        // trackers return the shared AppAnalytics.
        sessionProvider = sessionManagerProvider;
        trackerProvider = analyticsProvider;
        screenTrackerProvider = analyticsProvider;
        linkResolverProvider = () -> application.getSingleton(LinkResolver.class);

        // Sets nothing, so screens given it receive only injectBase's members.
        Members<Object> none = instance -> {
        };
        mainActivityInjector = screen(none);
        permissionsActivityInjector = screen(none);
        cropImageActivityInjector = screen(none);
        checkInActivityInjector = screen(none);
        checkInWarningActivityInjector = screen(none);
        searchFlightActivityInjector = screen(none);
        selectCityActivityInjector = screen(none);
        selectDatesActivityInjector = screen(none);
        selectPassengersActivityInjector = screen(none);
        baggageInfoActivityInjector = screen(none);
        oscarActivityInjector = screen(none);
        baggagePurchaseActivityInjector = screen(none);
        addPassportActivityInjector = screen(none);
        boardingPassActivityInjector = screen(none);
        selectPassengersLegacyInjector = screen(none);
        legalDocumentActivityInjector = screen(none);
        scanPassportPrivacyConsentActivityInjector = screen(none);
        travelInsuranceActivityInjector = screen(none);
        travelInsuranceInfoActivityInjector = screen(none);
        travelInsurancePaymentActivityInjector = screen(none);
        // Each barcode screen gets a new WindowHelper. If the screen is also a BaseActivity2,
        // these analytics assignments run after injectBase's and store the same instances.
        loyaltyBarcodesActivityInjector = screen((LoyaltyBarcodesActivity screen) -> {
            screen.windowHelper = new WindowHelper();
            screen.firebaseAnalytics = firebaseAnalyticsProvider.get();
            screen.eventLogger = appAnalyticsProvider.get();
        });
        loyaltyPartnersActivityInjector = screen(none);
        quizActivityInjector = screen(none);
        mealInfoActivityInjector = screen(none);
        upgradeStatusInfoActivityInjector = screen(none);
        // Each card payment screen gets its own PaymentHandler. The input method manager comes
        // from the screen itself, so injection must run once the activity is attached and able to
        // answer getSystemService.
        cardPaymentActivityInjector = screen((CardPaymentActivity screen) -> {
            screen.messageHandler = new PaymentHandler();
            screen.inputMethodManager =
                    (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        });
        genericWebViewActivityInjector = screen(none);
        bookingWebViewActivityInjector = screen(none);
        welcomeActivityInjector = screen(none);
        benefitStatusBoostActivityInjector = screen(none);
        loyaltyTransactionsActivityInjector = screen(none);
        // The retry lambda captures the screen as the Context the update starts from.
        notificationsActivityInjector = screen((NotificationsActivity screen) -> {
            // the logged-out header's retry: the model is loaded again (a manual update)
            screen.retryHandler = () -> MpassModelService.startUpdate(screen, 2);
        });
        // The binders are built on the TIER_ICONS map; the dialer is the ExternalLauncher
        // singleton, looked up once at injection.
        daltabexBenefitsRecognitionActivityInjector = screen((DaltabexBenefitsRecognitionActivity screen) -> {
            screen.binders = new TierViews.Binders(TIER_ICONS);
            screen.dialer = application.getSingleton(ExternalLauncher.class);
        });
        daltabexBenefitsTierActivityInjector = screen((DaltabexBenefitsTierActivity screen) -> {
            // the member's session: the model of the bus's last update (none yet: an empty model)
            screen.userSession = () -> {
                // Reads the bus's sticky ModelUpdatedEvent on each call, not at injection, so the
                // screen gets the latest model posted; stickyEvents is keyed by event class.
                ModelUpdatedEvent last = (ModelUpdatedEvent) eventBusProvider.get().stickyEvents.get(ModelUpdatedEvent.class);
                // A new empty MpassModel is built on every call that finds no update, or an update
                // with a null holder. It is not stored, so a later update takes its place.
                return last != null && last.holder != null ? last.holder : new MpassModel();
            };
        });
        overviewFragmentInjector = screen(none);
        detailsFragmentInjector = screen(none);
        summaryFragmentInjector = screen(none);
        listingFragmentInjector = screen(none);
        pickerFragmentInjector = screen(none);
        promptFragmentInjector = screen(none);
        signInPlaceInjector = screen(none);
        confirmFragmentInjector = screen(none);
        optionsFragmentInjector = screen(none);
        loginFragmentInjector = screen(none);
        contentFragmentInjector = screen(none);
        messageFragmentInjector = screen(none);
        infoDialogFragmentInjector = screen(none);
        sheetFragmentInjector = screen(none);
        pageFragmentInjector = screen(none);
        addBookingFragmentInjector = screen(none);
    }

    /** The injector of one screen class: the base screen's members, then the screen's own. */
    <T> Provider<AndroidInjector.Factory<?>> screen(final Members<T> members) {
        // The factory ignores the instance that create receives and returns the same injector
        // lambda each time. Because T is erased, a target of another class fails with
        // ClassCastException only when members.inject runs.
        final AndroidInjector.Factory<T> factory = instance -> target -> {
            // Base members are set first, so a screen's own lambda can read any of them or
            // overwrite them.
            if (target instanceof BaseActivity2) {
                injectBase((BaseActivity2) target);
            }
            if (target instanceof BaseFragment) {
                injectBase((BaseFragment) target);
            }
            members.inject(target);
        };
        // Every get returns that same factory object.
        return () -> factory;
    }

    void injectBase(BaseActivity2 screen) {
        // One AppAnalytics fills all six tracker roles here, so every event the screen logs
        // reaches the same Firebase instance.
        AppAnalytics tracker = appAnalyticsProvider.get();
        screen.firebaseAnalytics = firebaseAnalyticsProvider.get();
        screen.eventLogger = tracker;
        screen.analytics = tracker;
        screen.screenTracker = tracker;
        screen.analyticsTracker = tracker;
        screen.screenLogger = tracker;
        screen.tracker = tracker;
        // The event bus is the EventBus singleton, looked up at injection time.
        screen.eventBus = eventBusProvider.get();
    }

    void injectBase(BaseFragment fragment) {
        AppAnalytics tracker = appAnalyticsProvider.get();
        fragment.analytics = tracker;
        fragment.firebaseAnalytics = firebaseAnalyticsProvider.get();
        // Fragments track screens through a lambda that calls trackScreen without params, which
        // logs a "screen_view" event carrying only screen_name.
        fragment.screenTracker = screenName -> tracker.trackScreen(screenName, null);
    }

    // Home's providers (AppComponent's) and the help screens' (read in their onCreate). They are
    // set when the constructor has run, so the lambdas read the fields above through self().
    public be2<AnalyticsTracker> analyticsTrackerProvider;
    /**
     * Like AppComponent's providers, these are assigned in the initializer below and read the
     * component only when get is called.
     */
    public be2<Dialogs> appSessionProvider;
    public be2<SharedPreferences> sharedPreferencesProvider;
    public be2<FeedbackApi> feedbackApiProvider;
    public be2<RatingStore> ratingStoreProvider;
    public be2<TaskScheduler> taskSchedulerProvider;
    public be2<AccountStore> accountStoreProvider;
    public be2<ConfigStore> configStoreProvider;

    {
        // An instance initializer runs before the constructor body, while application and the
        // providers are still unassigned; these lambdas work because they dereference fields only
        // on get. Reaching the blank finals through a method call, not by simple name, keeps the
        // compiler's definite-assignment check from rejecting them.
        analytics = () -> self().analyticsProvider.get();
        eventTracker = () -> self().appAnalyticsProvider.get();
        // StartupTask is made once, on the first get, with the application.
        startupTask = DoubleCheck.provider(() -> new StartupTask(self().application));
        navigator = () -> self().application.getSingleton(Navigator.class);
        analyticsTrackerProvider = () -> self().appAnalyticsProvider.get();
        appSessionProvider = () -> self().sessionManagerProvider.get();
        // Hands out the application's preferences field itself, the same object on every get.
        sharedPreferencesProvider = () -> self().application.preferences;
        feedbackApiProvider = () -> self().application.getSingleton(FeedbackApi.class);
        ratingStoreProvider = () -> self().application.getSingleton(RatingStore.class);
        taskSchedulerProvider = () -> self().application.getSingleton(TaskScheduler.class);
        accountStoreProvider = () -> self().application.getSingleton(AccountStore.class);
        configStoreProvider = () -> self().application.getSingleton(ConfigStore.class);
    }

    /**
     * Returns this; calling through it is how the lambdas above reach fields the constructor has
     * not yet assigned when those lambdas are created.
     */
    private AppComponentImpl self() {
        return this;
    }

    /** Airship's listener (MpassAirshipAutopilot's), made once. */
    public final Provider<AirshipListener> airshipListenerProvider = DoubleCheck.provider(
            () -> new AirshipListener(self().application, self().sessionManagerProvider.get(), self().analyticsProvider.get()));

    // The link-out dialog's collaborators (LinkOutDialogFragment.executeRequest).

    /** Makes the dialogs' view models (their no-argument constructors). */
    public final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider =
            () -> new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    /**
     * Performs the same lookup as AppComponent's navigator provider: the Navigator singleton,
     * fetched on each get.
     */
    public final Provider<Navigator> navigatorProvider = () -> self().application.getSingleton(Navigator.class);
    /**
     * AppSchedulers and LinkOutService are made once each with their no-argument constructors,
     * while the error resolver below is new on every get.
     */
    public final Provider<AppSchedulers> schedulersProvider = DoubleCheck.provider(AppSchedulers::new);
    public final Provider<ErrorMessage.Resolver> errorHandlerProvider = () -> new ErrorMessage.Resolver(self().application);
    public final Provider<LinkOutService> linkOutServiceProvider = DoubleCheck.provider(LinkOutService::new);
    /** The older app's settings ("mpass" preferences), where the link-out country is kept. */
    public final Provider<android.content.SharedPreferences> configurationProvider = () -> self().application.preferences;

    /** Opens a flight (the notification buttons' listener's). */
    public final Provider<FlightOpener> flightOpenerProvider = DoubleCheck.provider(FlightOpener::new);
}
