package app.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The composed modifier that places the indicator: its measured height is kept in a remembered
 * state (IndicatorSizeUpdater), and the layer is moved down by the pull offset minus that height,
 * scaled with the pull when scale is set (IndicatorOffsetLayer).
 */
final class IndicatorPlacement extends Lambda implements Function3 {
    final RefreshState state;
    final boolean scale;

    IndicatorPlacement(RefreshState refreshState, boolean z) {
        super(3);
        this.state = refreshState;
        this.scale = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceableGroup(-1520396612);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = D.Z0_2.d(0);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState heightState = (MutableState) rememberedValue;
        Modifier placed = U.j_2.a(OnRemeasuredModifierKt.onSizeChanged(modifier, new IndicatorSizeUpdater(heightState)), new IndicatorOffsetLayer(this.state, this.scale, heightState));
        composer.endReplaceableGroup();
        return placed;
    }
}
