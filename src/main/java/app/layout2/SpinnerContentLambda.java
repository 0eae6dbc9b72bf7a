/*
 * Restart callback for SpinnerRing: it keeps the colour, the visibility and the original change
 * flags, and reruns SpinnerRing with bit 0 of the flags set. The masked skip check in SpinnerRing
 * then cannot match, so the rerun always recomposes.
 */
package app.layout2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import functions.BinaryFunction;

final class SpinnerContentLambda extends Lambda implements BinaryFunction {
    final long color;
    final boolean visible;
    final int changedFlags;

    SpinnerContentLambda(int changedFlags, long color, boolean visible) {
        super(2);
        this.color = color;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ModalSheetKt.SpinnerRing(this.color, this.visible, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
