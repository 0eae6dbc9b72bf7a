/*
 * Wraps a single UIOLoyaltyPoints under the key loyaltyPoints so the whole loyalty payload is read
 * and written as one object. Its $serializer handles that one element by delegating to
 * UIOLoyaltyPoints.$serializer.INSTANCE, so the nested daltabex and shairpoints rules, including
 * the mask 3 check, apply inside it. Decoding collects a one-bit mask and passes it to a
 * constructor that rejects input without the key. equals, hashCode and toString all go through the
 * wrapped object.
 */
package nz.co.telvelia.mpass.appwidgets.models;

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
import o7.y_2;

@Serializable
public final class UIOLoyaltyPointsSummary {
    /**
     * Gives callers the singleton serializer for this wrapper.
     */
    public static final Companion Companion = new Companion(0);
    private final UIOLoyaltyPoints loyaltyPoints;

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
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There is one element, so the only valid index is 0 and the required mask is 1.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPointsSummary", serializer, 1);
            pluginGeneratedSerialDescriptor.m("loyaltyPoints", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The single entry for index 0; it is the same serializer that deserialize and
            // writeSelf use.
            return new KSerializer[]{UIOLoyaltyPoints.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return e0_2.a;
        }

        @Override
        public UIOLoyaltyPointsSummary deserialize(Decoder decoder) {
            o_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The return value is unused, so the loop below reads the element whenever it appears.
            beginStructure.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            Object loyaltyPoints = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value goes back in as the old value if the key repeats; seen
                    // only records that index 0 arrived.
                    loyaltyPoints = beginStructure.decodeSerializableElement(descriptor, 0, UIOLoyaltyPoints.$serializer.INSTANCE, loyaltyPoints);
                    seen |= 1;
                } else {
                    // Any index other than 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new UIOLoyaltyPointsSummary(seen, (UIOLoyaltyPoints) loyaltyPoints);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UIOLoyaltyPointsSummary) value);
        }

        public void serialize(Encoder encoder, UIOLoyaltyPointsSummary summary) {
            o_2.f("encoder", encoder);
            o_2.f("value", summary);
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            UIOLoyaltyPointsSummary.writeSelf(summary, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    public UIOLoyaltyPointsSummary(UIOLoyaltyPoints loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    /**
     * Example: an empty object ends the loop with seen = 0, and 0 & 1 = 0 ≠ 1, so this constructor
     * does not return; the throw null stops it even if the preceding call returns.
     */
    public UIOLoyaltyPointsSummary(int i, UIOLoyaltyPoints loyaltyPoints) {
        if (1 != (i & 1)) {
            b_2.E(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loyaltyPoints = loyaltyPoints;
    }

    /**
     * Always writes the loyaltyPoints key through the non-nullable element call, which is what the
     * mask check on read expects.
     */
    public static final void writeSelf(UIOLoyaltyPointsSummary summary, kotlinx.serialization.encoding.CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        o_2.f("self", summary);
        o_2.f("output", structuredEncoder);
        o_2.f("serialDesc", serialDescriptor);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, UIOLoyaltyPoints.$serializer.INSTANCE, summary.loyaltyPoints);
    }

    public final UIOLoyaltyPoints getLoyaltyPoints() {
        return this.loyaltyPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOLoyaltyPointsSummary) || !o_2.a(this.loyaltyPoints, ((UIOLoyaltyPointsSummary) obj).loyaltyPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped object and dereferences it, so it relies on loyaltyPoints being
        // set; equals uses the same single field.
        return this.loyaltyPoints.hashCode();
    }

    @Override
    public final String toString() {
        return "UIOLoyaltyPointsSummary(loyaltyPoints=" + this.loyaltyPoints + ")";
    }
}
