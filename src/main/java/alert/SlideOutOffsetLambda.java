/*
 * Offset function for the banner's slide-out. It returns the integer it receives unchanged,
 * mirroring SlideInOffsetLambda so both directions use the same distance.
 */
package alert;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SlideOutOffsetLambda extends Lambda implements Function1 {

    public static final SlideOutOffsetLambda INSTANCE = new SlideOutOffsetLambda();

    SlideOutOffsetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
