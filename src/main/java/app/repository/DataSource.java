/*
 * Two suspend-style lookups: all items, or one by string id.
 */
package app.repository;

import kotlin.coroutines.Continuation;

public interface DataSource {
    Object fetchAll(Continuation continuation);

    Object fetchById(String str, Continuation continuation);
}
