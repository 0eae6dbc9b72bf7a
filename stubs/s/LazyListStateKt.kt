// Adapter: the decompiled code's name for androidx.compose.foundation.lazy.LazyListStateKt:
// a(composer) is rememberLazyListState() on the Composer the caller hands in.
@file:JvmName("LazyListStateKt")

package s

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import z.runComposable

fun a(composer: Composer): LazyListState {
    var state: LazyListState? = null
    runComposable(composer) { state = rememberLazyListState() }
    return state!!
}
