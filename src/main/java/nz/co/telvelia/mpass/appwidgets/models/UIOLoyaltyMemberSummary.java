/*
 * Models a member summary as a sealed choice between two serializable variants: Summary, which
 * holds a points summary and a tier summary, and Unavailable, which holds one action. Each
 * variant's $serializer writes through the variant's write$Self. It reads fields back in a loop
 * that sets one bit in a mask per decoded element, then passes that mask to a constructor that
 * throws if a required field was never read. The outer Companion builds a SealedClassSerializer
 * that pairs each of the two subclasses with its own serializer, so polymorphic encoding picks the
 * variant by its runtime class.
 */
package nz.co.telvelia.mpass.appwidgets.models;

import support.CoroutineUtils;

import runtime.Checks;
import runtime.ClassReferences;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public interface UIOLoyaltyMemberSummary {
    /**
     * Interface constant that exposes the singleton, so callers reach the sealed serializer
     * through UIOLoyaltyMemberSummary.Companion.
     */
    Companion Companion = UIOLoyaltyMemberSummary.Companion.INSTANCE;

    @Serializable
    public static final class Summary implements UIOLoyaltyMemberSummary {
        /**
         * The int argument is ignored; that constructor only forwards to the private no-argument
         * one.
         */
        public static final Companion Companion = new Companion(0);
        private final UIODaltabexTierSummary daltabexTierSummary;
        private final UIOLoyaltyPointsSummary pointsSummary;

        /**
         * Constructor used by the deserializer. Bit 0 of the mask stands for pointsSummary and bit
         * 1 for daltabexTierSummary. For example, a mask of 1 means only pointsSummary was read,
         * so the check fails and reports daltabexTierSummary as missing.
         */
        public Summary(int i, UIOLoyaltyPointsSummary pointsSummary, UIODaltabexTierSummary daltabexTierSummary) {
            // Both fields are required; fail when the decoded mask misses one of them.
            if (3 != (i & 3)) {
                CoroutineUtils.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                // If throwMissingFieldException ever returns, this throw still ends the
                // constructor, so the final fields are never left unassigned.
                throw null;
            }
            this.pointsSummary = pointsSummary;
            this.daltabexTierSummary = daltabexTierSummary;
        }

        /**
         * Direct constructor for building instances in code; it does no mask check and stores both
         * values as given.
         */
        public Summary(UIOLoyaltyPointsSummary pointsSummary, UIODaltabexTierSummary daltabexTierSummary) {
            this.pointsSummary = pointsSummary;
            this.daltabexTierSummary = daltabexTierSummary;
        }

        /**
         * Element indexes 0 and 1 must match the order of the addElement calls in the descriptor
         * and the index branches in deserialize. Both fields are always written because the
         * descriptor marks neither as optional.
         */
        public static final void write$Self(Summary summary, CompositeEncoder output, SerialDescriptor serialDesc) {
            Checks.checkParameterNotNull("self", summary);
            Checks.checkParameterNotNull("output", output);
            Checks.checkParameterNotNull("serialDesc", serialDesc);
            output.encodeSerializableElement(serialDesc, 0, UIOLoyaltyPointsSummary.$serializer.INSTANCE, summary.pointsSummary);
            output.encodeSerializableElement(serialDesc, 1, UIODaltabexTierSummary.$serializer.INSTANCE, summary.daltabexTierSummary);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Summary)) {
                return false;
            }
            Summary summary = (Summary) other;
            // Compares both fields with areEqual, so two Summaries built from equal parts are
            // equal, and a Summary never equals an Unavailable.
            return Checks.areEqual(this.pointsSummary, summary.pointsSummary) && Checks.areEqual(this.daltabexTierSummary, summary.daltabexTierSummary);
        }

        public final UIODaltabexTierSummary getDaltabexTierSummary() {
            return this.daltabexTierSummary;
        }

        public final UIOLoyaltyPointsSummary getPointsSummary() {
            return this.pointsSummary;
        }

        public int hashCode() {
            // Computed as 31 * pointsSummary hash + daltabexTierSummary hash, using the same two
            // fields that equals compares.
            return this.daltabexTierSummary.hashCode() + (this.pointsSummary.hashCode() * 31);
        }

        public String toString() {
            UIOLoyaltyPointsSummary uIOLoyaltyPointsSummary = this.pointsSummary;
            UIODaltabexTierSummary uIODaltabexTierSummary = this.daltabexTierSummary;
            // For example, this produces "Summary(pointsSummary=<points text>,
            // daltabexTierSummary=<tier text>)", using each field's own toString.
            StringBuilder sb = new StringBuilder("Summary(pointsSummary=");
            sb.append(uIOLoyaltyPointsSummary);
            sb.append(", daltabexTierSummary=");
            sb.append(uIODaltabexTierSummary);
            sb.append(")");
            return sb.toString();
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(int i) {
                this();
            }

            /**
             * Returns the shared singleton instead of creating a new serializer on each call.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name is the fully qualified class name and the element count is 2.
                // The order of the two addElement calls fixes index 0 for pointsSummary and index
                // 1 for daltabexTierSummary. Passing false marks each element as not optional,
                // which is why the mask constructor needs both bits.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary.Summary", serializer, 2);
                pluginDescriptor.addElement("pointsSummary", false);
                pluginDescriptor.addElement("daltabexTierSummary", false);
                descriptor = pluginDescriptor;
                $stable = 8;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // The order of this array follows the element indexes, so the points serializer
                // sits at 0 and the tier serializer at 1.
                return new KSerializer[]{UIOLoyaltyPointsSummary.$serializer.INSTANCE,
                        UIODaltabexTierSummary.$serializer.INSTANCE};
            }

            @Override
            public Summary deserialize(Decoder decoder) {
                Checks.checkParameterNotNull("decoder", decoder);
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                // The result is discarded, so decoding always goes through the indexed loop below,
                // whatever the format reports.
                compositeDecoder.decodeSequentially();
                boolean reading = true;
                int mask = 0;
                Object pointsSummary = null;
                Object daltabexTierSummary = null;
                while (reading) {
                    // decodeElementIndex returns -1 when no elements remain, which ends the loop.
                    // Any index other than 0 or 1 raises UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // The value already read is passed in as the old value, so a repeated
                            // element is decoded again and replaces it. Its mask bit is simply set
                            // a second time.
                            daltabexTierSummary = compositeDecoder.decodeSerializableElement(descriptor2, 1, UIODaltabexTierSummary.$serializer.INSTANCE, daltabexTierSummary);
                            mask |= 2;
                        } else {
                            pointsSummary = compositeDecoder.decodeSerializableElement(descriptor2, 0, UIOLoyaltyPointsSummary.$serializer.INSTANCE, pointsSummary);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                compositeDecoder.endStructure(descriptor2);
                // Worked case: input holding only pointsSummary leaves the mask at 1, so the
                // constructor throws for the missing tier summary. Input holding both fields gives
                // 3, so the constructor accepts it.
                return new Summary(mask, (UIOLoyaltyPointsSummary) pointsSummary, (UIODaltabexTierSummary) daltabexTierSummary);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge overload for the untyped interface. A value that is not a Summary fails
                // at the cast with ClassCastException.
                serialize(encoder, (Summary) value);
            }

            public void serialize(Encoder encoder, Summary value) {
                Checks.checkParameterNotNull("encoder", encoder);
                Checks.checkParameterNotNull("value", value);
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                // write$Self runs between beginStructure and endStructure, so the format opens and
                // closes the object around the two elements.
                Summary.write$Self(value, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The default result is discarded, and the empty array is returned because Summary
                // has no type parameters.
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    @Serializable
    public static final class Unavailable implements UIOLoyaltyMemberSummary {
        public static final Companion Companion = new Companion(0);
        /**
         * The only field. It is required both when decoding and when encoding.
         */
        private final UIOLoyaltyPointsAction viewLoginAction;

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

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // One element at index 0, marked not optional, so the mask constructor needs bit 1
                // set.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary.Unavailable", serializer, 1);
                pluginDescriptor.addElement("viewLoginAction", false);
                descriptor = pluginDescriptor;
                $stable = 8;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Uses the same UIOLoyaltyPointsAction.Companion.serializer() call as deserialize
                // and write$Self, so encoding and decoding go through the same serializer source.
                return new KSerializer[]{UIOLoyaltyPointsAction.Companion.serializer()};
            }

            @Override
            public Unavailable deserialize(Decoder decoder) {
                Checks.checkParameterNotNull("decoder", decoder);
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                compositeDecoder.decodeSequentially();
                Object viewLoginAction = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    // -1 marks the end of the elements. Any index other than 0 throws
                    // UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        viewLoginAction = compositeDecoder.decodeSerializableElement(descriptor2, 0, UIOLoyaltyPointsAction.Companion.serializer(), viewLoginAction);
                        mask |= 1;
                    }
                }
                compositeDecoder.endStructure(descriptor2);
                // The mask is 1 if viewLoginAction was read and 0 otherwise. With 0, the
                // constructor below reports the field as missing.
                return new Unavailable(mask, (UIOLoyaltyPointsAction) viewLoginAction);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Unavailable) value);
            }

            public void serialize(Encoder encoder, Unavailable value) {
                Checks.checkParameterNotNull("encoder", encoder);
                Checks.checkParameterNotNull("value", value);
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                Unavailable.write$Self(value, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public Unavailable(int i, UIOLoyaltyPointsAction viewLoginAction) {
            // The single field is required; fail when the decoded mask misses it.
            if (1 == (i & 1)) {
                this.viewLoginAction = viewLoginAction;
            } else {
                CoroutineUtils.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                // Ends the constructor even if the call above returns, so the final field is never
                // left unassigned.
                throw null;
            }
        }

        /**
         * Direct constructor for building instances in code. It stores the action without checking
         * it.
         */
        public Unavailable(UIOLoyaltyPointsAction viewLoginAction) {
            this.viewLoginAction = viewLoginAction;
        }

        /**
         * Writes the single element at index 0, matching the descriptor entry and the branch in
         * deserialize.
         */
        public static final void write$Self(Unavailable unavailable, CompositeEncoder output, SerialDescriptor serialDesc) {
            Checks.checkParameterNotNull("self", unavailable);
            Checks.checkParameterNotNull("output", output);
            Checks.checkParameterNotNull("serialDesc", serialDesc);
            output.encodeSerializableElement(serialDesc, 0, UIOLoyaltyPointsAction.Companion.serializer(), unavailable.viewLoginAction);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unavailable)) {
                return false;
            }
            // Equality rests only on viewLoginAction, and hashCode below uses the same field, so
            // equal instances hash alike.
            return Checks.areEqual(this.viewLoginAction, ((Unavailable) other).viewLoginAction);
        }

        public final UIOLoyaltyPointsAction getViewLoginAction() {
            return this.viewLoginAction;
        }

        public int hashCode() {
            return this.viewLoginAction.hashCode();
        }

        public String toString() {
            return "Unavailable(viewLoginAction=" + this.viewLoginAction + ")";
        }
    }

    public static final class Companion {
        /**
         * Eagerly created singleton, reached through the interface's Companion constant.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Builds a new SealedClassSerializer on every call. The KClass array and the serializer
         * array are matched by position, so Summary pairs with Summary.$serializer and Unavailable
         * with Unavailable.$serializer. Adding a variant means extending both arrays in the same
         * order. The annotation array is empty.
         */
        public final KSerializer serializer() {
            return new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary",
                    ClassReferences.kotlinClass(UIOLoyaltyMemberSummary.class),
                    new KClass[]{ClassReferences.kotlinClass(Summary.class), ClassReferences.kotlinClass(Unavailable.class)},
                    new KSerializer[]{Summary.$serializer.INSTANCE, Unavailable.$serializer.INSTANCE},
                    new Annotation[0]);
        }
    }
}
