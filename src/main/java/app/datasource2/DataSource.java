/*
 * Declares four suspending data operations, each taking a Continuation and returning its result or
 * the coroutine suspension marker as Object.
 */
package app.datasource2;

import kotlin.coroutines.Continuation;

public interface DataSource {
    Object fetchById(String id, Continuation continuation);

    Object fetchAll(Continuation continuation);

    Object refresh(Continuation continuation);

    Object store(String data, Continuation continuation);
}
