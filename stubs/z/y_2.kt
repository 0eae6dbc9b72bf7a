// Adapter: the decompiled code's name for androidx.compose.material.ColorsKt. e is lightColors with
// primaryVariant left to its default (bit 1 of the mask the shrinker kept).
@file:JvmName("y_2")

package z

import androidx.compose.material.Colors
import androidx.compose.material.lightColors

fun e(
    primary: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long,
    onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, defaults: Int,
): Colors = lightColors(
    primary = c(primary), secondary = c(secondary), secondaryVariant = c(secondaryVariant),
    background = c(background), surface = c(surface), error = c(error), onPrimary = c(onPrimary),
    onSecondary = c(onSecondary), onBackground = c(onBackground), onSurface = c(onSurface), onError = c(onError),
)
