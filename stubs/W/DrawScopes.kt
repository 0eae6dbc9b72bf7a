// Adapter: the members of androidx.compose.ui.graphics.drawscope.DrawScope, DrawContext and
// DrawTransform that take or give value classes (Java can't call them), on the packed longs the
// decompiled code carries: q0 Dp.toPx, M0 center, k size, a setSize, d rotate(degrees, pivot),
// E0 drawPath and o0 drawArc (useCenter false) with the shrinker's defaults mask; T drawRoundRect,
// I drawLine (the stroke's width and cap) for the cup drawing.
@file:JvmName("DrawScopes")

package W

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke
import androidx.compose.ui.unit.dp
import U.pack
import U.unpackX
import U.unpackY

fun q0(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

fun M0(scope: DrawScope): Long = scope.center.let { pack(it.x, it.y) }

fun k(scope: DrawScope): Long = scope.size.let { pack(it.width, it.height) }

fun k(context: DrawContext): Long = context.size.let { pack(it.width, it.height) }

fun a(context: DrawContext, size: Long) {
    context.size = Size(unpackX(size), unpackY(size))
}

fun d(transform: DrawTransform, degrees: Float, pivot: Long) =
    transform.rotate(degrees, Offset(unpackX(pivot), unpackY(pivot)))

fun E0(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) =
    scope.drawPath(
        path, Color(color.toULong()),
        alpha = if (mask and 4 != 0) 1f else alpha,
        style = if (mask and 8 != 0 || style == null) Fill else style as DrawStyle,
    )

fun o0(
    scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
    alpha: Float, style: Stroke?, mask: Int,
) = scope.drawArc(
    Color(color.toULong()), startAngle, sweepAngle, false,
    topLeft = Offset(unpackX(topLeft), unpackY(topLeft)),
    size = Size(unpackX(size), unpackY(size)),
    alpha = if (mask and 64 != 0) 1f else alpha,
    style = if (mask and 128 != 0 || style == null) Fill else style.real,
)

fun T(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) =
    scope.drawRoundRect(
        Color(color.toULong()), Offset(unpackX(topLeft), unpackY(topLeft)), Size(unpackX(size), unpackY(size)),
        CornerRadius(unpackX(cornerRadius), unpackY(cornerRadius)), style,
    )

fun I(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, stroke: RealStroke, mask: Int) =
    scope.drawLine(
        Color(color.toULong()), Offset(unpackX(start), unpackY(start)), Offset(unpackX(end), unpackY(end)),
        strokeWidth, stroke.cap,
    )
