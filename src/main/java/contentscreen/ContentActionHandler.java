package contentscreen;

import W6.o_2;

import actions.UIOAction;
import coroutines.Launcher;

import androidx.lifecycle.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nz.co.telvelia.mpass.features.content.ContentViewModel;

/**
 * Bound reference to ContentViewModel.onActionPerformed. Each action launches a ContentActionTask
 * for that model with the scope from L_2.b.
 */
final class ContentActionHandler extends FunctionReferenceImpl implements Function1
{
    ContentActionHandler(ContentViewModel model)
    {
        super(1, model, ContentViewModel.class, "onActionPerformed",
                "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0
        );
    }

    @Override
    public final Object invoke(Object p0)
    {
        UIOAction action = (UIOAction) p0;
        o_2.f("p0", action);
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        // Throws NullPointerException here if the receiver is null, before anything is launched.
        viewModel.getClass();
        Launcher.launch(L_2.b(viewModel), new ContentActionTask(viewModel, action, null));
        return Unit.INSTANCE;
    }
}
