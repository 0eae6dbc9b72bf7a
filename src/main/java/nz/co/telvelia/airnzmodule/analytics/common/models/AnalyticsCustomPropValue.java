/*
 * Models a custom analytics property value that is either a string (Text) or an int (Number), each
 * with a hand-written kotlinx.serialization serializer. Companion.fromProto turns a TextOrNumber
 * message into one of the two subclasses, using CaseMapping to route the message's types case, and
 * returns null when no usable case is set. Companion.serializer() returns the sealed serializer
 * held in serializerLazy, which SerializerProvider builds from the two $serializer objects; the
 * event models use it for their map values. Each $serializer writes through its subclass's static
 * write and reads back through that subclass's (int seen, ...) constructor, which rejects input
 * that lacks the value element.
 */
package nz.co.telvelia.airnzmodule.analytics.common.models;

import app.compose.runtime.PathUtils;

import F0.b_2;

import J6.g_2;
import J6.i_2;

import W6.o_2;

import enums.EnumIndexes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o7.I_2;
import o7.d0_2;
import o7.e0_2;
import o7.p0_2;
import o7.y_2;

import app.analytics5.TextOrNumber;

/**
 * Only Text and Number may extend this type, so a switch over it needs just those two cases;
 * SerializerProvider lists the same two subclasses and must stay in step with this permits clause.
 */
@Serializable
public abstract sealed class AnalyticsCustomPropValue permits AnalyticsCustomPropValue.Text, AnalyticsCustomPropValue.Number {
    public static final Companion Companion = new Companion(0);

    // Serializer for the whole hierarchy, created on first use
    private static final Lazy serializerLazy = g_2.a(2, SerializerProvider.INSTANCE);

    /**
     * Gives Companion.serializer() access to the lazy holder; each call returns the same Lazy
     * object.
     */
    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    @Serializable
    public static final class Text extends AnalyticsCustomPropValue {
        public static final Companion Companion = new Companion(0);
        private final String value;

        /**
         * Used by fromProto; super(null) selects the base constructor that takes an Object marker,
         * which only runs the private no-arg constructor.
         */
        public Text(String value) {
            super(null);
            o_2.f("value", value);
            this.value = value;
        }

