// Adapter: the decompiled code's name for androidx.compose.material.ButtonDefaults: f is its
// outlinedBorder, h its outlinedButtonColors(backgroundColor, contentColor) (0 leaves a colour to
// its default), both read on the Composer the caller hands in; a its buttonColors, g a marker field.
@file:JvmName("s_2")

package z

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

fun f(composer: Composer): BorderStroke {
    var border: BorderStroke? = null
    runComposable(composer) { border = ButtonDefaults.outlinedBorder }
    return border!!
}

fun h(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int): ButtonColors {
    var colors: ButtonColors? = null
    runComposable(composer) {
        val defaults = ButtonDefaults.outlinedButtonColors()
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = if (backgroundColor == 0L) defaults.backgroundColor(true).value else Color(backgroundColor.toULong()),
            contentColor = if (contentColor == 0L) defaults.contentColor(true).value else Color(contentColor.toULong()),
        )
    }
    return colors!!
}

/** g is a marker field the shrinker left on ButtonDefaults (read and unused). */
@JvmField
val g: Int = 0

/**
 * a is buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor) as
 * the code calls it: the content colour left out (mask bit 2: contentColorFor the background).
 */
fun a(backgroundColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
    var colors: ButtonColors? = null
    runComposable(composer) {
        val background = Color(backgroundColor.toULong())
        colors = ButtonDefaults.buttonColors(
            backgroundColor = background,
            contentColor = androidx.compose.material.contentColorFor(background),
            disabledBackgroundColor = Color(disabledBackgroundColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        )
    }
    return colors!!
}
