/*
 * Serializable content model with a title, a title-scrollable flag and a payload string, together
 * with its kotlinx.serialization serializer. The $serializer writes the elements in index order 0
 * title, 1 isTitleScrollable, 2 payload through write. It reads them back in whatever order the
 * decoder reports, recording each one seen as a bit in a mask. The mask-taking constructor then
 * requires all three bits. Companion.serializer hands out the single $serializer instance, and the
 * flag's serial name is isTitleScrollable while its field is titleScrollable.
 */
package nz.co.telvelia.mpass.features.content.models;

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
import o7.h_2;
import o7.p0_2;
import o7.y_2;

@Serializable
public final class UIOContentData {
    public static final Companion Companion = new Companion(0);
    private final String title;
    /**
     * Serialized as element 1 under the name isTitleScrollable.
     */
    private final boolean titleScrollable;
    /**
     * Serialized as element 2, after the flag even though the constructors take it before the
     * flag.
     */
    private final String payload;

    // Used by the generated serializer; all three fields must have been read.
    public UIOContentData(int i, String str, String str2, boolean z) {
        // 7 is bits 1, 2 and 4 for title, flag and payload; e.g. i = 5 (title and payload, no
        // flag) gives 5 & 7 = 5, not 7, so this branch runs.
        if (7 != (i & 7)) {
            b_2.E(i, 7, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns normally, throw null raises a NullPointerException, so
            // no object is ever built from a partial mask.
            throw null;
        }
        this.title = str;
        this.titleScrollable = z;
        this.payload = str2;
    }

    /**
     * Constructor for direct use; its argument order is title, payload, flag, which differs from
     * the element order.
     */
    public UIOContentData(String str, String str2, boolean z) {
        o_2.f("title", str);
        o_2.f("payload", str2);
        this.title = str;
        this.titleScrollable = z;
        this.payload = str2;
    }

    /**
     * Writes the three elements with the same indices the descriptor registers and deserialize
     * decodes; changing an index here without changing those makes data round-trip into the wrong
     * fields.
     */
    public static final void write(UIOContentData uIOContentData, kotlinx.serialization.encoding.CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        o_2.f("self", uIOContentData);
        o_2.f("output", structuredEncoder);
        o_2.f("serialDesc", serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, uIOContentData.title);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 1, uIOContentData.titleScrollable);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, uIOContentData.payload);
    }

    public final String getPayload() {
        return this.payload;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isTitleScrollable() {
        return this.titleScrollable;
    }

    /**
     * The int constructor ignores its argument and delegates to the private one; the static
     * Companion field calls it with 0.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by
     * serialize and deserialize.
     */
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The 3 is the element count; the m calls below register the elements in index order
            // 0, 1, 2, which deserialize and write both depend on.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("nz.co.telvelia.mpass.features.content.models.UIOContentData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("isTitleScrollable", false);
            pluginGeneratedSerialDescriptor.m("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = p0_2.a;
            // Entries 0 and 2 share the string serializer from p0_2.a, matching the two String
            // elements at those indices.
            return new KSerializer[]{stringSerializer, h_2.a, stringSerializer};
        }

        @Override
        public UIOContentData deserialize(Decoder decoder) {
            o_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String string = null;
            // The result of decodeSequentially is discarded; the loop below always goes through
            // decodeElementIndex.
            structuredDecoderBeginStructure.decodeSequentially();
            // Despite its name, this is only the loop flag, cleared when -1 arrives.
            boolean zDecodeSequentially = true;
            String string2 = null;
            int i = 0;
            boolean z = false;
            while (zDecodeSequentially) {
                int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    zDecodeSequentially = false;
                } else if (iDecodeElementIndex == 0) {
                    // A repeated index overwrites the earlier value and leaves the bit already
                    // set.
                    string = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    z = structuredDecoderBeginStructure.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 raises UnknownFieldException.
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    string2 = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                }
            }
            structuredDecoderBeginStructure.endStructure(descriptor2);
            // Missing elements keep their starting values of null or false, but a missing element
            // also leaves its bit clear, so the constructor refuses the object.
            return new UIOContentData(i, string, string2, z);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Generic entry point; a value that is not a UIOContentData fails this cast with
            // ClassCastException.
            serialize(encoder, (UIOContentData) obj);
        }

        public void serialize(Encoder encoder, UIOContentData uIOContentData) {
            o_2.f("encoder", encoder);
            o_2.f("value", uIOContentData);
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure, write and endStructure must run in this order so the elements land
            // inside one structure.
            kotlinx.serialization.encoding.CompositeEncoder structuredEncoderBeginStructure = encoder.beginStructure(descriptor2);
            UIOContentData.write(uIOContentData, structuredEncoderBeginStructure, descriptor2);
            structuredEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return e0_2.a;
        }
    }
}
