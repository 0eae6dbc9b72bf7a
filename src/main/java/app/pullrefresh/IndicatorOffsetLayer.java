/*
 * graphicsLayer block for the pull-refresh indicator. It moves the layer vertically by the state's
 * offset minus the integer held in offsetState. When scale is on and no refresh is running, it
 * also scales the layer by a clamped value taken from the pull ratio.
 */
package app.pullrefresh;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.RangesKt;

import n.x_2;

final class IndicatorOffsetLayer extends Lambda implements Function1 {
    final RefreshState state;
    final boolean scale;
    final MutableState offsetState;

    IndicatorOffsetLayer(RefreshState refreshState, boolean z, MutableState mutableState) {
        super(1);
        this.state = refreshState;
        this.scale = z;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.f("$this$graphicsLayer", graphicsLayerScope);
        // Example: offset 100 and offsetState 40 give a translation of 60. offsetState is read as
        // a Number and truncated with intValue.
        graphicsLayerScope.setTranslationY(this.state.getOffset() - ((Number) this.offsetState.getValue()).intValue());
        if (this.scale && !this.state.isRefreshing()) {
            // offset/threshold goes through x_2.d().transform and is clamped to [0, 1]. For offset
            // 40 and threshold 80 the input is 0.5.
            float clamp = RangesKt.coerceIn(x_2.d().transform(this.state.getOffset() / this.state.getThreshold()), 0.0f, 1.0f);
            graphicsLayerScope.setScaleX(clamp);
            graphicsLayerScope.setScaleY(clamp);
        }
        return Unit.INSTANCE;
    }
}
