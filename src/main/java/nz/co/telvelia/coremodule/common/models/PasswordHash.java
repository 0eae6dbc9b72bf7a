/*
 * Wraps one string as a value type that serializes as that bare string, not as an object with a
 * field. Instances come only from of, because the constructor is private, and equality and hashing
 * follow the wrapped string. Serialization goes through $serializer.INSTANCE, which
 * Companion.serializer() returns. serialize unwraps the value with getValue and writes it through
 * an inline encoder. deserialize reads the string inline and rewraps it with of.
 */
package nz.co.telvelia.coremodule.common.models;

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
public final class PasswordHash {

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; the Companion field below is built through this
         * constructor, which delegates to the private one.
         */
        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public static final Companion Companion = new Companion(0);
    private final String value;
    private PasswordHash(String value) {
        this.value = value;
    }
    /**
     * The argument is not checked here, so a null value is accepted but makes hashCode throw a
     * NullPointerException later.
     */
    public static final PasswordHash of(String value) {
        return new PasswordHash(value);
    }
    /**
     * Underlying value.
     */
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        String obj = this.value;
        // A PasswordHash equals only another PasswordHash, and the two wrapped strings are passed
        // to o_2.a for the comparison.
        return (other instanceof PasswordHash) && o_2.a(obj, ((PasswordHash) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }


    @Override
    public final String toString() {
        // The output holds the wrapped string itself; for example, of("abc") gives
        // PasswordHash(value=abc).
        return "PasswordHash(value=" + this.value + ")";
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{p0_2.a};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return PasswordHash.of(deserialize_dcPwlZw(decoder));
        }

        public String deserialize_dcPwlZw(Decoder decoder) {
            o_2.f("decoder", decoder);
            // decodeInline is given this class's descriptor, so the format reads one string, and
            // this method returns that raw string rather than a PasswordHash.
            String value = decoder.decodeInline(getDescriptor()).decodeString();
            Companion companion = PasswordHash.Companion;
            o_2.f("value", value);
            return value;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize_vrmycdM(encoder, ((PasswordHash) obj).getValue());
        }

        public void serialize_vrmycdM(Encoder encoder, String str) {
            o_2.f("encoder", encoder);
            o_2.f("value", str);
            // If encodeInline returns null, nothing is written for this value.
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(str);
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return e0_2.a;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer as an argument; its serial name is the class's fully qualified name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("nz.co.telvelia.coremodule.common.models.PasswordHash", serializer);
            // The false flag marks the single value element as required, not optional.
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

    }
}
