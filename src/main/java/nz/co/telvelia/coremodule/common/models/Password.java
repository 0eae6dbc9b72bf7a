/*
 * Wraps a password string so that it serializes as an inline value: the bare string, not a
 * structure with a field. Instances are created through Password.of, because the constructor is
 * private. The $serializer unwraps the string and writes it with encodeInline on the encoding
 * side. On the decoding side it reads the string with decodeInline and decodeString, then wraps it
 * again with Password.of. Equality and hashing depend only on the string.
 */
package nz.co.telvelia.coremodule.common.models;

import D.F_2;

import W6.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o7.e0_2;
import o7.p0_2;
import o7.y_2;

import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Password {
    public static final Companion Companion = new Companion(0);
    private final String value;

    /**
     * Private, so code outside the class obtains instances through of.
     */
    private Password(String valueInternal) {
        this.value = valueInternal;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        String value = this.value;
        // Two Passwords are equal when their strings are equal; no identity check comes first.
        return other instanceof Password && o_2.a(value, ((Password) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String value = this.value;
        return F_2.a("Password(value=", value, ")");
    }

    /**
     * Wraps value as given, with no check on its content.
     */
    public static final Password of(String value) {
        return new Password(value);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{p0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return e0_2.a;
        }


        static {
            INSTANCE = new $serializer();
            // Inline class descriptor wrapping the single string value.
            PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor(
                    "nz.co.telvelia.coremodule.common.models.Password",
                    INSTANCE
            );
            // Registers "value" as the single element of the inline descriptor. The false argument
            // marks it as not optional.
            inlineDescriptor.addElement(
                    "value",
                    false
            );
            descriptor = inlineDescriptor;
        }

        private $serializer() {}


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Unwraps to the plain string first, so only the string reaches the encoder. A value
            // of any other type fails the cast with ClassCastException.
            this.serialize_n6frbcg(encoder, ((Password) value).getValue());
        }

        public void serialize_n6frbcg(Encoder encoder, String value) {
            o_2.f("encoder", encoder);
            o_2.f("value", value);
            // The string is written through the inline encoder returned for this descriptor. If
            // that encoder is null, nothing is written.
            Encoder inlineEncoder = encoder.encodeInline(this.getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(value);
            }

        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Decodes the bare string and wraps it. Example: encoded text "abc" gives the String
            // "abc", then Password.of("abc").
            return Password.of(this.deserialize_MWA6R1Q(decoder));
        }

        public String deserialize_MWA6R1Q(Decoder decoder) {
            o_2.f("decoder", decoder);
            // Mirrors serialize: the inline decoder for this descriptor reads one string, with no
            // surrounding structure.
            String value = decoder.decodeInline(this.getDescriptor()).decodeString();
            Companion companion = Password.Companion;
            o_2.f("value", value);
            return value;
        }
    }
}
