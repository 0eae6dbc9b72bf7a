/*
 * Pairs a flight identifier string with a list of pass identifier strings and encodes them as a
 * two-element structure: flightId at index 0 as a string element, passIdList at index 1 as a list
 * of strings. Serialization runs through serialize, beginStructure, writeSelf$App_googleRelease
 * and endStructure. Deserialization loops over element indices and stores each value, setting bit
 * 1 for flightId and bit 2 for passIdList. It then passes the mask to the int-taking constructor,
 * which needs both bits. RevealedPasses serializes its list of these entries through this class's
 * $serializer.INSTANCE.
 */
package nz.co.telvelia.airnzmodule.flights.common.models;

import F0.b_2;

import J.c_2;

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
import o7.p0_2;
import o7.y_2;

@Serializable
public final class RevealedPassesPerFlight {
    
    /**
     * Built with an ignored int argument; serializer() on it returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion(0);

    /**
     * Encoded at index 0 as a string element; it is the first field equals compares and the first
     * term of hashCode.
     */
    private final String flightId;

    /**
     * Encoded at index 1 through an ArrayListSerializer over p0_2.a.
     */
    private final List<String> passIdList;

    /**
     * Decoding constructor: both bits must be set, so i & 3 must equal 3. Example: input with only
     * flightId gives i = 1, and 1 & 3 = 1 is not 3, so b_2.E is called with 1, the required mask 3
     * and the descriptor, followed by throw null.
     */
    public RevealedPassesPerFlight(int i, String str, List list) {
        if(3 != (i & 3)){
            b_2.E(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.flightId = str;
        this.passIdList = list;
    }

    /**
     * Writes flightId at index 0 and passIdList at index 1 into an encoder already opened by
     * beginStructure; these indices must agree with the order of names in the descriptor and with
     * deserialize.
     */
    public static void writeSelf$App_googleRelease(RevealedPassesPerFlight self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
        o_2.f("self", self);
        o_2.f("output", output);
        o_2.f("serialDesc", serialDesc);
        output.encodeStringElement(serialDesc, 0, self.flightId);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(p0_2.a), self.passIdList);
    }

    public RevealedPassesPerFlight(String str, List list) {
        // flightId is passed to o_2.f with its name before being stored; passIdList is stored
        // without such a call.
        o_2.f("flightId", str);
        this.flightId = str;
        this.passIdList = list;
    }

    public final String getFlightId() {
        return this.flightId;
    }

    public final List<String> getPassIdList() {
        return this.passIdList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, null included, is unequal; after that the fields are compared with
        // o_2.a, flightId first, and the first mismatch returns false.
        if (!(other instanceof RevealedPassesPerFlight)) {
            return false;
        }
        RevealedPassesPerFlight revealedPassesPerFlight = (RevealedPassesPerFlight) other;
        if (!o_2.a(this.flightId, revealedPassesPerFlight.flightId)) {
            return false;
        }
        if (!o_2.a(this.passIdList, revealedPassesPerFlight.passIdList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the field hashes as 31 * flightHash + listHash; for example, a flightId hashing
        // to 2 and a list hashing to 5 give 2 * 31 + 5 = 67.
        int iHashCode = this.flightId.hashCode() * 31;
        return iHashCode + this.passIdList.hashCode();
    }

    public final String toString() {
        // Joins the literal labels and both field values in the same order as the constructor
        // arguments.
        return c_2.h("RevealedPassesPerFlight(flightId=", this.flightId, ", passIdList=", this.passIdList, ")");
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block; RevealedPasses
     * wraps INSTANCE in an ArrayListSerializer.
     */
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Serial name is the fully qualified class name and 2 is the element count; the names
            // added next must stay in the order flightId, passIdList to match indices 0 and 1.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("nz.co.telvelia.airnzmodule.flights.common.models.RevealedPassesPerFlight", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("flightId", false);
            pluginGeneratedSerialDescriptor.m("passIdList", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order mirrors the fields: p0_2.a for index 0 and an ArrayListSerializer over
            // p0_2.a for index 1.
            return new KSerializer[]{p0_2.a, new ArrayListSerializer(p0_2.a)};
        }

        @Override
        public final RevealedPassesPerFlight deserialize(Decoder decoder) {
            o_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The boolean result is ignored; decoding always goes through the index loop.
            structuredDecoderBeginStructure.decodeSequentially();
            String strDecodeStringElement = null;
            Object objDecodeNullableSerializableElement = null;
            boolean zDecodeNextElement = true;
            int i = 0;
            while (zDecodeNextElement) {
                // -1 ends the loop, 0 and 1 are the known elements, and any other index throws
                // UnknownFieldException.
                int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if(iDecodeElementIndex == -1){
                    zDecodeNextElement = false;
                }else if(iDecodeElementIndex == 0){
                    strDecodeStringElement = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }else{
                    if(iDecodeElementIndex != 1){
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // When index 1 repeats, the list decoded earlier is handed back as the
                    // previous value, and bit 2 is set again.
                    objDecodeNullableSerializableElement = structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(p0_2.a), objDecodeNullableSerializableElement);
                    i |= 2;
                }
            }
            structuredDecoderBeginStructure.endStructure(serialDescriptor);
            // An element that never appeared stays null here; the constructor's mask check decides
            // whether the result is accepted.
            return new RevealedPassesPerFlight(i, strDecodeStringElement, (List) objDecodeNullableSerializableElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return e0_2.a;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type raises
            // ClassCastException at the cast.
            serialize(encoder, (RevealedPassesPerFlight) value);
        }

        public final void serialize(Encoder encoder, RevealedPassesPerFlight value) {
            o_2.f("encoder", encoder);
            o_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder structuredEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Elements must be written between beginStructure and endStructure, into the encoder
            // that beginStructure returned.
            RevealedPassesPerFlight.writeSelf$App_googleRelease(value, structuredEncoderBeginStructure, serialDescriptor);
            structuredEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its int argument and delegates to the private constructor; the static Companion
         * field is created through it.
         */
        public Companion(int i) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
