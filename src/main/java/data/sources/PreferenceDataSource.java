/*
 * Suspend-style contract for writing a named boolean flag, with the continuation carrying the
 * result.
 */
package data.sources;

import kotlin.coroutines.Continuation;

public interface PreferenceDataSource {
    Object setFlag(String str, boolean z, Continuation continuation);
}
