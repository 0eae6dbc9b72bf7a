/*
 * Holds the transaction id, the chosen payment method and the payment flow type for a
 * payment-method selection, and converts it to and from any kotlinx.serialization format. Encoding
 * goes from serialize to writeSelf, which writes the three fields as elements 0, 1 and 2 in
 * descriptor order. Decoding runs deserialize, which reads the fields in any order, records each
 * one in a bit mask, and passes mask and values to the mask-checking constructor. The two
 * polymorphic fields use sealed-class serializers that list the same subclasses and serial names
 * in writeSelf, childSerializers and deserialize, so all three places must be kept in step when a
 * subclass is added.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are immutable, and all three fields are required with no defaults, so every encoded
 * form carries all of them.
 */
@Serializable
public final class UIOSelectPaymentMethodForTransaction {
    /**
     * Gives static access to the serializer through serializer().
     */
    public static final Companion Companion = new Companion(0);
    private final PaymentFlowType flowType;
    private final SelectedPaymentMethod selectedPaymentMethod;
    private final String transactionId;

    /**
     * Used by deserialize, where bits 0, 1 and 2 of i mark that transactionId,
     * selectedPaymentMethod and flowType were read; unlike the public constructor it does no null
     * checks of its own.
     */
    public UIOSelectPaymentMethodForTransaction(int i, String str, SelectedPaymentMethod selectedPaymentMethod, PaymentFlowType paymentFlowType) {
        // All three bits must be set. For example, input lacking flowType gives i = 3, and 3 & 7 =
        // 3 ≠ 7, so a missing-field exception is thrown, built from the mask and the descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.transactionId = str;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.flowType = paymentFlowType;
    }

    /**
     * Constructor for app code; each argument is checked and a null argument throws.
     */
    public UIOSelectPaymentMethodForTransaction(String str, SelectedPaymentMethod selectedPaymentMethod, PaymentFlowType paymentFlowType) {
        Intrinsics.checkNotNullParameter(str, "transactionId");
        Intrinsics.checkNotNullParameter(selectedPaymentMethod, "selectedPaymentMethod");
        Intrinsics.checkNotNullParameter(paymentFlowType, "flowType");
        this.transactionId = str;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.flowType = paymentFlowType;
    }

