package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import app.barcode.ScanResultContent
import app.barcode.UIOImage
import app.markers.Modifier2
import app.ui.modifier.BorderModifiers
import app.ui.modifier.ClipModifiers

/**
 * The content image (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `Image2Kt.Image2(modifier, value)`), clipped to its rounded
 * corners and tinted with its ForegroundColor.
 */
@Composable
fun Image2(modifier: Modifier = Modifier, model: ImageValue) {
    val tint = model.modifiers.filterIsInstance<Modifier2.ForegroundColor>().firstOrNull()?.let { ColorFilter.tint(Color(kotlinx.coroutines.M_2.k(it.value, currentComposer).toULong())) }
    val image = model.image.let { if (tint == null) it else when (it) {
        is UIOImage.Data -> it.copy(colorFilter = tint)
        is UIOImage.LocalAsset -> it.copy(colorFilter = tint)
        is UIOImage.Remote -> it.copy(colorFilter = tint)
        is UIOImage.Resource -> it.copy(colorFilter = tint)
    } }
    UIOImageContent(image, ClipModifiers.applyClip(BorderModifiers.applyBorder(modifier, model.modifiers), model.modifiers))
}

/**
 * Draws a content model image: `app.barcode.ScanResultContent.showScanItem` (its
 * bytes, a drawable resource, a local asset or, for a remote address, the image the app's image
 * loader, `app/barcode/ImageCard` on Coil, fetches over its placeholder).
 */
@Composable
fun UIOImageContent(image: UIOImage, modifier: Modifier) {
    ScanResultContent.showScanItem(modifier, image, currentComposer, 0, 0)
}
