// Adapter: the decompiled code's name for androidx.compose.animation.core.SpringSpec, which Java
// constructs as `new V_2(stiffness, visibilityThreshold, mask)` (mended to V_2.a by compose-mend):
// mask bit 1 defaults the damping ratio (the shrinker dropped that argument), bit 4 the threshold.
@file:JvmName("V_2")

package n

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

fun a(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    SpringSpec(Spring.DampingRatioNoBouncy, stiffness, if (mask and 4 != 0) null else visibilityThreshold)
