/*
 * Serializable model for one passenger, with two required string fields: "id" at index 0 and
 * "fullName" at index 1. Its $serializer reads elements in whatever order the decoder reports them
 * and sets one mask bit per field read. It hands the mask and both strings to the synthetic
 * constructor, which accepts only input that had both fields. writeSelf encodes id and then
 * fullName, and UIOBookingPassengers uses this serializer for each item of its list. equals and
 * hashCode use both fields.
 */
package nz.co.telvelia.mpass.features.addbooking.models;

import F0.b_2;

import W6.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import o7.d0_2;
import o7.e0_2;
import o7.p0_2;
import o7.y_2;

@Serializable
public final class UIOPassengerDetails {
    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. Its static block builds the descriptor once with two elements, "id" at
     * index 0 and "fullName" at index 1, the same indices that the decode loop and writeSelf use.
     */
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            d0_2 generatedDescriptor = new d0_2("nz.co.telvelia.mpass.features.addbooking.models.UIOPassengerDetails", INSTANCE, 2);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("fullName", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer per element, in index order: id, then fullName.
            return new KSerializer[]{p0_2.a, p0_2.a};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public UIOPassengerDetails deserialize(Decoder decoder) {
            o_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String id = null;
            boolean reading = true;
            int seenFields = 0;
            String fullName = null;
            while(reading) {
                // An index of -1 ends the loop. Indices 0 and 1 each read a string and add 1 or 2
                // to the mask, so reading both gives seenFields 3. Any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
                else if(index == 1) {
                    fullName = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // A null for a missing field reaches the constructor only together with a mask that
            // lacks that field's bit, and the constructor rejects that mask.
            return new UIOPassengerDetails(seenFields, id, fullName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (UIOPassengerDetails)value);
        }

        public void serialize(Encoder encoder, UIOPassengerDetails value) {
            o_2.f("encoder", encoder);
            o_2.f("value", value);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UIOPassengerDetails.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return e0_2.a;
        }
    }

    private final String fullName;
    private final String id;
    public static final Companion Companion;

    static {
        Companion = new Companion(0);
    }

    // Used by the serializer; both bits of the mask must be set.
    public UIOPassengerDetails(int seenFields, String id, String fullName) {
        // Example: input with only "id" gives seenFields 1, and 1 & 3 is 1, not 3, so control goes
        // to b_2.E with the required mask 3. With both fields, 3 & 3 is 3 and both strings are
        // kept. The constructor cannot complete on the failing path because throw null follows.
        if((seenFields & 3) == 3) {
            this.id = id;
            this.fullName = fullName;
            return;
        }
        b_2.E(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Constructor for app code, such as building list items directly; both strings are expected to
     * be supplied.
     */
    public UIOPassengerDetails(String id, String fullName) {
        o_2.f("id", id);
        o_2.f("fullName", fullName);
        this.id = id;
        this.fullName = fullName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UIOPassengerDetails)) {
            return false;
        }
        if(!o_2.a(this.id, ((UIOPassengerDetails)other).id)) {
            return false;
        }
        return o_2.a(this.fullName, ((UIOPassengerDetails)other).fullName);
    }

    @Override
    public int hashCode() {
        // Computes 31 times id's hash plus fullName's hash. For example, id "a" (97) and fullName
        // "b" (98) give 97 × 31 + 98 = 3105. This stays consistent with equals, which compares the
        // same two fields.
        return this.fullName.hashCode() + this.id.hashCode() * 0x1F;
    }

    public static final void writeSelf(UIOPassengerDetails self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
        o_2.f("self", self);
        o_2.f("output", output);
        o_2.f("serialDesc", serialDesc);
        // The field order and indices must match the descriptor and the decode loop; both fields
        // are always written.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.fullName);
    }

    @Override
    public String toString() {
        return "UIOPassengerDetails(id=" + this.id + ", fullName=" + this.fullName + ")";
    }
}
