/*
 * G takes no argument and calls onDrag with DragDirection.DRAGGING_LEFT on the TutorialViewModel
 * read from b, so invoking it equals a leftward drag.
 */
package tutorial2;

import tutorial3.DragDirection;

final class OnNextReference extends W6.l_2 implements V6.a_2 {

    OnNextReference(TutorialViewModel tutorialViewModel) {
        super(0, tutorialViewModel, TutorialViewModel.class, "onNext", "onNext()V", 0);
    }

    @Override
    public final Object G() {
        ((TutorialViewModel) b).onDrag(DragDirection.DRAGGING_LEFT);
        return J6.v_2.a;
    }
}
