/*
 * Holds one analytics event as a name plus a map of property values, buildable from a protobuf
 * AnalyticsEvent and round-tripped through kotlinx.serialization. Companion.fromProto converts
 * each proto parameter with AnalyticsCustomPropValue.Companion.fromProto, keeps only the non-null
 * results, and preserves the proto map's iteration order. $serializer encodes name at index 0 and
 * params at index 1 through the static write, using the sealed AnalyticsCustomPropValue serializer
 * for map values. It decodes through the (int seen, ...) constructor, which requires both
 * elements.
 */
package nz.co.telvelia.airnzmodule.analytics.common.models;

import F0.b_2;

import W6.o_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import o7.d0_2;
import o7.e0_2;
import o7.p0_2;
import o7.y_2;

import app.analytics5.AnalyticsEvent;
import app.analytics5.TextOrNumber;

import app.tracking2.ScreenTrackingItem;
import app.tracking2.TrackingItem;

/**
 * Both fields are final, but params is stored as the map passed in, so a caller that keeps and
 * changes that map also changes this event's params and hash.
 */
@Serializable
public final class AnalyticsEventData implements TrackingItem, ScreenTrackingItem {
    public static final Companion Companion = new Companion(0);
    private final String name;
    private final Map<String, AnalyticsCustomPropValue> params;

    /**
     * Stores both arguments as given, with no checks; hashCode, toString and write read them
     * later.
     */
    public AnalyticsEventData(String name, Map<String, AnalyticsCustomPropValue> map) {
        this.name = name;
        this.params = map;
    }

    /**
     * Writes name at index 0 and then params at index 1, building a new map serializer on each
     * call with AnalyticsCustomPropValue's sealed serializer for values; these indices must match
     * the descriptor and the branches in deserialize.
     */
    public static final void write(AnalyticsEventData analyticsEventData, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        o_2.f("self", analyticsEventData);
        o_2.f("output", output);
        o_2.f("serialDesc", serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, analyticsEventData.name);
        output.encodeSerializableElement(serialDescriptor, 1, new LinkedHashMapSerializer(p0_2.a, AnalyticsCustomPropValue.Companion.serializer()), analyticsEventData.params);
    }

    public final String getName() {
        return this.name;
    }

    public final Map<String, AnalyticsCustomPropValue> getParams() {
        return this.params;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEventData)) {
            return false;
        }
        AnalyticsEventData analyticsEventData = (AnalyticsEventData) obj;
        return o_2.a(this.name, analyticsEventData.name) && o_2.a(this.params, analyticsEventData.params);
    }

    /**
     * Computes name.hashCode() * 31 + params.hashCode(), over the same two fields that equals
     * compares.
     */
    public int hashCode() {
        return this.params.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        String str = this.name;
        Map<String, AnalyticsCustomPropValue> map = this.params;
        StringBuilder sb = new StringBuilder();
        sb.append("AnalyticsEventData(name=");
        sb.append(str);
        sb.append(", params=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    /** The conversion as the Kotlin callers call it (`AnalyticsEventData.fromProto(pb)`). */
    public static AnalyticsEventData fromProto(AnalyticsEvent analyticsEvent) {
        return Companion.fromProto(analyticsEvent);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Requires a non-null AnalyticsEvent. Filling a LinkedHashMap keeps output order equal to
         * the proto map's iteration order. For example, parameters {a: text "x", b: no case set}
         * give params {a=Text(value=x)}, because b converts to null and is skipped. An event with
         * no parameters yields an empty map, not null.
         */
        public static AnalyticsEventData fromProto(AnalyticsEvent analyticsEvent) {
            AnalyticsCustomPropValue analyticsCustomPropValueFromProto;
            Map map = new LinkedHashMap();
            Map<String, TextOrNumber> parametersMap = analyticsEvent.getParametersMap();
            o_2.e("pb.parametersMap", parametersMap);
            for (Map.Entry<String, TextOrNumber> entry : parametersMap.entrySet()) {
                AnalyticsCustomPropValue.Companion companion = AnalyticsCustomPropValue.Companion;
                TextOrNumber value = entry.getValue();
                o_2.e("prop.value", value);
                companion.getClass();
                analyticsCustomPropValueFromProto = AnalyticsCustomPropValue.Companion.fromProto(value);
                // A null result means the value had no usable case, so the key is left out instead
                // of being stored with a null value.
                if (analyticsCustomPropValueFromProto != null) {
                    String key = entry.getKey();
                    o_2.e("prop.key", key);
                    map.put(key, analyticsCustomPropValueFromProto);
                }
            }
            String name = analyticsEvent.getName();
            o_2.e("pb.name", name);
            return new AnalyticsEventData(name, map);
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
            // Names are registered in index order, name and then params, matching the indices that
            // write encodes and deserialize switches on.
            d0_2 pluginDescriptor = new d0_2("nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData", $serializer, 2);
            pluginDescriptor.m("name", false);
            pluginDescriptor.m("params", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{p0_2.a, new LinkedHashMapSerializer(p0_2.a, AnalyticsCustomPropValue.Companion.serializer())};
        }

        @Override
        public final AnalyticsEventData deserialize(Decoder decoder) {
            String string = null;
            o_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            int seen = 0;
            boolean decoding = true;
            Map map = null;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    string = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // Passes the map decoded so far as the previous value, so a repeated params
                    // element starts from the earlier map; bit 1 of seen records that params was
                    // read.
                    map = (Map) composite.decodeSerializableElement(descriptor2, 1, new LinkedHashMapSerializer(p0_2.a, AnalyticsCustomPropValue.Companion.serializer()), map);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor2);
            return new AnalyticsEventData(seen, string, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AnalyticsEventData) obj);
        }

        public final void serialize(Encoder encoder, AnalyticsEventData analyticsEventData) {
            o_2.f("encoder", encoder);
            o_2.f("value", analyticsEventData);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            AnalyticsEventData.write(analyticsEventData, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return e0_2.a;
        }
    }

    /**
     * Mask 3 covers both bits: name is 1 and params is 2. For example, seen 1 (name only) gives 1
     * & 3 = 1, which is not 3, so b_2.E receives the seen mask, 3 and the descriptor, and the
     * constructor throws without building an instance.
     */
    public AnalyticsEventData(int seen, String str, Map map) {
        if (3 != (seen & 3)) {
            b_2.E(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.params = map;
    }
}
