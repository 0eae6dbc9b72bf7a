/*
 * No-op Function1 that reads its argument as a float and returns Unit. SwipeDragModifier always
 * uses it as the drag callback, so drag values are not reported anywhere.
 */
package alert;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FloatToUnitLambda extends Lambda implements Function1 {

    public static final FloatToUnitLambda INSTANCE = new FloatToUnitLambda();

    FloatToUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }
}
