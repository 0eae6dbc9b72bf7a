/*
 * Declares six coroutine-style store operations, each taking a Kotlin Continuation and returning
 * an untyped Object; only sync's continuation is typed, to Boolean.
 */
package app.data.store;

import kotlin.coroutines.Continuation;

public interface Store {
   Object clear(Continuation completion);

   Object load(String key, Continuation completion);

   Object refresh(Continuation completion);

   Object remove(String key, Continuation completion);

   Object save(String schema, Continuation completion);

   Object sync(Continuation<? super Boolean> completion);
}
