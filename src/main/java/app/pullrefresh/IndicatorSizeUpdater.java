package app.pullrefresh;

import D.MutableState;

import E0.IntSize;

import J6.Unit;

import V6.Function1;

import W6.Lambda;

/**
 * Writes the value taken from each reported size into sizeState, so anything reading that state
 * updates.
 */
final class IndicatorSizeUpdater extends Lambda implements Function1 {
    final MutableState sizeState;

    IndicatorSizeUpdater(MutableState mutableState) {
        super(1);
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((IntSize) obj).e();
        this.sizeState.setValue(IntSize.c(packed));
        return Unit.INSTANCE;
    }
}
