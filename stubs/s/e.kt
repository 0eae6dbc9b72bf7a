// Adapter: the decompiled code's name for androidx.compose.foundation.lazy.LazyDslKt.
// a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
// flingBehavior, userScrollEnabled, content, composer, changed, mask) is LazyColumn, each argument
// whose mask bit is set (bit 2 the padding ... bit 7 scrolling) or that is null left to
// LazyColumn's own default, fling behaviour always. As the loyalty cards call it: b(modifier,
// state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
// userScrollEnabled, content, composer, changed, mask) is LazyRow with those (state, fling
// behaviour and the mask's other defaults left to LazyRow's own).
@file:JvmName("e")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.unit.dp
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

fun a(
    modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
    userScrollEnabled: Boolean, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int, mask: Int,
) = runComposable(composer) {
    LazyColumn(
        modifier = modifier ?: Modifier,
        state = state,
        contentPadding = if (mask and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
        reverseLayout = if (mask and 8 != 0) false else reverseLayout,
        verticalArrangement = if (mask and 16 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
        horizontalAlignment = if (mask and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
        userScrollEnabled = if (mask and 128 != 0) true else userScrollEnabled,
    ) { content.invoke(this) }
}
