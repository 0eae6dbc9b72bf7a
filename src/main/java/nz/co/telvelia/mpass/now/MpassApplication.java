/*
 * Sets up the application process: in onCreate it reads the package version, loads or creates a
 * persistent install ID, builds the injection component, and takes analytics, push registration,
 * lifecycle, data store and crash reporting objects from it. Activities and fragments are injected
 * through androidInjector, which looks up each class in the map built by createAppComponentMap.
 * getSingleton creates per-application objects by reflection on first use and caches them in a
 * copy-on-write map. A separate static component is created once by initComponent. reportException
 * drops I/O and service failures and records everything else to Crashlytics.
 */
package nz.co.telvelia.mpass.now;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.urbanairship.Autopilot;

import dagger.android.DispatchingAndroidInjector;

import java.io.IOException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import nz.co.telvelia.mpass.activities.AddPassportActivity;
import nz.co.telvelia.mpass.activities.BaggageInfoActivity;
import nz.co.telvelia.mpass.activities.BaggagePurchaseActivity;
import nz.co.telvelia.mpass.activities.BoardingPassActivity;
import nz.co.telvelia.mpass.activities.CardPaymentActivity;
import nz.co.telvelia.mpass.activities.CheckInActivity;
import nz.co.telvelia.mpass.activities.CheckInWarningActivity;
import nz.co.telvelia.mpass.activities.CropImageActivity;
import nz.co.telvelia.mpass.activities.OscarActivity;
import nz.co.telvelia.mpass.activities.PermissionsActivity;
import nz.co.telvelia.mpass.activities.TravelInsuranceActivity;
import nz.co.telvelia.mpass.activities.TravelInsuranceInfoActivity;
import nz.co.telvelia.mpass.activities.TravelInsurancePaymentActivity;
import nz.co.telvelia.mpass.activities.bookflight.SearchFlightActivity;
import nz.co.telvelia.mpass.activities.bookflight.SelectCityActivity;
import nz.co.telvelia.mpass.activities.bookflight.SelectDatesActivity;
import nz.co.telvelia.mpass.activities.bookflight.SelectPassengersActivity;
import nz.co.telvelia.mpass.activities.legal.LegalDocumentActivity;
import nz.co.telvelia.mpass.activities.legal.ScanPassportPrivacyConsentActivity;
import nz.co.telvelia.mpass.activities.loyalty.BenefitStatusBoostActivity;
import nz.co.telvelia.mpass.activities.loyalty.LoyaltyBarcodesActivity;
import nz.co.telvelia.mpass.activities.loyalty.LoyaltyPartnersActivity;
import nz.co.telvelia.mpass.activities.loyalty.LoyaltyTransactionsActivity;
import nz.co.telvelia.mpass.activities.meal.MealInfoActivity;
import nz.co.telvelia.mpass.activities.quiz.QuizActivity;
import nz.co.telvelia.mpass.activities.upgrade.UpgradeStatusInfoActivity;
import nz.co.telvelia.mpass.containerisation.GenericWebViewActivity;
import nz.co.telvelia.mpass.containerisation.booking.BookingWebViewActivity;
import nz.co.telvelia.mpass.now.ui.AddBookingFragment;
import nz.co.telvelia.mpass.now.ui.DaltabexBenefitsRecognitionActivity;
import nz.co.telvelia.mpass.now.ui.DaltabexBenefitsTierActivity;
import nz.co.telvelia.mpass.now.ui.LoginFragment;
import nz.co.telvelia.mpass.now.ui.MainActivity;
import nz.co.telvelia.mpass.now.ui.NotificationsActivity;
import nz.co.telvelia.mpass.now.ui.WelcomeActivity;

import unnamed.ActivityInitializer;
import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.Analytics;
import com.google.common.collect.ImmutableMap;
import unnamed.CollectionChecks;
import unnamed.ComponentImpl;
import unnamed.Clock;
import unnamed.ConfirmFragment;
import unnamed.ContentFragment;
import app.data.DataStore;
import unnamed.DetailsFragment;
import dagger.android.DispatchingAndroidInjector_Factory;
import unnamed.Endpoints;
import dagger.android.HasAndroidInjector;
import unnamed.InfoDialogFragment;
import dagger.android.AndroidInjector;
import unnamed.LegacySingleton;
import unnamed.ListingFragment;
import unnamed.MessageFragment;
import unnamed.OptionsFragment;
import unnamed.OverviewFragment;
import unnamed.PageFragment;
import unnamed.PickerFragment;
import unnamed.PromptFragment;
import unnamed.PushRegistrar;
import unnamed.ServiceException;
import unnamed.SheetFragment;
import unnamed.SignInPlace;
import unnamed.Singleton;
import unnamed.SummaryFragment;

