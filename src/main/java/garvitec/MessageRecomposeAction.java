/*
 * Restart lambda for showMessage: it keeps the model, callback and flags of one call and, when
 * invoked with a composer, runs showMessage again with them, setting the lowest flag bit.
 */
package garvitec;

import app.payment.model.ButtonState;

final class MessageRecomposeAction extends W6.q_2 implements V6.p_2 {
    final ButtonState uiState;
    final V6.l_2 onSubmit;
    final int flags;

    MessageRecomposeAction(ButtonState buttonModel, V6.l_2 onSubmit, int i) {
        super(2);
        this.uiState = buttonModel;
        this.onSubmit = onSubmit;
        this.flags = i;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        GarviTecScreenKt.showMessage(uiState, onSubmit, composer, flags | 1);
        return J6.v_2.a;
    }
}
