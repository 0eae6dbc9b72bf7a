/*
 * Holds a deferred call to OrderStepsKt.BottomGradient. It stores the modifier and two int flags,
 * and when invoked with a Composer it runs that composable again with them.
 */
package app.delivery.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import functions.BinaryFunction;
import androidx.compose.ui.Modifier;

final class ButtonLambda extends Lambda implements BinaryFunction {
    final int changed;
    final int size;
    final Modifier modifier;

    ButtonLambda(Modifier modifier2, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.changed = i;
        this.size = i2;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest bit of the changed flags, which Compose treats as forcing the
        // call to run instead of being skipped. The second invoke argument is read and dropped.
        OrderStepsKt.BottomGradient(this.modifier, composer, this.changed | 1, this.size);
        return Unit.INSTANCE;
    }
}
