/*
 * Defines the two widget modes and serializes them as enum indexes. Companion.serializer reads a
 * lazily created value supplied by SerializerProvider, which returns $serializer.INSTANCE. That
 * serializer writes a constant's ordinal and reads an index back through values(), so the order of
 * the constants and the order in the descriptor must stay aligned.
 */
package nz.co.telvelia.airnzmodule.appwidgets.data.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Enum written and read by its position in the descriptor, which lists Flight and then Daltabex.
 */
@Serializable
public enum DOAppWidgetMode {
    Flight,
    Daltabex;

    public static final Companion Companion = new Companion(0);
    /**
     * PUBLICATION mode lets several threads run the initializer at the same time, but all of them
     * see the first stored result.
     */
    private static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    /**
     * Exposes the lazy holder so the Companion can read it.
     */
    public static final Lazy<Object> getSerializerLazy() {
        return serializerLazy;
    }

    public static final class $serializer implements GeneratedSerializer<DOAppWidgetMode> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // An enum has no child elements, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DOAppWidgetMode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns the descriptor index, which is used directly as an index into
            // values(). The constant order must therefore match the addElement order; for example,
            // index 1 is Daltabex.
            return DOAppWidgetMode.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, DOAppWidgetMode dOAppWidgetMode) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dOAppWidgetMode, "value");
            // The ordinal is written as the index, which only works while it matches each
            // constant's position in the descriptor.
            encoder.encodeEnum(getDescriptor(), dOAppWidgetMode.ordinal());
        }

        private $serializer() {
        }

        static {
            // The element count 2 must equal the number of addElement calls below and the number
            // of enum constants.
            EnumDescriptor enumDescriptor = new EnumDescriptor("nz.co.telvelia.airnzmodule.appwidgets.data.models.DOAppWidgetMode", 2);
            enumDescriptor.addElement("Flight", false);
            enumDescriptor.addElement("Daltabex", false);
            descriptor = enumDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DOAppWidgetMode> serializer() {
            // Casts the value out of the Lazy<Object>; the first call triggers the initializer.
            return (KSerializer) DOAppWidgetMode.getSerializerLazy().getValue();
        }

        public Companion(int i) {
            this();
        }
    }
}
