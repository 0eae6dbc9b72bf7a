package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testsupport.AppWork.block;


import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lifecycle store AppLifecycleObserver reports to: cold start until started, last state kept app-wide. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleHandlerTest {
    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        return block((scope, c) -> call.invoke(c));
    }

    @Test
    public void coldStartEndsOnStartAndTheReportedStateIsKept() throws Exception {
        LifecycleHandler observer = LifecycleHandler.Factory.create();
        assertEquals(true, run(observer::stop));
        assertNull(run(observer::resume));

        run(c -> observer.onLifecycleState(LifecycleState.Active, c));
        run(observer::start);

        // A second handler (as DeeplinkViewModel gets its own) sees the same app-wide state.
        LifecycleHandler other = LifecycleHandler.Factory.create();
        assertEquals(false, run(other::stop));
        assertEquals(LifecycleState.Active, run(other::resume));
    }
}
