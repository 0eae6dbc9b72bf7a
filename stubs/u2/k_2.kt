// Adapter: the decompiled code's name for accompanist-pager's PagerStateKt: a(initialPage, changed,
// composer) is rememberPagerState(initialPage) on the Composer the caller hands in.
@file:JvmName("k_2")
@file:Suppress("DEPRECATION")

package u2

import androidx.compose.runtime.Composer
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import z.runComposable

@OptIn(ExperimentalPagerApi::class)
fun a(initialPage: Int, changed: Int, composer: Composer): PagerState {
    var state: PagerState? = null
    runComposable(composer) { state = rememberPagerState(initialPage) }
    return state!!
}
