package app.data.source2;

import kotlin.coroutines.Continuation;

/**
 * Each operation takes only a Continuation and returns an untyped Object result.
 */
public interface DataSource {

    Object open(Continuation $continuation);

    Object close(Continuation $continuation);

    Object store(Continuation $continuation);

    Object load(Continuation $continuation);

    Object update(Continuation $continuation);

    Object find(Continuation $continuation);

    Object refresh(Continuation $continuation);

    Object remove(Continuation $continuation);

    Object create(Continuation $continuation);
}
