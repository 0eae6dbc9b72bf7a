/*
 * Callback bound to a TutorialViewModel: U takes a Throwable, calls navigateNext on that model and
 * returns Boolean.TRUE.
 */
package tutorial2;

final class DismissResultLambda extends W6.q_2 implements V6.l_2 {

    final TutorialViewModel owner;

    DismissResultLambda(TutorialViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object U(final Object p1) {
        W6.o_2.f("it", (Throwable) p1);
        owner.navigateNext();
        return Boolean.TRUE;
    }
}
