/*
 * Three operations in Kotlin suspend-call form: each takes a Continuation and returns either the
 * result or a suspension marker.
 */
package app.data.source;

import kotlin.coroutines.Continuation;

public interface DataSource {
    public Object delete(Continuation continuation);

    public Object load(Continuation continuation);

    public Object save(Continuation continuation);
}
