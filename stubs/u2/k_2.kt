// Adapter: the decompiled code's name for the pager's remembered state (`a(initialPage, changed,
// composer)`: rememberPagerState(initialPage)). It hands on to foundation's PagerState; the page
// count is the one the pager (`u2.b_2.a`) is drawn with.
@file:JvmName("k_2")

package u2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** Foundation's PagerState whose page count the pager sets from its count argument. */
class CountedPagerState(initialPage: Int) : PagerState(initialPage, 0f) {
    var count by mutableIntStateOf(0)
    override val pageCount: Int get() = count
}

fun a(initialPage: Int, changed: Int, composer: Composer): PagerState {
    composer.startReplaceableGroup(-1210768637)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = CountedPagerState(initialPage)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceableGroup()
    return state as PagerState
}
