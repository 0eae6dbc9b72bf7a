package app.widgets2

import android.content.Context
import logging.Logger
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest

/**
 * Returns a content URI string for the cached image, or null when the download fails or no
 * shareable disk copy is found.
 */
suspend fun loadAppWidgetImageContentUri(context: Context, imageKey: String, logger: Logger): String? {
    // Use coil to download the image
    val request = ImageRequest.Builder(context)
        .data(imageKey)
        .build()

    val result = Coil.imageLoader(context).execute(request)
    if (result is ErrorResult) {
        val throwableStrackTrace = result.throwable.stackTrace
        logger.debug("AppWidget", "Binder - Failed to load remote image $imageKey and error is ${throwableStrackTrace.contentToString()}")
        return null
    }

    // Turn the cached file into a URI for the widget host while the snapshot is open
    val bitmapUri: String? =
        Coil.imageLoader(context).diskCache?.get(imageKey)?.use {
            AppWidgetImageUtils.grantHomeLauncherAccess(context, it.data.toFile())?.toString()
        }
    // Null here means the disk cache is absent, holds no entry for the key, or the grant failed.
    if (bitmapUri == null) {
        logger.debug("AppWidget", "Binder - Failed to retrieve disk image for $imageKey")
    }
    return bitmapUri
}
