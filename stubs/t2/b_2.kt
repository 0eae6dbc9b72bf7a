// Adapter: the decompiled code's name for navigation-compose's NavHostKt (the animated nav host). b is
// NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
// exitTransition, popEnterTransition, popExitTransition, builder) with the defaults mask (bit n for
// argument n: 8 contentAlignment, 16 route).
@file:JvmName("b_2")

package t2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import z.runComposable

@Suppress("UNCHECKED_CAST")
fun b(
    navController: NavHostController, startDestination: String, modifier: Modifier, contentAlignment: Alignment?,
    route: String?, enterTransition: Function1<*, *>, exitTransition: Function1<*, *>,
    popEnterTransition: Function1<*, *>, popExitTransition: Function1<*, *>, builder: Function1<*, *>,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // Of the defaults mask, only bits 8 and 16 are read. A set bit for the modifier or for a
    // transition is ignored and the passed value is used, where NavHost would take its own
    // default. A null contentAlignment gives TopStart here even when its bit is clear.
    NavHost(
        navController, startDestination, modifier,
        if (defaults and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
        if (defaults and 16 != 0) null else route,
        enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        builder = builder as NavGraphBuilder.() -> Unit,
    )
}
