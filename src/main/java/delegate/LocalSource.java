/*
 * Suspending snapshot operations: load, save and clear, each taking only a continuation.
 */
package delegate;

import kotlin.coroutines.Continuation;

public interface LocalSource {
    Object loadSnapshot(Continuation continuation);
    Object saveSnapshot(Continuation continuation);
    Object clearSnapshot(Continuation continuation);
}
