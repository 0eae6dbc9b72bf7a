// Adapter: the decompiled code's name for androidx.compose.animation.AnimationModifierKt: a is
// Modifier.animateContentSize() with its defaults.
@file:JvmName("I_2")

package m

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
