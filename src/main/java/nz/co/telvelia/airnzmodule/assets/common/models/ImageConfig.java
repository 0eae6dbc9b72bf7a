/*
 * Describes one image by a path and a hash, both required strings, and provides their
 * kotlinx.serialization serializer. The descriptor lists path at index 0 and hash at index 1.
 * writeSelf writes them in that order, and deserialize maps each index to its field while
 * recording one bit per element in a mask. The mask-taking constructor refuses to build the object
 * unless both bits are set. ImageAssetsConfig uses $serializer.INSTANCE for each entry of its
 * list.
 */
package nz.co.telvelia.airnzmodule.assets.common.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageConfig {
    public static final Companion Companion = new Companion(0);
    /**
     * Element 1 in the descriptor.
     */
    private final String hash;
    /**
     * Element 0 in the descriptor.
     */
    private final String path;

    public static final class $serializer implements GeneratedSerializer<ImageConfig> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two string serializers, one per element, in index order: path, then hash.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ImageConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
            decoderBeginStructure.decodeSequentially();
            // Receives hash (index 1), while strDecodeStringElement2 below receives path (index
            // 0).
            String strDecodeStringElement = null;
            boolean z10 = true;
            int i = 0;
            String strDecodeStringElement2 = null;
            while (z10) {
                int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop once the decoder has no more elements.
                if (iDecodeElementIndex == -1) {
                    z10 = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement2 = decoderBeginStructure.decodeStringElement(descriptor, 0);
                    // Bit 0 (value 1) records path.
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 raises UnknownFieldException.
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement = decoderBeginStructure.decodeStringElement(descriptor, 1);
                    // Bit 1 (value 2) records hash; seeing both elements gives i = 3.
                    i |= 2;
                }
            }
            decoderBeginStructure.endStructure(descriptor);
            // Arguments go in the order path, then hash, to match the constructor's parameters.
            return new ImageConfig(i, strDecodeStringElement2, strDecodeStringElement);
        }

        @Override
        public void serialize(Encoder encoder, ImageConfig imageConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(imageConfig, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor);
            ImageConfig.writeSelf(imageConfig, encoderBeginStructure, descriptor);
            encoderBeginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.airnzmodule.assets.common.models.ImageConfig", INSTANCE, 2);
            // The order of the addElement calls fixes the indexes, so path is 0 and hash is 1, and
            // both are required.
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("hash", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ImageConfig> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(int i) {
            this();
        }
    }

    public final String getPath() {
        return this.path;
    }

    public static final void writeSelf(ImageConfig imageConfig, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(imageConfig, "self");
        Intrinsics.checkNotNullParameter(structuredEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Path goes to index 0 and hash to index 1; swapping these would no longer match
        // deserialize.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, imageConfig.path);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, imageConfig.hash);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageConfig)) {
            return false;
        }
        ImageConfig imageConfig = (ImageConfig) obj;
        // Equal only when both path and hash match.
        return Intrinsics.areEqual(this.path, imageConfig.path) && Intrinsics.areEqual(this.hash, imageConfig.hash);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as hash.hashCode() + 31 * path.hashCode(). For example, if path
        // hashes to 2 and hash to 5, the result is 5 + 62 = 67.
        return this.hash.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageConfig(path=" + this.path + ", hash=" + this.hash + ")";
    }

    public ImageConfig(int i, String str, String str2) {
        // Both bits must be present, so the mask 3 is tested against i. For example, an input with
        // only path gives i = 1, and 1 & 3 = 1, not 3, so throwMissingFieldException reports hash
        // as missing. With both elements, i = 3 and the fields are set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = str;
        this.hash = str2;
    }
}
