/*
 * Makes PaymentFlowType serializable with kotlinx.serialization as a closed set of two variants:
 * AddBag, which carries a tag string that defaults to "addBag", and the field-less singleton
 * Unknown. Companion.serializer returns a SealedClassSerializer that picks each variant's own
 * serializer by its class and serial name. AddBag is encoded through $serializer.serialize, which
 * calls write$Self between beginStructure and endStructure. It is decoded through
 * $serializer.deserialize, which collects the fields and a presence mask and passes them to the
 * AddBag(int, String) constructor. Unknown is handled by an ObjectSerializer, which writes no
 * fields and decodes to the shared INSTANCE.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models;

import app.compose.runtime.PathUtils;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import helpers.CoroutineUtils;

@Serializable
public interface PaymentFlowType {

    /**
     * Holds the single Companion so callers can reach serializer() through the interface.
     */
    Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final KSerializer<PaymentFlowType> serializer() {
            // Builds a new SealedClassSerializer on every call. The class array and the serializer
            // array are paired by position: AddBag goes with its $serializer and Unknown goes with
            // an ObjectSerializer. The serial-name strings must stay equal to the names used in
            // the AddBag descriptor and in Unknown's lazySerializer, or the subtype serializers
            // and this one will disagree.
            return new SealedClassSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType", Reflection.getOrCreateKotlinClass(PaymentFlowType.class), new KClass[]{Reflection.getOrCreateKotlinClass(AddBag.class), Reflection.getOrCreateKotlinClass(Unknown.class)}, new KSerializer[]{AddBag.$serializer.INSTANCE, new ObjectSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType.Unknown", Unknown.INSTANCE, new Annotation[0])}, new Annotation[0]);
        }
    }

    @Serializable
    public static final class Unknown implements PaymentFlowType {

        /**
         * Decoding Unknown through the ObjectSerializer yields this same object, so an identity
         * check against INSTANCE works after a round trip.
         */
        public static final Unknown INSTANCE = new Unknown();
        /**
         * Its serial name is the same string used for Unknown in Companion.serializer, so both
         * serializers describe Unknown identically.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = J6.g_2.a(2, () -> new ObjectSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType.Unknown", INSTANCE, new Annotation[0]));

        private Unknown() {
        }

        public final KSerializer<Unknown> serializer() {
            // The cast is needed because the Lazy is declared with an Object type argument.
            return (KSerializer) lazySerializer.getValue();
        }
    }

    @Serializable
    public static final class AddBag implements PaymentFlowType {

        private static final String TAG = "addBag";

        /**
         * Every constructor shown assigns this field, either the default TAG or a decoded string.
         */
        private final String tag;

        public static final Companion Companion = new Companion(0);

        // The tag is written only when defaults are encoded or it differs from the default.
        public static final void write$Self$features_wallet_debug(AddBag addBag, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            // For example, when the tag is still "addBag" and the format does not ask for
            // defaults, the object is encoded with no fields, and decoding restores "addBag"
            // through the mask constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(addBag.tag, TAG)) {
                output.encodeStringElement(serialDescriptor, 0, addBag.tag);
            }
        }

        public AddBag() {
            // The int argument is ignored, so a no-argument AddBag always carries the default tag.
            this(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddBag)) {
                return false;
            }
            // Equality depends only on the tag, so any two default instances are equal and hash
            // alike.
            return Intrinsics.areEqual(this.tag, ((AddBag) other).tag);
        }

        @Override
        public final int hashCode() {
            return this.tag.hashCode();
        }

        @Override
        public final String toString() {
            return PathUtils.concat("AddBag(tag=", this.tag, ")");
        }

        // Used by the deserializer; bit 0 of the mask is set when the tag was read.
        public AddBag(int i, String str) {
            if ((i & 0) != 0) {
                CoroutineUtils.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // A mask of 0 means no tag was read and the default "addBag" is used; a mask of 1
            // keeps the decoded string.
            this.tag = (i & 1) == 0 ? TAG : str;
        }

        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // There is one string child at element index 0, matching the single "tag" element
                // in the descriptor.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public AddBag deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                compositeDecoder.decodeSequentially();
                String str = null;
                int i = 0;
                boolean reading = true;
                // The loop reads element indices until the decoder reports that the structure is
                // done.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the object's elements.
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            // The descriptor has only index 0, so any other index is rejected.
                            throw new UnknownFieldException(index);
                        }
                        // If the tag appears more than once, the last value wins; the mask is
                        // simply set to 1 again.
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i = 1;
                    }
                }
                compositeDecoder.endStructure(descriptor2);
                return new AddBag(i, str);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (AddBag) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The default implementation is called, but its result is not used; AddBag has no
                // type parameters, so an empty array is returned.
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor is
                // created with a reference to this serializer.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType.AddBag", serializer, 1);
                // Marking "tag" optional (true) lets input without a tag decode to the default
                // instead of failing.
                pluginGeneratedSerialDescriptor.addElement("tag", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            public void serialize(Encoder encoder, AddBag addBag) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                // The fields are written only between beginStructure and endStructure; write$Self
                // decides whether the tag is emitted.
                AddBag.write$Self$features_wallet_debug(addBag, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }
        }

        public AddBag(int i) {
            // The int argument is not read; the tag is always set to the default.
            this.tag = TAG;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(int i) {
                this();
            }

            public final KSerializer<AddBag> serializer() {
                // Returns the shared $serializer rather than creating a new one.
                return $serializer.INSTANCE;
            }
        }
    }
}
