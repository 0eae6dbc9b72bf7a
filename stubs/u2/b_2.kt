// Adapter: the decompiled code's name for accompanist-pager's Pager: a(count, modifier, state,
// reverseLayout, itemSpacing, contentPadding, verticalAlignment, flingBehavior, key,
// userScrollEnabled, content, composer, changed, changed1, mask) is HorizontalPager with those,
// the item spacing in dp, each argument whose mask bit is set (bit 1 the modifier ... bit 9
// scrolling) or that is null left to HorizontalPager's own default, fling behaviour always.
@file:JvmName("b_2")
@file:Suppress("DEPRECATION")

package u2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import z.runComposable

@OptIn(ExperimentalPagerApi::class)
fun a(
    count: Int, modifier: Modifier?, state: PagerState, reverseLayout: Boolean, itemSpacing: Float,
    contentPadding: PaddingValues?, verticalAlignment: Alignment.Vertical, flingBehavior: Any?, key: Function1<Int, Any>?,
    userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, changed1: Int, mask: Int,
) = runComposable(composer) {
    HorizontalPager(
        count = count,
        modifier = modifier ?: Modifier,
        state = state,
        reverseLayout = if (mask and 8 != 0) false else reverseLayout,
        itemSpacing = if (mask and 16 != 0) 0.dp else itemSpacing.dp,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        verticalAlignment = verticalAlignment,
        key = key,
        userScrollEnabled = if (mask and 512 != 0) true else userScrollEnabled,
    ) { page -> (content as ComposableLambda).invoke(this, page, currentComposer, 0) }
}
