/*
 * Gate for click actions: each implementation decides whether process runs the given action.
 */
package app.throttle;

import kotlin.jvm.functions.Function0;

public interface ClickProcessor {
    void process(Function0 action);
}
