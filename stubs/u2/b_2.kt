// Adapter: the decompiled code's name for the horizontal pager (`a(count, modifier, state,
// reverseLayout, itemSpacing, contentPadding, verticalAlignment, flingBehavior, key,
// userScrollEnabled, content, composer, changed, changed1, defaults)`; defaults bits 2 modifier,
// 8 reverseLayout, 16 itemSpacing, 32 contentPadding, 64 verticalAlignment, 128 flingBehavior,
// 256 key, 512 userScrollEnabled). It hands on to foundation's HorizontalPager.
@file:JvmName("b_2")

package u2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import z.runComposable

@Suppress("UNCHECKED_CAST")
fun a(
    count: Int, modifier: Modifier?, state: PagerState, reverseLayout: Boolean, itemSpacing: Float, contentPadding: PaddingValues?,
    verticalAlignment: Any?, flingBehavior: Any?, key: Any?, userScrollEnabled: Boolean, content: Any,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    // The count reaches the pager only through a CountedPagerState. With any other PagerState, the
    // count argument is ignored and the state's own page count holds.
    if (state is CountedPagerState && state.count != count) state.count = count
    runComposable(composer) {
        // The flingBehavior is never handed on, so foundation's default fling always applies. A
        // verticalAlignment that isn't an Alignment.Vertical gives CenterVertically, whatever bit
        // 64 says.
        HorizontalPager(
            state = state,
            modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
            contentPadding = if (defaults and 32 == 0 && contentPadding != null) contentPadding else PaddingValues(0.dp),
            pageSpacing = if (defaults and 16 == 0) itemSpacing.dp else 0.dp,
            verticalAlignment = (verticalAlignment as? Alignment.Vertical) ?: Alignment.CenterVertically,
            userScrollEnabled = defaults and 512 != 0 || userScrollEnabled,
            reverseLayout = defaults and 8 == 0 && reverseLayout,
            key = if (defaults and 256 == 0) key as ((Int) -> Any)? else null,
        ) { page ->
            if (content is ComposableLambda) content.invoke(this, page, currentComposer, 0)
            else (content as Function4<Any?, Int, Composer, Int, Any?>).invoke(this, page, currentComposer, 0)
        }
    }
}
