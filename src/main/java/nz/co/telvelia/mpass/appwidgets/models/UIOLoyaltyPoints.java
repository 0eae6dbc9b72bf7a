/*
 * Models a loyalty-points payload as two nested blocks for kotlinx.serialization: Daltabex, with
 * three strings and an action, and Shairpoints, with three strings. Each class has a $serializer
 * singleton that reads elements by index into locals and ORs one bit per element into a mask. It
 * then passes the mask and values to a constructor that stops unless every required bit is set.
 * Writing goes through a static writeSelf that emits the elements in that same index order. The
 * outer serializer delegates index 0 to Daltabex.$serializer and index 1 to
 * Shairpoints.$serializer through the nullable element calls. For each class, the descriptor
 * names, childSerializers order, deserialize branches and writeSelf indices must agree.
 */
package nz.co.telvelia.mpass.appwidgets.models;

import A1.u_2;

import D.f1_2;
import D.y0_2;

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
import o7.p0_2;
import o7.y_2;

/**
 * Holds one Daltabex block and one Shairpoints block. Shairpoints may be null: hashCode maps a
 * null value to 0, while daltabex is dereferenced directly.
 */
@Serializable
public final class UIOLoyaltyPoints {
    /**
     * Element index 0, written with encodeSerializableElement, the non-nullable call, through
     * Daltabex's own serializer.
     */
    private final Daltabex daltabex;
    /**
     * Element index 1. Both writeSelf and deserialize use the nullable element calls for it, so
     * null is a value that can be written and read back.
     */
    private final Shairpoints shairpoints;

    /**
     * Daltabex section with four serialized elements. All four must be present when decoding.
     */
    @Serializable
    public static final class Daltabex {
        /**
         * The three strings are element indices 0, 1 and 2 and the action is index 3; the
         * descriptor, childSerializers, deserialize and writeSelf all follow this order.
         */
        private final String title;
        private final String totalBalance;
        private final String totalBalanceSign;
        /**
         * Read and written through UIOLoyaltyPointsAction's own serializer, so its encoded shape
         * is defined there; hashCode calls its hashCode directly.
         */
        private final UIOLoyaltyPointsAction viewLoyaltyCardAction;

        /**
         * Entry point for callers that need the KSerializer; it hands back the single $serializer
         * instance rather than building a new one.
         */
        public static final Companion Companion = new Companion(0);

        public static final class Companion {
            private Companion() {
            }

            /**
             * The int argument is ignored; this constructor only gives the static Companion field
             * a way to reach the private one.
             */
            public Companion(int i) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton that holds the four-element layout and moves a Daltabex to and from the
         * encoder and decoder streams.
         */
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;

            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                // INSTANCE is set before the descriptor object is built because that object is
                // handed this same serializer.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                d0_2 pluginGeneratedSerialDescriptor = new d0_2("nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints.Daltabex", serializer, 4);
                // Names are registered in element-index order, from title at 0 to
                // viewLoyaltyCardAction at 3, and these names are the keys the encoded form
                // carries.
                pluginGeneratedSerialDescriptor.m("title", false);
                pluginGeneratedSerialDescriptor.m("totalBalance", false);
                pluginGeneratedSerialDescriptor.m("totalBalanceSign", false);
                pluginGeneratedSerialDescriptor.m("viewLoyaltyCardAction", false);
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
                kotlinx.serialization.internal.StringSerializer stringSerializer = p0_2.a;
                // Array order must follow the element indices: three string serializers for
                // indices 0 to 2, then the action serializer for index 3.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, UIOLoyaltyPointsAction.Companion.serializer()};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                y_2.a_2.a(this);
                return e0_2.a;
            }

