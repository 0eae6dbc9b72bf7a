/*
 * Drives the passport screen's state. The constructor and each onResume launch a load, and
 * applyAuthState maps the Boolean auth result to Loading or Content in uiState. Each launch gets
 * its handler from launchLoad, and that handler carries a MessageHandler, which puts an Error
 * state holding a ReloadAction. A retry from that Error state runs ReloadAction, then refresh,
 * then OnRetryCoroutine. That coroutine passes uiState to FontSizeUtils.registerDefault and then
 * calls reload, so a retry ends on the same MainLoadDataContinuation that onResume uses.
 */
package nz.co.telvelia.mpass.features.passport.main;

import app.errors.ViewModelExceptionHandler;

import kotlin.NoWhenBranchMatchedException;

import errorhandling.ExceptionHandlers;

import app.core2.ValueHolder;

import kotlin.jvm.internal.Intrinsics;

import alertui.AlertContentState;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;

import app.auth.AuthState;
import config.ApiConnectorConfig;
import coroutines.CoroutineLauncher;
import app.screen.factory.ScreenFactory;
import data.repository.CountryRepository;
import data.repository.LocalDataSource;
import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel;
import toolbar.ToolbarFeature;
import toolbar.ToolbarFeatureApi;

public final class MainPassportViewModel extends TelveLiaLifecycleViewModel {

    /**
     * Holds the CountryRepository from the ApiConnectorConfig defaults; package access lets other
     * classes in this package reach it.
     */
    final LocalDataSource passportRepository;

    /**
     * Screen state that getState exposes; applyAuthState and MessageHandler write it, and
     * OnRetryCoroutine passes it to registerDefault.
     */
    private final v_2 uiState;

    /**
     * Written only once, in the constructor, with the toolbar model built by
     * createMessageWithDefaults; getErrorMessage exposes it.
     */
    private final v_2 errorMessage;

    public MainPassportViewModel() {
        super(0);
        ScreenFactory.Companion.getClass();
        ToolbarFeature toolbarFeature = ScreenFactory.ScreenFactoryCompanion.createStateHolder();
        ApiConnectorConfig.Companion.getClass();
        CountryRepository countryRepository = ApiConnectorConfig.ServiceConfigDefaults.countryRepository();

        this.passportRepository = countryRepository;
        this.uiState = new v_2();
        this.errorMessage = new v_2();

        errorMessage.m(ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults(
                toolbarFeature, new Message.AsString(""), null, 12));

        // The first load starts with MainCollectDataContinuation, while reload and onResume launch
        // MainLoadDataContinuation.
        CoroutineLauncher.launch(L_2.b(this), launchLoad(), new MainCollectDataContinuation(this, null));
    }

    public static final LocalDataSource getPassportRepository(MainPassportViewModel viewModel) {
        return viewModel.passportRepository;
    }

    public static final v_2 getUiState(MainPassportViewModel viewModel) {
        return viewModel.uiState;
    }

    /**
     * Maps a nullable Boolean to a state: null gives Loading, TRUE gives Content(Authenticated)
     * and FALSE gives Content(Unauthenticated). For example, applyAuthState(vm, false) leaves
     * uiState holding Content(Unauthenticated).
     */
    public static final void applyAuthState(MainPassportViewModel viewModel, Boolean bool) {
        Object state;
        if (bool == null) {
            state = new AlertContentState.Loading();
        } else if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            state = new AlertContentState.Content(AuthState.Authenticated.INSTANCE);
        } else {
            if (!Intrinsics.areEqual(bool, Boolean.FALSE)) {
                throw new NoWhenBranchMatchedException();
            }
            state = new AlertContentState.Content(AuthState.Unauthenticated.INSTANCE);
        }
        viewModel.uiState.m(state);
    }

    public static final void reload(MainPassportViewModel viewModel) {
        CoroutineLauncher.launch(
                L_2.b(viewModel),
                viewModel.launchLoad(),
                new MainLoadDataContinuation(viewModel, null));
    }

    public static final void refresh(MainPassportViewModel viewModel) {
        CoroutineLauncher.launch(
                L_2.b(viewModel),
                viewModel.launchLoad(),
                new OnRetryCoroutine(viewModel, null));
    }

    /**
     * Each call builds a new handler around a new MessageHandler bound to this view model, so
     * every launch has its own handler.
     */
    private final ViewModelExceptionHandler launchLoad() {
        return ExceptionHandlers.create(
                L_2.b(this),
                null,
                new ValueHolder(new MessageHandler(this)));
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        W6.o_2.f("owner", owner);
        // Runs on each resume, so returning to the screen repeats the load.
        CoroutineLauncher.launch(L_2.b(this), launchLoad(), new MainLoadDataContinuation(this, null));
    }

    public final LiveData getState() {
        return this.uiState;
    }

    public final v_2 getErrorMessage() {
        return this.errorMessage;
    }
}
