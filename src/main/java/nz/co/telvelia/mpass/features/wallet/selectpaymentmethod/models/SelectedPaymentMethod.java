/*
 * Makes SelectedPaymentMethod serializable with kotlinx.serialization as a closed set of three
 * variants. SavedCard carries a required id, NewCard carries a tag string that defaults to
 * "newCard", and None is a field-less singleton. Companion.serializer returns a
 * SealedClassSerializer that maps each variant class to its serializer. SavedCard and NewCard each
 * have a $serializer: on encode it opens a structure, delegates field writing to write$Self and
 * closes the structure. On decode it reads element indices into a local value plus a presence mask
 * and hands both to a mask-taking constructor, which applies the required-field or default rules.
 * None is handled by an ObjectSerializer and always decodes to its shared INSTANCE.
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
public interface SelectedPaymentMethod {

    /**
     * Holds the single Companion so callers can reach serializer() through the interface.
     */
    Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final KSerializer<SelectedPaymentMethod> serializer() {
            // Builds a new SealedClassSerializer on each call. The class array (NewCard, None,
            // SavedCard) and the serializer array are paired by position, so adding a variant
            // means inserting its class and serializer at the same index in both. Each serial-name
            // string must equal the name in that variant's descriptor or ObjectSerializer.
            return new SealedClassSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod", Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.class), new KClass[]{Reflection.getOrCreateKotlinClass(NewCard.class), Reflection.getOrCreateKotlinClass(None.class), Reflection.getOrCreateKotlinClass(SavedCard.class)}, new KSerializer[]{NewCard.$serializer.INSTANCE, new ObjectSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod.None", None.INSTANCE, new Annotation[0]), SavedCard.$serializer.INSTANCE}, new Annotation[0]);
        }
    }

    @Serializable
    public static final class None implements SelectedPaymentMethod {

        /**
         * Decoding None through the ObjectSerializer yields this very object, so a comparison
         * against INSTANCE still holds after a round trip.
         */
        public static final None INSTANCE = new None();
        /**
         * Uses the same serial name as the None entry in Companion.serializer, so both describe
         * None identically.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer = J6.g_2.a(2, () -> new ObjectSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod.None", INSTANCE, new Annotation[0]));

        private None() {
        }

        public final KSerializer<None> serializer() {
            // The cast is needed because the Lazy is declared with an Object type argument.
            return (KSerializer) lazySerializer.getValue();
        }
    }

    @Serializable
    public static final class SavedCard implements SelectedPaymentMethod {

        public static final Companion Companion = new Companion(0);

        /**
         * Set by both constructors. The public constructor rejects null, and the mask constructor
         * only stores a value when bit 0 shows the id was read.
         */
        private final String id;

        // Used by the deserializer; the id (bit 0 of the mask) is required.
        public SavedCard(int i, String str) {
            // The required bits are 1. For example, input with "id": "c1" gives mask 1 and passes,
            // while input with no id gives mask 0, so 1 != 0 and the missing-field error is raised
            // with the descriptor's element names.
            if (1 != (i & 1)) {
                CoroutineUtils.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                // If the helper returns, throw null raises a NullPointerException, so construction
                // can never continue without an id.
                throw null;
            }
            this.id = str;
        }

        public static final void write$Self$features_wallet_debug(SavedCard savedCard, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            // The id is always written because it is a required element with no default, so
            // encoded output always contains it.
            output.encodeStringElement(serialDescriptor, 0, savedCard.id);
        }

        public SavedCard(String id) {
            // Null is rejected here with a check that names the parameter "id", so every SavedCard
            // built in code has an id.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SavedCard)) {
                return false;
            }
            // Two SavedCards are equal exactly when their ids are equal, and hashCode follows the
            // id, so they behave as value keys in sets and maps.
            return Intrinsics.areEqual(this.id, ((SavedCard) other).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return PathUtils.concat("SavedCard(id=", this.id, ")");
        }

        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // There is one string child at element index 0, which is the "id" element.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public SavedCard deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                compositeDecoder.decodeSequentially();
                String str = null;
                int i = 0;
                boolean reading = true;
                // The loop reads element indices until the decoder signals the end of the
                // structure.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE.
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            // Only index 0 exists in the descriptor, so any other index is treated
                            // as an unknown field.
                            throw new UnknownFieldException(index);
                        }
                        // A repeated id overwrites the earlier value; the mask stays 1.
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i = 1;
                    }
                }
                compositeDecoder.endStructure(descriptor2);
                // With an empty object, str stays null and the mask stays 0, so the constructor
                // raises the missing-field error instead of building a SavedCard with a null id.
                return new SavedCard(i, str);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (SavedCard) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The default implementation's result is discarded; SavedCard has no type
                // parameters, so the empty array is returned.
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                // INSTANCE is set before the descriptor is created because the descriptor holds a
                // reference to this serializer.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod.SavedCard", serializer, 1);
                // false marks "id" as required, so a decoder may not skip it.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            public void serialize(Encoder encoder, SavedCard savedCard) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                // write$Self runs between beginStructure and endStructure so its element is
                // written inside this object.
                SavedCard.write$Self$features_wallet_debug(savedCard, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(int i) {
                // The int argument is ignored; this constructor only delegates to the private one.
                this();
            }

            public final KSerializer<SavedCard> serializer() {
                // Returns the shared $serializer rather than creating a new one.
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class NewCard implements SelectedPaymentMethod {

        /**
         * This default tag is compared against in write$Self and substituted when decoding finds
         * no tag.
         */
        private static final String TAG = "newCard";

        private final String tag;

        public static final Companion Companion = new Companion(0);

        // The tag is written only when defaults are encoded or it differs from the default.
        public static final void write$Self$features_wallet_debug(NewCard newCard, CompositeEncoder output, SerialDescriptor serialDescriptor) {
            // For example, a NewCard built with new NewCard() holds "newCard". If the format does
            // not request defaults, nothing is written, and decoding that empty object gives mask
            // 0, which restores "newCard".
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(newCard.tag, TAG)) {
                output.encodeStringElement(serialDescriptor, 0, newCard.tag);
            }
        }

        public NewCard() {
            // The int argument is ignored by the delegated constructor, so a no-argument NewCard
            // always has the default tag.
            this(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewCard)) {
                return false;
            }
            // Equality depends only on the tag, so all default NewCards are equal to each other.
            return Intrinsics.areEqual(this.tag, ((NewCard) other).tag);
        }

        @Override
        public final int hashCode() {
            return this.tag.hashCode();
        }

        @Override
        public final String toString() {
            return PathUtils.concat("NewCard(tag=", this.tag, ")");
        }

        // Used by the deserializer; bit 0 of the mask is set when the tag was read.
        public NewCard(int i, String str) {
            if ((i & 0) != 0) {
                CoroutineUtils.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // A mask of 1 keeps the decoded tag; a mask of 0 falls back to "newCard", which is why
            // the tag is not required in input.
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
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public NewCard deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                compositeDecoder.decodeSequentially();
                String str = null;
                int i = 0;
                boolean reading = true;
                while (reading) {
                    // Element indices are read until DECODE_DONE (-1). Index 0 stores the tag and
                    // sets the mask, and any other index fails.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated tag overwrites the earlier value.
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i = 1;
                    }
                }
                compositeDecoder.endStructure(descriptor2);
                // The mask tells the constructor whether str came from the input or should be
                // replaced by the default.
                return new NewCard(i, str);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (NewCard) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The default implementation's result is unused; NewCard has no type parameters.
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor is
                // constructed with this serializer.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod.NewCard", serializer, 1);
                // true marks "tag" optional, which matches the default fallback in the mask
                // constructor.
                pluginGeneratedSerialDescriptor.addElement("tag", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            public void serialize(Encoder encoder, NewCard newCard) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                NewCard.write$Self$features_wallet_debug(newCard, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }
        }

        public NewCard(int i) {
            // The int argument is not read; the tag is always the default.
            this.tag = TAG;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(int i) {
                this();
            }

            public final KSerializer<NewCard> serializer() {
                // Returns the shared $serializer instance.
                return $serializer.INSTANCE;
            }
        }
    }
}
