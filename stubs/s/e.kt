// Adapter: the decompiled code's name for androidx.compose.foundation.lazy.LazyDslKt as the loyalty
// cards call it: b(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
// verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask) is LazyRow
// with those (state, fling behaviour and the mask's other defaults left to LazyRow's own).
@file:JvmName("e")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import z.runComposable

@Suppress("UNCHECKED_CAST")
fun b(
    modifier: Modifier?, state: Any?, contentPadding: PaddingValues, reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, flingBehavior: Any?,
    userScrollEnabled: Boolean, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int, mask: Int,
) = runComposable(composer) {
    LazyRow(
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
    ) { content.invoke(this) }
}