            @Override
            public Daltabex deserialize(Decoder decoder) {
                o_2.f("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                // The result of decodeSequentially is discarded, so decoding always runs the index
                // loop below, which accepts the elements in any order.
                beginStructure.decodeSequentially();
                // Locals start as null; a field whose key never arrives stays null, and its
                // missing bit in seen is what later rejects it.
                Object action = null;
                String title = null;
                String totalBalance = null;
                String totalBalanceSign = null;
                boolean decoding = true;
                int seen = 0;
                while (decoding) {
                    // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the
                    // structure has no more elements, which ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        title = beginStructure.decodeStringElement(descriptor, 0);
                        // Each branch ORs its own bit: title 1, totalBalance 2, totalBalanceSign
                        // 4, action 8. A repeated key overwrites the local and sets a bit that is
                        // already set, so duplicates never change the mask.
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        totalBalance = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        totalBalanceSign = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        // The current action is passed back in as the old value, which the decoder
                        // receives if the same key appears again.
                        action = beginStructure.decodeSerializableElement(descriptor, 3, UIOLoyaltyPointsAction.Companion.serializer(), action);
                        seen |= 8;
                    } else {
                        // An index outside 0 to 3 ends decoding with UnknownFieldException before
                        // endStructure runs.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // endStructure closes the structure opened above, and only after that does the
                // mask constructor check for missing fields.
                beginStructure.endStructure(descriptor);
                return new Daltabex(seen, title, totalBalance, totalBalanceSign, (UIOLoyaltyPointsAction) action);
            }

            /**
             * Bridge for the untyped interface. A value that is not an Daltabex fails the cast
             * with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Daltabex) value);
            }

            /**
             * Opens the structure, lets writeSelf emit the elements, then closes it; writeSelf
             * neither opens nor closes anything, so it must run between these two steps.
             */
            public void serialize(Encoder encoder, Daltabex daltabex) {
                o_2.f("encoder", encoder);
                o_2.f("value", daltabex);
                SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                Daltabex.writeSelf(daltabex, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }
        }

        /**
         * Constructor for building a value in code; deserialize uses the mask constructor below
         * instead.
         */
        public Daltabex(String title, String totalBalance, String totalBalanceSign, UIOLoyaltyPointsAction viewLoyaltyCardAction) {
            o_2.f("title", title);
            o_2.f("totalBalance", totalBalance);
            o_2.f("totalBalanceSign", totalBalanceSign);
            this.title = title;
            this.totalBalance = totalBalance;
            this.totalBalanceSign = totalBalanceSign;
            this.viewLoyaltyCardAction = viewLoyaltyCardAction;
        }

        /**
         * i is the mask of elements seen during decoding, and 15 = 1 | 2 | 4 | 8, one bit per
         * element. Example: a payload missing totalBalanceSign yields 1 | 2 | 8 = 11, and 11 & 15
         * = 11 ≠ 15, so the check fails.
         */
        public Daltabex(int i, String title, String totalBalance, String totalBalanceSign, UIOLoyaltyPointsAction viewLoyaltyCardAction) {
            if (15 != (i & 15)) {
                b_2.E(i, 15, $serializer.INSTANCE.getDescriptor());
                // If the preceding call returns, throw null raises a NullPointerException, so this
                // constructor never completes with a field missing.
                throw null;
            }
            this.title = title;
            this.totalBalance = totalBalance;
            this.totalBalanceSign = totalBalanceSign;
            this.viewLoyaltyCardAction = viewLoyaltyCardAction;
        }

        /**
         * Emits all four elements in index order with no skipping, so every written Daltabex
         * carries all four keys, which the mask check on the reading side requires.
         */
        public static final void writeSelf(Daltabex daltabex, kotlinx.serialization.encoding.CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
            o_2.f("self", daltabex);
            o_2.f("output", structuredEncoder);
            o_2.f("serialDesc", serialDescriptor);
            structuredEncoder.encodeStringElement(serialDescriptor, 0, daltabex.title);
            structuredEncoder.encodeStringElement(serialDescriptor, 1, daltabex.totalBalance);
            structuredEncoder.encodeStringElement(serialDescriptor, 2, daltabex.totalBalanceSign);
            structuredEncoder.encodeSerializableElement(serialDescriptor, 3, UIOLoyaltyPointsAction.Companion.serializer(), daltabex.viewLoyaltyCardAction);
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTotalBalance() {
            return this.totalBalance;
        }

        public final String getTotalBalanceSign() {
            return this.totalBalanceSign;
        }

        public final UIOLoyaltyPointsAction getViewLoyaltyCardAction() {
            return this.viewLoyaltyCardAction;
        }

        /**
         * Compares the four fields in declaration order and stops at the first difference;
         * hashCode uses the same four fields, so equal values hash alike.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Daltabex)) {
                return false;
            }
            Daltabex daltabex = (Daltabex) obj;
            if (!o_2.a(this.title, daltabex.title) || !o_2.a(this.totalBalance, daltabex.totalBalance) || !o_2.a(this.totalBalanceSign, daltabex.totalBalanceSign) || !o_2.a(this.viewLoyaltyCardAction, daltabex.viewLoyaltyCardAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from title.hashCode() * 31 and threads it through u_2.c with totalBalance and
            // then totalBalanceSign, each with 31, then adds the action's hash. Every field is
            // dereferenced along the way.
            int c = u_2.c(this.totalBalanceSign, u_2.c(this.totalBalance, this.title.hashCode() * 31, 31), 31);
            return this.viewLoyaltyCardAction.hashCode() + c;
        }

        @Override
        public final String toString() {
            String title = this.title;
            String totalBalance = this.totalBalance;
            String totalBalanceSign = this.totalBalanceSign;
            UIOLoyaltyPointsAction viewLoyaltyCardAction = this.viewLoyaltyCardAction;
            // The literal pieces give output like Daltabex(title=a, totalBalance=b,
            // totalBalanceSign=c, viewLoyaltyCardAction=…), with the action's own toString placed
            // last.
            StringBuilder rawApply = f1_2.e("Daltabex(title=", title, ", totalBalance=", totalBalance, ", totalBalanceSign=");
            rawApply.append(totalBalanceSign);
            rawApply.append(", viewLoyaltyCardAction=");
            rawApply.append(viewLoyaltyCardAction);
            rawApply.append(")");
            return rawApply.toString();
        }
    }

    /**
     * Shairpoints section: the same three string elements as Daltabex, without an action.
     */
    @Serializable
    public static final class Shairpoints {
        /**
         * Element indices 0, 1 and 2 in declaration order, matching the descriptor,
         * childSerializers and writeSelf.
         */
        private final String title;
        private final String totalBalance;
        private final String totalBalanceSign;

        public static final Companion Companion = new Companion(0);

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

        /**
         * Works like Daltabex.$serializer, but with three string elements and no nested
         * serializer.
         */
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;

            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The element count 3 must match the three registered names and the mask 7 in the
                // mask constructor.
                d0_2 pluginGeneratedSerialDescriptor = new d0_2("nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints.Shairpoints", serializer, 3);
                pluginGeneratedSerialDescriptor.m("title", false);
                pluginGeneratedSerialDescriptor.m("totalBalance", false);
                pluginGeneratedSerialDescriptor.m("totalBalanceSign", false);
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
                kotlinx.serialization.internal.StringSerializer stringSerializer = p0_2.a;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                y_2.a_2.a(this);
                return e0_2.a;
            }

            @Override
            public Shairpoints deserialize(Decoder decoder) {
                o_2.f("decoder", decoder);
                SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                // As in Daltabex, the result is discarded and the loop handles all input.
                beginStructure.decodeSequentially();
                boolean decoding = true;
                int seen = 0;
                String title = null;
                String totalBalance = null;
                String totalBalanceSign = null;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            totalBalanceSign = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            totalBalance = beginStructure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        title = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                }
                beginStructure.endStructure(descriptor);
                return new Shairpoints(seen, title, totalBalance, totalBalanceSign);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Shairpoints) value);
            }

