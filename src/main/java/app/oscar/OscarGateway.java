package app.oscar;

import N6.d_2;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;

/**
 * Every operation takes a continuation and returns an untyped Object.
 */
public interface OscarGateway {
    Object load(d_2 continuation);
    Object fetch(OscarContext context, d_2 continuation);
    Object query(String query, d_2 continuation);
}
