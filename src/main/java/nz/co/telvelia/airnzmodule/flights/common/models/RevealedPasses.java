/*
 * Holds a list of RevealedPassesPerFlight entries and converts it to and from a
 * kotlinx.serialization structure that has a single element, allPasses, at index 0. Encoding runs
 * from $serializer.serialize, which opens a structure, lets writeSelf$App_googleRelease write the
 * list through an ArrayListSerializer of the per-flight serializer, then closes it. Decoding reads
 * element indices until -1 and records each element it sees as a bit in a mask. The mask goes to
 * the int-taking constructor, which rejects the result when bit 1 is missing. equals, hashCode and
 * toString depend only on the list.
 */
package nz.co.telvelia.airnzmodule.flights.common.models;

import A8.n_2;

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
public final class RevealedPasses {
    
    /**
     * Built through the int-taking Companion constructor, whose argument is ignored; gives callers
     * a static route to $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(0);

    /**
     * Never reassigned after construction; both constructors store the given list as is, and
     * equality and hashing look only at this field.
     */
    private final List<RevealedPassesPerFlight> allPasses;

    /**
     * Decoding constructor: i is the mask of decoded elements, and bit 1 stands for allPasses.
     * With i = 0 the test 1 != (0 & 1) holds, so b_2.E is called with the mask, the required mask
     * 1 and the descriptor, and the following throw null ends construction if control comes back.
     */
    public RevealedPasses(int i, List list) {
        if(1 != (i & 1)){
            b_2.E(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.allPasses = list;
    }

    /**
     * Writes into a CompositeEncoder that the caller has already opened with beginStructure and
     * will close with endStructure. Index 0 must match the index read in deserialize and the
     * position of "allPasses" in the descriptor.
     */
    public static void writeSelf$App_googleRelease(RevealedPasses self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
        o_2.f("self", self);
        o_2.f("output", output);
        o_2.f("serialDesc", serialDesc);
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(RevealedPassesPerFlight.$serializer.INSTANCE), self.allPasses);
    }

    public RevealedPasses(List<RevealedPassesPerFlight> allPasses) {
        this.allPasses = allPasses;
    }

    public final List<RevealedPassesPerFlight> getAllPasses() {
        return this.allPasses;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of another type, null included, is unequal; otherwise the result rests on
        // comparing the two lists with o_2.a.
        if (!(other instanceof RevealedPasses)) {
            return false;
        }
        if (!o_2.a(this.allPasses, ((RevealedPasses) other).allPasses)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the list, the same field equals compares, so equal instances get equal
        // hashes.
        return this.allPasses.hashCode();
    }

    public final String toString() {
        return n_2.f("RevealedPasses(allPasses=", this.allPasses, ")");
    }

    /**
     * Singleton serializer for this class; its descriptor is built once in the static block and
     * shared by serialize, deserialize and getDescriptor.
     */
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Serial name is the fully qualified class name, and the count 1 matches the single
            // element added on the next line as "allPasses".
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("nz.co.telvelia.airnzmodule.flights.common.models.RevealedPasses", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("allPasses", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order; index 0 is the list of per-flight entries, so
            // this must stay aligned with writeSelf$App_googleRelease and deserialize.
            return new KSerializer[]{new ArrayListSerializer(RevealedPassesPerFlight.$serializer.INSTANCE)};
        }

        @Override
        public final RevealedPasses deserialize(Decoder decoder) {
            o_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The boolean result is not used; the loop below reads elements by index in either
            // case.
            structuredDecoderBeginStructure.decodeSequentially();
            Object objDecodeNullableSerializableElement = null;
            int i = 0;
            boolean zDecodeNextElement = true;
            while (zDecodeNextElement) {
                // -1 ends the loop, 0 is allPasses, and any other index throws
                // UnknownFieldException.
                int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if(iDecodeElementIndex == -1){
                    zDecodeNextElement = false;
                }else{
                    if(iDecodeElementIndex != 0){
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The earlier value is passed back in, so if allPasses appears twice the
                    // decoder receives the first list as the old value; bit 1 is set on each read.
                    objDecodeNullableSerializableElement = structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(RevealedPassesPerFlight.$serializer.INSTANCE), objDecodeNullableSerializableElement);
                    i |= 1;
                }
            }
            structuredDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: an input that has allPasses leaves i = 1 and the object is built; an empty
            // structure leaves i = 0 and a null list, and the constructor rejects it.
            return new RevealedPasses(i, (List) objDecodeNullableSerializableElement);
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
            // Bridge for the untyped interface method; a value that is not a RevealedPasses raises
            // ClassCastException at the cast.
            serialize(encoder, (RevealedPasses) value);
        }

        public final void serialize(Encoder encoder, RevealedPasses value) {
            o_2.f("encoder", encoder);
            o_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder structuredEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Order matters: elements are written into the encoder that beginStructure returned,
            // and endStructure is called only after all of them.
            RevealedPasses.writeSelf$App_googleRelease(value, structuredEncoderBeginStructure, serialDescriptor);
            structuredEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored and the call delegates to the private constructor; the
         * static Companion field is created through it.
         */
        public Companion(int i) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
