/*
 * Adapts the view model's action handler into a one-argument callable: each ContentAction it
 * receives starts a CardActionCoroutine for that action in the view model's coroutine scope.
 */
package garvitec;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;
import content.action.ContentAction;

final class ActionPerformedReference extends W6.l_2 implements V6.l_2 {
    ActionPerformedReference(GarviTecViewModel garviTecViewModel) {
        super(1, garviTecViewModel, GarviTecViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object U(Object obj) {
        // Any argument that is not a ContentAction fails this cast.
        handleAction((ContentAction) obj);
        return J6.v_2.a;
    }

    public final void handleAction(ContentAction contentAction) {
        W6.o_2.f("p0", contentAction);
        // The target view model is the receiver given to the superclass in the constructor, read
        // back here from the inherited field b.
        GarviTecViewModel garviTecViewModel = (GarviTecViewModel) this.b;
        garviTecViewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(garviTecViewModel), new CardActionCoroutine(garviTecViewModel, contentAction, null));
    }
}
