package data.source;

import N6.d_2;

/**
 * Same shape as PrimarySource: a continuation in, an untyped Object out.
 */
public interface SecondarySource {
    Object getPoints(d_2 continuation);

    Object getStatus(d_2 continuation);

    Object getCredits(d_2 continuation);

    Object getVouchers(d_2 continuation);
}
