// Adapter: the decompiled code's name for androidx.compose.foundation.ImageKt's Image(bitmap) as the
// barcode images call it: b(bitmap, description, modifier, alignment, contentScale, colorFilter,
// composer, changed, defaults) draws Image(bitmap, ...) on the Composer the caller hands in.
@file:JvmName("o0_2")

package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import z.runComposable

fun b(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    runComposable(composer) {
        Image(bitmap, contentDescription, modifier, alignment, contentScale, colorFilter = colorFilter)
    }
}
