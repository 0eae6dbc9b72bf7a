/*
 * Observes a SingleLiveEvent from a hand-driven lifecycle owner and sets one value between two
 * observe calls. It checks that only the observer present at that moment receives the value.
 */
package app.system;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {
    /**
     * A bare lifecycle owner whose state the test sets directly, with no activity behind it.
     */
    private static final class Screen implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void eachValueIsDeliveredOnceAndNotReplayedToALaterObserver() {
        // the app's environment, as the Application sets it up (the event logs a second observer)
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        Screen screen = new Screen();
        // Resumed, so observers are active and a set value reaches them at once.
        screen.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        SingleLiveEvent event = new SingleLiveEvent();
        List<Object> first = new ArrayList<>();
        List<Object> later = new ArrayList<>();

        event.observe(screen, first::add);
        event.setValue("Order ready");
        // A plain LiveData would replay its latest value to this new active observer; the event
        // delivers none.
        event.observe(screen, later::add);

        assertEquals(List.of("Order ready"), first);
        assertEquals(List.of(), later);
    }
}
