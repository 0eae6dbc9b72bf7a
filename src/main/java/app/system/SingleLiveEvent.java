/*
 * Extends androidx.lifecycle.v_2 so that each value passed to m reaches an observer at most once.
 * m raises a pending flag before handing the value to super.m. g wraps the observer so that it
 * fires only when it can flip that flag from true to false.
 */
package app.system;

import androidx.lifecycle.v_2;
import androidx.lifecycle.Observer;
import app.core.setup.AppEnvironment;
import app.observers.RfidCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends v_2 {
    public static final SingleLiveEventCompanion Companion = new SingleLiveEventCompanion();

    private final AtomicBoolean pending;

    public SingleLiveEvent() {
        super();
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.pending = atomicBoolean;
    }

    public static final AtomicBoolean getPending(SingleLiveEvent event) {
        return event.pending;
    }

    @Override
    public final void g(androidx.lifecycle.LifecycleOwner owner, Observer observer) {
        W6.o_2.f("owner", owner);
        // When f() is true a warning is logged, since with several observers only one can win the
        // flag for each value.
        if (this.f()) {
            AppEnvironment.Companion.getLogger().warn("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Passes a value on only once per set value
        final class PendingForwarder extends W6.q_2 implements V6.l_2 {
            PendingForwarder() {
                super(1);
            }

            @Override
            public final Object U(Object value) {
                // compareAndSet lets at most one forwarder act each time the flag is raised; any
                // later call sees false and drops the value until m raises the flag again.
                if (SingleLiveEvent.getPending(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
                return J6.v_2.a;
            }
        }
        super.g(owner, new RfidCallback(new PendingForwarder()));
    }

    @Override
    public final void m(Object value) {
        // Two m calls before any forward leave the flag simply true, so together they still yield
        // a single forwarded call.
        this.pending.set(true);
        super.m(value);
    }

    public static final class SingleLiveEventCompanion {}
}
