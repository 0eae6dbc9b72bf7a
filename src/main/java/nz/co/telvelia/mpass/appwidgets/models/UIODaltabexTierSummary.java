/*
 * Holds one required text value, displayTitle, and carries a kotlinx.serialization serializer for
 * it. Encoding goes through $serializer.serialize, which opens a structure and calls the static
 * write to emit element 0. Decoding reads elements by index and records each one seen in a bit
 * mask. It then hands the mask to the two-argument constructor, which rejects a value that lacks
 * the title. Equality, hashing and toString all rest on that single field.
 */
package nz.co.telvelia.mpass.appwidgets.models;

import app.compose.runtime.PathUtils;

import coroutines.CoroutineUtils;

import checks.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UIODaltabexTierSummary {
    /**
     * Never null when built through the public constructor, which checks it.
     */
    private final String displayTitle;

    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Get a KSerializer for UIODaltabexTierSummary.
         */
        public final KSerializer serializer() {
            // Returns the one shared serializer object instead of creating a new one.
            return UIODaltabexTierSummary.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("nz.co.telvelia.mpass.appwidgets.models.UIODaltabexTierSummary", INSTANCE, 1);
            // Index 0 is displayTitle, and false marks it as required, so a decode without it
            // fails.
            generatedDescriptor.addElement("displayTitle", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public UIODaltabexTierSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
            // The result is not used; elements are always read through the index loop below.
            decoder2.decodeSequentially();
            boolean decoding = true;
            String displayTitle = null;
            int seenFields = 0;
            while (decoding) {
                int elementIndex = decoder2.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements, which ends the loop.
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    if (elementIndex != 0) {
                        // Only index 0 exists in the descriptor, so any other index is rejected.
                        throw new UnknownFieldException(elementIndex);
                    }
                    displayTitle = decoder2.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records that displayTitle was read; if the title appears twice, the
                    // later value wins and the bit stays set.
                    seenFields |= 1;
                }
            }
            decoder2.endStructure(serialDescriptor);
            // The mask, not the title, tells the constructor whether the field was present.
            return new UIODaltabexTierSummary(seenFields, displayTitle);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UIODaltabexTierSummary) obj);
        }

        public void serialize(Encoder encoder, UIODaltabexTierSummary self) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", self);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            UIODaltabexTierSummary.write(self, encoder2, serialDescriptor);
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public UIODaltabexTierSummary(String displayTitle) {
        Intrinsics.checkNotNullParameter("displayTitle", displayTitle);
        this.displayTitle = displayTitle;
    }

    public UIODaltabexTierSummary(int i, String str) {
        // Bit 0 must be set. For example, input with no title leaves the mask at 0, and 0 & 1 is
        // 0, which differs from 1, so throwMissingField is called with the descriptor that lists
        // the expected field.
        if (1 != (i & 1)) {
            CoroutineUtils.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayTitle = str;
    }

    public final String getDisplayTitle() {
        return this.displayTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UIODaltabexTierSummary)) {
            return false;
        }
        UIODaltabexTierSummary other2 = (UIODaltabexTierSummary) other;
        if (!Intrinsics.areEqual(this.displayTitle, other2.displayTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only displayTitle, which matches equals, since that also compares only this field.
        return this.displayTitle.hashCode();
    }

    @Override
    public final String toString() {
        return PathUtils.concat("UIODaltabexTierSummary(displayTitle=", this.displayTitle, ")");
    }

    public static final void write(UIODaltabexTierSummary self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter("self", self);
        Intrinsics.checkNotNullParameter("output", output);
        Intrinsics.checkNotNullParameter("serialDesc", serialDesc);
        // Writes the title as element 0, the same index that the descriptor and deserialize use.
        output.encodeStringElement(serialDesc, 0, self.displayTitle);
    }
}