            /**
             * Runs writeSelf between beginStructure and endStructure on the same descriptor.
             */
            public void serialize(Encoder encoder, Shairpoints shairpoints) {
                o_2.f("encoder", encoder);
                o_2.f("value", shairpoints);
                SerialDescriptor descriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                Shairpoints.writeSelf(shairpoints, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }
        }

        public Shairpoints(String title, String totalBalance, String totalBalanceSign) {
            o_2.f("title", title);
            o_2.f("totalBalance", totalBalance);
            o_2.f("totalBalanceSign", totalBalanceSign);
            this.title = title;
            this.totalBalance = totalBalance;
            this.totalBalanceSign = totalBalanceSign;
        }

        /**
         * 7 = 1 | 2 | 4. Example: a payload with only totalBalance and totalBalanceSign gives 2 |
         * 4 = 6, and 6 & 7 = 6 ≠ 7, so the constructor does not complete.
         */
        public Shairpoints(int i, String title, String totalBalance, String totalBalanceSign) {
            if (7 != (i & 7)) {
                b_2.E(i, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.title = title;
            this.totalBalance = totalBalance;
            this.totalBalanceSign = totalBalanceSign;
        }

        /**
         * Writes the three strings at indices 0 to 2 with no conditional skipping, so the read
         * side's mask of 7 is always met.
         */
        public static final void writeSelf(Shairpoints shairpoints, kotlinx.serialization.encoding.CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
            o_2.f("self", shairpoints);
            o_2.f("output", structuredEncoder);
            o_2.f("serialDesc", serialDescriptor);
            structuredEncoder.encodeStringElement(serialDescriptor, 0, shairpoints.title);
            structuredEncoder.encodeStringElement(serialDescriptor, 1, shairpoints.totalBalance);
            structuredEncoder.encodeStringElement(serialDescriptor, 2, shairpoints.totalBalanceSign);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Shairpoints)) {
                return false;
            }
            Shairpoints shairpoints = (Shairpoints) obj;
            if (!o_2.a(this.title, shairpoints.title) || !o_2.a(this.totalBalance, shairpoints.totalBalance) || !o_2.a(this.totalBalanceSign, shairpoints.totalBalanceSign)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Threads title.hashCode() * 31 and totalBalance through u_2.c, then adds
            // totalBalanceSign's hash; these are the same three fields equals compares.
            return this.totalBalanceSign.hashCode() + u_2.c(this.totalBalance, this.title.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            String title = this.title;
            String totalBalance = this.totalBalance;
            String totalBalanceSign = this.totalBalanceSign;
            StringBuilder rawApply = f1_2.e("Shairpoints(title=", title, ", totalBalance=", totalBalance, ", totalBalanceSign=");
            // The result has the form Shairpoints(title=a, totalBalance=b, totalBalanceSign=c).
            return y0_2.e(rawApply, totalBalanceSign, ")");
        }
    }

    /**
     * Returns the outer $serializer singleton; UIOLoyaltyPointsSummary reaches it through
     * $serializer.INSTANCE directly rather than through here.
     */
    public static final Companion Companion = new Companion(0);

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

    /**
     * Serializer for the outer object; it hands each block to the matching nested
     * $serializer.INSTANCE and only tracks which keys appeared.
     */
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;

        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements: daltabex at index 0, shairpoints at index 1.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints", serializer, 2);
            pluginGeneratedSerialDescriptor.m("daltabex", false);
            pluginGeneratedSerialDescriptor.m("shairpoints", false);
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
            // The shairpoints serializer is wrapped, unlike daltabex. This matches the separate
            // read and write calls used for index 1.
            return new KSerializer[]{UIOLoyaltyPoints.Daltabex.$serializer.INSTANCE, V2.a_2.M(UIOLoyaltyPoints.Shairpoints.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return e0_2.a;
        }

        @Override
        public UIOLoyaltyPoints deserialize(Decoder decoder) {
            o_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The result is discarded here too, so decoding always runs the index loop.
            beginStructure.decodeSequentially();
            // i serves as the loop flag: it starts at 1 and becomes 0 when decodeElementIndex
            // returns -1.
            int i = 1;
            Object daltabex = null;
            Object shairpoints = null;
            // Bits are daltabex 1 and shairpoints 2. Both are needed, giving 3.
            int seen = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    // The current daltabex goes back in as the old value if the key repeats, and
                    // bit 1 is set either way.
                    daltabex = beginStructure.decodeSerializableElement(descriptor, 0, UIOLoyaltyPoints.Daltabex.$serializer.INSTANCE, daltabex);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // shairpoints is read through a different call than daltabex, which matches
                    // its nullable handling elsewhere.
                    shairpoints = beginStructure.decodeNullableSerializableElement(descriptor, 1, UIOLoyaltyPoints.Shairpoints.$serializer.INSTANCE, shairpoints);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with both keys, where shairpoints is null, gives seen = 3 with
            // shairpoints left null, and the constructor accepts it.
            return new UIOLoyaltyPoints(seen, (Daltabex) daltabex, (Shairpoints) shairpoints);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UIOLoyaltyPoints) value);
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure, as the nested serializers do.
         */
        public void serialize(Encoder encoder, UIOLoyaltyPoints loyaltyPoints) {
            o_2.f("encoder", encoder);
            o_2.f("value", loyaltyPoints);
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            UIOLoyaltyPoints.writeSelf(loyaltyPoints, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * Code-facing constructor with no mask; it stores both references as given, including a null
     * shairpoints.
     */
    public UIOLoyaltyPoints(Daltabex daltabex, Shairpoints shairpoints) {
        this.daltabex = daltabex;
        this.shairpoints = shairpoints;
    }

    /**
     * Mask 3 requires the shairpoints key to be present even when its value is null. Input with
     * only daltabex gives i = 1, and 1 & 3 ≠ 3, so it is rejected.
     */
    public UIOLoyaltyPoints(int i, Daltabex daltabex, Shairpoints shairpoints) {
        if (3 != (i & 3)) {
            b_2.E(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.daltabex = daltabex;
        this.shairpoints = shairpoints;
    }

    /**
     * Writes daltabex at index 0 with the non-nullable call and shairpoints at index 1 with the
     * nullable call. The shairpoints key is therefore always emitted, as null when absent, which
     * meets the mask 3 check on read.
     */
    public static final void writeSelf(UIOLoyaltyPoints loyaltyPoints, kotlinx.serialization.encoding.CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        o_2.f("self", loyaltyPoints);
        o_2.f("output", structuredEncoder);
        o_2.f("serialDesc", serialDescriptor);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, UIOLoyaltyPoints.Daltabex.$serializer.INSTANCE, loyaltyPoints.daltabex);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, UIOLoyaltyPoints.Shairpoints.$serializer.INSTANCE, loyaltyPoints.shairpoints);
    }

    public final Daltabex getDaltabex() {
        return this.daltabex;
    }

    /**
     * Compares daltabex, then shairpoints, and stops at the first mismatch; these are the same two
     * fields hashCode combines.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIOLoyaltyPoints)) {
            return false;
        }
        UIOLoyaltyPoints loyaltyPoints = (UIOLoyaltyPoints) obj;
        if (!o_2.a(this.daltabex, loyaltyPoints.daltabex) || !o_2.a(this.shairpoints, loyaltyPoints.shairpoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The null branch keeps a null shairpoints from throwing. daltabex has no such guard.
        int hashCode = this.daltabex.hashCode() * 31;
        Shairpoints shairpoints = this.shairpoints;
        return hashCode + (shairpoints == null ? 0 : shairpoints.hashCode());
    }

    @Override
    public final String toString() {
        Daltabex daltabex = this.daltabex;
        Shairpoints shairpoints = this.shairpoints;
        // String concatenation prints a null shairpoints as shairpoints=null.
        return "UIOLoyaltyPoints(daltabex=" + daltabex + ", shairpoints=" + shairpoints + ")";
    }
}
