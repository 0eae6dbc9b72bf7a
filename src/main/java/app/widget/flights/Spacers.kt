@file:JvmName("Spacers")

package app.widget.flights

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.compose.ui.unit.dp

/** The gap between the items of a widget row. */
@Composable
fun HorizontalSpacer(modifier: GlanceModifier? = null) {
    Spacer((modifier ?: GlanceModifier).width(8.dp))
}
