/*
 * A one-argument suspend block that yields the URL of a ViewExternalLink action's weblink. A new
 * instance is built for each continuation it runs with.
 */
package actions.handlers;

import app.image.source.Resolvable;

import content.action.ContentAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewExternalLinkActionHandler$handle$3", f = "ViewExternalLinkActionHandler.kt", l = {}, m = "invokeSuspend")
final class ViewExternalLinkActionContinuation extends SuspendLambda implements Function1<Object, Object> {
    // The captured action, copied into each new instance that create makes.
    final ContentAction.ViewExternalLink action;

    ViewExternalLinkActionContinuation(ContentAction.ViewExternalLink viewExternalLink, Continuation continuation) {
        super(1, continuation);
        this.action = viewExternalLink;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh instance bound to the given continuation and runs its body at once, with
        // Unit as the input.
        return ((ViewExternalLinkActionContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ViewExternalLinkActionContinuation(this.action, continuation);
    }

    // The body has no suspension point, so it returns the URL in the same call.
    @Override
    public final Object invokeSuspend(Object obj) {
        F0.b_2.F(obj);
        // The cast throws ClassCastException when the action's weblink is not a UrlResolvable.
        return ((Resolvable.UrlResolvable) this.action.getWeblink()).getUrl();
    }
}
