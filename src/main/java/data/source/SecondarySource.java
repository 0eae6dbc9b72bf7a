package data.source;

import kotlin.coroutines.Continuation;

/**
 * Same shape as PrimarySource: a continuation in, an untyped Object out.
 */
public interface SecondarySource {
    Object getPoints(Continuation continuation);

    Object getStatus(Continuation continuation);

    Object getCredits(Continuation continuation);

    Object getVouchers(Continuation continuation);
}
