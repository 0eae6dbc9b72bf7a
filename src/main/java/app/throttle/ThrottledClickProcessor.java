/*
 * ClickProcessor that runs an action only when ClickThrottler.isThrottled returns false. That
 * check records accepted clicks, so each process call counts toward the 250 ms window.
 */
package app.throttle;

import kotlin.jvm.functions.Function0;

public final class ThrottledClickProcessor implements ClickProcessor {
    final ClickThrottler clickThrottler;

    ThrottledClickProcessor(ClickThrottler clickThrottler) {
        this.clickThrottler = clickThrottler;
    }

    @Override
    public final void process(Function0 action) {
        clickThrottler.getClass();
        if (ClickThrottler.isThrottled()) {
            return;
        }
        action.invoke();
    }
}
