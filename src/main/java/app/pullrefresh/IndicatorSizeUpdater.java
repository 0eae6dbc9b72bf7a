/*
 * Size callback: it takes an IntSize, derives one value from it through E0.IntSizes and stores
 * that value in sizeState. Anything reading that MutableState then sees the new value after each
 * size report.
 */
package app.pullrefresh;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IndicatorSizeUpdater extends Lambda implements Function1 {
    final MutableState sizeState;

    IndicatorSizeUpdater(MutableState mutableState) {
        super(1);
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = E0.IntSizes.e((IntSize) obj);
        this.sizeState.setValue(E0.IntSizes.c(packed));
        return Unit.INSTANCE;
    }
}
