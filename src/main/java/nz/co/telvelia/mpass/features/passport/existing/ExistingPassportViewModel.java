/*
 * Holds the state of the existing-passport screen: a header holder filled once in the constructor,
 * and a content holder that moves between Loading, Content and Error. Loads start at construction
 * with CollectDataContinuation, and with LoadDataContinuation on each resume and each reload. All
 * of them run under a handler from launchLoad, which turns a failure message into an Error with a
 * retry. updateContent maps a passport to Content with two ENABLED buttons and two callbacks. The
 * set*Status helpers rewrite one button while Content is shown. The static accessors let the
 * handler and coroutine classes reach the view model's private state.
 */
package nz.co.telvelia.mpass.features.passport.existing;

import coroutines.CoroutineLauncher;

import errorhandling.ExceptionHandlers;

import app.core2.ValueHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.errors.ViewModelExceptionHandler;

import app.screen.factory.ScreenFactory;

import config.ApiConnectorConfig;

import app.ui.button.ButtonState;

import app.events.UiEventChannel;

import app.nav.model.NavigationEventChannel;

import app.dialog.DialogEvents;

import toolbar.ToolbarFeatureApi;

import app.carousel.AppBarModel;

import data.repository.LocalDataSource;

import passport2.Passport;

import passport.state.ExistingPassportState;

import alert.GlobalAlertMessage;

import alertui.AlertContentState;

import kotlin.Unit;

import W6.o_2;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;

import nz.co.telvelia.airnzmodule.common.models.ApiException;
import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel;

public final class ExistingPassportViewModel extends TelveLiaLifecycleViewModel {
    /**
     * Channel through which handleGlobalAlert sends global alert messages.
     */
    private final UiEventChannel alertHandler;
    final DialogEvents dataSource;
    final NavigationEventChannel settings;
    /**
     * Header model, set once in the constructor and not changed again in this class.
     */
    private final v_2 headerState;
    final LocalDataSource repository;
    /**
     * Toolbar helper that builds the header message and the compact message inside Content.
     */
    private final ToolbarFeatureApi passportFormatter;
    /**
     * Single holder of screen state, with AlertContentState values (Loading, Content or Error);
     * getState exposes it as LiveData.
     */
    private final v_2 contentState = new v_2();

    public ExistingPassportViewModel() {
        super(0);
        ScreenFactory.Companion.getClass();
        this.passportFormatter = ScreenFactory.ScreenFactoryCompanion.createStateHolder();
        ApiConnectorConfig.Companion.getClass();
        this.repository = ApiConnectorConfig.ServiceConfigDefaults.countryRepository();
        this.settings = NavigationEventChannel.INSTANCE;
        this.dataSource = DialogEvents.instance;
        this.alertHandler = UiEventChannel.INSTANCE;
        this.headerState = new v_2();
        // The header starts with an empty-string message; null and 12 are passed through
        // unchanged.
        this.headerState.m(ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults(this.passportFormatter, new Message.AsString(""), null, 12));
        // The first load starts here with CollectDataContinuation, before any resume; later loads
        // use LoadDataContinuation.
        CoroutineLauncher.launch(L_2.b(this), launchLoad(), new CollectDataContinuation(this, null));
    }

    // Coroutine context that turns failures into an error state with a retry action.
    private final ViewModelExceptionHandler launchLoad() {
        // A new handler is built on each call, bound to this scope and wrapping
        // ExistingPassportMessageHandler in a ValueHolder.
        return ExceptionHandlers.create(L_2.b(this), null, new ValueHolder(new ExistingPassportMessageHandler(this)));
    }

    /**
     * Converts the API global alert into a GlobalAlertMessage and sends it on the UI event
     * channel. If the send suspends, COROUTINE_SUSPENDED is passed back so the caller's coroutine
     * resumes later; otherwise it returns Unit.
     */
    public static final Object handleGlobalAlert(ExistingPassportViewModel existingPassportViewModel, ApiException.GlobalAlert globalAlert, Continuation continuation) {
        existingPassportViewModel.getClass();
        GlobalAlertMessage.Factory factory = GlobalAlertMessage.Companion;
        factory.getClass();
        GlobalAlertMessage globalAlertMessageFromGlobalAlert = GlobalAlertMessage.Factory.fromGlobalAlert(globalAlert);
        existingPassportViewModel.alertHandler.getClass();
        Object objSend = UiEventChannel.sendEvent(globalAlertMessageFromGlobalAlert, continuation);
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }

