// Helper of the adapter F0.b_2 (Java can't call Glance's padding functions, whose Dp parameters
// are value classes): padding(start, top, end, bottom), padding(horizontal, vertical) and
// padding(all), each with the library's defaults (0) where the mask says so.
@file:JvmName("GlancePaddings")

package F0

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

fun padding(modifier: GlanceModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): GlanceModifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

fun padding(modifier: GlanceModifier, horizontal: Float, vertical: Float, defaults: Int): GlanceModifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

fun padding(modifier: GlanceModifier, all: Float): GlanceModifier = modifier.padding(all.dp)
