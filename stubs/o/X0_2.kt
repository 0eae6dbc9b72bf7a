// Adapter: the decompiled code's name for androidx.compose.foundation.ScrollKt as the carousel calls
// it: a(modifier, state, reverse, mask) is Modifier.horizontalScroll(state) with its defaults,
// b(composer) is rememberScrollState() on the Composer the caller hands in, c(modifier, state)
// Modifier.verticalScroll(state).
@file:JvmName("X0_2")

package o

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import z.runComposable

fun a(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, mask: Int): Modifier =
    modifier.horizontalScroll(state, reverseScrolling = if (mask and 8 != 0) false else reverseScrolling)

fun b(composer: Composer): ScrollState {
    var state: ScrollState? = null
    runComposable(composer) { state = rememberScrollState() }
    return state!!
}

fun c(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