    /**
     * Writes each field at its descriptor index, and these indexes must match the addElement order
     * in $serializer and the cases in deserialize. The caller opens and closes the structure
     * around this call.
     */
    public static final void writeSelf(UIOSelectPaymentMethodForTransaction uIOSelectPaymentMethodForTransaction, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(uIOSelectPaymentMethodForTransaction, "self");
        Intrinsics.checkNotNullParameter(structuredEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        structuredEncoder.encodeStringElement(serialDescriptor, 0, uIOSelectPaymentMethodForTransaction.transactionId);
        // Polymorphic encoding: the runtime subclass of selectedPaymentMethod must be one of
        // NewCard, None or SavedCard, listed in the same order as their serializers. None is an
        // object encoded with ObjectSerializer, so it carries no fields.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 1, new SealedClassSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod", Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.class), new KClass[]{Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.NewCard.class), Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.None.class), Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.SavedCard.class)}, new KSerializer[]{SelectedPaymentMethod.NewCard.$serializer.INSTANCE, new ObjectSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod.None", SelectedPaymentMethod.None.INSTANCE, new Annotation[0]), SelectedPaymentMethod.SavedCard.$serializer.INSTANCE}, new Annotation[0]), uIOSelectPaymentMethodForTransaction.selectedPaymentMethod);
        // Same scheme for flowType with AddBag and the Unknown object; a subclass that is not in
        // this list cannot be encoded here.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 2, new SealedClassSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType", Reflection.getOrCreateKotlinClass(PaymentFlowType.class), new KClass[]{Reflection.getOrCreateKotlinClass(PaymentFlowType.AddBag.class), Reflection.getOrCreateKotlinClass(PaymentFlowType.Unknown.class)}, new KSerializer[]{PaymentFlowType.AddBag.$serializer.INSTANCE, new ObjectSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType.Unknown", PaymentFlowType.Unknown.INSTANCE, new Annotation[0])}, new Annotation[0]), uIOSelectPaymentMethodForTransaction.flowType);
    }

    public final PaymentFlowType getFlowType() {
        return this.flowType;
    }

    public final SelectedPaymentMethod getSelectedPaymentMethod() {
        return this.selectedPaymentMethod;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOSelectPaymentMethodForTransaction)) {
            return false;
        }
        UIOSelectPaymentMethodForTransaction uIOSelectPaymentMethodForTransaction = (UIOSelectPaymentMethodForTransaction) obj;
        if (!Intrinsics.areEqual(this.transactionId, uIOSelectPaymentMethodForTransaction.transactionId) || !Intrinsics.areEqual(this.selectedPaymentMethod, uIOSelectPaymentMethodForTransaction.selectedPaymentMethod) || !Intrinsics.areEqual(this.flowType, uIOSelectPaymentMethodForTransaction.flowType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, ((transactionId·31 + selectedPaymentMethod)·31 + flowType),
        // over the same fields that equals compares.
        return this.flowType.hashCode() + ((this.selectedPaymentMethod.hashCode() + (this.transactionId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.transactionId;
        SelectedPaymentMethod selectedPaymentMethod = this.selectedPaymentMethod;
        PaymentFlowType paymentFlowType = this.flowType;
        return "UIOSelectPaymentMethodForTransaction(transactionId=" + str + ", selectedPaymentMethod=" + selectedPaymentMethod + ", flowType=" + paymentFlowType + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the shared $serializer singleton rather than a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for this class. Its descriptor lists three required elements, and their order
     * defines the element indexes used in writeSelf and deserialize.
     */
    public static final class $serializer implements GeneratedSerializer<UIOSelectPaymentMethodForTransaction> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The serial name is the full class name and the element count is 3. Each false flag
            // marks an element as not optional, which is why the constructor's mask check demands
            // all three bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.UIOSelectPaymentMethodForTransaction", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("transactionId", false);
            pluginGeneratedSerialDescriptor.addElement("selectedPaymentMethod", false);
            pluginGeneratedSerialDescriptor.addElement("flowType", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * Serializers for elements 0 to 2 in index order, for formats that inspect the structure;
         * they repeat the ones built in writeSelf and deserialize.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, new SealedClassSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod", Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.class), new KClass[]{Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.NewCard.class), Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.None.class), Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.SavedCard.class)}, new KSerializer[]{SelectedPaymentMethod.NewCard.$serializer.INSTANCE, new ObjectSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod.None", SelectedPaymentMethod.None.INSTANCE, new Annotation[0]), SelectedPaymentMethod.SavedCard.$serializer.INSTANCE}, new Annotation[0]), new SealedClassSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType", Reflection.getOrCreateKotlinClass(PaymentFlowType.class), new KClass[]{Reflection.getOrCreateKotlinClass(PaymentFlowType.AddBag.class), Reflection.getOrCreateKotlinClass(PaymentFlowType.Unknown.class)}, new KSerializer[]{PaymentFlowType.AddBag.$serializer.INSTANCE, new ObjectSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType.Unknown", PaymentFlowType.Unknown.INSTANCE, new Annotation[0])}, new Annotation[0])};
        }

        /**
         * Reads elements until decodeElementIndex returns -1, so fields may arrive in any order.
         * Each read sets its mask bit, and an index outside 0 to 2 ends with
         * UnknownFieldException.
         */
        @Override
        public UIOSelectPaymentMethodForTransaction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            beginStructure.decodeSequentially();
            SelectedPaymentMethod selectedPaymentMethod = null;
            PaymentFlowType paymentFlowType = null;
            // i collects the mask of decoded fields, and z keeps the loop running until the end of
            // the structure is signalled.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // The value held so far is passed in as the previous value, and
                                // the result is cast to the sealed base type.
                                paymentFlowType = (PaymentFlowType) beginStructure.decodeSerializableElement(descriptor2, 2, new SealedClassSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType", Reflection.getOrCreateKotlinClass(PaymentFlowType.class), new KClass[]{Reflection.getOrCreateKotlinClass(PaymentFlowType.AddBag.class), Reflection.getOrCreateKotlinClass(PaymentFlowType.Unknown.class)}, new KSerializer[]{PaymentFlowType.AddBag.$serializer.INSTANCE, new ObjectSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType.Unknown", PaymentFlowType.Unknown.INSTANCE, new Annotation[0])}, new Annotation[0]), paymentFlowType);
                                // Bit 2 marks flowType as present.
                                i |= 4;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            selectedPaymentMethod = (SelectedPaymentMethod) beginStructure.decodeSerializableElement(descriptor2, 1, new SealedClassSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod", Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.class), new KClass[]{Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.NewCard.class), Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.None.class), Reflection.getOrCreateKotlinClass(SelectedPaymentMethod.SavedCard.class)}, new KSerializer[]{SelectedPaymentMethod.NewCard.$serializer.INSTANCE, new ObjectSerializer("nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod.None", SelectedPaymentMethod.None.INSTANCE, new Annotation[0]), SelectedPaymentMethod.SavedCard.$serializer.INSTANCE}, new Annotation[0]), selectedPaymentMethod);
                            // Bit 1 marks selectedPaymentMethod as present.
                            i |= 2;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        // Bit 0 marks transactionId as present.
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole input has been read.
            beginStructure.endStructure(descriptor2);
            // Missing fields are caught here by the mask check. For example, input holding only
            // transactionId and flowType gives i = 1 | 4 = 5, which is not 7, so the constructor
            // throws.
            UIOSelectPaymentMethodForTransaction uIOSelectPaymentMethodForTransaction = new UIOSelectPaymentMethodForTransaction(i, str, selectedPaymentMethod, paymentFlowType);
            return uIOSelectPaymentMethodForTransaction;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure for the descriptor, passes the field writes to writeSelf, then closes
         * the structure; both arguments must be non-null.
         */
        @Override
        public void serialize(Encoder encoder, UIOSelectPaymentMethodForTransaction uIOSelectPaymentMethodForTransaction) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uIOSelectPaymentMethodForTransaction, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            UIOSelectPaymentMethodForTransaction.writeSelf(uIOSelectPaymentMethodForTransaction, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }
}
