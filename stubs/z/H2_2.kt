// Adapter: construction of androidx.compose.material.Typography (the decompiled code's z.H2_2) as
// the shrinker left it: h1 to h5, body1, body2, button and caption, the rest at their defaults.
@file:JvmName("H2_2")

package z

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

fun a(
    h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, body1: TextStyle, body2: TextStyle,
    button: TextStyle, caption: TextStyle, defaults: Int,
): Typography = Typography(
    h1 = h1, h2 = h2, h3 = h3, h4 = h4, h5 = h5, body1 = body1, body2 = body2, button = button, caption = caption,
)
