/*
 * Holds the consent screen's data and starts its work through coroutines. Two LiveData holders are
 * exposed: messageData, passed a compact toolbar message at construction, and stateData, which
 * carries the ScanPassportScreenState; BuildDataCoroutine is launched with this instance as the
 * constructor ends. Static helpers let coroutine and handler classes reach its collaborators and
 * replace the state. onConsentEvent, handleScanResult and openLink turn user results into
 * coroutines, and the scan start and passport submit both report errors to ErrorStatusHandler.
 */
package app.passport.add;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import alert.GlobalAlertMessage;
import config.ApiConnectorConfig;
import content.action.ActionDispatcher;
import content.action.DefaultActionDispatcher;
import coroutinecontext.ScopedContextKt;
import app.core.setup.AppEnvironment;
import coroutines.CoroutineLauncher;
import data.repository.CountryRepository;
import data.repository.LocalDataSource;
import app.events.UiEventChannel;
import app.image.source.Resolvable;
import runtimepermissions.CameraPermissionChecker;
import permissionchecks.PermissionChecker;
import passport2.ScannedPassport;
import app.passport2.PassportScanState;
import app.passportscan.ScanCancelled;
import app.passportscan.ScanFailed;
import app.passportscan.ScanInvalid;
import app.permission.PermissionResult;
import app.permission.ScanPassportScreenState;
import documentscanner.DocumentScanner;
import documentscanner.PassportScanner;
import app.screen.factory.ScreenFactory;
import toolbar.ToolbarFeature;
import app.store2.CompositeStore;
import app.store2.Store;
import strings.StringProvider;
import strings.StringResources;
import app.system.ExceptionHandlerAdapter;
import app.ui.button.ButtonState;

import nz.co.telvelia.airnzmodule.common.models.ApiException;
import nz.co.telvelia.coremodule.common.models.Message;

public final class ConsentViewModel extends ViewModel {
    /**
     * settingsStore holds a new DocumentScanner, sessionManager a CountryRepository, messageSource
     * a new CameraPermissionChecker and featureFlags the shared DefaultActionDispatcher, whatever
     * the field names suggest.
     */
    final PassportScanner settingsStore;
    final LocalDataSource sessionManager;
    final PermissionChecker messageSource;
    final UiEventChannel alertHandler;
    final ActionDispatcher featureFlags;
    private final StringProvider stringResolver;
    final Store userSession;
    /**
     * messageData is returned by getAppBarModel, stateData by getScreenState and getStateData.
     */
    private final androidx.lifecycle.v_2 messageData;
    final androidx.lifecycle.v_2 stateData;

    public ConsentViewModel() {
        super();
        ScreenFactory.Companion.getClass();
        ToolbarFeature messagesGetter = ScreenFactory.ScreenFactoryCompanion.createStateHolder();
        DocumentScanner.Companion.getClass();
        DocumentScanner settingsStore2 = new DocumentScanner();
        ApiConnectorConfig.Companion.getClass();
        CountryRepository sessionManager = ApiConnectorConfig.ServiceConfigDefaults.countryRepository();
        CameraPermissionChecker messageSourceObject = new CameraPermissionChecker();
        UiEventChannel alertHandler2 = UiEventChannel.INSTANCE;
        DefaultActionDispatcher featureFlags2 = DefaultActionDispatcher.INSTANCE;
        AppEnvironment.Companion.getClass();
        StringResources stringResolver2 = AppEnvironment.AppEnvironmentHolder.getTracker();
        CompositeStore userSession2 = ApiConnectorConfig.ServiceConfigDefaults.compositeStore();
        this.settingsStore = settingsStore2;
        this.sessionManager = sessionManager;
        this.messageSource = messageSourceObject;
        this.alertHandler = alertHandler2;
        this.featureFlags = featureFlags2;
        this.stringResolver = stringResolver2;
        this.userSession = userSession2;
        this.messageData = new androidx.lifecycle.v_2();
        this.stateData = new androidx.lifecycle.v_2();
        // The app bar message is built once, from a message resource with the compact flag true,
        // before BuildDataCoroutine is launched.
        this.messageData.m(messagesGetter.createCompactMessage(new Message.AsResource(2131886225), true));
        CoroutineLauncher.launch(L_2.b(this), new BuildDataCoroutine(this, null));
    }

    public final androidx.lifecycle.v_2 getAppBarModel() {
        return this.messageData;
    }

    public final LiveData getScreenState() {
        return this.stateData;
    }

    /**
     * When stateData holds no ScanPassportScreenState yet, nothing changes; otherwise a copy
     * carrying the given ButtonState is passed back to stateData, which is how ErrorStatusHandler
     * re-enables the button.
     */
    public static final void setPermissionStatus(ConsentViewModel consentViewModel, ButtonState buttonState) {
        ScanPassportScreenState state = (ScanPassportScreenState) consentViewModel.stateData.e();
        if (state != null) {
            consentViewModel.stateData.m(ScanPassportScreenState.copy(state, buttonState));
        }
    }

