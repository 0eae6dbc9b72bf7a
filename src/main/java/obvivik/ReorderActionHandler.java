/*
 * Binds a ReorderViewModel as the receiver of a one-argument function for the reorder screen's
 * actions. Each invoke casts its argument to ContentAction and hands the work to
 * CoroutineLauncher.launch. The launched block calls ReorderActionTaskKt.onActionPerformed with
 * the model, the action and the block's second argument.
 */
package obvivik;

import W6.o_2;

import content.action.ContentAction;
import coroutines.CoroutineLauncher;

import androidx.lifecycle.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nz.co.telvelia.mpass.features.priroren.reorder.ReorderViewModel;

final class ReorderActionHandler extends FunctionReferenceImpl implements Function1
{
    ReorderActionHandler(ReorderViewModel model)
    {
        super(1, model, ReorderViewModel.class, "onActionPerformed",
                "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0
        );
    }

    @Override
    public final Object invoke(Object p0)
    {
        // An argument that is not a ContentAction fails this cast before onAction runs.
        onAction((ContentAction) p0);
        return Unit.INSTANCE;
    }

    public final void onAction(ContentAction action)
    {
        o_2.f("p0", action);
        ReorderViewModel viewModel = (ReorderViewModel) this.receiver;
        viewModel.getClass();
        // The action reaches the model only through the launched block, not through a direct call.
        CoroutineLauncher.launch(L_2.b(viewModel), (s, c) -> ReorderActionTaskKt.onActionPerformed(viewModel, action, c));
    }
}
