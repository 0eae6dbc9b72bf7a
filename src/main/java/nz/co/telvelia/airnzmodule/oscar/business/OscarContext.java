/*
 * Models a context value that is either a Custom string or the NotAvailable singleton, and
 * provides serializers for both. Companion.serializer reads serializers$delegate, a kotlin Lazy
 * built from OscarContextSerializerFactory, so the sealed serializer is created the first time it
 * is asked for. NotAvailable keeps its own Lazy built from NotAvailableDescriptorFactory. Custom's
 * generated $serializer decodes its single "value" element with an index loop and a seen mask,
 * which the mask-checking constructor validates. asString maps Custom to its text and NotAvailable
 * to an empty string.
 */
package nz.co.telvelia.airnzmodule.oscar.business;

import D.F_2;

import F0.b_2;

import J6.g_2;
import J6.i_2;

import W6.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import o7.d0_2;
import o7.e0_2;
import o7.p0_2;
import o7.y_2;

@Serializable
public abstract class OscarContext {

    public static final Companion Companion = new Companion(0);
    /**
     * The serializer comes from OscarContextSerializerFactory.G and is obtained through getValue
     * in Companion.serializer.
     */
    private static final Lazy serializers$delegate = g_2.a(
        2,
        OscarContextSerializerFactory.INSTANCE
    );

    /**
     * Private, so subclasses reach it only through the Object-marker constructor. Neither marker
     * value is read.
     */
    private OscarContext() {}

    /**
     * Used by Custom's deserialization constructor through super(0).
     */
    public OscarContext(int marker) {}

    /**
     * Used by Custom(String) and NotAvailable through super(null). It chains to the private
     * constructor.
     */
    public OscarContext(Object marker) {
        this();
    }

    public static final Lazy getSerializersDelegate() {
        return serializers$delegate;
    }

    /** Companion.asString as the Kotlin callers write it (OscarContext.asString(context)). */
    public static String asString(OscarContext context) {
        // Returns the same result as Companion.asString, including its exception for contexts that
        // are neither Custom nor NotAvailable.INSTANCE.
        return Companion.asString(context);
    }

    @Serializable
    public static final class Custom extends OscarContext {

        public static final Companion Companion = new Companion(0);

        /**
         * The text held by a Custom context. asString returns it unchanged.
         */
        private final String value;

        public static final class $serializer implements y_2 {

            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                INSTANCE = new $serializer();
                // A one-element descriptor: "value" at index 0 is the only element deserialize
                // accepts and write produces.
                d0_2 pluginDescriptor = new d0_2("nz.co.telvelia.airnzmodule.oscar.business.OscarContext.Custom",
                        INSTANCE, 1
                );
                pluginDescriptor.m("value", false);
                descriptor = pluginDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer<?>[]{p0_2.a};
            }

            @Override
            public Custom deserialize(Decoder decoder) {
                o_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                // The flag returned here is discarded, so decoding always runs the index loop.
                composite.decodeSequentially();
                boolean decoding = true;
                Object value = null;
                int seen = 0;
                // Example: a structure holding value "ABC" yields index 0, then -1, so value is
                // "ABC" and seen is 1. Any index other than 0 or -1 throws UnknownFieldException.
                while (decoding) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        value = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                composite.endStructure(serialDescriptor);
                return new Custom(seen, (String) value);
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
                serialize(encoder, (Custom) value);
            }

            public void serialize(Encoder encoder, Custom custom) {
                o_2.f("encoder", encoder);
                o_2.f("value", custom);
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Custom.write(custom, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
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

        // Deserialization constructor; the mask tells which fields were read.
        public Custom(int seen, String str) {
            super(0);
            // If bit 0 of seen is clear, b_2.E is called with (seen, 1, descriptor), and the throw
            // null that follows means the object is never built.
            if (1 != (seen & 1)) {
                b_2.E(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.value = str;
        }

        public Custom(String str) {
            super(null);
            o_2.f("value", str);
            this.value = str;
        }

        public static final void write(Custom custom, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            o_2.f("self", custom);
            o_2.f("output", output);
            o_2.f("serialDesc", serialDescriptor);
            // Writes value at index 0 as a string element, matching decodeStringElement in
            // deserialize.
            output.encodeStringElement(serialDescriptor, 0, custom.value);
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two Custom contexts are equal when their strings are equal. A Custom never equals
            // NotAvailable.
            return (obj instanceof Custom)
                    && o_2.a(this.value, ((Custom) obj).value);
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return F_2.a("Custom(value=", this.value, ")");
        }
    }

    @Serializable
    public static final class NotAvailable extends OscarContext {

        public static final NotAvailable INSTANCE;
        private static final Lazy serializerLazy$delegate;

        static {
            // NotAvailable.INSTANCE is assigned before the delegate is created. The factory's G
            // later passes NotAvailable.INSTANCE to the ObjectSerializer when getValue first runs.
            NotAvailable notAvailable = new NotAvailable();
            INSTANCE = notAvailable;
            serializerLazy$delegate = g_2.a(
                2,
                NotAvailableDescriptorFactory.INSTANCE
            );
        }

        /**
         * Private, so INSTANCE, made in the static block, is the only instance created in the
         * shown code. With no equals override, comparisons fall back to identity.
         */
        private NotAvailable() {
            super(null);
        }

        public final KSerializer<NotAvailable> serializer() {
            // The Lazy yields the ObjectSerializer from NotAvailableDescriptorFactory, built on
            // the first call; the cast is unchecked.
            return (KSerializer<NotAvailable>) serializerLazy$delegate.getValue();
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return (KSerializer) OscarContext.getSerializersDelegate().getValue();
        }

        public static String asString(OscarContext context) {
            // Custom returns its stored text. Otherwise the context is compared with
            // NotAvailable.INSTANCE through o_2.a: a match returns "", and anything else throws
            // i_2. Custom("") also gives "", so the returned string alone does not tell the two
            // cases apart.
            o_2.f("context", context);
            String result;
            if (context instanceof Custom) {
                result = ((Custom) context).getValue();
            } else {
                if (!o_2.a(context, NotAvailable.INSTANCE)) {
                    throw new i_2();
                }
                result = "";
            }
            return result;
        }
    }
}
