/*
 * Placement block that positions the only measured child of contentRow between a collapsed and an
 * expanded position according to progress. SingleItemMeasurePolicy builds it with the placeables
 * list, the measure scope (used as the density), the two horizontal values and the progress.
 */
package app.carousel;

import app.nav.compose.AppBarDimens;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

final class SingleItemLayoutBlock extends W6.q_2 implements V6.l_2 {
    final List placeables;
    final MeasureScope scope;
    final float startPadding;
    final float endPadding;
    final float progress;

    SingleItemLayoutBlock(ArrayList placeables, MeasureScope scope, float startPadding, float endPadding, float progress) {
        super(1);
        this.placeables = placeables;
        this.scope = scope;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.progress = progress;
    }

    @Override
    public final Object U(Object o) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
        W6.o_2.f("$this$layout", placementScope);
        Placeable placeable = (Placeable) placeables.get(0);
        androidx.compose.ui.unit.Density density = scope;
        AppBarDimens.Companion.getClass();
        int x = Y6.a_2.b(E0.Densities.q0(density, AppBarDimens.getCollapsedHeight())) / 2 - placeable.getHeight() / 2;
        int y = Y6.a_2.b(E0.Densities.q0(scope, AppBarDimens.getExpandedHeight())) - placeable.getHeight() - Y6.a_2.b(E0.Densities.q0(scope, 8));
        int startPaddingPx = Y6.a_2.b(startPadding);
        int endPaddingPx = Y6.a_2.b(endPadding);
        float progress1 = progress;
        // The horizontal value is startPx plus (endPx minus startPx) times progress; for example,
        // 100 and 40 at 0.5 give -30 + 100 = 70. The vertical value moves the same way from x,
        // which centres the child in the collapsed height, to y, which is the expanded height less
        // the child's height and the q0 value for 8.
        i0.Placements.o(placementScope, placeable, Y6.a_2.a(((double) (endPaddingPx - startPaddingPx)) * progress1) + startPaddingPx, Y6.a_2.a(((double) (y - x)) * progress1) + x);
        return J6.v_2.a;
    }
}
