/*
 * Contract with three Continuation-based calls: a plain load, a fetch driven by an OscarContext,
 * and a query by string.
 */
package app.oscar;

import kotlin.coroutines.Continuation;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;

public interface OscarGateway {
    Object load(Continuation continuation);
    Object fetch(OscarContext context, Continuation continuation);
    Object query(String query, Continuation continuation);
}
