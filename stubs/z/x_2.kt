// Adapter: construction of androidx.compose.material.Colors (the decompiled code's z.x_2), whose
// constructor takes value classes Java can't pass: a(12 colours, isLight) is Colors(...).
@file:JvmName("x_2")

package z

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

fun a(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
): Colors = Colors(
    c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface), c(error),
    c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError), isLight,
)

internal fun c(value: Long) = Color(value.toULong())

// Colors' getters, which return the Color value class as Java can't call them, by the shrinker's
// names (its getters in alphabetical order).
fun a(colors: Colors): Long = colors.background.value.toLong()
fun b(colors: Colors): Long = colors.error.value.toLong()
fun c(colors: Colors): Long = colors.onBackground.value.toLong()
fun d(colors: Colors): Long = colors.onError.value.toLong()
fun e(colors: Colors): Long = colors.onPrimary.value.toLong()
fun f(colors: Colors): Long = colors.onSecondary.value.toLong()
fun g(colors: Colors): Long = colors.onSurface.value.toLong()
fun h(colors: Colors): Long = colors.primary.value.toLong()
fun i(colors: Colors): Long = colors.primaryVariant.value.toLong()
fun j(colors: Colors): Long = colors.secondary.value.toLong()
fun k(colors: Colors): Long = colors.secondaryVariant.value.toLong()
fun l(colors: Colors): Long = colors.surface.value.toLong()
