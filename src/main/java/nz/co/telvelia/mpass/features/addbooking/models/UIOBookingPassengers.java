/*
 * Serializable model for a booking's passengers, with one required field, "passengers", which is a
 * list of UIOPassengerDetails. The nested $serializer decodes by asking for element indices until
 * the decoder signals the end. It records each field it read in a bit mask and passes the mask and
 * the value to the synthetic constructor, which rejects input where the field was absent. Encoding
 * goes through writeSelf, and both directions use the same list serializer over
 * UIOPassengerDetails.$serializer. Equality and hashing depend only on the list.
 */
package nz.co.telvelia.mpass.features.addbooking.models;

import F0.b_2;

import W6.o_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import o7.d0_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import o7.e0_2;
import o7.y_2;

@Serializable
public final class UIOBookingPassengers {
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
     * Singleton serializer that Companion.serializer returns. Its static block builds the
     * descriptor once, naming the single element "passengers" at index 0.
     */
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            INSTANCE = new $serializer();
            d0_2 generatedDescriptor = new d0_2("nz.co.telvelia.mpass.features.addbooking.models.UIOBookingPassengers", INSTANCE, 1);
            generatedDescriptor.m("passengers", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(UIOPassengerDetails.$serializer.INSTANCE)};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public UIOBookingPassengers deserialize(Decoder decoder) {
            o_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The result of decodeSequentially is not used, so decoding always goes through the
            // index loop below, which accepts the field in any position.
            input.decodeSequentially();
            Object passengers = null;
            boolean reading = true;
            int seenFields = 0;
            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // An index of -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain. Any
                // index other than 0 is a field the descriptor does not know, and it fails with
                // UnknownFieldException.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The value read so far is passed in as the previous value, so a repeated
                    // "passengers" entry is decoded with the earlier list available to the
                    // decoder.
                    passengers = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(UIOPassengerDetails.$serializer.INSTANCE), passengers);
                    seenFields |= 1;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // If the field was missing, seenFields stays 0 and passengers stays null, and the
            // constructor below refuses that mask.
            return new UIOBookingPassengers(seenFields, ((List)passengers));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. A value of any other class fails the cast with
            // ClassCastException.
            this.serialize(encoder, (UIOBookingPassengers)value);
        }

        public void serialize(Encoder encoder, UIOBookingPassengers value) {
            o_2.f("encoder", encoder);
            o_2.f("value", value);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            UIOBookingPassengers.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return e0_2.a;
        }
    }

    private final List passengers;
    public static final Companion Companion;

    static {
        Companion = new Companion(0);
    }

    // Used by the serializer; the bit mask tells which fields were read.
    public UIOBookingPassengers(int seenFields, List passengers) {
        // Bit 0 marks "passengers" as read. A seenFields of 1 keeps the list. A seenFields of 0
        // goes to b_2.E with the required mask 1 and the descriptor, and the constructor cannot
        // complete on that path because throw null follows.
        if((seenFields & 1) != 0) {
            this.passengers = passengers;
            return;
        }
        b_2.E(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Constructor for app code. The list reference is stored as given, so later changes to a
     * mutable list show through getPassengers, equals and hashCode.
     */
    public UIOBookingPassengers(List passengers) {
        o_2.f("passengers", passengers);
        this.passengers = passengers;
    }

    public final List getPassengers() {
        return this.passengers;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UIOBookingPassengers)) {
            return false;
        }
        return o_2.a(this.passengers, ((UIOBookingPassengers)other).passengers);
    }

    @Override
    public int hashCode() {
        return this.passengers.hashCode();
    }

    public static final void writeSelf(UIOBookingPassengers self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
        o_2.f("self", self);
        o_2.f("output", output);
        o_2.f("serialDesc", serialDesc);
        // Writes only element 0. The element serializer must match the one in deserialize, or the
        // encoded data would not read back.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(UIOPassengerDetails.$serializer.INSTANCE), self.passengers);
    }

    @Override
    public String toString() {
        return "UIOBookingPassengers(passengers=" + this.passengers + ")";
    }
}
