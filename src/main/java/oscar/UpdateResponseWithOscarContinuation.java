/*
 * Continuation state for OscarUseCase's updateResponseWithOscarResponse, keeping the response,
 * message and values across suspensions. When resumed, l stores the result in value rather than
 * result, sets the sign bit of resultState, and calls OscarUseCase.sendMessageInternal with this
 * continuation and nulls for the other arguments.
 */
package oscar;

import P6.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.oscar.metadata.OscarResponse;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "nz.co.telvelia.airnzmodule.oscar.business.OscarUseCase", f = "OscarUseCase.kt", l = {105, 108, 112, 115}, m = "updateResponseWithOscarResponse")

final class UpdateResponseWithOscarContinuation extends c_2 {
    Object result;
    OscarResponse response;
    Object value;
    int resultState;
    final OscarUseCase outer;
    String message;

    UpdateResponseWithOscarContinuation(OscarUseCase oscarUseCase, Continuation continuation) {
        super(continuation);
        this.outer = oscarUseCase;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return OscarUseCase.sendMessageInternal(null, this, this.outer, null);
    }
}
