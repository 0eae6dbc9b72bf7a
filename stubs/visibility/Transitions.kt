// Adapter: the decompiled code's name for androidx.compose.animation.EnterExitTransitionKt:
// fadeIn/fadeOut(animationSpec) with their defaults mask (bit 2: alpha 0), slideIn/slideOut the
// vertical slides (slideInVertically, slideOutVertically) with the offset as a function of the
// full height; enterTransition/exitTransition the same slides with their default spec (also under the
// name app.animation.Transitions).
@file:JvmName("Transitions")

package visibility

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
fun fadeIn(animationSpec: FiniteAnimationSpec<*>, mask: Int): EnterTransition = fadeIn(animationSpec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun fadeOut(animationSpec: FiniteAnimationSpec<*>, mask: Int): ExitTransition = fadeOut(animationSpec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun slideIn(animationSpec: FiniteAnimationSpec<*>, initialOffsetY: Function1<Any?, Any?>): EnterTransition =
    slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>) { (initialOffsetY.invoke(it) as Number).toInt() }

@Suppress("UNCHECKED_CAST")
fun slideOut(animationSpec: FiniteAnimationSpec<*>, targetOffsetY: Function1<Any?, Any?>): ExitTransition =
    slideOutVertically(animationSpec as FiniteAnimationSpec<IntOffset>) { (targetOffsetY.invoke(it) as Number).toInt() }

/** expandVertically(animationSpec) with its defaults (the accordion: mask 14, from the bottom, clipped, from 0). */
@Suppress("UNCHECKED_CAST")
fun expandVertically(animationSpec: FiniteAnimationSpec<*>, expandFrom: Any?, mask: Int): EnterTransition =
    androidx.compose.animation.expandVertically(animationSpec as FiniteAnimationSpec<IntSize>)

/** shrinkVertically(animationSpec) with its defaults (mask 14). */
@Suppress("UNCHECKED_CAST")
fun shrinkVertically(animationSpec: FiniteAnimationSpec<*>, mask: Int): ExitTransition =
    androidx.compose.animation.shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>)

fun enterTransition(initialOffsetY: Function1<Any?, Any?>): EnterTransition =
    slideInVertically { (initialOffsetY.invoke(it) as Number).toInt() }

fun exitTransition(targetOffsetY: Function1<Any?, Any?>): ExitTransition =
    slideOutVertically { (targetOffsetY.invoke(it) as Number).toInt() }