    /**
     * Static accessors like this one let the lambda and coroutine classes read fields of the view
     * model.
     */
    public static final DialogEvents getDataSource(ExistingPassportViewModel existingPassportViewModel) {
        return existingPassportViewModel.dataSource;
    }

    public static final NavigationEventChannel getSettings(ExistingPassportViewModel existingPassportViewModel) {
        return existingPassportViewModel.settings;
    }

    public static final LocalDataSource getRepository(ExistingPassportViewModel existingPassportViewModel) {
        return existingPassportViewModel.repository;
    }

    public static final v_2 getContentState(ExistingPassportViewModel existingPassportViewModel) {
        return existingPassportViewModel.contentState;
    }

    /**
     * A null passport shows Loading. Otherwise Content is built from the passport, a compact
     * message from a fixed string resource, two ENABLED buttons, the refresh action and the input
     * handler.
     */
    public static final void updateContent(ExistingPassportViewModel existingPassportViewModel, Passport passport) {
        Object aVar;
        v_2 v_2Var = existingPassportViewModel.contentState;
        if (passport == null) {
            aVar = new AlertContentState.Loading();
        } else {
            AppBarModel formattedMessageCreateCompactMessage = existingPassportViewModel.passportFormatter.createCompactMessage(new Message.AsResource(2131887900), true);
            ButtonState buttonState = ButtonState.ENABLED;
            // One ENABLED value fills both button slots; setPrimaryStatus and setSecondaryStatus
            // later change them one at a time.
            aVar = new AlertContentState.Content(new ExistingPassportState(passport, formattedMessageCreateCompactMessage, buttonState, new ExistingPassportRefreshAction(existingPassportViewModel), buttonState, new ExistingPassportInputHandler(existingPassportViewModel)));
        }
        v_2Var.m(aVar);
    }

    /**
     * Starts another LoadDataContinuation under a fresh launchLoad handler;
     * ExistingPassportRetryCoroutine calls it after a retry.
     */
    public static final void reload(ExistingPassportViewModel existingPassportViewModel) {
        existingPassportViewModel.getClass();
        CoroutineLauncher.launch(L_2.b(existingPassportViewModel), existingPassportViewModel.launchLoad(), new LoadDataContinuation(existingPassportViewModel, null));
    }

    /**
     * A retry takes two launches in sequence: this coroutine first, then the load that it starts
     * through reload.
     */
    public static final void onRetry(ExistingPassportViewModel existingPassportViewModel) {
        existingPassportViewModel.getClass();
        CoroutineLauncher.launch(L_2.b(existingPassportViewModel), existingPassportViewModel.launchLoad(), new ExistingPassportRetryCoroutine(existingPassportViewModel, null));
    }

    /**
     * Acts only when Content is shown. It stores a copy of the current state with buttonState in
     * the primary slot and every other field kept.
     */
    public static final void setPrimaryStatus(ExistingPassportViewModel existingPassportViewModel, ButtonState buttonState) {
        AlertContentState alertContentState = (AlertContentState) existingPassportViewModel.contentState.getValue();
        if (alertContentState instanceof AlertContentState.Content) {
            existingPassportViewModel.contentState.m(new AlertContentState.Content(ExistingPassportState.copy$default((ExistingPassportState) ((AlertContentState.Content) alertContentState).getValue(), buttonState, null, 59)));
        }
    }

    /**
     * Same as setPrimaryStatus, but buttonState goes to the secondary slot and the primary slot
     * keeps its value.
     */
    public static final void setSecondaryStatus(ExistingPassportViewModel existingPassportViewModel, ButtonState buttonState) {
        AlertContentState alertContentState = (AlertContentState) existingPassportViewModel.contentState.getValue();
        if (alertContentState instanceof AlertContentState.Content) {
            existingPassportViewModel.contentState.m(new AlertContentState.Content(ExistingPassportState.copy$default((ExistingPassportState) ((AlertContentState.Content) alertContentState).getValue(), null, buttonState, 47)));
        }
    }

    public final LiveData getState() {
        return this.contentState;
    }

    public final v_2 getHeaderState() {
        return this.headerState;
    }

    /**
     * Each resume launches a new LoadDataContinuation, so coming back to the screen fetches again;
     * nothing here stops an earlier load first.
     */
    @Override
    public final void onResume(LifecycleOwner q_2Var) {
        o_2.f("owner", q_2Var);
        CoroutineLauncher.launch(L_2.b(this), launchLoad(), new LoadDataContinuation(this, null));
    }
}
