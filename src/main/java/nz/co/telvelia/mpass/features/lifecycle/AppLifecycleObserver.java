/*
 * Android lifecycle observer whose create, start, resume and pause callbacks each launch a
 * coroutine that passes this observer to a separate state function. Its three collaborators come
 * from factories in the int constructor, and the no-argument constructor delegates there. A static
 * Instant shared across instances is read and replaced through static accessors. Static getters
 * also give the state functions, which receive the observer, a way to reach its private session
 * tracker and search service.
 */
package nz.co.telvelia.mpass.features.lifecycle;

import app.system.ScopeDelegate;
import app.system.ScopeProvider;

import extensions.LaunchHelper;

import app.lifecycle.LifecycleHandler;
import app.lifecycle.LifecycleListener;

import app.search.SearchService;
import app.search.SearchServiceImpl;

import config.ApiConnectorConfig;

import W6.o_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.time.Instant;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion();
    /**
     * Because it is static, every instance shares one value. It is set at class-load time, not at
     * the first lifecycle callback.
     */
    private static Instant lastActiveInstant = Instant.now();
    private final SearchService appConfig;
    private final ScopeProvider dispatchers;
    private final LifecycleListener sessionTracker;

    public AppLifecycleObserver() {
        // The int argument is never read by the constructor this delegates to.
        this(0);
    }

    public static final LifecycleListener getSessionTracker(AppLifecycleObserver $this) {
        return $this.sessionTracker;
    }

    public static final SearchService getAppConfig(AppLifecycleObserver $this) {
        return $this.appConfig;
    }

    public static final Instant getLastActiveInstant() {
        return lastActiveInstant;
    }

    public static final void setLastActiveInstant(Instant instant) {
        AppLifecycleObserver.lastActiveInstant = instant;
    }

    public AppLifecycleObserver(int i) {
        ScopeDelegate.Companion.getClass();
        ScopeDelegate create = ScopeDelegate.ScopeDelegateFactory.create();
        ApiConnectorConfig.Companion configCompanion = ApiConnectorConfig.Companion;
        configCompanion.getClass();
        SearchServiceImpl.Companion.getClass();
        SearchServiceImpl create3 = SearchServiceImpl.Factory.create();
        configCompanion.getClass();
        LifecycleHandler.Companion.getClass();
        LifecycleHandler create2 = LifecycleHandler.Factory.create();
        // Field names differ from their types: dispatchers holds the ScopeDelegate, sessionTracker
        // the LifecycleHandler, and appConfig the SearchServiceImpl.
        this.dispatchers = create;
        this.sessionTracker = create2;
        this.appConfig = create3;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        o_2.f("owner", owner);
        // Every resume launches a new coroutine, and nothing here cancels or awaits an earlier
        // one, so quick pause/resume cycles can leave several running.
        LaunchHelper.launch(this.dispatchers.getMainScope(), (scope, continuation) -> HandleResumedStateCoroutineKt.handleResumedState(this, continuation));
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        o_2.f("owner", owner);
        LaunchHelper.launch(this.dispatchers.getMainScope(), (scope, continuation) -> HandleCreatedStateCoroutineKt.handleCreatedState(this, continuation));
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        LaunchHelper.launch(this.dispatchers.getMainScope(), (scope, continuation) -> HandlePausedStateCoroutineKt.handlePausedState(this, continuation));
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        o_2.f("owner", owner);
        // Only onStart uses getScope() rather than getMainScope(), so the bootstrap check runs in
        // that scope, not the main one.
        LaunchHelper.launch(this.dispatchers.getScope(), (scope, continuation) -> PerformBootstrapIfAllowedCoroutineKt.performBootstrapIfAllowed(this, continuation));
    }

    /**
     * Has no members; the static instant accessors sit on the outer class instead.
     */
    public static final class Companion {
    }
}
