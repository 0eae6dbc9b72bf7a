/*
 * Restart callback for TutorialScreenKt.TutorialPage: it keeps the page data and changed flags
 * from the original call, and A0 reruns TutorialPage with the Composer it is given and those flags
 * with bit 0 set.
 */
package tutorial2;

import tutorial3.UIOTutorial;

final class TutorialContentLambda extends W6.q_2 implements V6.p_2 {

    final UIOTutorial tutorialData;
    final int changedFlags;

    TutorialContentLambda(final UIOTutorial tutorialData, final int changedFlags) {
        super(2);
        this.tutorialData = tutorialData;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object A0(Object p1, Object p2) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        TutorialScreenKt.TutorialPage(this.tutorialData, it, this.changedFlags | 1);
        return J6.v_2.a;
    }
}
