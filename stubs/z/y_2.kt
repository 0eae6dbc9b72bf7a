// Adapter: the decompiled code's name for androidx.compose.material.ColorsKt. e is lightColors with
// primaryVariant left to its default (bit 1 of the mask the shrinker kept).
@file:JvmName("y_2")

package z

import androidx.compose.material.Colors
import androidx.compose.material.contentColorFor
import androidx.compose.material.lightColors

fun e(
    primary: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long,
    onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, defaults: Int,
): Colors = lightColors(
    primary = c(primary), secondary = c(secondary), secondaryVariant = c(secondaryVariant),
    background = c(background), surface = c(surface), error = c(error), onPrimary = c(onPrimary),
    onSecondary = c(onSecondary), onBackground = c(onBackground), onSurface = c(onSurface), onError = c(onError),
)

/** c is LocalColors, the material theme's colours (read with composer.consume). */
@Suppress("UNCHECKED_CAST")
fun c(): androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Colors> =
    MaterialLocals.colors() as androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Colors>

/** b is contentColorFor(background), on the colour's long: the theme's pairing, else the current content colour. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun b(background: Long, composer: androidx.compose.runtime.Composer): Long {
    val colors = composer.consume(c())
    val paired = colors.contentColorFor(androidx.compose.ui.graphics.Color(background.toULong()))
    return (if (paired != androidx.compose.ui.graphics.Color.Unspecified) paired
    else composer.consume(androidx.compose.material.LocalContentColor)).value.toLong()
}
