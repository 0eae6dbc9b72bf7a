/*
 * Holds a list of string keys together with its kotlinx.serialization serializer. Encoding goes
 * through $serializer.serialize, which opens a structure and hands the fields to the static
 * writeSelf. Decoding runs $serializer.deserialize, which reads element indexes until the decoder
 * reports the end, then calls the two-argument constructor with a bitmask of the elements it saw.
 * Both paths share the descriptor built in the static block, which defines the single required
 * element "keys" at index 0. Companion.serializer returns that same singleton serializer.
 */
package nz.co.telvelia.airnzmodule.appfeedback.data.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DOTrackedAppFeedbackUserProperties {
    public static final Companion Companion = new Companion(0);
    /**
     * Element 0 in the descriptor, written and read as a list of strings through
     * ArrayListSerializer.
     */
    private final List<String> keys;

    /**
     * Singleton serializer; the INSTANCE initializer runs before the static block, so the
     * descriptor can reference it.
     */
    public static final class $serializer implements GeneratedSerializer<DOTrackedAppFeedbackUserProperties> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists the element serializers in descriptor order, with one entry for index 0.
            return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DOTrackedAppFeedbackUserProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
            decoderBeginStructure.decodeSequentially();
            boolean z10 = true;
            int i = 0;
            Object obj = null;
            while (z10) {
                // A returned index of -1 marks the end of the structure and stops the loop.
                int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
                if (iDecodeElementIndex == -1) {
                    z10 = false;
                } else {
                    // Only index 0 exists, so any other index raises UnknownFieldException with
                    // that index.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The earlier decoded value is passed back in, so a repeated keys element is
                    // decoded with the previous list as its old value.
                    obj = decoderBeginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), obj);
                    // Bit 0 records that keys was seen; the constructor below rejects the object
                    // if this bit is missing.
                    i |= 1;
                }
            }
            decoderBeginStructure.endStructure(descriptor);
            return new DOTrackedAppFeedbackUserProperties(i, (List<String>) obj);
        }

        @Override
        public void serialize(Encoder encoder, DOTrackedAppFeedbackUserProperties dOTrackedAppFeedbackUserProperties) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dOTrackedAppFeedbackUserProperties, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor);
            // writeSelf emits the fields between beginStructure and endStructure, and endStructure
            // must follow it to close the structure.
            DOTrackedAppFeedbackUserProperties.writeSelf(dOTrackedAppFeedbackUserProperties, encoderBeginStructure, descriptor);
            encoderBeginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.airnzmodule.appfeedback.data.models.DOTrackedAppFeedbackUserProperties", INSTANCE, 1);
            // false marks keys as not optional, which is why the constructor below demands bit 0.
            pluginGeneratedSerialDescriptor.addElement("keys", false);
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

        /**
         * Returns the shared $serializer.INSTANCE rather than creating a serializer on each call.
         */
        public final KSerializer<DOTrackedAppFeedbackUserProperties> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(int i) {
            this();
        }
    }

    public final List<String> getKeys() {
        return this.keys;
    }

    /**
     * Constructor for code that builds the object directly; the list is stored as given.
     */
    public DOTrackedAppFeedbackUserProperties(List<String> list) {
        this.keys = list;
    }

    public static final void writeSelf(DOTrackedAppFeedbackUserProperties dOTrackedAppFeedbackUserProperties, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(dOTrackedAppFeedbackUserProperties, "self");
        Intrinsics.checkNotNullParameter(structuredEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Index 0 matches the descriptor element keys, and decoding uses the same
        // ArrayListSerializer shape.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), dOTrackedAppFeedbackUserProperties.keys);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DOTrackedAppFeedbackUserProperties)) {
            return false;
        }
        // Two instances are equal when their keys lists are equal element by element, as
        // List.equals defines.
        return Intrinsics.areEqual(this.keys, ((DOTrackedAppFeedbackUserProperties) obj).keys);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return "DOTrackedAppFeedbackUserProperties(keys=" + this.keys + ")";
    }

    /**
     * Used by deserialize, and the mask must have bit 0 set. For example, an input with no keys
     * element leaves i at 0, 1 & 0 is 0, and throwMissingFieldException raises an error naming the
     * missing element instead of building the object.
     */
    public DOTrackedAppFeedbackUserProperties(int i, List<String> list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keys = list;
    }
}
