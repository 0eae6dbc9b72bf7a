// Adapter: the decompiled code's name for androidx.compose.ui.graphics.GraphicsLayerModifierKt; a is
// Modifier.graphicsLayer(block).
@file:JvmName("j_2")

package U

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
    modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
