package image

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.barcode.ImageCard
import app.barcode.UIOImage
import app.ui.modifier.BorderModifiers
import app.ui.modifier.ClipModifiers

/**
 * The content image (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `Image2Kt.Image2(modifier, value)`; the first commit does not hold it), clipped to its rounded
 * corners.
 */
@Composable
fun Image2(modifier: Modifier = Modifier, model: ImageValue) {
    UIOImageContent(model.image, ClipModifiers.applyClip(BorderModifiers.applyBorder(modifier, model.modifiers), model.modifiers))
}

/**
 * Draws a content model image: its bytes, a drawable resource, or, for a remote address, the image
 * the app's image loader (`app/barcode/ImageCard`, Coil) fetches, over its placeholder.
 */
@Composable
fun UIOImageContent(image: UIOImage, modifier: Modifier) {
    val description = image.contentDescription.resolve(LocalContext.current)
    when (image) {
        is UIOImage.Data -> BitmapFactory.decodeByteArray(image.value, 0, image.value.size)?.let {
            Image(it.asImageBitmap(), description, modifier, image.alignment, image.contentScale, colorFilter = image.colorFilter)
        }
        is UIOImage.Resource ->
            Image(painterResource(image.drawableRes), description, modifier, image.alignment, image.contentScale, colorFilter = image.colorFilter)
        is UIOImage.Remote -> ImageCard.showImageItem(modifier, image, currentComposer, 0, 0)
        is UIOImage.LocalAsset -> Unit
    }
}
