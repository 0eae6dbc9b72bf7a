/*
 * Draw callback for the SpinnerRing canvas: it fills the whole drawing area with the stored
 * colour, using the current value of the alpha state as opacity.
 */
package app.layout2;

import app.animation.AnimatedFloat;

import androidx.compose.runtime.State;

import app.graphics.DrawScope;

import kotlin.jvm.internal.Lambda;
import app.kotlin.jvm.NullChecks;

import kotlin.Unit;

import functions.UnaryFunction;

final class SpinnerCanvasDraw extends Lambda implements UnaryFunction {
    final long color;
    /**
     * Read at draw time rather than when this object is built, so each draw picks up the latest
     * animated alpha without a new callback.
     */
    final State alphaState;

    SpinnerCanvasDraw(long color, AnimatedFloat alpha) {
        super(1);
        this.color = color;
        this.alphaState = alpha;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        NullChecks.checkParameter("$this$Canvas", canvas);
        DrawScope.drawRect$default(canvas, this.color, 0L, 0L, ((Number) this.alphaState.getValue()).floatValue(), null, 118);
        return Unit.INSTANCE;
    }
}
