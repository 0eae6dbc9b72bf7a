/*
 * Holds a required city and airport code as strings and carries a kotlinx.serialization serializer
 * for them. The descriptor, deserialize, the positional constructor and write all put city first
 * (index 0) and airportCode second (index 1). The fields themselves are declared the other way
 * round. Decoding records each element read in a bit mask, and the three-argument constructor
 * throws unless both bits are set.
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
public final class UIOFeaturedFlightLocation {
    /**
     * Declared before city, but it is element 1 in the serialized form; declaration order has no
     * effect on the encoding.
     */
    private final String airportCode;
    private final String city;

    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Get a KSerializer for UIOFeaturedFlightLocation.
         */
        public final KSerializer serializer() {
            // Returns the one shared serializer object instead of creating a new one.
            return UIOFeaturedFlightLocation.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightLocation", INSTANCE, 2);
            // city is added first, so it gets index 0; swapping these lines would change which
            // field each index means in write and deserialize.
            generatedDescriptor.addElement("city", false);
            generatedDescriptor.addElement("airportCode", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element: city's, then airportCode's.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public UIOFeaturedFlightLocation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
            // The result is not used; elements are always read through the index loop below.
            decoder2.decodeSequentially();
            boolean decoding = true;
            String city = null;
            String airportCode = null;
            int seenFields = 0;
            while (decoding) {
                int elementIndex = decoder2.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    city = decoder2.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 (value 1) marks city as read.
                    seenFields |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Only indexes 0 and 1 are in the descriptor, so any other index fails the
                        // decode.
                        throw new UnknownFieldException(elementIndex);
                    }
                    airportCode = decoder2.decodeStringElement(serialDescriptor, 1);
                    // Bit 1 (value 2) marks airportCode as read.
                    seenFields |= 2;
                }
            }
            decoder2.endStructure(serialDescriptor);
            // Passes city before airportCode, matching the constructor's parameter order.
            return new UIOFeaturedFlightLocation(seenFields, city, airportCode);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UIOFeaturedFlightLocation) obj);
        }

        public void serialize(Encoder encoder, UIOFeaturedFlightLocation self) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", self);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            UIOFeaturedFlightLocation.write(self, encoder2, serialDescriptor);
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Parameter order is city, then airportCode, the same as the serialized order.
     */
    public UIOFeaturedFlightLocation(String city, String airportCode) {
        Intrinsics.checkNotNullParameter("city", city);
        Intrinsics.checkNotNullParameter("airportCode", airportCode);
        this.city = city;
        this.airportCode = airportCode;
    }

    public UIOFeaturedFlightLocation(int i, String str, String str2) {
        // Both bits must be set. For example, when only airportCode is decoded the mask is 2, and
        // 2 & 3 = 2, not 3, so throwMissingField reports the missing city.
        if (3 != (i & 3)) {
            CoroutineUtils.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // str is the city and str2 the airport code, following descriptor order.
        this.city = str;
        this.airportCode = str2;
    }

    public final String getAirportCode() {
        return this.airportCode;
    }

    public final String getCity() {
        return this.city;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UIOFeaturedFlightLocation)) {
            return false;
        }
        UIOFeaturedFlightLocation other2 = (UIOFeaturedFlightLocation) other;
        if (!Intrinsics.areEqual(this.city, other2.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airportCode, other2.airportCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * city hash + airportCode hash, using the same fields as equals.
        return this.airportCode.hashCode() + (this.city.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UIOFeaturedFlightLocation(city=" + this.city + ", airportCode=" + this.airportCode + ")";
    }

    public static final void write(UIOFeaturedFlightLocation self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter("self", self);
        Intrinsics.checkNotNullParameter("output", output);
        Intrinsics.checkNotNullParameter("serialDesc", serialDesc);
        // Writes city as element 0 and airportCode as element 1, the indexes that deserialize
        // reads back.
        output.encodeStringElement(serialDesc, 0, self.city);
        output.encodeStringElement(serialDesc, 1, self.airportCode);
    }
}
