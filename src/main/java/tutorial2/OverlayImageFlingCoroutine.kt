/*
 * Runs a two-phase fling on an overlay image driven by three Animatable values for x, y and alpha.
 * The fade-out is launched separately while the offset exit suspends the caller, so the reset runs
 * only after the exit finishes. Offsets and alpha then snap to a start point and animate back to
 * zero and one.
 */
package tutorial2

import D.o0_2
import E0.j_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import d4.a_2
import tutorial3.DragDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import n.f_2

// Moves the image out while fading it, then snaps it to its re-entry position and animates it back in.
internal suspend fun CoroutineScope.animateOverlayImageFling(
    velocity: Long,
    xOffset: o0_2<Animatable<Float, AnimationVector1D>>,
    yOffset: o0_2<Animatable<Float, AnimationVector1D>>,
    alpha: o0_2<Animatable<Float, AnimationVector1D>>,
    direction: DragDirection,
    mode: Int,
    flingMode: Int,
): Job {
    val fadeOutLen: Int = 30
    val spec = a_2.p0(0, fadeOutLen, null, 5)
    // vx is the upper 32 bits of the packed velocity, so 0x0000000A00000000 gives 10.
    val vx = (velocity shr 32).toInt().toFloat()
    val vy = j_2.c(velocity).toFloat()

    when (direction.ordinal) {
        0 -> {
            launch { alpha.value.animateTo(0f, spec) }
            // If f_2.c(mode) yields neither 0 nor 1, no exit animation runs and the reset follows
            // at once.
            when (f_2.c(mode)) {
                0 -> yOffset.value.animateTo(vy, spec)
                // The exit goes to -vx while the horizontal reset below starts at +vx, so the
                // image returns from the opposite side; vertical exit and re-entry both use vy.
                1 -> xOffset.value.animateTo(-vx, spec)
            }

            when (f_2.c(flingMode)) {
                0 -> {
                    alpha.value.snapTo(0f)
                    yOffset.value.snapTo(vy)
                    xOffset.value.snapTo(0f)
                    launch { alpha.value.animateTo(1f, spec) }
                    // Only the offset Job is returned; the alpha fade-in is not part of it.
                    return launch { yOffset.value.animateTo(0f, spec) }
                }
                1 -> {
                    alpha.value.snapTo(0f)
                    xOffset.value.snapTo(vx)
                    yOffset.value.snapTo(0f)
                    launch { alpha.value.animateTo(1f, spec) }
                    return launch { xOffset.value.animateTo(0f, spec) }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        1 -> {
            launch { alpha.value.animateTo(0f, spec) }

            when (f_2.c(mode)) {
                0 -> yOffset.value.animateTo(vy, spec)
                1 -> xOffset.value.animateTo(vx, spec)
            }

            when (f_2.c(flingMode)) {
                0 -> {
                    yOffset.value.snapTo(vy)
                    xOffset.value.snapTo(0f)
                    alpha.value.snapTo(0f)
                    launch { alpha.value.animateTo(1f, spec) }
                    return launch { yOffset.value.animateTo(0f, spec) }
                }
                1 -> {
                    // The exit went to +vx, so re-entry starts from -vx.
                    xOffset.value.snapTo(-vx)
                    yOffset.value.snapTo(0f)
                    alpha.value.snapTo(0f)
                    launch { alpha.value.animateTo(1f, spec) }
                    return launch { xOffset.value.animateTo(0f, spec) }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
