/*
 * Holds a list of string keys and converts it to and from kotlinx.serialization formats as a
 * structure with one required element, "keys". Encoding goes through $serializer.serialize, which
 * opens the structure and lets writeSelf write the list with a string ArrayListSerializer.
 * Decoding runs $serializer.deserialize, which collects the element plus a seen-bit and passes
 * both to the checking constructor. Companion.serializer hands out the shared $serializer
 * singleton, whose static descriptor both directions use. Equality, hashing and the string form
 * depend only on the keys list.
 */
package nz.co.telvelia.airnzmodule.analytics.data.models;

import app.compose.runtime.PathUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import intrinsics.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DOTrackedAnalyticsUserProperties {
    /**
     * Static entry point for callers that need the serializer; the int argument only selects the
     * public constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Stored as a raw List but written and read as a list of strings; getKeys returns this same
     * list as List<String>, not a copy.
     */
    private final List keys;

    // Used by the generated serializer; seenFields marks which fields were read.
    public DOTrackedAnalyticsUserProperties(int seenFields, List list) {
        // Bit 0 of seenFields is set by deserialize once "keys" has been read, and other bits are
        // masked off. With seenFields 1, 1&1 is 1 and the list is stored. With 0, 0&1 is 0 and
        // construction fails.
        if (1 == (seenFields & 1)) {
            this.keys = list;
        } else {
            // The kotlinx helper throws a MissingFieldException for the unseen element, so the
            // throw null after it only gives Java a definite path past the unassigned final field.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public DOTrackedAnalyticsUserProperties(List list) {
        this.keys = list;
    }

    /**
     * Writes only the single element at index 0, using a new string ArrayListSerializer. The
     * caller must open the structure before this call and close it afterwards, as
     * $serializer.serialize does.
     */
    public static final void writeSelf$webAdapterPoolTest(DOTrackedAnalyticsUserProperties properties, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.f("self", properties);
        Intrinsics.f("output", structuredEncoder);
        Intrinsics.f("serialDesc", serialDescriptor);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), properties.keys);
    }

    public final List<String> getKeys() {
        return this.keys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DOTrackedAnalyticsUserProperties)) {
            return false;
        }
        DOTrackedAnalyticsUserProperties properties = (DOTrackedAnalyticsUserProperties) other;
        if (!Intrinsics.areEqual(this.keys, properties.keys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, matching equals, which also compares nothing but keys.
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return PathUtils.concat("DOTrackedAnalyticsUserProperties(keys=", this.keys, ")");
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

    /**
     * Singleton serializer. The static block sets INSTANCE before building the descriptor, because
     * the descriptor takes the serializer as an argument.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.airnzmodule.analytics.data.models.DOTrackedAnalyticsUserProperties", serializer, 1);
            // The false argument marks "keys" as not optional, so input without it reaches the
            // constructor with bit 0 clear and is rejected.
            generatedDescriptor.addElement("keys", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions match descriptor indexes, so slot 0 is the serializer for "keys".
            return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final DOTrackedAnalyticsUserProperties deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            Object keysValue = null;
            int seenFields = 0;
            while (reading) {
                // Elements are taken in whatever order the format delivers them. A return of -1 is
                // the library's end-of-structure signal and ends the loop.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    // The descriptor declares only index 0, so any other index is a field this
                    // class does not know.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The earlier decoded value is handed back to the decoder. Bit 0 is set
                    // whether or not the result is null.
                    keysValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), keysValue);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passing the mask lets the constructor reject input that never contained "keys".
            return new DOTrackedAnalyticsUserProperties(seenFields, (List) keysValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DOTrackedAnalyticsUserProperties) value);
        }

        public final void serialize(Encoder encoder, DOTrackedAnalyticsUserProperties properties) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", properties);
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure and endStructure must bracket the element writes, because writeSelf
            // emits only the element itself.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DOTrackedAnalyticsUserProperties.writeSelf$webAdapterPoolTest(properties, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
