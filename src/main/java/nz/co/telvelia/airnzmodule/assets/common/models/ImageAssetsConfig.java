/*
 * Holds a required list of ImageConfig entries and the kotlinx.serialization serializer that reads
 * and writes it. Encoding passes through $serializer.serialize into the static writeSelf, which
 * hands each list item to ImageConfig's own serializer through ArrayListSerializer. Decoding walks
 * element indexes, collects the list for index 0, and calls the two-argument constructor with a
 * bitmask, which throws when images was absent. Both directions share the descriptor from the
 * static block.
 */
package nz.co.telvelia.airnzmodule.assets.common.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ImageAssetsConfig {
    public static final Companion Companion = new Companion(0);
    /**
     * Element 0 of the descriptor; its items are encoded with ImageConfig.$serializer.
     */
    private final List<ImageConfig> images;

    public static final class $serializer implements GeneratedSerializer<ImageAssetsConfig> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The child serializer nests ImageConfig's serializer, so the list is written as a
            // sequence of ImageConfig structures.
            return new KSerializer[]{new ArrayListSerializer(ImageConfig.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ImageAssetsConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
            decoderBeginStructure.decodeSequentially();
            boolean z10 = true;
            int i = 0;
            // Holds the decoded list. It stays null if images never appears, and in that case the
            // constructor throws before using it.
            Object obj = null;
            while (z10) {
                int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
                // -1 signals that no elements remain.
                if (iDecodeElementIndex == -1) {
                    z10 = false;
                } else {
                    // images is the only element, so any other index raises UnknownFieldException.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The earlier value is handed back as the old value for a repeated images
                    // element.
                    obj = decoderBeginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(ImageConfig.$serializer.INSTANCE), obj);
                    // Sets bit 0 so the constructor's required-field check succeeds.
                    i |= 1;
                }
            }
            decoderBeginStructure.endStructure(descriptor);
            return new ImageAssetsConfig(i, (List<ImageConfig>) obj);
        }

        @Override
        public void serialize(Encoder encoder, ImageAssetsConfig imageAssetsConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(imageAssetsConfig, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor);
            // The fields are written inside the open structure, which endStructure then closes.
            ImageAssetsConfig.writeSelf(imageAssetsConfig, encoderBeginStructure, descriptor);
            encoderBeginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.airnzmodule.assets.common.models.ImageAssetsConfig", INSTANCE, 1);
            // false makes images required, which matches the mask test in the constructor.
            pluginGeneratedSerialDescriptor.addElement("images", false);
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

        public final KSerializer<ImageAssetsConfig> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(int i) {
            this();
        }
    }

    public final List<ImageConfig> getImages() {
        return this.images;
    }

    public static final void writeSelf(ImageAssetsConfig imageAssetsConfig, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(imageAssetsConfig, "self");
        Intrinsics.checkNotNullParameter(structuredEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Uses the same ArrayListSerializer over ImageConfig.$serializer as deserialize, at index
        // 0.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(ImageConfig.$serializer.INSTANCE), imageAssetsConfig.images);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAssetsConfig)) {
            return false;
        }
        // Equality compares the two images lists, which in turn compare their ImageConfig entries
        // with ImageConfig.equals.
        return Intrinsics.areEqual(this.images, ((ImageAssetsConfig) obj).images);
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageAssetsConfig(images=" + this.images + ")";
    }

    /**
     * The only constructor here, reached through deserialize, and it requires bit 0 of i. For
     * example, an input with no images element gives i = 0 and 1 & 0 = 0, so
     * throwMissingFieldException reports images as missing. An input with an images array gives i
     * = 1, and the list is stored.
     */
    public ImageAssetsConfig(int i, List<ImageConfig> list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.images = list;
    }
}
