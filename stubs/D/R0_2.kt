// Adapter: the decompiled code's name for androidx.compose.runtime.SkippableUpdater (a value class
// that Java can't make): a(composer) is SkippableUpdater(composer), boxed as the materializer takes it.
@file:JvmName("R0_2")

package D

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

fun a(composer: Composer): Any = SkippableUpdater<Any?>(composer)
