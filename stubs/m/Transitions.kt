// Adapter: AnimatedContentTransitionScope's slideIntoContainer (p) and slideOutOfContainer (q) with
// their default initial offset, as the decompiled code calls them statically with the slide
// direction as its int (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End); Java can't name the
// library's members, which take the SlideDirection value class.
@file:JvmName("Transitions")

package m

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

private fun direction(towards: Int): SlideDirection = when (towards) {
    0 -> SlideDirection.Left
    1 -> SlideDirection.Right
    2 -> SlideDirection.Up
    3 -> SlideDirection.Down
    4 -> SlideDirection.Start
    else -> SlideDirection.End
}

@Suppress("UNCHECKED_CAST")
fun p(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<*>): EnterTransition =
    scope.slideIntoContainer(direction(towards), animationSpec as FiniteAnimationSpec<IntOffset>)

@Suppress("UNCHECKED_CAST")
fun q(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<*>): ExitTransition =
    scope.slideOutOfContainer(direction(towards), animationSpec as FiniteAnimationSpec<IntOffset>)
