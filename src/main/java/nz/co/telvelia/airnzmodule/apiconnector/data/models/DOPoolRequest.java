/*
 * Pairs a string path with a CacheKey and serializes them as a two-element structure, with path at
 * index 0 and cacheKey at index 1, both required. Encoding runs $serializer.serialize, which opens
 * the structure and delegates the element writes to writeSelf. Decoding collects each element by
 * index into locals, sets one bit per field, and passes both to the flag-checking constructor. The
 * nested CacheKey is read and written by CacheKey's own $serializer in both directions.
 * DORequestPool serializes lists of these requests.
 */
package nz.co.telvelia.airnzmodule.apiconnector.data.models;

import util.CoroutineUtils;

import intrinsics.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DOPoolRequest {
    public static final Companion Companion = new Companion(0);
    /**
     * Field declaration order differs from serial order; the descriptor's addElement calls alone
     * make path element 0 and cacheKey element 1.
     */
    private final CacheKey cacheKey;
    private final String path;

    // Used by the generated serializer; seenFields marks which fields were read.
    public DOPoolRequest(int seenFields, String path, CacheKey cacheKey) {
        // Both fields are required: bit 0 marks path and bit 1 marks cacheKey, so the masked value
        // must equal 3. With seenFields 1 (only path), 1&3 gives 1, which is not 3, so
        // construction fails.
        if (3 == (seenFields & 3)) {
            this.path = path;
            this.cacheKey = cacheKey;
        } else {
            // Receives the seen mask, the required mask 3 and the descriptor. The throw null after
            // it gives Java a definite path past the unassigned final fields.
            CoroutineUtils.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct construction takes no seen-field mask. Both arguments are passed to Intrinsics.f
     * before they are stored.
     */
    public DOPoolRequest(String path, CacheKey cacheKey) {
        Intrinsics.f("path", path);
        Intrinsics.f("cacheKey", cacheKey);
        this.path = path;
        this.cacheKey = cacheKey;
    }

    /**
     * Writes path as a plain string at index 0, then cacheKey through CacheKey.$serializer at
     * index 1. These indexes must stay in step with the addElement order in the static block.
     */
    public static final void writeSelf$webAdapterPoolTest(DOPoolRequest request, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.f("self", request);
        Intrinsics.f("output", structuredEncoder);
        Intrinsics.f("serialDesc", serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, request.path);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 1, CacheKey.$serializer.INSTANCE, request.cacheKey);
    }

    public final CacheKey getCacheKey() {
        return this.cacheKey;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DOPoolRequest)) {
            return false;
        }
        DOPoolRequest request = (DOPoolRequest) other;
        if (!Intrinsics.areEqual(this.path, request.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheKey, request.cacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier on path. For example, a path hash
        // of 2 and a cacheKey hash of 5 give 5 + 2*31 = 67.
        return this.cacheKey.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DOPoolRequest(path=" + this.path + ", cacheKey=" + this.cacheKey + ")";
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
     * Singleton serializer. INSTANCE is assigned first so the descriptor can be built with it as
     * an argument.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares two elements, and the addElement order below fixes their indexes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.airnzmodule.apiconnector.data.models.DOPoolRequest", serializer, 2);
            // The false argument makes each element required, and the constructor mask enforces
            // this.
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("cacheKey", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order matches descriptor indexes: the string serializer for path, then
            // CacheKey's serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, CacheKey.$serializer.INSTANCE};
        }

        @Override
        public final DOPoolRequest deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String path = null;
            Object cacheKeyValue = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. A return of -1 is the library's
                // end-of-structure signal.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    path = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // The earlier decoded value is handed back to the decoder. Bit 1 is set
                    // whether or not the result is null.
                    cacheKeyValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, CacheKey.$serializer.INSTANCE, cacheKeyValue);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An element that never arrived leaves its local null and its bit clear, so the
            // constructor rejects that input.
            return new DOPoolRequest(seenFields, path, (CacheKey) cacheKeyValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DOPoolRequest) value);
        }

        public final void serialize(Encoder encoder, DOPoolRequest request) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", request);
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens and closes the structure around writeSelf, which writes only the two elements.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DOPoolRequest.writeSelf$webAdapterPoolTest(request, compositeEncoder, serialDescriptor);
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
