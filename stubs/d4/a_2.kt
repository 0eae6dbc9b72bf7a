// Adapter: a class the shrinker merged from androidx.compose.animation.core.AnimationSpecKt (p0
// tween, N infiniteRepeatable, h0 spring(stiffness), each with its defaults mask) and androidx.compose.ui.res
// PainterResources (X painterResource), and Glance's ActionKt and SizeModifiersKt (k clickable; s
// fillMaxSize, t fillMaxWidth, r fillMaxHeight, u0 wrapContentWidth, t0 wrapContentHeight, r0
// width, M height: read from their use in the widget's composables, not certain), and
// navigation-compose's NavGraphBuilderKt (m composable: route, arguments or null, content, with the
// defaults mask).
@file:JvmName("a_2")

package d4

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentWidth
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import z.runComposable

/**
 * A null easing falls back to FastOutSlowInEasing here even when mask bit 4 is clear, whereas the
 * library's tween throws on a null easing.
 */
fun p0(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> = tween(
    durationMillis = if (defaults and 1 != 0) 300 else durationMillis,
    delayMillis = if (defaults and 2 != 0) 0 else delayMillis,
    easing = if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
)

/**
 * No damping ratio is passed, so it always stays at the library default
 * Spring.DampingRatioNoBouncy, and mask bit 1 is ignored.
 */
fun h0(stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> = spring(
    stiffness = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
    visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold,
)

/**
 * Repeat mode arrives as an int code rather than the enum: 0 and 1 give Restart, and 2 gives
 * Reverse (values()[code - 1]). The initial start offset is never passed.
 */
@Suppress("UNCHECKED_CAST")
fun N(animation: DurationBasedAnimationSpec<*>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(
        animation as DurationBasedAnimationSpec<Any?>,
        if (defaults and 2 != 0 || repeatMode == 0) RepeatMode.Restart else RepeatMode.values()[repeatMode - 1],
    )

fun X(id: Int, composer: Composer): Painter {
    var painter: Painter? = null
    runComposable(composer) { painter = painterResource(id) }
    return painter!!
}

fun k(modifier: GlanceModifier, action: Action): GlanceModifier = modifier.clickable(action)

fun s(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

fun t(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

fun r(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxHeight()

fun u0(modifier: GlanceModifier): GlanceModifier = modifier.wrapContentWidth()

fun t0(modifier: GlanceModifier): GlanceModifier = modifier.wrapContentHeight()

fun r0(modifier: GlanceModifier, width: Float): GlanceModifier = modifier.width(width.dp)

fun M(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

@Suppress("UNCHECKED_CAST")
fun m(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any, defaults: Int) =
    builder.composable(
        route,
        if (defaults and 2 != 0 || arguments == null) emptyList() else arguments as List<NamedNavArgument>,
    ) { entry ->
        if (content is ComposableLambda) content.invoke(this, entry, currentComposer, 0)
        else (content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>).invoke(this, entry, currentComposer, 0)
    }
