@file:JvmName("BubbleShapes")

package uimodifier

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The chat widget's bubbles (`chat.widget.ChatWidgetKt`). The room between a bubble and its neighbours, 8 dp as the widget's own comment
 * gives it.
 */
val bubbleSpacing: Float = 8f

/**
 * A bubble's shape as a clip of its modifier: rounded corners, with the corner its tail sits in
 * square (kind 1, the reader's own bubble: the top end; the others, 2 with the icon and 3 the
 * assistant's: the top start).
 */
fun clipBubble(modifier: Modifier, kind: Int): Modifier =
    modifier.clip(
        if (kind == 1) RoundedCornerShape(16.dp, 0.dp, 16.dp, 16.dp)
        else RoundedCornerShape(0.dp, 16.dp, 16.dp, 16.dp),
    )
