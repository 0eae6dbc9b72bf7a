/*
 * Restart callback for TutorialScreenKt.TutorialContent: the constructor stores the modifier, the
 * data supplier, the four callbacks and two flag words, and A0 calls TutorialContent again with
 * them and the Composer it receives. Only the first flag word gets bit 0 set on that call;
 * changedFlags2 is passed through exactly as it was stored.
 */
package tutorial2;

final class TutorialScreenLambda extends W6.q_2 implements V6.p_2 {

    final androidx.compose.ui.Modifier modifier;
    final V6.a_2 data;
    final V6.l_2 onFinish;
    final V6.a_2 onNextClick;
    final V6.l_2 onSkip;
    final V6.l_2 onDismiss;
    final int changedFlags;
    final int changedFlags2;

    TutorialScreenLambda(androidx.compose.ui.Modifier modifier, V6.a_2 data, V6.l_2 onFinish, V6.a_2 onNextClick, V6.l_2 onSkip, V6.l_2 onDismiss, int changedFlags, int changedFlags2) {
        super(2);
        this.modifier = modifier;
        this.data = data;
        this.onFinish = onFinish;
        this.onNextClick = onNextClick;
        this.onSkip = onSkip;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object A0(Object p1, Object p2) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();

        TutorialScreenKt.TutorialContent(modifier, data, onFinish, onNextClick, onSkip, onDismiss, it, changedFlags | 1, changedFlags2);
        return J6.v_2.a;
    }
}
