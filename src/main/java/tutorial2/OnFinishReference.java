/*
 * U casts its one argument to a String and forwards it to onFinish of the TutorialViewModel read
 * from the inherited field b.
 */
package tutorial2;

final class OnFinishReference extends W6.l_2 implements V6.l_2 {

    OnFinishReference(TutorialViewModel tutorialViewModel) {
        super(1, tutorialViewModel, TutorialViewModel.class, "onFinish", "onFinish(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object U(Object p1) {
        String p0 = (String) p1;
        W6.o_2.f("p0", p0);
        ((TutorialViewModel) b).onFinish(p0);
        return J6.v_2.a;
    }
}
