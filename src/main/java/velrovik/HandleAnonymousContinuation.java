/*
 * Continuation state for VelroVikUseCase.handleAnonymous, keeping the id, anonymous member type,
 * use case and result across its suspension points. When resumed, l stores the result, sets the
 * sign bit of resultState, and re-enters handleAnonymous with this object and nulls for the other
 * arguments.
 */
package velrovik;

import nz.co.telvelia.airnzmodule.velrovik.data.models.DOMemberType;

import N6.d_2;

import P6.c_2;
import P6.e;

@e(c = "nz.co.telvelia.airnzmodule.velrovik.business.VelroVikUseCase", f = "VelroVikUseCase.kt", l = {109, 110, 111, 116, 117}, m = "handleAnonymous")

final class HandleAnonymousContinuation extends c_2 {
    String id;
    DOMemberType.Anonymous memberType;
    Object result;
    int resultState;
    final VelroVikUseCase outer;
    VelroVikUseCase useCase;

    HandleAnonymousContinuation(VelroVikUseCase velroVikUseCase, d_2 continuation) {
        super(continuation);
        this.outer = velroVikUseCase;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return VelroVikUseCase.handleAnonymous(this.outer, null, null, this);
    }
}
