/*
 * Suspending calls: fetch a page by string, and store a record that resumes with a string.
 */
package delegate;

import kotlin.coroutines.Continuation;


public interface RemoteSource {
    Object fetchPage(String str, Continuation pageContinuation);
    Object storeRecord(Continuation<? super String> continuation);
}
