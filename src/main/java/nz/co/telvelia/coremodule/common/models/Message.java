/*
 * Represents a user-facing message that is either an Android string resource id (AsResource) or
 * literal text (AsString). Both turn into a String through MessageDefaultImpls.resolve given a
 * Context. Companion.serializer builds a sealed serializer that pairs each subclass with its
 * generated $serializer by array position. Each subclass serializer writes one element, "value",
 * at index 0. It reads that element back with an index loop that records a seen mask, and the
 * mask-checking constructor rejects input without "value". COMPANION exposes the Companion
 * singleton through the interface.
 */
package nz.co.telvelia.coremodule.common.models;

import D.F_2;

import F0.b_2;

import J6.i_2;

import W6.G_2;
import W6.o_2;

import android.content.Context;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o7.I_2;
import o7.d0_2;
import o7.e0_2;
import o7.p0_2;
import o7.y_2;

@Serializable
public interface Message {

    /**
     * Both implementations delegate here to MessageDefaultImpls.resolve, which picks the branch by
     * runtime type.
     */
    String resolve(Context context);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * A new SealedClassSerializer is built on every call; nothing is cached here.
         */
        public final KSerializer serializer() {
            // The subclass array and the serializer array are matched by position: AsResource goes
            // with AsResource.$serializer, and AsString with AsString.$serializer.
            return new SealedClassSerializer(
                "nz.co.telvelia.coremodule.common.models.Message",
                G_2.b(Message.class),
                new KClass[]{
                    G_2.b(AsResource.class),
                    G_2.b(AsString.class)
                },
                new KSerializer[]{
                    AsResource.$serializer.INSTANCE,
                    AsString.$serializer.INSTANCE
                },
                new Annotation[0]
            );
        }
    }

    @Serializable
    final class AsResource implements Message {
        public static final Companion Companion = new Companion(0);
        /**
         * A string resource id, resolved with Context.getString in MessageDefaultImpls.resolve.
         */
        private final int value;


        public static final class Companion {
            private Companion() {}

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

            static {
                INSTANCE = new $serializer();
                // A single element, "value", at index 0. deserialize, write and childSerializers
                // all depend on this order.
                d0_2 pluginDescriptor = new d0_2(
                        "nz.co.telvelia.coremodule.common.models.Message.AsResource",
                        INSTANCE, 1);
                pluginDescriptor.m("value", false);
                descriptor = pluginDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AsResource) value);
            }

            public void serialize(Encoder encoder, AsResource resource) {
                o_2.f("encoder", encoder);
                o_2.f("value", resource);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                AsResource.write(resource, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] childSerializers() {
                // The child serializer for element 0, positioned to match the descriptor.
                return new KSerializer[]{I_2.a};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                y_2.a_2.a(this);
                return e0_2.a;
            }

            @Override
            public AsResource deserialize(Decoder decoder) {
                o_2.f("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);

                // The returned flag is ignored, so decoding always goes through the loop below.
                composite.decodeSequentially();
                int seen = 0;
                int value = 0;

                // The loop exits only at index -1. Example: a structure holding value 5 yields
                // index 0, which sets value = 5 and seen = 1, then -1, which returns AsResource(1,
                // 5). Any other index throws UnknownFieldException.
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        composite.endStructure(descriptor);
                        return new AsResource(seen, value);
                    }
                    if (index == 0) {
                        value = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            private $serializer() {
            }
        }

        public AsResource(int value) {
            this.value = value;
        }

        // Deserialization constructor; the mask tells which fields were read.
        public AsResource(int seen, int value) {
            // With bit 0 clear, b_2.E receives (seen, 1, descriptor) and the throw null that
            // follows stops construction, so a missing id never becomes a default 0.
            if (1 == (seen & 1)) {
                this.value = value;
            } else {
                b_2.E(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        public static final void write(AsResource self, CompositeEncoder output, SerialDescriptor serialDesc) {
            o_2.f("self", self);
            o_2.f("output", output);
            o_2.f("serialDesc", serialDesc);
            // Encodes the id as an int element at index 0, the same index that deserialize reads.
            output.encodeIntElement(serialDesc, 0, self.value);
        }

        public final int getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AsResource)) {
                return false;
            } else {
                AsResource resource = (AsResource) other;
                // Equality and hashing use only the id, so two AsResource messages with the same
                // id are equal even though the text they resolve to depends on the Context.
                return this.value == resource.value;
            }
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.value);
        }

        @Override
        public final String toString() {
            int value = this.value;
            return F_2.a("AsResource(value=", value, ")");
        }

        @Override
        public final String resolve(Context context) {
            // Resolution needs a Context because the id is looked up in the app's resources.
            return Message.MessageDefaultImpls.resolve(this, context);
        }
    }

    final class MessageDefaultImpls {
        /**
         * AsResource returns context.getString(id); Android's getString throws
         * Resources.NotFoundException for an id it does not know. AsString returns its stored text
         * without using the context. Any other Message implementation throws i_2.
         */
        public static String resolve(Message self, Context context) {
            o_2.f("context", context);

            String resolvedMessage;
            if (self instanceof Message.AsResource) {
                resolvedMessage = context.getString(((Message.AsResource) self).getValue());
                o_2.e("context.getString(this.value)", resolvedMessage);
            } else if (self instanceof Message.AsString) {
                resolvedMessage = ((Message.AsString) self).getValue();
            } else {
                throw new i_2();
            }

            return resolvedMessage;
        }
    }

    @Serializable
    final class AsString implements Message {
        public static final Companion Companion = new Companion(0);


        public static final class Companion {
            private Companion() {}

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

            static {
                INSTANCE = new $serializer();
                // A one-element descriptor mirroring AsResource, but "value" is a string here.
                d0_2 pluginDescriptor = new d0_2(
                        "nz.co.telvelia.coremodule.common.models.Message.AsString",
                        INSTANCE, 1);
                pluginDescriptor.m("value", false);
                descriptor = pluginDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AsString) value);
            }

            public void serialize(Encoder encoder, AsString string) {
                o_2.f("encoder", encoder);
                o_2.f("value", string);
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                AsString.write(string, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] childSerializers() {
                // The child serializer for the string element at index 0.
                return new KSerializer[]{p0_2.a};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                y_2.a_2.a(this);
                return e0_2.a;
            }

            @Override
            public AsString deserialize(Decoder decoder) {
                o_2.f("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);

                // As in AsResource, the flag is ignored and the index loop always runs.
                composite.decodeSequentially();

                String value = null;
                int seen = 0;

                // Example: a structure holding value "Hi" yields index 0, which sets value = "Hi"
                // and seen = 1, then -1, which returns AsString(1, "Hi"). Any other index throws
                // UnknownFieldException.
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        composite.endStructure(descriptor);
                        return new AsString(seen, value);
                    }
                    if (index == 0) {
                        value = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            private $serializer() {
            }
        }


        /**
         * The literal text, returned unchanged by resolve.
         */
        private final String value;

        public AsString(String value) {
            o_2.f("value", value);
            this.value = value;
        }

        // Deserialization constructor; the mask tells which fields were read.
        public AsString(int seen, String value) {
            // With bit 0 clear the mask check runs b_2.E, and the throw null that follows prevents
            // an AsString from being built without its text.
            if (1 == (seen & 1)) {
                this.value = value;
            } else {
                b_2.E(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        public static final void write(AsString self, CompositeEncoder output, SerialDescriptor serialDesc) {
            o_2.f("self", self);
            o_2.f("output", output);
            o_2.f("serialDesc", serialDesc);
            // Writes the text at index 0 as a string element, matching decodeStringElement in
            // deserialize.
            output.encodeStringElement(serialDesc, 0, self.value);
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AsString)) {
                return false;
            } else {
                AsString string = (AsString) other;
                // Two AsString messages are equal when their texts are equal. An AsString never
                // equals an AsResource, even if the resource would resolve to the same text.
                return o_2.a(this.value, string.value);
            }
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            String value = this.value;
            return F_2.a("AsString(value=", value, ")");
        }

        @Override
        public final String resolve(Context context) {
            // Returns the stored text; the context is passed on only because the shared resolve
            // method takes one.
            return Message.MessageDefaultImpls.resolve(this, context);
        }
    }

    /**
     * Interface fields are implicitly public static final, so this refers to the same
     * Companion.INSTANCE for every user.
     */
    Message.Companion COMPANION = Message.Companion.INSTANCE;
}
