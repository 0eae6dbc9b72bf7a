/*
 * Measure policy for contentRow's single title child. It measures that child with the incoming
 * constraints, reports a layout size taken from E0.a_2.j and E0.a_2.i of those constraints, and
 * leaves placement to SingleItemLayoutBlock.
 */
package app.carousel;

import K6.J_2;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class SingleItemMeasurePolicy extends i0.PackedMeasurePolicy {
    final float startPadding;
    final float endPadding;
    final float progress;

    SingleItemMeasurePolicy(float startPadding, float endPadding, float progress) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.progress = progress;
    }

    @Override
    public final MeasureResult c(MeasureScope layoutScope, List measurables, long constraints) {
        W6.o_2.f("$this$Layout", layoutScope);
        W6.o_2.f("measurables", measurables);
        // Any count other than exactly one, including none, throws IllegalStateException before
        // anything is measured, which lets the placement block read index 0.
        if (measurables.size() != 1) {
            throw new IllegalStateException("Check failed.".toString());
        }
        ArrayList placeables = new ArrayList<>(K6.s_2.l(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            placeables.add(i0.Measurables.x((androidx.compose.ui.layout.Measurable) iterator.next(), constraints));
        }
        int width = E0.a_2.j(constraints);
        int height = E0.a_2.i(constraints);
        SingleItemLayoutBlock layoutBlock = new SingleItemLayoutBlock(placeables, layoutScope, startPadding, endPadding, progress);
        return layoutScope.layout(width, height, J_2.d(), layoutBlock);
    }
}
