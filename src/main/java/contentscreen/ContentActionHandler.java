/*
 * Adapts ContentViewModel.onActionPerformed into a one-argument Kotlin function. The view model
 * given to the constructor becomes the reference's bound receiver, and each invoke casts its
 * argument to ContentAction and forwards it there.
 */
package contentscreen;

import W6.o_2;

import content.action.ContentAction;

import androidx.lifecycle.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nz.co.telvelia.mpass.features.content.ContentViewModel;

final class ContentActionHandler extends FunctionReferenceImpl implements Function1
{
    ContentActionHandler(ContentViewModel model)
    {
        super(1, model, ContentViewModel.class, "onActionPerformed",
                "onActionPerformed(Lcontent/action/ContentAction;)V", 0
        );
    }

    @Override
    public final Object invoke(Object p0)
    {
        // An argument that is not a ContentAction fails this cast before the view model is
        // reached.
        ContentAction action = (ContentAction) p0;
        o_2.f("p0", action);
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        viewModel.getClass();
        viewModel.onActionPerformed(action);
        return Unit.INSTANCE;
    }
}
