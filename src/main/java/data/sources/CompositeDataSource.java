/*
 * Adapter that offers both data-source interfaces through one object. Every fetch call goes to a
 * SettingsUseCase and the flag write goes to an UpdateSettingsUseCase, both built in the
 * package-private constructor. Arguments and the continuation pass straight through, so suspension
 * and results are whatever the delegate returns.
 */
package data.sources;

import api.metadata.ApiConnectorRequest;

import kotlin.coroutines.Continuation;

import app.settings.usecase.SettingsUseCase;
import app.settings.usecase.UpdateSettingsUseCase;

public final class CompositeDataSource implements PrimaryDataSource, PreferenceDataSource {
    /**
     * Outside the package, create() is the way to get an instance, since the constructor is
     * package-private.
     */
    public static final Factory Companion = new Factory();
    private final PrimaryDataSource localSource;
    private final PreferenceDataSource remoteSource;

    public static final class Factory {
        public static CompositeDataSource create() {
            return new CompositeDataSource();
        }
    }

    @Override
    public final Object fetchPrimary(Continuation continuation) {
        return this.localSource.fetchPrimary(continuation);
    }

    @Override
    public final Object fetchSecondary(Continuation continuation) {
        return this.localSource.fetchSecondary(continuation);
    }

    @Override
    public final Object fetchWithContext(ApiConnectorRequest.Reason reason, Continuation continuation) {
        return this.localSource.fetchWithContext(reason, continuation);
    }

    @Override
    public final Object setFlag(String str, boolean z, Continuation continuation) {
        // Writes use the second delegate, not the one that serves all reads.
        return this.remoteSource.setFlag(str, z, continuation);
    }

    @Override
    public final Object fetchLatest(Continuation continuation) {
        return this.localSource.fetchLatest(continuation);
    }

    /**
     * Each instance builds its own pair of use-case objects, so separate composite sources share
     * no delegate.
     */
    CompositeDataSource() {
        SettingsUseCase settingsUseCase = new SettingsUseCase();
        UpdateSettingsUseCase updateSettingsUseCase = new UpdateSettingsUseCase();
        this.localSource = settingsUseCase;
        this.remoteSource = updateSettingsUseCase;
    }
}
