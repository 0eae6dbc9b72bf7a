/*
 * Implements PreferenceDataSource by saving a setting flag through background work rather than
 * directly. setFlag hands an UpdateSettingsSuspendBlock, holding the key and the value, to h_2.o
 * together with the default dispatcher. That block reaches this class's work controller through
 * getPreferences.
 */
package app.settings.usecase;

import J6.v_2;

import kotlin.coroutines.Continuation;

import O6.a_2;

import app.core.setup.AppEnvironment;
import app.system.DefaultDispatcherProvider;
import app.system.DispatcherHolder;
import app.system.DispatcherProvider;

import W6.o_2;

import data.sources.PreferenceDataSource;

import kotlinx.coroutines.h_2;

import work.WorkController;
import work.WorkControllerImpl;

public final class UpdateSettingsUseCase implements PreferenceDataSource {
    private final DispatcherProvider dispatcher;
    private final WorkController preferences;

    public UpdateSettingsUseCase() {
        // Both dependencies come from global holders at construction rather than from parameters,
        // so each instance keeps whatever those holders return at that moment.
        DefaultDispatcherProvider defaultDispatcher = DispatcherHolder.getDispatcherProvider();
        AppEnvironment.Companion.getClass();
        WorkControllerImpl workController = AppEnvironment.AppEnvironmentHolder.getPreferences();
        o_2.f("dispatcher", defaultDispatcher);
        this.dispatcher = defaultDispatcher;
        this.preferences = workController;
    }

    @Override
    public final Object setFlag(String key, boolean enabled, Continuation continuation) {
        Object result = h_2.o(continuation, this.dispatcher.getDefaultDispatcher(), new UpdateSettingsSuspendBlock(key, enabled, this, null));
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result is
        // replaced by v_2.a.
        return result == a_2.COROUTINE_SUSPENDED ? result : v_2.a;
    }

    /**
     * This static accessor lets UpdateSettingsSuspendBlock, a separate class, read the private
     * preferences field.
     */
    public static final WorkController getPreferences(UpdateSettingsUseCase useCase) {
        return useCase.preferences;
    }
}
