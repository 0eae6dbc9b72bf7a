package delegate;

import N6.Continuation;

import P6.c_2;

/**
 * Page fetching and record storing that CompositeSource routes to its remote delegate.
 */
public interface RemoteSource {
    Object fetchPage(String str, c_2 pageContinuation);
    Object storeRecord(Continuation continuation);
}
