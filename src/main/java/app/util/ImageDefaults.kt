package app.util

import androidx.compose.ui.layout.ContentScale
import app.barcode.UIOImage
import app.image.source.ImageSource
import imaging.ImageContentMapper

/**
 * The image a content source stands for, cropped to fill, or the default where the content has
 * none (TutorialViewModel's background and page images).
 */
fun ImageSource?.orDefault(default: UIOImage): UIOImage =
    this?.let { ImageContentMapper.toImageContent(it, ContentScale.Crop) } ?: default