public class MpassApplication extends Application implements HasAndroidInjector {

    static {
        // Runs when the class loads, before any Joda-Time zone lookup in the process, so Joda uses
        // only its UTC provider and does not load time zone data files.
        System.setProperty("org.joda.time.DateTimeZone.Provider", "org.joda.time.tz.UTCProvider");
    }

    /**
     * This field and the four after it stay null until onCreate fills them from injectorComponent,
     * so code that runs earlier must not read them.
     */
    public Analytics appComponentHelper;
    public PushRegistrar pushRegistrar;
    public AppLifecycleObserver appLifecycleObserver;
    public DataStore dataStore;
    /**
     * Created on first use under the class lock by initComponent. Volatile so a thread reading it
     * without the lock sees the assigned reference.
     */
    public static volatile Clock component;
    public AppComponent injectorComponent;
    public Locale locale;
    public FirebaseCrashlytics crashlytics;
    public DispatchingAndroidInjector<Object> androidInjector;
    @SuppressWarnings("unchecked")
    public volatile ImmutableMap<Class<?>, Object> singletons = ImmutableMap.of();
    /**
     * Holds every type whose construction has started. It is changed only while holding the lock
     * on this application, and entries are never removed.
     */
    public final Set<Class<?>> singletonClasses = new HashSet<>();
    /**
     * A 32-character hex string kept in preferences, so it stays the same across launches until
     * app data is cleared.
     */
    public String installId;

    /**
     * Set from PackageInfo in onCreate. versionCode is clamped to at least 0 there.
     */
    public int applicationUid;
    public String versionName;
    public int versionCode;
    public SharedPreferences preferences;

