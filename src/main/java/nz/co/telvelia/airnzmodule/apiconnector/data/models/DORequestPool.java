/*
 * Wraps a list of DOPoolRequest items and serializes it as a structure with one required element,
 * "requests". The list is written through an ArrayListSerializer that applies
 * DOPoolRequest.$serializer to each item. serialize opens the structure and calls writeSelf for
 * the element. deserialize reads elements by index, records a seen-bit, and passes the list to the
 * checking constructor. Companion.serializer returns the $serializer singleton, which owns the
 * shared descriptor.
 */
package nz.co.telvelia.airnzmodule.apiconnector.data.models;

import app.compose.runtime.PathUtils;

import util.CoroutineUtils;

import intrinsics.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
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

@Serializable
public final class DORequestPool {
    public static final Companion Companion = new Companion(0);
    /**
     * Stored as a raw List; getRequests returns this same list as List<DOPoolRequest>, not a copy.
     */
    private final List requests;

    // Used by the generated serializer; seenFields marks which fields were read.
    public DORequestPool(int seenFields, List list) {
        // Bit 0 is set by deserialize when "requests" was read. With seenFields 0, 0&1 is 0, and
        // construction fails.
        if (1 == (seenFields & 1)) {
            this.requests = list;
        } else {
            // Receives the seen mask, the required mask 1 and the descriptor. The throw null after
            // it gives Java a definite path past the unassigned final field.
            CoroutineUtils.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public DORequestPool(List<DOPoolRequest> requests) {
        this.requests = requests;
    }

    /**
     * Writes the single element at index 0 as a list, each item going through
     * DOPoolRequest.$serializer. The caller must open and close the structure around this call.
     */
    public static final void writeSelf$webAdapterPoolTest(DORequestPool pool, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.f("self", pool);
        Intrinsics.f("output", structuredEncoder);
        Intrinsics.f("serialDesc", serialDescriptor);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(DOPoolRequest.$serializer.INSTANCE), pool.requests);
    }

    public final List<DOPoolRequest> getRequests() {
        return this.requests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DORequestPool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requests, ((DORequestPool) other).requests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, so equal pools hash alike, consistent with equals comparing only
        // requests.
        return this.requests.hashCode();
    }

    @Override
    public final String toString() {
        return PathUtils.concat("DORequestPool(requests=", this.requests, ")");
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
     * Singleton serializer. INSTANCE is set before the descriptor is built, because the descriptor
     * takes the serializer as an argument.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.airnzmodule.apiconnector.data.models.DORequestPool", serializer, 1);
            // The false argument makes "requests" required, which the constructor mask enforces.
            generatedDescriptor.addElement("requests", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 0 matches the descriptor index of "requests".
            return new KSerializer[]{new ArrayListSerializer(DOPoolRequest.$serializer.INSTANCE)};
        }

        @Override
        public final DORequestPool deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Object requestsValue = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Elements are read in the order the format supplies. A return of -1 is the
                // library's end-of-structure signal.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    // Only index 0 is declared, so any other index is rejected as unknown.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The earlier decoded list is handed back to the decoder. Bit 0 is set whether
                    // or not the result is null.
                    requestsValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(DOPoolRequest.$serializer.INSTANCE), requestsValue);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If "requests" never arrived, bit 0 is clear and the constructor rejects the input.
            return new DORequestPool(seenFields, (List) requestsValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DORequestPool) value);
        }

        public final void serialize(Encoder encoder, DORequestPool pool) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", pool);
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure and endStructure must bracket writeSelf, which writes only the
            // element.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DORequestPool.writeSelf$webAdapterPoolTest(pool, compositeEncoder, serialDescriptor);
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
