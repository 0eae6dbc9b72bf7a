package app.images

import androidx.compose.ui.layout.ContentScale
import app.barcode.UIOImage
import nz.co.telvelia.mpass.R

/**
 * The images a screen shows where its content names none (TutorialViewModel: the tutorial's
 * background and each page's images): a plain
 * placeholder drawable, cropped to fill.
 */
object ImageSource {
    object Defaults {
        fun tutorial(): UIOImage = UIOImage.Resource(R.drawable.tutorial_placeholder, contentScale = ContentScale.Crop)

        fun page(): UIOImage = UIOImage.Resource(R.drawable.tutorial_placeholder, contentScale = ContentScale.Crop)
    }
}
