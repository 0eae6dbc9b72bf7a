/*
 * Holds a required date and time as two strings and carries a kotlinx.serialization serializer for
 * them. Serialization opens a structure and lets the static write emit date as element 0 and time
 * as element 1. Deserialization reads elements by index into locals and sets one bit for each
 * element seen. It then passes the bits to the three-argument constructor, which throws unless
 * both fields were present. The descriptor, write and deserialize must keep the same index for
 * each field.
 */
package nz.co.telvelia.mpass.appwidgets.models;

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
public final class UIOFeaturedFlightDateTime {
    /**
     * Date and time are plain strings; nothing here parses them or checks their format.
     */
    private final String date;
    private final String time;

    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Get a KSerializer for UIOFeaturedFlightDateTime.
         */
        public final KSerializer serializer() {
            // Returns the one shared serializer object instead of creating a new one.
            return UIOFeaturedFlightDateTime.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightDateTime", INSTANCE, 2);
            // The order of these additions fixes the indexes: date is 0 and time is 1, and false
            // marks both as required.
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("time", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public UIOFeaturedFlightDateTime deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
            // The result is not used; elements are always read through the index loop below.
            decoder2.decodeSequentially();
            boolean decoding = true;
            String date = null;
            String time = null;
            int seenFields = 0;
            while (decoding) {
                int elementIndex = decoder2.decodeElementIndex(serialDescriptor);
                // An index of -1 means no more elements and ends the loop.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    date = decoder2.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 (value 1) marks date as read.
                    seenFields |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Indexes other than 0 and 1 are not in the descriptor, so the decode
                        // fails.
                        throw new UnknownFieldException(elementIndex);
                    }
                    time = decoder2.decodeStringElement(serialDescriptor, 1);
                    // Bit 1 (value 2) marks time as read.
                    seenFields |= 2;
                }
            }
            decoder2.endStructure(serialDescriptor);
            // The arguments follow descriptor order: the mask, then date, then time.
            return new UIOFeaturedFlightDateTime(seenFields, date, time);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UIOFeaturedFlightDateTime) obj);
        }

        public void serialize(Encoder encoder, UIOFeaturedFlightDateTime self) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", self);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            UIOFeaturedFlightDateTime.write(self, encoder2, serialDescriptor);
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public UIOFeaturedFlightDateTime(String date, String time) {
        Intrinsics.checkNotNullParameter("date", date);
        Intrinsics.checkNotNullParameter("time", time);
        this.date = date;
        this.time = time;
    }

    public UIOFeaturedFlightDateTime(int i, String str, String str2) {
        // Both bits must be set, since 3 = 1 | 2. For example, when only the date is decoded the
        // mask is 1, and 1 & 3 = 1, not 3, so throwMissingField reports the missing element.
        if (3 != (i & 3)) {
            CoroutineUtils.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // These values get no null check here; the mask check above is what confirms that both
        // were decoded.
        this.date = str;
        this.time = str2;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UIOFeaturedFlightDateTime)) {
            return false;
        }
        UIOFeaturedFlightDateTime other2 = (UIOFeaturedFlightDateTime) other;
        if (!Intrinsics.areEqual(this.date, other2.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other2.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * date hash + time hash, so swapping the two strings usually changes the
        // result; it uses the same fields as equals.
        return this.time.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UIOFeaturedFlightDateTime(date=" + this.date + ", time=" + this.time + ")";
    }

    public static final void write(UIOFeaturedFlightDateTime self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter("self", self);
        Intrinsics.checkNotNullParameter("output", output);
        Intrinsics.checkNotNullParameter("serialDesc", serialDesc);
        // Writes date and then time, with the same indexes that deserialize expects.
        output.encodeStringElement(serialDesc, 0, self.date);
        output.encodeStringElement(serialDesc, 1, self.time);
    }
}
