// Adapter: the decompiled code's name for androidx.compose.animation.EnterExitTransitionKt: h is
// fadeIn, i fadeOut, each with its defaults mask (3: the default spec and initial/target alpha).
@file:JvmName("T_2")

package m

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

@Suppress("UNUSED_PARAMETER")
fun h(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

@Suppress("UNUSED_PARAMETER")
fun i(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)

/** n(spec, initialOffsetX): slideInHorizontally; r(spec, targetOffsetX): slideOutHorizontally (the order steps). */
@Suppress("UNCHECKED_CAST")
fun n(spec: FiniteAnimationSpec<*>, initialOffsetX: Function1<Any?, Any?>): EnterTransition =
    androidx.compose.animation.slideInHorizontally(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) { initialOffsetX.invoke(it) as Int }

@Suppress("UNCHECKED_CAST")
fun r(spec: FiniteAnimationSpec<*>, targetOffsetX: Function1<Any?, Any?>): ExitTransition =
    androidx.compose.animation.slideOutHorizontally(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) { targetOffsetX.invoke(it) as Int }
