/*
 * Binds ContentViewModel.onActionPerformed as a one-argument function so that ContentBodyLambda
 * can hand it to the action list. Each invoke casts the argument to ContentAction and calls the
 * bound view model, exactly as ContentActionHandler does.
 */
package contentscreen;

import W6.o_2;

import content.action.ContentAction;

import androidx.lifecycle.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nz.co.telvelia.mpass.features.content.ContentViewModel;

final class ContentActionRouter extends FunctionReferenceImpl implements Function1
{
    ContentActionRouter(ContentViewModel model)
    {
        super(1, model, ContentViewModel.class, "onActionPerformed",
                "onActionPerformed(Lcontent/action/ContentAction;)V", 0
        );
    }

    @Override
    public final Object invoke(Object p0)
    {
        ContentAction action = (ContentAction) p0;
        o_2.f("p0", action);
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        viewModel.getClass();
        viewModel.onActionPerformed(action);
        // Unit is returned because the Function1 contract needs an object, while the bound
        // method's descriptor is void.
        return Unit.INSTANCE;
    }
}
