/*
 * Wraps a set of strings as a serializable model with one required element, "items". The nested
 * $serializer writes that element at index 0 through LinkedHashSetSerializer over p0_2.a, and
 * reads it back by looping over element indices. Each element it reads sets a bit in a mask, and
 * the (int, Set) constructor rejects any mask that lacks the items bit. Companion.serializer
 * returns the single $serializer instance. equals and hashCode depend only on the set.
 */
package nz.co.telvelia.airnzmodule.notifications.inapp.data.models;

import F0.b_2;

import W6.o_2;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LinkedHashSetSerializer;
import o7.d0_2;
import o7.e0_2;
import o7.p0_2;
import o7.y_2;

@Serializable
public final class DODismissedSystemNotifications {

    public static final Companion Companion = new Companion(0);

    /**
     * The set is stored as passed in, with no copy made in this class; equality and hashing both
     * go through it.
     */
    private final Set items;

    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares exactly one element, so index 0 is the only index that
            // deserialize and write accept or produce.
            d0_2 pluginDescriptor = new d0_2(
                "nz.co.telvelia.airnzmodule.notifications.inapp.data.models.DODismissedSystemNotifications",
                serializer,
                1
            );
            // The element name and position registered here must stay in step with index 0 in
            // deserialize and write, and with childSerializers.
            pluginDescriptor.m(
                "items",
                false
            );
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The child serializer array is matched to the descriptor by position: entry 0 serves
            // "items".
            return (KSerializer<?>[]) (new KSerializer<?>[]{
                new LinkedHashSetSerializer(p0_2.a),
            });
        }

        @Override
        public DODismissedSystemNotifications deserialize(Decoder decoder) {
            int seen;
            Set items;
            o_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The returned flag is discarded, so decoding always goes through the index loop
            // below.
            composite.decodeSequentially();
            items = null;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop. Any index other than 0 raises
                // UnknownFieldException, so input naming an unknown element fails instead of being
                // skipped.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The previously decoded set is passed as the old value, so a repeated "items"
                    // element is decoded with the earlier result supplied.
                    items = (Set) composite.decodeSerializableElement(
                        descriptor,
                        0,
                        new LinkedHashSetSerializer(p0_2.a),
                        items
                    );
                    // Bit 0 records that items was read. Input containing items gives seen = 1,
                    // while an empty structure leaves seen = 0 and items null.
                    seen |= 1;
                }
            }

            composite.endStructure(descriptor);
            // Whether items was present is decided by the constructor, not here.
            return new DODismissedSystemNotifications(seen, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return e0_2.a;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method: a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DODismissedSystemNotifications) value);
        }

        public void serialize(Encoder encoder, DODismissedSystemNotifications value) {
            o_2.f("encoder", encoder);
            o_2.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            DODismissedSystemNotifications.write(value, output, descriptor);
            output.endStructure(descriptor);
        }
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

    // Deserialization constructor; the mask tells which fields were read.
    public DODismissedSystemNotifications(int seen, Set items) {
        // Example: seen = 0 gives 0 & 1 = 0, which is not 1, so b_2.E receives (0, 1, descriptor)
        // and the throw null that follows means construction never completes. With seen = 1 the
        // set is stored.
        if (1 != (seen & 1)) {
            b_2.E(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    /**
     * Direct constructor for callers; it does no mask check.
     */
    public DODismissedSystemNotifications(Set<String> items) {
        this.items = items;
    }

    public static final void write(DODismissedSystemNotifications self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
        o_2.f("self", self);
        o_2.f("output", output);
        o_2.f("serialDesc", serialDesc);
        // Writes element 0 with the same set serializer that deserialize uses, so encoded output
        // decodes back to an equal set.
        output.encodeSerializableElement(serialDesc, 0, new LinkedHashSetSerializer(p0_2.a), self.items);
    }

    public final Set<String> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DODismissedSystemNotifications)) {
            return false;
        } else {
            DODismissedSystemNotifications notifications = (DODismissedSystemNotifications) other;
            return o_2.a(this.items, notifications.items);
        }
    }

    @Override
    public final String toString() {
        Set items = this.items;
        return "DODismissedSystemNotifications(items=" + items + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the set's own hash, which is consistent with equals comparing the sets.
        return this.items.hashCode();
    }
}
