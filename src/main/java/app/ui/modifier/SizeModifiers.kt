package app.ui.modifier

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.source.Spacing

/**
 * A widget's width or height from the content model's Spacing: a value in dp, a token of the
 * theme's padding scale (sizing.SizeHelper), zero, auto (its content's size) or fill (the parent's); none leaves the
 * modifier as it is.
 */
object SizeModifiers {
    @JvmStatic
    fun width(modifier: Modifier, spacing: Spacing?): Modifier = when (spacing) {
        is Spacing.ValueSpacing -> modifier.width(spacing.value.dp)
        is Spacing.DensitySpecific -> modifier.width(spacing.value.dp)
        is Spacing.TokenSpacing -> modifier.width(sizing.SizeHelper.toPixels(spacing.value).dp)
        is Spacing.Zero -> modifier.width(0.dp)
        is Spacing.Auto -> modifier.wrapContentWidth()
        is Spacing.Fill -> modifier.fillMaxWidth()
        else -> modifier
    }

    @JvmStatic
    fun height(modifier: Modifier, spacing: Spacing?): Modifier = when (spacing) {
        is Spacing.ValueSpacing -> modifier.height(spacing.value.dp)
        is Spacing.DensitySpecific -> modifier.height(spacing.value.dp)
        is Spacing.TokenSpacing -> modifier.height(sizing.SizeHelper.toPixels(spacing.value).dp)
        is Spacing.Zero -> modifier.height(0.dp)
        is Spacing.Auto -> modifier.wrapContentHeight()
        is Spacing.Fill -> modifier.fillMaxHeight()
        else -> modifier
    }
}
