/*
 * Supplies the banner's offset while it is dragged. It reads the current value of the Animatable
 * shared with the swipe handler and returns it as an integer offset, with x fixed at 0 and y set
 * to the rounded value.
 */
package alert;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import jvminternal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import math.Rounding;
import uihelpers.UiHelpers;
import androidx.compose.ui.unit.Density;
import unit.IntOffsetBoxes;

final class OffsetLambda extends Lambda implements Function1 {

    final Animatable translation;

    OffsetLambda(Animatable translation) {
        super(1);
        this.translation = translation;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("$this$offset", (Density) obj);
        // The value is rounded to the nearest pixel. For example, 37.6 gives an offset of (0, 38)
        // and -0.4 gives (0, 0).
        return IntOffsetBoxes.box(UiHelpers.intOffset(0, Rounding.roundToInt(((Number) this.translation.getValue()).floatValue())));
    }
}
