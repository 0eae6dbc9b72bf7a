/*
 * Abstract base with two serializable nested variants: Anonymous holds two strings, dTok and fTok,
 * and Authenticated holds one, dTok. Each variant has its own $serializer singleton and Companion.
 * Encoding opens a structure, writes the strings by index through writeSelf$App_googleRelease and
 * closes it. Decoding collects strings by index into a bitmask, and the int-taking constructor
 * needs every bit. The encoded element names are lowercase "dtok" and "ftok", unlike the field
 * names, and the base class holds no state of its own.
 */
package nz.co.telvelia.airnzmodule.velrovik.data.models;

import D.F_2;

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

public abstract class DOMemberType {

    /**
     * Variant carrying two strings, serialized as a structure with "dtok" at index 0 and "ftok" at
     * index 1.
     */
    @Serializable
    public static final class Anonymous extends DOMemberType {

        /**
         * Created through the Companion constructor that ignores its int; serializer() returns
         * this variant's $serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(0);

        /**
         * Encoded at index 0 under the name "dtok"; the public constructor passes it to o_2.f
         * before storing it.
         */
        private final String dTok;
        /**
         * Encoded at index 1 under the name "ftok"; the public constructor stores it without an
         * o_2.f call.
         */
        private final String fTok;

        /**
         * Decoding constructor: needs i & 3 == 3. Example: input with dtok and ftok sets i = 1 | 2
         * = 3 and succeeds; input with only ftok gives i = 2, and 2 & 3 = 2, so b_2.E is called
         * with 2, 3 and the descriptor, then throw null.
         */
        public Anonymous(int i, String str, String str2) {
            super(0);
            if(3 != (i & 3)){
                b_2.E(i, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.dTok = str;
            this.fTok = str2;
        }

        /**
         * Writes dTok then fTok as string elements into an encoder already opened by
         * beginStructure; indices 0 and 1 must match the descriptor names and deserialize.
         */
        public static void writeSelf$App_googleRelease(Anonymous self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
            o_2.f("self", self);
            o_2.f("output", output);
            o_2.f("serialDesc", serialDesc);
            output.encodeStringElement(serialDesc, 0, self.dTok);
            output.encodeStringElement(serialDesc, 1, self.fTok);
        }

        public Anonymous(String str, String str2) {
            super(0);
            o_2.f("dTok", str);
            this.dTok = str;
            this.fTok = str2;
        }

        public final String getDTok() {
            return this.dTok;
        }

        public final String getFTok() {
            return this.fTok;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another Anonymous can be equal; an Authenticated with the same dTok fails this
            // instanceof check.
            if (!(other instanceof Anonymous)) {
                return false;
            }
            Anonymous anonymous = (Anonymous) other;
            // Fields are compared with o_2.a in declaration order, and the first mismatch returns
            // false.
            if (!o_2.a(this.dTok, anonymous.dTok)) {
                return false;
            }
            if (!o_2.a(this.fTok, anonymous.fTok)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Computes 31 * hash(dTok) + hash(fTok); for example, string hashes 1 and 4 give 31 +
            // 4 = 35.
            int iHashCode = this.dTok.hashCode() * 31;
            return iHashCode + this.fTok.hashCode();
        }

        public final String toString() {
            // Prints both fields in full, so dTok and fTok appear verbatim wherever toString
            // output is logged or shown.
            return "Anonymous(dTok=" + this.dTok + ", fTok=" + this.fTok + ")";
        }

        /**
         * Singleton serializer for Anonymous; its descriptor is built once and shared by
         * serialize, deserialize and getDescriptor.
         */
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Serial name is the nested class's qualified name with a dot before Anonymous,
                // and 2 is the element count. The lowercase names "dtok" and "ftok" are the
                // element names, not the field names, and their order sets indices 0 and 1.
                d0_2 pluginGeneratedSerialDescriptor = new d0_2("nz.co.telvelia.airnzmodule.velrovik.data.models.DOMemberType.Anonymous", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.m("dtok", false);
                pluginGeneratedSerialDescriptor.m("ftok", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The same p0_2.a instance serves both indices, since both elements are strings.
                KSerializer stringSerializer = p0_2.a;
                return new KSerializer[]{stringSerializer, stringSerializer};
            }

            @Override
            public final Anonymous deserialize(Decoder decoder) {
                o_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
                // The boolean result is not used; the loop below reads elements by index in either
                // case.
                structuredDecoderBeginStructure.decodeSequentially();
                boolean zDecodeNextElement = true;
                int i = 0;
                String strDecodeStringElement = null;
                String strDecodeStringElement2 = null;
                while (zDecodeNextElement) {
                    // -1 stops the loop, 0 reads dtok and sets bit 1, 1 reads ftok and sets bit 2,
                    // and any other index throws UnknownFieldException.
                    int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        zDecodeNextElement = false;
                    } else if (iDecodeElementIndex == 0) {
                        strDecodeStringElement = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else {
                        if (iDecodeElementIndex != 1) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        strDecodeStringElement2 = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                }
                structuredDecoderBeginStructure.endStructure(serialDescriptor);
                // Strings never read stay null; the mask passed along lets the constructor reject
                // an incomplete structure.
                return new Anonymous(i, strDecodeStringElement, strDecodeStringElement2);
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
                // Bridge for the untyped interface method; a value that is not an Anonymous raises
                // ClassCastException at the cast.
                serialize(encoder, (Anonymous) value);
            }

            public final void serialize(Encoder encoder, Anonymous value) {
                o_2.f("encoder", encoder);
                o_2.f("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder structuredEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
                // Fields are written only after beginStructure, into the encoder it returned, and
                // endStructure closes that encoder afterwards.
                writeSelf$App_googleRelease(value, structuredEncoderBeginStructure, serialDescriptor);
                structuredEncoderBeginStructure.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Ignores its int argument and delegates to the private constructor; the static
             * Companion field is created through it.
             */
            public Companion(int i) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Variant with a single string dTok, serialized as one element "dtok" at index 0; unlike
     * Anonymous it has no index 1, so a decoder reporting index 1 makes deserialize throw
     * UnknownFieldException.
     */
    @Serializable
    public static final class Authenticated extends DOMemberType {

        /**
         * Created through the Companion constructor that ignores its int; serializer() returns
         * this variant's $serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion(0);

        /**
         * Encoded at index 0 under the name "dtok"; the public constructor passes it to o_2.f
         * before storing it.
         */
        private final String dTok;

        /**
         * Decoding constructor: needs bit 1 (dtok). With i = 0 the test 1 != (0 & 1) holds, so
         * b_2.E runs with 0, 1 and the descriptor before throw null.
         */
        public Authenticated(int i, String str) {
            super(0);
            if(1 != (i & 1)){
                b_2.E(i, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.dTok = str;
        }

        /**
         * Writes dTok at index 0 into an encoder already opened by beginStructure; the index must
         * match the descriptor and deserialize.
         */
        public static void writeSelf$App_googleRelease(Authenticated self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
            o_2.f("self", self);
            o_2.f("output", output);
            o_2.f("serialDesc", serialDesc);
            output.encodeStringElement(serialDesc, 0, self.dTok);
        }

        public Authenticated(String str) {
            super(0);
            o_2.f("dTok", str);
            this.dTok = str;
        }

        public final String getDTok() {
            return this.dTok;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another Authenticated whose dTok passes o_2.a; an Anonymous never
            // matches, even with the same dTok.
            if (!(other instanceof Authenticated)) {
                return false;
            }
            if (!o_2.a(this.dTok, ((Authenticated) other).dTok)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hashes only dTok, the one field equals compares, so equal instances get equal
            // hashes.
            return this.dTok.hashCode();
        }

        public final String toString() {
            // Includes dTok in full in the returned text.
            return F_2.a("Authenticated(dTok=", this.dTok, ")");
        }

        /**
         * Singleton serializer for Authenticated, with its own descriptor separate from the one
         * Anonymous uses.
         */
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Serial name is the nested class's qualified name and 1 is the element count,
                // matching the single "dtok" element added next.
                d0_2 pluginGeneratedSerialDescriptor = new d0_2("nz.co.telvelia.airnzmodule.velrovik.data.models.DOMemberType.Authenticated", INSTANCE, 1);
                pluginGeneratedSerialDescriptor.m("dtok", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{p0_2.a};
            }

            @Override
            public final Authenticated deserialize(Decoder decoder) {
                o_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
                // The boolean result is ignored; decoding always goes through the index loop.
                structuredDecoderBeginStructure.decodeSequentially();
                boolean zDecodeNextElement = true;
                int i = 0;
                String strDecodeStringElement = null;
                while (zDecodeNextElement) {
                    // -1 stops the loop, 0 reads dtok and sets bit 1, and any other index throws
                    // UnknownFieldException.
                    int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if(iDecodeElementIndex == -1){
                        zDecodeNextElement = false;
                    } else {
                        if (iDecodeElementIndex != 0) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        strDecodeStringElement = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                }
                structuredDecoderBeginStructure.endStructure(serialDescriptor);
                // If dtok never appeared, the string is still null and i is 0, which the
                // constructor's mask check rejects.
                return new Authenticated(i, strDecodeStringElement);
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
                // Bridge for the untyped interface method; a value that is not an Authenticated
                // raises ClassCastException at the cast.
                serialize(encoder, (Authenticated) value);
            }

            public final void serialize(Encoder encoder, Authenticated value) {
                o_2.f("encoder", encoder);
                o_2.f("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder structuredEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
                // Fields are written only between beginStructure and endStructure, into the
                // encoder beginStructure returned.
                writeSelf$App_googleRelease(value, structuredEncoderBeginStructure, serialDescriptor);
                structuredEncoderBeginStructure.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Ignores its int argument and delegates to the private constructor; the static
             * Companion field is created through it.
             */
            public Companion(int i) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Private, so a subclass declared outside DOMemberType can reach only the public int
     * constructor below.
     */
    private DOMemberType() {
    }

    /**
     * The int is ignored and the call delegates to the private constructor; Anonymous and
     * Authenticated both call it with 0.
     */
    public DOMemberType(int i) {
        this();
    }
}
