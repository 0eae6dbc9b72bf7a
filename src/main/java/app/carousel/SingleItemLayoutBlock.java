package app.carousel;

import app.nav.compose.AppBarDimens;

import i0.G_2;
import i0.U_2;

import java.util.ArrayList;
import java.util.List;

final class SingleItemLayoutBlock extends W6.q_2 implements V6.l_2 {
    final List placeables;
    final G_2 scope;
    final float startPadding;
    final float endPadding;
    final float progress;

    SingleItemLayoutBlock(ArrayList placeables, G_2 scope, float startPadding, float endPadding, float progress) {
        super(1);
        this.placeables = placeables;
        this.scope = scope;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.progress = progress;
    }

    @Override
    public final Object U(Object o) {
        U_2.a_2 placementScope = (U_2.a_2) o;
        W6.o_2.f("$this$layout", placementScope);
        U_2 placeable = (U_2) placeables.get(0);
        androidx.compose.ui.unit.Density density = scope;
        AppBarDimens.Companion.getClass();
        // Both x and y are vertical positions. x centres the child in the collapsed height; y sits
        // 8 units above the expanded bottom. For example, (154 / 2 − 60 / 2) = 47.
        int x = Y6.a_2.b(density.q0(AppBarDimens.getCollapsedHeight())) / 2 - placeable.z0() / 2;
        int y = Y6.a_2.b(scope.q0(AppBarDimens.getExpandedHeight())) - placeable.z0() - Y6.a_2.b(scope.q0(8));
        int startPaddingPx = Y6.a_2.b(startPadding);
        int endPaddingPx = Y6.a_2.b(endPadding);
        float progress1 = progress;
        // Horizontal moves from startPadding to endPadding, vertical from x to y. With x 47 and y
        // 219, progress 0.5 gives 47 + 86 = 133.
        U_2.a_2.o(placementScope, placeable, Y6.a_2.a(((double) (endPaddingPx - startPaddingPx)) * progress1) + startPaddingPx, Y6.a_2.a(((double) (y - x)) * progress1) + x);
        return J6.v_2.a;
    }
}