    public static final PassportScanner getSettingsStore(ConsentViewModel consentViewModel) {
        return consentViewModel.settingsStore;
    }

    public static final UiEventChannel getAlertHandler(ConsentViewModel consentViewModel) {
        return consentViewModel.alertHandler;
    }

    public static final LocalDataSource getSessionManager(ConsentViewModel consentViewModel) {
        return consentViewModel.sessionManager;
    }

    public static final PermissionChecker getMessageSource(ConsentViewModel consentViewModel) {
        return consentViewModel.messageSource;
    }

    public static final ActionDispatcher getFeatureFlags(ConsentViewModel consentViewModel) {
        return consentViewModel.featureFlags;
    }

    /**
     * Returns the userSession field, the CompositeStore from ApiConnectorConfig.
     */
    public static final Store getSessionStore(ConsentViewModel consentViewModel) {
        return consentViewModel.userSession;
    }

    public static final androidx.lifecycle.v_2 getStateData(ConsentViewModel consentViewModel) {
        return consentViewModel.stateData;
    }

    /**
     * ContinueClickCoroutine is launched for every result; Granted then adds the scan start and
     * Denied adds PermissionDeniedCoroutine, so those give two launches and any other result gives
     * one.
     */
    public static final void onConsentEvent(ConsentViewModel consentViewModel, PermissionResult event) {
        consentViewModel.getClass();
        CoroutineLauncher.launch(L_2.b(consentViewModel), new ContinueClickCoroutine(consentViewModel, null));
        if (W6.o_2.a(event, PermissionResult.Granted.INSTANCE)) {
            // The scan start runs with a scoped context wrapping ErrorStatusHandler, whose code
            // sets the continue button back to ENABLED.
            CoroutineLauncher.launchWithContext(L_2.b(consentViewModel), ScopedContextKt.scopedContext(L_2.b(consentViewModel), new ExceptionHandlerAdapter(new ErrorStatusHandler(consentViewModel))), new StartPassportScanCoroutine(consentViewModel, null));
        } else if (W6.o_2.a(event, PermissionResult.Denied.INSTANCE)) {
            CoroutineLauncher.launch(L_2.b(consentViewModel), new PermissionDeniedCoroutine(consentViewModel, null));
        }
    }

    public static final void openLink(ConsentViewModel consentViewModel) {
        // The URL string is looked up through stringResolver on each call, then passed to
        // OpenLinkCoroutine.
        Resolvable.UrlResolvable link = new Resolvable.UrlResolvable(consentViewModel.stringResolver.getString(2131887011));
        CoroutineLauncher.launch(L_2.b(consentViewModel), new OpenLinkCoroutine(consentViewModel, link, null));
    }

    /**
     * Failed, cancelled and invalid scans each pick a message resource for ShowErrorCoroutine;
     * Success submits the scanned passport through AddPassportSubmit with ErrorStatusHandler; any
     * other state does nothing.
     */
    public static final void handleScanResult(ConsentViewModel consentViewModel, PassportScanState result) {
        consentViewModel.getClass();
        Message.AsResource resource;
        if (W6.o_2.a(result, ScanFailed.INSTANCE)) {
            resource = new Message.AsResource(2131887024);
        } else if (W6.o_2.a(result, ScanCancelled.INSTANCE)) {
            resource = new Message.AsResource(2131886577);
        } else {
            // The negated check sends everything except ScanInvalid into the success test, so
            // ScanInvalid alone falls through to pick its resource below.
            if (!W6.o_2.a(result, ScanInvalid.INSTANCE)) {
                if (result instanceof PassportScanState.Success) {
                    ScannedPassport passport = ((PassportScanState.Success) result).getScannedPassport();
                    CoroutineLauncher.launchWithContext(L_2.b(consentViewModel), ScopedContextKt.scopedContext(L_2.b(consentViewModel), new ExceptionHandlerAdapter(new ErrorStatusHandler(consentViewModel))), new AddPassportSubmit(consentViewModel, passport, null));
                }
                // Returning here keeps Success and unknown states away from ShowErrorCoroutine.
                return;
            }
            resource = new Message.AsResource(2131886576);
        }
        CoroutineLauncher.launch(L_2.b(consentViewModel), new ShowErrorCoroutine(consentViewModel, resource, null));
    }

    public static final Object showGlobalAlert(ConsentViewModel consentViewModel, ApiException.GlobalAlert globalAlert, kotlin.coroutines.Continuation continuation) {
        consentViewModel.getClass();
        GlobalAlertMessage.Companion.getClass();
        GlobalAlertMessage alert = GlobalAlertMessage.Factory.fromGlobalAlert(globalAlert);
        consentViewModel.alertHandler.getClass();
        Object send = UiEventChannel.sendEvent(alert, continuation);
        // If sending suspends, the suspension marker is handed up so the caller suspends as well;
        // otherwise a completed result is returned.
        return send == O6.a_2.COROUTINE_SUSPENDED ? send : J6.v_2.a;
    }
}
