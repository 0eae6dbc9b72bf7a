/*
 * Continuation state for OscarUseCase's getOscarResponse, keeping the use case, request and result
 * across suspensions. When resumed, l stores the result, sets the sign bit of resultState so the
 * re-entered code can tell a resumption from a fresh call, and passes this object back into
 * OscarUseCase.fetchResponse.
 */
package oscar;

import P6.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.oscar.metadata.OscarResponse;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "nz.co.telvelia.airnzmodule.oscar.business.OscarUseCase", f = "OscarUseCase.kt", l = {153, 160}, m = "getOscarResponse")

final class GetOscarResponseContinuation extends c_2 {
    OscarUseCase useCase;
    Object result;
    int resultState;
    final OscarUseCase outer;
    OscarResponse request;

    GetOscarResponseContinuation(OscarUseCase oscarUseCase, Continuation continuation) {
        super(continuation);
        this.outer = oscarUseCase;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return OscarUseCase.fetchResponse(this, this.outer);
    }
}
