/*
 * Declares four Kotlin-suspend-style operations over Configuration2: read delivers a Flow, write a
 * Job, and remove and reset a Configuration2, each through the given Continuation with Object as
 * the raw return.
 */
package app.datasource;

import app.analytics4.Configuration2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public interface DataSource {
    Object read(Continuation<? super Flow<Configuration2>> cont);
    Object write(Continuation<? super Job> cont);
    Object remove(Continuation<? super Configuration2> cont);
    Object reset(Continuation<? super Configuration2> cont);
}
