/*
 * Declares nine operations in the shape Kotlin suspend functions take when seen from Java: each
 * takes a Continuation and returns Object. Only find and remove state their result type, a Flow of
 * Boolean.
 */
package app.data.source2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DataSource {

    Object open(Continuation $continuation);

    Object close(Continuation $continuation);

    Object store(Continuation $continuation);

    Object load(Continuation $continuation);

    Object update(Continuation $continuation);

    Object find(Continuation<? super Flow<Boolean>> $continuation);

    Object refresh(Continuation $continuation);

    Object remove(Continuation<? super Flow<Boolean>> $continuation);

    Object create(Continuation $continuation);
}
