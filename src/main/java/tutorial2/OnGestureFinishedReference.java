/*
 * U casts its one argument to a DragDirection and passes it to onDrag of the TutorialViewModel
 * read from b; the constructor gives the superclass arity 1 and the model.
 */
package tutorial2;

import tutorial3.DragDirection;

final class OnGestureFinishedReference extends W6.l_2 implements V6.l_2 {

    OnGestureFinishedReference(TutorialViewModel tutorialViewModel) {
        super(1, tutorialViewModel, TutorialViewModel.class, "onGestureFinished", "onGestureFinished(Lnz/co/telvelia/mpass/features/tutorial/models/DragDirection;)V", 0);
    }

    @Override
    public final Object U(final Object p1) {
        DragDirection p0 = (DragDirection) p1;
        W6.o_2.f("p0", p0);
        ((TutorialViewModel) b).onDrag(p0);
        return J6.v_2.a;
    }
}
