// Adapter: the decompiled code's name for androidx.compose.foundation.layout.PaddingKt; padding is
// Modifier.padding(all) in dp.
@file:JvmName("PaddingModifiers")

package foundationlayout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
