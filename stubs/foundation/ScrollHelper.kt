// Adapter: the decompiled code's name for androidx.compose.foundation.ScrollKt as the welcome screen
// calls it: verticalScroll(modifier, state) with its defaults, rememberScrollState(composer) on the
// Composer the caller hands in.
@file:JvmName("ScrollHelper")

package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

fun rememberScrollState(composer: Composer): ScrollState = o.b(composer)
