package imaging

import android.net.Uri
import androidx.compose.ui.layout.ContentScale
import app.barcode.UIOImage
import app.image.source.ImageSource

/**
 * Turns a content image's source into the image the UI draws, with the chosen content scale (`app.markers.UiElement.Factory`,
 * for icons and images): a remote source is a remote image, a bundled asset the asset's file,
 * bytes the bytes.
 */
object ImageContentMapper {
    @JvmStatic
    fun toImageContent(source: ImageSource, scale: ContentScale): UIOImage = when (source) {
        is ImageSource.Remote -> UIOImage.Remote(
            imageUri = Uri.parse(source.url),
            placeholderRes = null,
            contentDescription = nz.co.telvelia.coremodule.common.models.Message.AsString(""),
            contentScale = scale,
            alignment = androidx.compose.ui.Alignment.Center,
            colorFilter = null,
        )
        is ImageSource.LocalAsset -> UIOImage.LocalAsset(
            imageUri = Uri.parse("file:///android_asset/" + source.path),
            contentScale = scale,
        )
        is ImageSource.Data -> UIOImage.Data(source.value, scale)
    }
}
