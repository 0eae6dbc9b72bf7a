/*
 * Describes where an image's bytes come from: a remote URL, a bundled asset path or raw bytes.
 * fromProtoResponse maps an Image2 message by its source case. URL sources go through
 * resolveImageSource, so a configured asset can stand in for a network download.
 */
package app.image.source

import com.google.protobuf.ByteString
import nz.co.telvelia.airnzmodule.assets.common.models.ImageAssetsConfig
import ui.image.Image2

sealed interface ImageSource {
    data class Remote(val url: String) : ImageSource
    data class LocalAsset(val path: String) : ImageSource

    /**
     * This is a plain class because arrays compare by reference. The overrides below use the array
     * contents, so two Data values holding the same bytes are equal and hash alike.
     */
    class Data(val value: ByteArray) : ImageSource {
        companion object {
            fun fromProtoData(data: ByteString): Data {
                return Data(data.toByteArray())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (!value.contentEquals(other.value)) return false
            return true
        }

        override fun hashCode(): Int {
            return value.contentHashCode()
        }

        override fun toString(): String {
            return "Data(value=${value.contentToString()})"
        }
    }

    companion object {
        fun resolveImageSource(
            url: String,
            config: ImageAssetsConfig?,
        ): ImageSource {

            // A bundled asset is used instead of the remote URL when one matches.
            val directUrlMatch = config?.images?.firstOrNull { url.contains(it.path) }

            return if (directUrlMatch != null) {
                LocalAsset(directUrlMatch.path)
            } else {
                Remote(url)
            }
        }

        fun fromProtoResponse(
            pb: Image2,
            config: ImageAssetsConfig?,
        ): ImageSource? {
            // A message with no source set, or a null source case, produces null rather than an
            // ImageSource.
            return when (pb.sourceCase) {
                Image2.SourceCase.URL -> {
                    resolveImageSource(
                        pb.url,
                        config
                    )
                }

                Image2.SourceCase.DATA -> Data.fromProtoData(pb.data)
                Image2.SourceCase.SOURCE_NOT_SET, null -> null
            }
        }
    }
}
