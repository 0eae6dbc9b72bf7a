/*
 * Zero-argument callback bound to a WhatsNewViewModel; invoking it calls the view model's
 * refresh() and returns Unit.
 */
package whatsnew;

import kotlin.Unit;

import functions.NullaryFunction;

import kotlin.jvm.internal.FunctionReference;

import nz.co.telvelia.mpass.features.whatsnew.WhatsNewViewModel;

final class OnGotItClickedRef extends FunctionReference implements NullaryFunction {
    OnGotItClickedRef(WhatsNewViewModel whatsNewViewModel) {
        // Arity is 0, and the view model is kept as the receiver.
        super(0, whatsNewViewModel, WhatsNewViewModel.class, "onGotItClicked", "onGotItClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((WhatsNewViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
