/*
 * Binds ReorderViewModel.onOrderConfirmed as a no-argument function, which ReorderContentLambda
 * passes on as the confirm callback. Each invoke calls the bound model and returns Unit.
 */
package obvivik;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nz.co.telvelia.mpass.features.priroren.reorder.ReorderViewModel;

final class ReorderConfirmHandler extends FunctionReferenceImpl implements Function0
{
    ReorderConfirmHandler(ReorderViewModel model)
    {
        super(0, model, ReorderViewModel.class, "onOrderConfirmed", "onOrderConfirmed()V", 0);
    }

    @Override
    public final Object invoke()
    {
        ((ReorderViewModel) this.receiver).onOrderConfirmed();
        return Unit.INSTANCE;
    }
}
