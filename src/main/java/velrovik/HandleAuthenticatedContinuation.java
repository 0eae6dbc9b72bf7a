/*
 * Continuation state for VelroVikUseCase.handleAuthenticated, keeping the label, tag,
 * authenticated member type, use case and result across its suspension points. When resumed, l
 * stores the result, sets the sign bit of resultState, and re-enters handleAuthenticated with this
 * continuation and nulls for its other three arguments.
 */
package velrovik;

import nz.co.telvelia.airnzmodule.velrovik.data.models.DOMemberType;

import N6.d_2;

import P6.c_2;
import P6.e;

@e(c = "nz.co.telvelia.airnzmodule.velrovik.business.VelroVikUseCase", f = "VelroVikUseCase.kt", l = {146, 147, 148, 149, 150, 155, 156}, m = "handleAuthenticated")

final class HandleAuthenticatedContinuation extends c_2 {
    String label;
    DOMemberType.Authenticated memberType;
    Object result;
    int resultState;
    final VelroVikUseCase outer;
    String tag;
    VelroVikUseCase useCase;

    HandleAuthenticatedContinuation(VelroVikUseCase velroVikUseCase, d_2 continuation) {
        super(continuation);
        this.outer = velroVikUseCase;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return VelroVikUseCase.handleAuthenticated(this.outer, null, null, null, this);
    }
}
