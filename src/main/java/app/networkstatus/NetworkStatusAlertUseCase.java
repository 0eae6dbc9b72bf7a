/*
 * Exposes network status monitoring as a DataSource. load turns the handler's shared status stream
 * into a flow through TimedEventsTransform. save and delete run on the default dispatcher to stop,
 * or start, both the status handler and a RepeatingTimer. The timer is built once in the
 * constructor from TIMEOUT_SECONDS and a ReconnectAction that asks the handler to refresh its
 * status. The inner coroutines and ReconnectAction reach the private fields only through the
 * static accessors, so the handler and timer are state shared by all of them.
 */
package app.networkstatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data.source.DataSource;
import app.networkstatus2.AppStorage;
import app.networkstatus2.LazyHolder;
import app.networkstatus2.NetworkStatusHandler;
import app.system.DefaultDispatcherProvider;
import app.system.DefaultHolder;
import app.system.DispatcherHolder;
import app.system.DispatcherProvider;
import app.system.RepeatingTimer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import internals.Intrinsics;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.h_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/* compiled from: NetworkStatusAlertUseCase.kt */
public final class NetworkStatusAlertUseCase implements DataSource {
    public static final Companion Companion = new Companion(0);
    /**
     * 15 minutes is 900,000 ms; the seconds field below converts it back to 900, the int handed to
     * RepeatingTimer, and the narrowing cast loses nothing at that size.
     */
    private static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(15);
    private static final int TIMEOUT_SECONDS = (int) TimeUnit.MILLISECONDS.toSeconds(TIMEOUT_MILLIS);
    private final NetworkStatusHandler networkStatus;
    private final AppStorage cache;
    private final DefaultHolder errorHandler;
    private final DispatcherProvider dispatcher;
    private final RepeatingTimer alertController;

    public NetworkStatusAlertUseCase() {
        LazyHolder.Companion.getClass();
        // The handler is fetched from LazyHolder's lazy value rather than passed in, so callers
        // construct this use case with no arguments.
        NetworkStatusHandler networkStatusHandler = (NetworkStatusHandler) LazyHolder.getLazyValue().getValue();
        // Each instance gets its own AppStorage, created with 0.
        AppStorage appStorage = new AppStorage(0);
        DefaultHolder defaultHolder = DefaultHolder.instance;
        DefaultDispatcherProvider dispatcherProvider = DispatcherHolder.getDispatcherProvider();
        Intrinsics.checkNotNullParameter("networkStatusHandler", networkStatusHandler);
        Intrinsics.checkNotNullParameter("dispatcher", dispatcherProvider);
        this.networkStatus = networkStatusHandler;
        this.cache = appStorage;
        this.errorHandler = defaultHolder;
        this.dispatcher = dispatcherProvider;
        // The timer is built last, after networkStatus is assigned, because ReconnectAction reads
        // that field through getNetworkStatus whenever its G method runs.
        int i = TIMEOUT_SECONDS;
        ReconnectAction reconnectAction = new ReconnectAction(this);
        this.alertController = new RepeatingTimer(i, reconnectAction);
    }

    @Override // app.data.source.DataSource
    public final Object load(Continuation continuation) {
        // Does not suspend: the continuation is unused and the result is a flow built with
        // FlowKt.flow, so TimedEventsTransform only reads statusEmitter once the flow is
        // collected.
        SharedFlow statusEmitter = this.networkStatus.getStatusEmitter$mpass();
        return FlowKt.flow(new TimedEventsTransform(statusEmitter, this));
    }

    @Override // app.data.source.DataSource
    public final Object save(Continuation continuation) {
        // Despite its name, save stops monitoring by passing StopCoroutine and the default
        // dispatcher to h_2.o. If that returns COROUTINE_SUSPENDED, the marker goes back to the
        // caller so it resumes later; any other result means the work finished and Unit is
        // returned.
        Object object = h_2.o(continuation, this.dispatcher.getDefaultDispatcher(), new StopCoroutine(null));
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data.source.DataSource
    public final Object delete(Continuation continuation) {
        // delete starts monitoring through StartCoroutine, with the same suspension handling as
        // save.
        Object object = h_2.o(continuation, this.dispatcher.getDefaultDispatcher(), new StartCoroutine(null));
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /* compiled from: NetworkStatusAlertUseCase.kt */
    @DebugMetadata(c = "nz.co.telvelia.airnzmodule.networkstatus.business.NetworkStatusAlertUseCase$stop$2", f = "NetworkStatusAlertUseCase.kt", l = {}, m = "invokeSuspend")
    final class StopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            StopCoroutine stopCoroutine = new StopCoroutine(continuation);
            return stopCoroutine;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object p1, Object p2) {
            // Each invoke creates a fresh instance bound to the given continuation and runs its
            // body at once with Unit; create ignores its first argument.
            return ((StopCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        StopCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure, before the handler or timer is
            // touched.
            ResultKt.throwOnFailure(obj);
            // The handler is stopped before the timer, the reverse of the order StartCoroutine
            // uses.
            NetworkStatusAlertUseCase.getNetworkStatus(NetworkStatusAlertUseCase.this).stop();
            NetworkStatusAlertUseCase.getAlertController(NetworkStatusAlertUseCase.this).stop();
            return Unit.INSTANCE;
        }
    }

    /* compiled from: NetworkStatusAlertUseCase.kt */
    @DebugMetadata(c = "nz.co.telvelia.airnzmodule.networkstatus.business.NetworkStatusAlertUseCase$start$2", f = "NetworkStatusAlertUseCase.kt", l = {}, m = "invokeSuspend")
    final class StartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            StartCoroutine startCoroutine = new StartCoroutine(continuation);
            return startCoroutine;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object p1, Object p2) {
            return ((StartCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        StartCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // Starts the timer first, then the handler; StopCoroutine undoes them in the opposite
            // order.
            NetworkStatusAlertUseCase.getAlertController(NetworkStatusAlertUseCase.this).start();
            NetworkStatusAlertUseCase.getNetworkStatus(NetworkStatusAlertUseCase.this).start();
            return Unit.INSTANCE;
        }
    }

    /* compiled from: NetworkStatusAlertUseCase.kt */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * These static accessors let the inner coroutines and ReconnectAction, which is a separate
     * class in this package, read the private fields.
     */
    public static final RepeatingTimer getAlertController(NetworkStatusAlertUseCase $this) {
        return $this.alertController;
    }

    public static final AppStorage getCache(NetworkStatusAlertUseCase $this) {
        return $this.cache;
    }

    /** The store TimedEventsTransform reads as {@code useCase.cache}. */
    public final AppStorage getCache() {
        return this.cache;
    }

    public static final DefaultHolder getErrorHandler(NetworkStatusAlertUseCase $this) {
        return $this.errorHandler;
    }

    public static final NetworkStatusHandler getNetworkStatus(NetworkStatusAlertUseCase $this) {
        return $this.networkStatus;
    }

    /**
     * Returns 900,000, the value from which TIMEOUT_SECONDS is derived.
     */
    public static final long getTimeoutMillis() {
        return TIMEOUT_MILLIS;
    }
}