        /**
         * Encodes the one element at index 0, the same index deserialize reads; the caller opens
         * and closes the structure around this call.
         */
        public static final void write(Text text, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            o_2.f("self", text);
            o_2.f("output", output);
            o_2.f("serialDesc", serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, text.value);
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Equality and hashing use only value, so two Text instances with the same string are
         * equal, and a Text never equals a Number even when the text reads as that number.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Text)) {
                return false;
            }
            Text text = (Text) obj;
            return o_2.a(this.value, text.value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return PathUtils.concat3("Text(value=", this.value, ")");
        }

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
         * Serializer for Text alone; SerializerProvider registers this instance, so it also runs
         * for Text entries inside a params map.
         */
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // This serial name is how the sealed serializer identifies Text in encoded output,
                // so changing the string changes the encoded form.
                d0_2 pluginDescriptor = new d0_2("nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue.Text", $serializer, 1);
                pluginDescriptor.m("value", false);
                descriptor = pluginDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{p0_2.a};
            }

            @Override
            public final Text deserialize(Decoder decoder) {
                o_2.f("decoder", decoder);
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                composite.decodeSequentially();
                int seen = 0;
                boolean decoding = true;
                String str2 = null;
                // Loops until decodeElementIndex returns -1, the library's done marker; index 0 is
                // the only known element and any other index fails with UnknownFieldException,
                // while a repeated index 0 keeps the last string read.
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        str2 = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    }
                }
                composite.endStructure(descriptor2);
                // The bitmask tells the checking constructor whether value was read: seen 1 means
                // it was, and seen 0 from an empty structure takes the failure path.
                return new Text(seen, str2);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                // Bridge for the untyped interface method; any object that is not a Text fails the
                // cast with ClassCastException.
                serialize(encoder, (Text) obj);
            }

            public final void serialize(Encoder encoder, Text text) {
                o_2.f("encoder", encoder);
                o_2.f("value", text);
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                Text.write(text, output, descriptor2);
                output.endStructure(descriptor2);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                y_2.a_2.a(this);
                return e0_2.a;
            }
        }

        /**
         * Deserializing constructor: bit 0 of seen marks value as present. Without that bit, b_2.E
         * receives the seen mask, the required mask 1 and the descriptor, and the constructor then
         * throws, so no Text is built with value unset.
         */
        public Text(int seen, String str) {
            super(0);
            if (1 == (seen & 1)) {
                this.value = str;
            } else {
                b_2.E(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }
    }

    @Serializable
    public static final class Number extends AnalyticsCustomPropValue {
        public static final Companion Companion = new Companion(0);
        private final int value;

        public Number(int value) {
            super(null);
            this.value = value;
        }

        public static final void write(Number number, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            o_2.f("self", number);
            o_2.f("output", output);
            o_2.f("serialDesc", serialDescriptor);
            // Writes the int at index 0, the index deserialize reads back.
            output.encodeIntElement(serialDescriptor, 0, number.value);
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * Compares only the int value, and hashCode uses Integer.hashCode on the same field, so
         * any two Number(5) instances are equal and hash alike.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Number)) {
                return false;
            }
            return this.value == ((Number) obj).value;
        }

        public int hashCode() {
            return Integer.hashCode(this.value);
        }

        public String toString() {
            return PathUtils.concat3("Number(value=", this.value, ")");
        }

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

        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                d0_2 pluginDescriptor = new d0_2("nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue.Number", $serializer, 1);
                pluginDescriptor.m("value", false);
                descriptor = pluginDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{I_2.a};
            }

            @Override
            public final Number deserialize(Decoder decoder) {
                o_2.f("decoder", decoder);
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                composite.decodeSequentially();
                boolean decoding = true;
                // The 0 here is only a placeholder: it reaches an instance only when reading index
                // 0 has also set bit 0 of seen, so a missing value is rejected rather than read as
                // 0.
                int value = 0;
                int seen = 0;
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        value = composite.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                    }
                }
                composite.endStructure(descriptor2);
                return new Number(seen, value);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Number) obj);
            }

            public final void serialize(Encoder encoder, Number number) {
                o_2.f("encoder", encoder);
                o_2.f("value", number);
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                Number.write(number, output, descriptor2);
                output.endStructure(descriptor2);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                y_2.a_2.a(this);
                return e0_2.a;
            }
        }

        /**
         * Rejects a decoded Number whose seen mask lacks bit 0, such as seen 0 from an empty
         * structure; a real value of 0 is accepted when the bit is set.
         */
        public Number(int seen, int value) {
            super(0);
            if (1 == (seen & 1)) {
                this.value = value;
            } else {
                b_2.E(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }
    }

    private AnalyticsCustomPropValue() {
    }

    /**
     * Both the int and Object constructors ignore their argument. Subclasses call super(0) on the
     * deserializing path and super(null) on the public one, and neither changes any state.
     */
    public AnalyticsCustomPropValue(int i) {
    }

    public AnalyticsCustomPropValue(Object marker) {
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * textOrNumber must be non-null, since getTypesCase is called on it first. Case 0 maps to
         * -1 and returns null without touching CaseMapping. Any other case uses its ordinal to
         * index caseMappings: 1 builds a Text from getText(), 2 builds a Number from getNumber(),
         * 3 returns null, and any other value, such as a slot left at 0, throws i_2. For example,
         * a case with ordinal 1 maps to 2 and yields Number(getNumber()). A null result tells
         * callers to drop the property.
         */
        public static AnalyticsCustomPropValue fromProto(TextOrNumber textOrNumber) {
            Object companion;
            int typesCase = textOrNumber.getTypesCase();
            int caseIndex = typesCase == 0 ? -1 : CaseMapping.caseMappings[EnumIndexes.ordinal(typesCase)];
            if (caseIndex == -1) {
                return null;
            }
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex == 3) {
                        return null;
                    }
                    throw new i_2();
                }
                companion = Number.Companion;
                return new Number(textOrNumber.getNumber());
            }
            companion = Text.Companion;
            String text = textOrNumber.getText();
            o_2.e("pb.text", text);
            return new Text(text);
        }

        /**
         * The cast relies on the lazy holding a KSerializer, which SerializerProvider.G returns;
         * every call reads it through getSerializerLazy().
         */
        public final KSerializer serializer() {
            return (KSerializer) AnalyticsCustomPropValue.getSerializerLazy().getValue();
        }

        public Companion(int i) {
            this();
        }

        // Maps the ordinal of the proto's types case to the branch taken in fromProto
        public static final class CaseMapping {
            /**
             * Indexed by ordinal: ordinals 0, 1 and 2 hold 1, 2 and 3, the values fromProto
             * branches on.
             */
            public static final int[] caseMappings;

            static {
                // Sized from EnumIndexes.values(3). Each slot is filled inside its own try, so a
                // NoSuchFieldError on one slot leaves it at 0 while the others stay set, and
                // fromProto throws i_2 for a 0.
                int[] mappings = new int[EnumIndexes.values(3).length];
                try {
                    mappings[0] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    mappings[1] = 2;
                } catch (NoSuchFieldError e) {
                }
                try {
                    mappings[2] = 3;
                } catch (NoSuchFieldError e) {
                }
                caseMappings = mappings;
            }
        }
    }
}
