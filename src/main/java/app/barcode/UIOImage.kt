/*
 * Describes an image to draw in Compose by where it comes from (raw bytes, a local URI, a remote
 * URI with an optional placeholder, or a drawable resource) plus the display settings every
 * variant carries. Each subclass overrides the base's open properties and passes them up, so
 * callers can read them without knowing the variant.
 */
package app.barcode

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import nz.co.telvelia.coremodule.common.models.Message

sealed class UIOImage(
    open val contentDescription: Message,
    open val alignment: Alignment,
    open val contentScale: ContentScale,
    open val colorFilter: ColorFilter?,
) {

    data class Data(
        val value: ByteArray,
        override val contentDescription: Message,
        override val contentScale: ContentScale,
        override val alignment: Alignment,
        override val colorFilter: ColorFilter?,
    ) : UIOImage(
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
    ) {
        /**
         * Shorthand for callers holding only bytes and a scale: it fills in an empty description,
         * centre alignment and no colour filter.
         */
        constructor(value: ByteArray, contentScale: ContentScale) : this(
            value = value,
            contentDescription = Message.AsString(""),
            contentScale = contentScale,
            alignment = Alignment.Center,
            colorFilter = null,
        )

        // Only the image bytes take part in equality.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Data

            // A ByteArray's own equals compares references, so contentEquals makes two copies of
            // the same bytes match, e.g. the same bytes with Fit and with Crop compare equal.
            if (!value.contentEquals(other.value)) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes the array contents so the result agrees with equals.
            return value.contentHashCode()
        }

        override fun toString(): String {
            // contentToString lists every byte, e.g. [1, 2, 3], so this string grows with the
            // image size.
            return "Data(value=${value.contentToString()}, contentDescription=${contentDescription}, contentScale=${contentScale}, alignment=${alignment}, colorFilter=${colorFilter})"
        }
    }

    data class LocalAsset(
        val imageUri: Uri,
        override val contentDescription: Message = Message.AsString(""),
        override val contentScale: ContentScale,
        override val alignment: Alignment = Alignment.Center,
        override val colorFilter: ColorFilter? = null,
    ) : UIOImage(
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )

    /**
     * Unlike LocalAsset and Resource, this variant gives no defaults, so callers pass every
     * setting.
     */
    data class Remote(
        val imageUri: Uri,
        val placeholderRes: Int?,
        override val contentDescription: Message,
        override val contentScale: ContentScale,
        override val alignment: Alignment,
        override val colorFilter: ColorFilter?,
    ) : UIOImage(
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )

    data class Resource(
        @DrawableRes val drawableRes: Int,
        override val contentDescription: Message = Message.AsString(""),
        override val contentScale: ContentScale,
        override val alignment: Alignment = Alignment.Center,
        override val colorFilter: ColorFilter? = null,
    ) : UIOImage(
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
