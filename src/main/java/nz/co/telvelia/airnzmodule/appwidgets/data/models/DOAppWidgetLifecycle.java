/*
 * Holds one required boolean, enabled, and its kotlinx.serialization serializer.
 * $serializer.serialize wraps the static writeSelf in beginStructure and endStructure. deserialize
 * loops over element indexes, reads the boolean for index 0, and passes a bitmask of the elements
 * seen to the two-argument constructor, which rejects input that lacks enabled. Both directions
 * use the descriptor built once in the static block of $serializer, and Companion.serializer hands
 * out that serializer's singleton.
 */
package nz.co.telvelia.airnzmodule.appwidgets.data.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DOAppWidgetLifecycle {
    public static final Companion Companion = new Companion(0);
    /**
     * Element 0 of the descriptor, encoded as a boolean primitive.
     */
    private final boolean enabled;

    public static final class $serializer implements GeneratedSerializer<DOAppWidgetLifecycle> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer, matching the single descriptor element.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DOAppWidgetLifecycle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
            decoderBeginStructure.decodeSequentially();
            boolean z10 = true;
            int i = 0;
            // Starts as false, but it is only used once bit 0 of i is set, because the constructor
            // throws otherwise.
            boolean zDecodeBooleanElement = false;
            while (z10) {
                int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's end marker, so the loop exits and the structure is closed.
                if (iDecodeElementIndex == -1) {
                    z10 = false;
                } else {
                    // Indexes other than 0 are not part of the descriptor and raise
                    // UnknownFieldException.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    zDecodeBooleanElement = decoderBeginStructure.decodeBooleanElement(descriptor, 0);
                    // Marks enabled as present so the constructor's mask check passes.
                    i |= 1;
                }
            }
            decoderBeginStructure.endStructure(descriptor);
            return new DOAppWidgetLifecycle(i, zDecodeBooleanElement);
        }

        @Override
        public void serialize(Encoder encoder, DOAppWidgetLifecycle dOAppWidgetLifecycle) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dOAppWidgetLifecycle, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor);
            // endStructure must come after writeSelf to close the structure opened just above.
            DOAppWidgetLifecycle.writeSelf(dOAppWidgetLifecycle, encoderBeginStructure, descriptor);
            encoderBeginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.airnzmodule.appwidgets.data.models.DOAppWidgetLifecycle", INSTANCE, 1);
            // Registered as required, not optional, under the serial name enabled at index 0.
            pluginGeneratedSerialDescriptor.addElement("enabled", false);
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

        public final KSerializer<DOAppWidgetLifecycle> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(int i) {
            this();
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Direct constructor with no presence check, since the boolean always has a value here.
     */
    public DOAppWidgetLifecycle(boolean z10) {
        this.enabled = z10;
    }

    public static final void writeSelf(DOAppWidgetLifecycle dOAppWidgetLifecycle, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(dOAppWidgetLifecycle, "self");
        Intrinsics.checkNotNullParameter(structuredEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Written at index 0, the same index deserialize reads with decodeBooleanElement.
        structuredEncoder.encodeBooleanElement(serialDescriptor, 0, dOAppWidgetLifecycle.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DOAppWidgetLifecycle)) {
            return false;
        }
        return this.enabled == ((DOAppWidgetLifecycle) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false; for example, an enabled instance hashes to 1. The
        // second branch is only reached when the flag is false.
        boolean z10 = this.enabled;
        if (z10) {
            return 1;
        }
        return z10 ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "DOAppWidgetLifecycle(enabled=" + this.enabled + ")";
    }

    /**
     * Called by deserialize with the mask of elements seen. If enabled is missing, i is 0, so 1 !=
     * (0 & 1) and throwMissingFieldException raises an error using the descriptor. With i = 1 the
     * flag is stored.
     */
    public DOAppWidgetLifecycle(int i, boolean z10) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = z10;
    }
}
