// Adapter: the decompiled code's name for Coil's AsyncImage (coil.compose.SingletonAsyncImageKt, the
// singleton image loader's form: model, description, modifier, transform, onState, alignment,
// contentScale, alpha, colorFilter, filterQuality as its int), which Java cannot call by its mangled name;
// the defaults are the library's (the caller's mask leaves transform, onState, alpha and filterQuality to them).
@file:JvmName("l_2")

package app.sizing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun a(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter?,
    filterQuality: Int = DrawScope.DefaultFilterQuality.value,
) = AsyncImage(
    model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
    listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == filterQuality },
)
