package app.datasource;

import kotlin.coroutines.Continuation;

/**
 * Four storage operations; each takes the caller's d_2 and returns an Object result.
 */
public interface DataSource {
    Object read(Continuation cont);
    Object write(Continuation cont);
    Object remove(Continuation cont);
    Object reset(Continuation cont);
}
