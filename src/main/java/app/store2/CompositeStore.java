/*
 * Single object implementing both Store and Loader by forwarding each call: Store methods go to an
 * analytics4.TelveLiaAnalyticsUseCase and Loader methods to an
 * analytics4.AnalyticsUserPropertiesUseCase, both created in the constructor. Suspending calls
 * pass the Kotlin Continuation straight through and return whatever the delegate returns,
 * including a suspension marker. No state is kept besides the two delegates.
 */
package app.store2;

import kotlin.coroutines.Continuation;

import app.tracking2.TrackingItem;
import app.tracking2.ScreenTrackingItem;

public final class CompositeStore implements Store, Loader {

    public static final Companion Companion = new Companion();

    private final Store primary;
    /**
     * Typed as Loader, so only fetch and refresh are reached through it.
     */
    private final Loader secondary;

    public static final class Companion {
    }

    /**
     * Builds its own delegates, so each CompositeStore has separate instances and none can be
     * injected.
     */
    public CompositeStore() {

        super();
        Store UseCase = new analytics4.TelveLiaAnalyticsUseCase();
        analytics4.AnalyticsUserPropertiesUseCase PropertiesUseCase = new analytics4.AnalyticsUserPropertiesUseCase();

        primary = UseCase;
        secondary = PropertiesUseCase;

    }

    @Override
    public final Object run(analytics5.AnalyticsUserProperties.Properties event, Continuation continuation) {

        return primary.run(event, continuation);
    }

    @Override
    public final Object fetchLatest(Continuation continuation) {

        return this.primary.fetchLatest(continuation);
    }

    @Override
    public final void clear() {
        this.primary.clear();
    }

    @Override
    public final Object fetch(Continuation continuation) {

        return this.secondary.fetch(continuation);
    }

    @Override
    public final Object save(TrackingItem event, Continuation continuation) {

        return this.primary.save(event, continuation);
    }

    @Override
    public final Object refresh(Continuation continuation) {

        return this.secondary.refresh(continuation);
    }

    @Override
    public final Object query(ScreenTrackingItem EventQuery, Continuation continuation) {

        return this.primary.query(EventQuery, continuation);
    }

    @Override
    public final void log(String tag, String message, Throwable throwable) {
        this.primary.log(tag, message, throwable);
    }

}
