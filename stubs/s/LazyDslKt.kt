// Adapter: the decompiled code's name for androidx.compose.foundation.lazy.LazyDslKt as the content
// list calls it: a(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask) is
// LazyColumn with those (fling behaviour and the mask's other defaults left to LazyColumn's own).
@file:JvmName("LazyDslKt")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import z.runComposable

fun a(
    modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, flingBehavior: Any?,
    userScrollEnabled: Boolean, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int, mask: Int,
) = runComposable(composer) {
    LazyColumn(
        modifier = modifier ?: Modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = if (mask and 8 != 0) false else reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        userScrollEnabled = if (mask and 128 != 0) true else userScrollEnabled,
    ) { content.invoke(this) }
}
