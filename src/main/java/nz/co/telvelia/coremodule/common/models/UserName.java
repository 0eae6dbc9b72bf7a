/*
 * Wraps one string as a user-name value type whose serialized form is just the string. The private
 * constructor leaves of as the only way to create one, and equals, hashCode and toString all work
 * on the wrapped string. Companion.serializer() hands out $serializer.INSTANCE, whose serialize
 * writes getValue() through an inline encoder. Its deserialize decodes the string inline and
 * passes it to of.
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
public final class UserName {
    /**
     * Built through the public Companion constructor, whose int argument is ignored.
     */
    public static final Companion Companion = new Companion(0);
    private final String value;
    private UserName(String value) {
        this.value = value;
    }
    /**
     * A null value is not rejected here, but hashCode would then throw a NullPointerException.
     */
    public static final UserName of(String value) {
        return new UserName(value);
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
        // Only another UserName can be equal, and the wrapped strings are compared with o_2.a.
        return (other instanceof UserName) && o_2.a(obj, ((UserName) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }


    @Override
    public final String toString() {
        // For example, of("sam") renders as UserName(value=sam).
        return "UserName(value=" + this.value + ")";
    }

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
            return UserName.of(deserialize__E5ovmA(decoder));
        }

        public String deserialize__E5ovmA(Decoder decoder) {
            o_2.f("decoder", decoder);
            // The inline decoder uses this class's descriptor and reads a plain string, which
            // deserialize then wraps with of.
            String value = decoder.decodeInline(getDescriptor()).decodeString();
            Companion companion = UserName.Companion;
            o_2.f("value", value);
            return value;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize_eifhAUs(encoder, ((UserName) obj).getValue());
        }

        public void serialize_eifhAUs(Encoder encoder, String str) {
            o_2.f("encoder", encoder);
            o_2.f("value", str);
            // A null inline encoder means the string is not written.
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
            // The serializer instance is stored first since the descriptor constructor needs it;
            // the serial name is the fully qualified class name, and the one value element is
            // marked required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("nz.co.telvelia.coremodule.common.models.UserName", serializer);
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

    }
}
