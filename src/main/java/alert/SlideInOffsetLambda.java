/*
 * Offset function for the banner's slide-in. It returns the integer it receives unchanged, so the
 * offset equals the size the transition passes in.
 */
package alert;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SlideInOffsetLambda extends Lambda implements Function1 {

    public static final SlideInOffsetLambda INSTANCE = new SlideInOffsetLambda();

    SlideInOffsetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
