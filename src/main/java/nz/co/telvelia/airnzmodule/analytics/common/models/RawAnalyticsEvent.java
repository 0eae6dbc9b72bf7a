/*
 * Holds an analytics event as a name, a map of property values and a long timestamp, with a
 * hand-written kotlinx.serialization serializer. $serializer writes the three fields at indices 0,
 * 1 and 2 through the static write, using AnalyticsCustomPropValue's sealed serializer for map
 * values. It reads them back through the (int seen, ...) constructor, which requires all three.
 * The public constructor takes timestamp first, while the encoded order is name, params,
 * timestamp.
 */
package nz.co.telvelia.airnzmodule.analytics.common.models;

import F0.b_2;

import W6.o_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import o7.T_2;
import o7.d0_2;
import o7.e0_2;
import o7.p0_2;
import o7.y_2;

@Serializable
public final class RawAnalyticsEvent {
    public static final Companion Companion = new Companion(0);
    private final String name;
    private final Map<String, AnalyticsCustomPropValue> params;
    private final long timestamp;

    /**
     * Passes name and params to o_2.f before storing them; params is kept as the same map object,
     * so later changes to the caller's map show up in this event.
     */
    public RawAnalyticsEvent(long timestamp, String name, Map<String, AnalyticsCustomPropValue> params) {
        o_2.f("name", name);
        o_2.f("params", params);
        this.name = name;
        this.params = params;
        this.timestamp = timestamp;
    }

    /**
     * Indices 0, 1 and 2 here must match the descriptor's registration order and the branches in
     * deserialize.
     */
    public static final void write(RawAnalyticsEvent rawAnalyticsEvent, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDescriptor) {
        o_2.f("self", rawAnalyticsEvent);
        o_2.f("output", output);
        o_2.f("serialDesc", serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, rawAnalyticsEvent.name);
        output.encodeSerializableElement(serialDescriptor, 1, new LinkedHashMapSerializer(p0_2.a, AnalyticsCustomPropValue.Companion.serializer()), rawAnalyticsEvent.params);
        output.encodeLongElement(serialDescriptor, 2, rawAnalyticsEvent.timestamp);
    }

    public final String getName() {
        return this.name;
    }

    public final Map<String, AnalyticsCustomPropValue> getParams() {
        return this.params;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawAnalyticsEvent)) {
            return false;
        }
        RawAnalyticsEvent rawAnalyticsEvent = (RawAnalyticsEvent) obj;
        return o_2.a(this.name, rawAnalyticsEvent.name) && o_2.a(this.params, rawAnalyticsEvent.params) && this.timestamp == rawAnalyticsEvent.timestamp;
    }

    public int hashCode() {
        // Computes (name.hashCode() * 31 + params.hashCode()) * 31 + Long.hashCode(timestamp), so
        // events that are equal under equals hash alike; events that differ only in timestamp are
        // unequal.
        return Long.hashCode(this.timestamp) + ((this.params.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public String toString() {
        String str = this.name;
        Map<String, AnalyticsCustomPropValue> map = this.params;
        long time = this.timestamp;
        StringBuilder sb = new StringBuilder();
        sb.append("RawAnalyticsEvent(name=");
        sb.append(str);
        sb.append(", params=");
        sb.append(map);
        sb.append(", timestamp=");
        sb.append(time);
        sb.append(")");
        return sb.toString();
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
            // Registers name, params and timestamp in that order, which fixes their element
            // indices at 0, 1 and 2.
            d0_2 pluginDescriptor = new d0_2("nz.co.telvelia.airnzmodule.analytics.common.models.RawAnalyticsEvent", $serializer, 3);
            pluginDescriptor.m("name", false);
            pluginDescriptor.m("params", false);
            pluginDescriptor.m("timestamp", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{p0_2.a, new LinkedHashMapSerializer(p0_2.a, AnalyticsCustomPropValue.Companion.serializer()), T_2.a};
        }

        @Override
        public final RawAnalyticsEvent deserialize(Decoder decoder) {
            String string = null;
            o_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            // The 0 is only a placeholder: the constructor's check on bit 2 of seen rejects input
            // that never set timestamp, so 0 never stands in for a missing value.
            long timestamp = 0;
            Map map = null;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    string = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The map decoded so far is passed as the previous value, so a repeated params
                    // element starts from the earlier map.
                    map = (Map) composite.decodeSerializableElement(descriptor2, 1, new LinkedHashMapSerializer(p0_2.a, AnalyticsCustomPropValue.Companion.serializer()), map);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    timestamp = composite.decodeLongElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor2);
            // Arguments go in the order (seen, name, map, timestamp), unlike the public
            // constructor, which takes timestamp first.
            return new RawAnalyticsEvent(seen, string, map, timestamp);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RawAnalyticsEvent) obj);
        }

        public final void serialize(Encoder encoder, RawAnalyticsEvent rawAnalyticsEvent) {
            o_2.f("encoder", encoder);
            o_2.f("value", rawAnalyticsEvent);
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
            RawAnalyticsEvent.write(rawAnalyticsEvent, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return e0_2.a;
        }
    }

    /**
     * Mask 7 covers all three bits: name 1, params 2, timestamp 4. For example, input with name
     * and params but no timestamp gives seen 3, which is not 7, so b_2.E receives the seen mask, 7
     * and the descriptor, and the constructor throws.
     */
    public RawAnalyticsEvent(int seen, String str, Map map, long timestamp) {
        if (7 != (seen & 7)) {
            b_2.E(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.params = map;
        this.timestamp = timestamp;
    }
}
