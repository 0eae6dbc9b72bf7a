/*
 * One-argument callback that casts its argument to CardDetails and passes it to
 * GarviTecViewModel.saveCard for the captured view model; a non-CardDetails argument fails the
 * cast.
 */
package garvitec;

import app.payment.model.CardDetails;

final class CardDetailsSaveHandler extends W6.q_2 implements V6.l_2 {
    final GarviTecViewModel viewModel;

    CardDetailsSaveHandler(GarviTecViewModel garviTecViewModel) {
        super(1);
        this.viewModel = garviTecViewModel;
    }

    @Override
    public final Object U(Object obj) {
        CardDetails cardDetails = (CardDetails) obj;
        W6.o_2.f("cardDetails", cardDetails);
        GarviTecViewModel.saveCard(viewModel, cardDetails);
        return J6.v_2.a;
    }
}
