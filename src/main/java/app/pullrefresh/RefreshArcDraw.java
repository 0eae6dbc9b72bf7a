/*
 * Canvas draw block for the arrow indicator. It turns RefreshState's progress into the values of
 * an ArcProgress, then passes the color, the angles, a square and a Stroke to DrawScopes.o0. It
 * then lets RefreshIndicator.drawArrow add the arrowhead using the remembered arrowPath. Both
 * draws sit between one canvas save and restore, after a transform made from the rotation and the
 * center.
 */
package app.pullrefresh;

import kotlin.Unit;

import Qf.x_2;

import T.Offset;
import T.Rect;

import androidx.compose.ui.graphics.Path;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import W.DrawScopes;
import W.Stroke;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.RangesKt;

final class RefreshArcDraw extends Lambda implements Function1 {
    final RefreshState progressState;
    final long color;
    final Path arrowPath;

    RefreshArcDraw(RefreshState refreshState, long j, Path path) {
        super(1);
        this.progressState = refreshState;
        this.color = j;
        this.arrowPath = path;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f("$this$Canvas", drawScope);
        float progress = this.progressState.getProgress();
        // Progress up to 0.4 gives 0, progress 1 gives 1, and progress 0.7 gives 0.3·5/3 = 0.5.
        // Values above 1 are capped first.
        float max = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5 / 3;
        float clamp = RangesKt.coerceIn(Math.abs(progress) - 1.0f, 0.0f, 2.0f);
        // Overshoot past a progress of 1 is clamped to [0, 2] and eased as c − c²/4. Progress 2
        // gives 0.75; progress 3 or more gives 1.
        float overshoot = clamp - (float) Math.pow(clamp, 2) / 4;
        float clamp2 = RangesKt.coerceIn(progress, 0.0f, 1.0f);
        float f2 = (0.4f * max + -0.25f + overshoot) * 0.5f;
        float f = 360;
        float min = Math.min(1.0f, max);
        // Example at progress 1: max = 1, overshoot = 0 and f2 = (0.4 − 0.25)·0.5 = 0.075. The
        // angle arguments are then 27 and 315, and the last argument is 1.
        ArcProgress arcProgress = new ArcProgress(clamp2, f2, f2 * f, (0.8f * max + f2) * f, min);
        float rotation = arcProgress.getRotation();
        long j = this.color;
        Path path = this.arrowPath;
        long center = DrawScopes.M0(drawScope);
        DrawContext drawContext = drawScope.getDrawContext();
        long size = DrawScopes.k(drawContext);
        drawContext.getCanvas().save();
        DrawScopes.d(drawContext.getTransform(), rotation, center);
        float radius = DrawScopes.q0(drawScope, RefreshIndicator.getArcRadius());
        float px2 = DrawScopes.q0(drawScope, RefreshIndicator.getStrokeWidth()) / 2.0f + radius;
        // Square around the point derived from the draw size. Its half-side is the arc radius plus
        // half the stroke width, both taken through q0.
        Rect rect = new Rect(Offset.h(x_2.y(DrawScopes.k(drawScope))) - px2, Offset.i(x_2.y(DrawScopes.k(drawScope))) - px2, Offset.h(x_2.y(DrawScopes.k(drawScope))) + px2, Offset.i(x_2.y(DrawScopes.k(drawScope))) + px2);
        float alpha = arcProgress.getAlpha();
        Stroke stroke = new Stroke(DrawScopes.q0(drawScope, RefreshIndicator.getStrokeWidth()), 0.0f, 2, 0, 26);
        // The sweep passed is getEndAngle() − getStartAngle(). The color and alpha are the same
        // ones drawArrow uses next.
        DrawScopes.o0(drawScope, j, arcProgress.getStartAngle(), arcProgress.getEndAngle() - arcProgress.getStartAngle(), rect.l(), rect.j(), alpha, stroke, 768);
        RefreshIndicator.drawArrow(drawScope, path, rect, j, arcProgress);
        drawContext.getCanvas().restore();
        DrawScopes.a(drawContext, size);
        return Unit.INSTANCE;
    }
}
