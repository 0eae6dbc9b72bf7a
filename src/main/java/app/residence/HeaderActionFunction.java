/*
 * Wraps the view model's onHeaderActionPerformed as a one-argument function for the header item. U
 * casts its argument to ContentAction and calls the local onHeaderActionPerformed, which launches
 * the dispatch instead of calling the view model's method directly.
 */
package app.residence;

import androidx.lifecycle.L_2;

import nz.co.telvelia.mpass.features.more.ActionablePlaceOfResidenceViewModel;

import content.action.ContentAction;

import coroutines.CoroutineLauncher;

final class HeaderActionFunction extends W6.l_2 implements V6.l_2 {
    HeaderActionFunction(ActionablePlaceOfResidenceViewModel actionablePlaceOfResidenceViewModel) {
        super(1, actionablePlaceOfResidenceViewModel, ActionablePlaceOfResidenceViewModel.class,
                "onHeaderActionPerformed", "onHeaderActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V",
                0);
    }

    @Override
    public final Object U(Object p1) {
        onHeaderActionPerformed((ContentAction) p1);
        return J6.v_2.a;
    }

    /**
     * The action goes to the view model's dispatcher in a coroutine launched through CoroutineLauncher on the
     * scope returned by L_2.b(viewModel).
     */
    public final void onHeaderActionPerformed(ContentAction contentAction) {
        ActionablePlaceOfResidenceViewModel viewModel = (ActionablePlaceOfResidenceViewModel) this.b;
        // The coroutine passes its first argument, the action and its continuation to dispatch,
        // reading the analytics event handler from the view model each time it runs.
        CoroutineLauncher.launch(L_2.b(viewModel), (s, c) -> viewModel.getAnalyticsEventHandler().dispatch(s, contentAction, (kotlin.coroutines.Continuation) c));
    }
}