    public static AlertDialog.Builder createAlertDialogBuilder(
            Context context, @StringRes int title, @StringRes int message) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message);
    }

    /**
     * Casts the application context, so this throws ClassCastException if that context is not an
     * MpassApplication.
     */
    public static MpassApplication fromContext(Context context) {
        return (MpassApplication) context.getApplicationContext();
    }

    /**
     * Locks on the class, as initComponent does, so every caller gets the same instance, created
     * by whichever call comes first.
     */
    public static synchronized Clock getComponent(MpassApplication client) {
        MpassApplication.initComponent(client);
        return MpassApplication.component;
    }

    public static synchronized void initComponent(MpassApplication client) {
        if (MpassApplication.component == null) {
            // The initializer runs only in the call that creates the component and while the class
            // lock is held, so it runs once per process.
            MpassApplication.component = new ComponentImpl(client);
            ((ComponentImpl) MpassApplication.component).initializer.initialize();
        }
    }

    /**
     * JsonProcessingException is tested first because it is a subclass of IOException: malformed
     * JSON is still reported, while other I/O failures and ServiceException give null and are not
     * reported.
     */
    public static Throwable getReportableException(Throwable throwable) {
        if (throwable instanceof JsonProcessingException) {
            return throwable;
        } else if (throwable instanceof IOException) {
            return null;
        } else if (throwable instanceof ServiceException) {
            return null;
        }
        return throwable;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }

    public int getVersionCode() {
        // Fails with IllegalStateException before onCreate has read the package info, or when the
        // package version code was 0 or below.
        Preconditions.checkState(this.versionCode > 0 && this.versionName != null);
        return this.versionCode;
    }

    public static int combineVersion(int major, int minor) {
        // Puts major in the hundred-millions and minor in the millions, for example
        // combineVersion(2, 5) gives 200000000 + 5000000 = 205000000. Int arithmetic overflows
        // once major is 22 or more.
        return major * 100000000 + minor * 1000000;
    }

    /**
     * Relies on crashlytics, which onCreate sets, so calls made before then throw
     * NullPointerException.
     */
    public void reportException(Throwable throwable) {
        throwable = getReportableException(throwable);
        if (throwable != null) {
            crashlytics.recordException(throwable);
        }
    }

    /**
     * Uses double-checked locking: the first read needs no lock because singletons is volatile and
     * immutable, and the second read under the lock stops two threads from both creating the same
     * type.
     */
    @SuppressWarnings("unchecked")
    public <T extends Singleton> T getSingleton(Class<T> type) {
        Singleton instance;
        if ((instance = (Singleton) this.singletons.get(type)) == null) {
            synchronized (this) {
                if ((instance = (Singleton) this.singletons.get(type)) == null) {
                    Preconditions.checkArgument(type != null);
                    if (!TextUtils.equals("release", "release")) {
                        type.getName();
                    }
                    // add returns false for a type whose construction has already started. That
                    // happens when a singleton's constructor asks, directly or indirectly, for its
                    // own type on the same thread, since the lock can be re-entered. A type whose
                    // constructor threw also stays recorded, so any later request for it fails
                    // this check.
                    Preconditions.checkArgument(singletonClasses.add(type), "Cyclic singleton dependency");
                    try {
                        // Each singleton type needs a public constructor that takes only this
                        // application.
                        instance = type.getConstructor(MpassApplication.class).newInstance(this);
                    } catch (Exception exception) {
                        throw new RuntimeException("Unable to instantiate singleton", exception);
                    }
                    // Copies the old entries into a new map plus the new one, then publishes it
                    // with one volatile write.
                    ImmutableMap.Builder<Class<?>, Object> builder = ImmutableMap.builder();
                    builder.putAll(this.singletons);
                    builder.put(type, instance);
                    this.singletons = builder.build();
                }
            }
        }
        return (T) instance;
    }

    /**
     * The intent must not have a MIME type, because replacing its data here would clear that type.
     */
    public final Intent appendVersionParameter(Intent intent) {
        Preconditions.checkArgument(intent != null);
        Preconditions.checkArgument(intent.getType() == null);

        // Uses the default endpoint when the intent has no data, then adds ver with the version
        // code, for example ver=205000000. getVersionCode throws if the version is not known yet.
        final Uri data = MoreObjects.firstNonNull(intent.getData(), Endpoints.DEFAULT_URI);
        return intent.setData(data.buildUpon()
                .appendQueryParameter("ver", String.valueOf(this.getVersionCode()))
                .build());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Loaded first because reading the install ID below needs it.
        this.preferences = getSharedPreferences("mpass", Context.MODE_PRIVATE);
        try {
            final PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            this.versionName = packageInfo.versionName;
            // A negative version code is stored as 0, which makes getVersionCode fail its check.
            this.versionCode = Math.max(packageInfo.versionCode, 0);
            this.applicationUid = packageInfo.applicationInfo.uid;
        } catch (final Exception exception) {
            throw new IllegalStateException("unable to inspect package info", exception);
        }

        // The locale's language code comes from a string resource.
        this.locale = new Locale(getString(R.string.resource_inceptor));

        this.installId = this.preferences.getString("network.install", null);
        // Only on first launch, or after app data is cleared: a random UUID without dashes is
        // saved asynchronously with apply().
        if (this.installId == null) {
            this.installId = UUID.randomUUID().toString().replace("-", "");
            this.preferences.edit().putString("network.install", this.installId).apply();
        }

        ActivityInitializer.initialize(this, MpassApplication.class);
        // Must exist before createAppComponentMap and the provider lookups below, because they all
        // read its fields.
        this.injectorComponent = new AppComponentImpl(this, null);

        Autopilot.c(this);

        ImmutableMap map = createAppComponentMap((AppComponentImpl) this.injectorComponent);

        // The second map is empty, so injection looks up only the class keys from
        // createAppComponentMap.
        this.androidInjector = DispatchingAndroidInjector_Factory.newInstance(map, (ImmutableMap) ImmutableMap.of());
        this.appComponentHelper = ((AppComponentImpl) this.injectorComponent).analyticsProvider.get();
        this.pushRegistrar = ((AppComponentImpl) this.injectorComponent).pushRegistrarProvider.get();
        this.appLifecycleObserver = new AppLifecycleObserver(((AppComponentImpl) this.injectorComponent).refreshOnLoadUseCaseProvider.get());
        this.dataStore  = ((AppComponentImpl) this.injectorComponent).dataStoreProvider.get();
        this.crashlytics = ((AppComponentImpl) this.injectorComponent).crashlyticsProvider.get();

        // Registers the observer for the whole process, so it gets app-level foreground and
        // background events rather than events for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.appLifecycleObserver);
        this.pushRegistrar.register(this);
        // LegacySingleton is created early only on API 25 and above; on older devices it is
        // created on its first getSingleton call, if any.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            getSingleton(LegacySingleton.class);
        }
        // Tags crash reports with the install ID, so reports from one installation can be grouped
        // together.
        crashlytics.setUserId(this.installId);
        // Runs last so the static component is built after every field above is set.
        initComponent(this);
    }

    private ImmutableMap createAppComponentMap(AppComponentImpl component) {
        // Each key is the exact runtime class of an activity or fragment that asks for injection.
        // The map has 50 entries, matching the expected size, and the two SelectPassengersActivity
        // classes come from different packages, so they are separate keys. A duplicate key would
        // make build() throw IllegalArgumentException.
        CollectionChecks.checkNonnegative(50, "expectedSize");
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(50);
        builder.put(MainActivity.class, component.mainActivityInjector);
        builder.put(PermissionsActivity.class, component.permissionsActivityInjector);
        builder.put(CropImageActivity.class, component.cropImageActivityInjector);
        builder.put(CheckInActivity.class, component.checkInActivityInjector);
        builder.put(CheckInWarningActivity.class, component.checkInWarningActivityInjector);
        builder.put(SearchFlightActivity.class, component.searchFlightActivityInjector);
        builder.put(SelectCityActivity.class, component.selectCityActivityInjector);
        builder.put(SelectDatesActivity.class, component.selectDatesActivityInjector);
        builder.put(SelectPassengersActivity.class, component.selectPassengersActivityInjector);
        builder.put(BaggageInfoActivity.class, component.baggageInfoActivityInjector);
        builder.put(OscarActivity.class, component.oscarActivityInjector);
        builder.put(BaggagePurchaseActivity.class, component.baggagePurchaseActivityInjector);
        builder.put(AddPassportActivity.class, component.addPassportActivityInjector);
        builder.put(BoardingPassActivity.class, component.boardingPassActivityInjector);
        builder.put(nz.co.telvelia.mpass.activities.SelectPassengersActivity.class, component.selectPassengersLegacyInjector);
        builder.put(LegalDocumentActivity.class, component.legalDocumentActivityInjector);
        builder.put(ScanPassportPrivacyConsentActivity.class, component.scanPassportPrivacyConsentActivityInjector);
        builder.put(TravelInsuranceActivity.class, component.travelInsuranceActivityInjector);
        builder.put(TravelInsuranceInfoActivity.class, component.travelInsuranceInfoActivityInjector);
        builder.put(TravelInsurancePaymentActivity.class, component.travelInsurancePaymentActivityInjector);
        builder.put(LoyaltyBarcodesActivity.class, component.loyaltyBarcodesActivityInjector);
        builder.put(LoyaltyPartnersActivity.class, component.loyaltyPartnersActivityInjector);
        builder.put(QuizActivity.class, component.quizActivityInjector);
        builder.put(MealInfoActivity.class, component.mealInfoActivityInjector);
        builder.put(UpgradeStatusInfoActivity.class, component.upgradeStatusInfoActivityInjector);
        builder.put(CardPaymentActivity.class, component.cardPaymentActivityInjector);
        builder.put(GenericWebViewActivity.class, component.genericWebViewActivityInjector);
        builder.put(BookingWebViewActivity.class, component.bookingWebViewActivityInjector);
        builder.put(WelcomeActivity.class, component.welcomeActivityInjector);
        builder.put(BenefitStatusBoostActivity.class, component.benefitStatusBoostActivityInjector);
        builder.put(LoyaltyTransactionsActivity.class, component.loyaltyTransactionsActivityInjector);
        builder.put(NotificationsActivity.class, component.notificationsActivityInjector);
        builder.put(DaltabexBenefitsRecognitionActivity.class, component.daltabexBenefitsRecognitionActivityInjector);
        builder.put(DaltabexBenefitsTierActivity.class, component.daltabexBenefitsTierActivityInjector);
        builder.put(OverviewFragment.class, component.overviewFragmentInjector);
        builder.put(DetailsFragment.class, component.detailsFragmentInjector);
        builder.put(SummaryFragment.class, component.summaryFragmentInjector);
        builder.put(ListingFragment.class, component.listingFragmentInjector);
        builder.put(PickerFragment.class, component.pickerFragmentInjector);
        builder.put(PromptFragment.class, component.promptFragmentInjector);
        builder.put(SignInPlace.class, component.signInPlaceInjector);
        builder.put(ConfirmFragment.class, component.confirmFragmentInjector);
        builder.put(OptionsFragment.class, component.optionsFragmentInjector);
        builder.put(LoginFragment.class, component.loginFragmentInjector);
        builder.put(ContentFragment.class, component.contentFragmentInjector);
        builder.put(MessageFragment.class, component.messageFragmentInjector);
        builder.put(InfoDialogFragment.class, component.infoDialogFragmentInjector);
        builder.put(SheetFragment.class, component.sheetFragmentInjector);
        builder.put(PageFragment.class, component.pageFragmentInjector);
        builder.put(AddBookingFragment.class, component.addBookingFragmentInjector);
        return builder.build();
    }
}
