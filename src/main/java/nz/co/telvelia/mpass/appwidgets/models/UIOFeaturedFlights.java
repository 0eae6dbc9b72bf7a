/*
 * Holds what is shown for featured flights as one of three states: Featured carries one flight's
 * route, times, gate, status, image and actions; Empty carries two actions; Placeholder carries
 * nothing. Each serializable class has a companion whose serializer() returns its nested
 * $serializer, whose descriptor, childSerializers, write$Self and deserialize must agree on the
 * same element indices. Decoding loops over the indices the decoder reports, sets one bit per
 * property seen, and passes that mask to a constructor that never completes unless every bit is
 * set. Gate, status and image are written through SealedClassSerializer instances, and every
 * getImage goes through ImageResolver.
 */
package nz.co.telvelia.mpass.appwidgets.models;

import A1.u_2;

import D.f1_2;
import D.y0_2;

import kotlin.Lazy;
import J6.g_2;
import J6.i_2;

import W6.G_2;
import W6.o_2;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ObjectSerializer;
import o7.d0_2;
import o7.e0_2;
import o7.p0_2;
import o7.y_2;

/**
 * Root of the three states; the root serializer in Companion registers only Empty and Featured as
 * subclasses, so a Placeholder cannot be encoded or decoded through it.
 */
@Serializable
public interface UIOFeaturedFlights {
    /**
     * Static handle to the singleton Companion so callers can reach serializer() from the
     * interface type itself.
     */
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Every implementation answers through ImageResolver, so a new implementing class also needs a
     * branch there, or resolveImage reaches throw new i_2() for it.
     */
    UIOAppWidget.Image getImage();

    /**
     * One flight's full display record, with twelve properties mapped to serial indices 0 to 11 in
     * declaration order. hashCode dereferences flightId, both locations, gate, status, imageUri
     * and viewFlightDetailsAction directly, so these must be non-null; the three date/times and
     * the boarding-pass action may be null.
     */
    @Serializable
    public static final class Featured implements UIOFeaturedFlights {
        public static final Companion Companion = new Companion(0);
        /**
         * Serialized under the name id rather than flightId, as both the descriptor and toString
         * show.
         */
        private final String flightId;
        private final UIOFeaturedFlightLocation departureLocation;
        private final UIOFeaturedFlightLocation arrivalLocation;
        /**
         * The three departure times are the nullable date/time slots: written with
         * encodeNullableSerializableElement at indices 3 to 5 and hashed as 0 when null.
         */
        private final UIOFeaturedFlightDateTime scheduledDeparture;
        private final UIOFeaturedFlightDateTime estimatedDeparture;
        private final UIOFeaturedFlightDateTime displayDeparture;
        private final String flightNumber;
        /**
         * Holds either a Gate.Available with its number and titles or the Gate.Unavailable
         * singleton, written polymorphically at index 8 of the descriptor order (element 7).
         */
        private final Gate gate;
        /**
         * One of nine status subclasses, written polymorphically at element 8.
         */
        private final UIOFeaturedFlightStatus status;
        /**
         * Returned unchanged by getImage through ImageResolver, so the image a caller sees for a
         * Featured is exactly this field.
         */
        private final UIOAppWidget.Image imageUri;
        private final UIOFeaturedFlightsAction viewFlightDetailsAction;
        /**
         * The only nullable action; it hashes as 0 when null, yet decoding still needs its key,
         * since bit 2048 is part of the required mask.
         */
        private final UIOFeaturedFlightsAction viewBoardingPassAction;

        // Used by the generated serializer; the bit mask records which properties were decoded.
        public Featured(int seenFields, String flightId, UIOFeaturedFlightLocation departureLocation,
                UIOFeaturedFlightLocation arrivalLocation, UIOFeaturedFlightDateTime scheduledDeparture,
                UIOFeaturedFlightDateTime estimatedDeparture, UIOFeaturedFlightDateTime displayDeparture,
                String flightNumber, Gate gate, UIOFeaturedFlightStatus status, UIOAppWidget.Image imageUri,
                UIOFeaturedFlightsAction viewFlightDetailsAction, UIOFeaturedFlightsAction viewBoardingPassAction) {
            // 4095 is 0xfff, the twelve bits deserialize sets. Example: input lacking the
            // viewBoardingPassAction key gives 2047, and 2047 & 0xfff is not 4095, so this branch
            // is taken; any bits above the twelfth are masked off and play no part.
            if (4095 != (seenFields & 0xfff)) {
                F0.b_2.E(seenFields, 4095, $serializer.INSTANCE.getDescriptor());
                // If F0.b_2.E returns, throw null raises a NullPointerException, so no partly
                // filled Featured is ever built from incomplete input.
                throw null;
            }
            // Unlike the public constructor, no parameter is passed to o_2.f here; the mask test
            // above is the only check on decoded values.
            this.flightId = flightId;
            this.departureLocation = departureLocation;
            this.arrivalLocation = arrivalLocation;
            this.scheduledDeparture = scheduledDeparture;
            this.estimatedDeparture = estimatedDeparture;
            this.displayDeparture = displayDeparture;
            this.flightNumber = flightNumber;
            this.gate = gate;
            this.status = status;
            this.imageUri = imageUri;
            this.viewFlightDetailsAction = viewFlightDetailsAction;
            this.viewBoardingPassAction = viewBoardingPassAction;
        }

        /**
         * Constructor for building values directly in code; it takes no presence mask and stores
         * the twelve arguments as given.
         */
        public Featured(String flightId, UIOFeaturedFlightLocation departureLocation,
                UIOFeaturedFlightLocation arrivalLocation, UIOFeaturedFlightDateTime scheduledDeparture,
                UIOFeaturedFlightDateTime estimatedDeparture, UIOFeaturedFlightDateTime displayDeparture,
                String flightNumber, Gate gate, UIOFeaturedFlightStatus status, UIOAppWidget.Image imageUri,
                UIOFeaturedFlightsAction viewFlightDetailsAction, UIOFeaturedFlightsAction viewBoardingPassAction) {
            // Only flightId, flightNumber and gate are passed to o_2.f, each with its property
            // name; the other nine parameters are stored without such a call.
            o_2.f("id", flightId);
            o_2.f("flightNumber", flightNumber);
            o_2.f("gate", gate);
            this.flightId = flightId;
            this.departureLocation = departureLocation;
            this.arrivalLocation = arrivalLocation;
            this.scheduledDeparture = scheduledDeparture;
            this.estimatedDeparture = estimatedDeparture;
            this.displayDeparture = displayDeparture;
            this.flightNumber = flightNumber;
            this.gate = gate;
            this.status = status;
            this.imageUri = imageUri;
            this.viewFlightDetailsAction = viewFlightDetailsAction;
            this.viewBoardingPassAction = viewBoardingPassAction;
        }

        /**
         * Writes the twelve properties in index order into a composite encoder the caller has
         * already opened and will close. The indices must match the names added to the descriptor
         * in $serializer and the cases in deserialize; otherwise an element would be read back
         * into a different property.
         */
        public static final void write$Self(Featured self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
            o_2.f("self", self);
            o_2.f("output", output);
            o_2.f("serialDesc", serialDesc);
            // Index 0 is the element the descriptor names id.
            output.encodeStringElement(serialDesc, 0, self.flightId);
            // One location serializer instance serves both departure and arrival.
            UIOFeaturedFlightLocation.$serializer locationSerializer = UIOFeaturedFlightLocation.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 1, locationSerializer, self.departureLocation);
            output.encodeSerializableElement(serialDesc, 2, locationSerializer, self.arrivalLocation);
            UIOFeaturedFlightDateTime.$serializer dateTimeSerializer = UIOFeaturedFlightDateTime.$serializer.INSTANCE;
            // Indices 3, 4, 5 and 11 use the nullable form, matching the four V2.a_2.M-wrapped
            // slots in childSerializers.
            output.encodeNullableSerializableElement(serialDesc, 3, dateTimeSerializer, self.scheduledDeparture);
            output.encodeNullableSerializableElement(serialDesc, 4, dateTimeSerializer, self.estimatedDeparture);
            output.encodeNullableSerializableElement(serialDesc, 5, dateTimeSerializer, self.displayDeparture);
            output.encodeStringElement(serialDesc, 6, self.flightNumber);
            // A new SealedClassSerializer is built on each call; its KClass array and serializer
            // array are paired by position, so Available must stay first and the Unavailable
            // ObjectSerializer second in both arrays.
            output.encodeSerializableElement(serialDesc, 7,
                    new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Gate",
                    G_2.b(Gate.class),
                    new KClass[]{G_2.b(Gate.Available.class), G_2.b(Gate.Unavailable.class)},
                    new KSerializer[]{Gate.Available.$serializer.INSTANCE,
                    new ObjectSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Gate.Unavailable",
                    Gate.Unavailable.INSTANCE, new Annotation[0])}, new Annotation[0]), self.gate);
            // Nine status subclasses, listed in the same order in the class array and the
            // serializer array; reordering one array alone would pair a class with another class's
            // serializer.
            output.encodeSerializableElement(serialDesc, 8,
                    new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightStatus",
                    G_2.b(UIOFeaturedFlightStatus.class),
                    new KClass[]{G_2.b(UIOFeaturedFlightStatus.Arrived.class),
                    G_2.b(UIOFeaturedFlightStatus.BoardingNow.class), G_2.b(UIOFeaturedFlightStatus.Cancelled.class),
                    G_2.b(UIOFeaturedFlightStatus.Delayed.class), G_2.b(UIOFeaturedFlightStatus.Departed.class),
                    G_2.b(UIOFeaturedFlightStatus.Early.class), G_2.b(UIOFeaturedFlightStatus.FlightChanged.class),
                    G_2.b(UIOFeaturedFlightStatus.OnSchedule.class), G_2.b(UIOFeaturedFlightStatus.Unavailable.class)},
                    new KSerializer[]{UIOFeaturedFlightStatus.Arrived.Companion.serializer(),
                    UIOFeaturedFlightStatus.BoardingNow.Companion.serializer(),
                    UIOFeaturedFlightStatus.Cancelled.Companion.serializer(),
                    UIOFeaturedFlightStatus.Delayed.Companion.serializer(),
                    UIOFeaturedFlightStatus.Departed.Companion.serializer(),
                    UIOFeaturedFlightStatus.Early.Companion.serializer(),
                    UIOFeaturedFlightStatus.FlightChanged.Companion.serializer(),
                    UIOFeaturedFlightStatus.OnSchedule.Companion.serializer(),
                    UIOFeaturedFlightStatus.Unavailable.Companion.serializer()}, new Annotation[0]), self.status);
            // The image is written as either ContentProvider or Resource, each with its own
            // $serializer.
            output.encodeSerializableElement(serialDesc, 9,
                    new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Image", G_2.b(UIOAppWidget.Image.class),
                    new KClass[]{G_2.b(UIOAppWidget.Image.ContentProvider.class), G_2.b(UIOAppWidget.Image.Resource.class)},
                    new KSerializer[]{UIOAppWidget.Image.ContentProvider.$serializer.INSTANCE,
                    UIOAppWidget.Image.Resource.$serializer.INSTANCE}, new Annotation[0]), self.imageUri);
            // The same action serializer is reused for index 10, written as non-null, and index
            // 11, written in nullable form.
            KSerializer actionSerializer = UIOFeaturedFlightsAction.Companion.serializer();
            output.encodeSerializableElement(serialDesc, 10, actionSerializer, self.viewFlightDetailsAction);
            output.encodeNullableSerializableElement(serialDesc, 11, actionSerializer, self.viewBoardingPassAction);
        }

        /**
         * Delegates to ImageResolver, which takes the Featured branch and returns imageUri.
         */
        @Override
        public final UIOAppWidget.Image getImage() {
            return ImageResolver.resolveImage(this);
        }

        public final UIOFeaturedFlightLocation getArrivalLocation() {
            return this.arrivalLocation;
        }

        public final UIOFeaturedFlightLocation getDepartureLocation() {
            return this.departureLocation;
        }

        public final UIOFeaturedFlightDateTime getDisplayDeparture() {
            return this.displayDeparture;
        }

        public final String getFlightNumber() {
            return this.flightNumber;
        }

        /**
         * Compares all twelve properties pairwise through o_2.a in field order and stops at the
         * first mismatch; a non-Featured argument, null included, fails the instanceof test and
         * yields false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Featured)) {
                return false;
            }
            Featured featured = (Featured) other;
            return o_2.a(this.flightId, featured.flightId) && o_2.a(this.departureLocation, featured.departureLocation) && o_2.a(this.arrivalLocation, featured.arrivalLocation) && o_2.a(this.scheduledDeparture, featured.scheduledDeparture) && o_2.a(this.estimatedDeparture, featured.estimatedDeparture) && o_2.a(this.displayDeparture, featured.displayDeparture) && o_2.a(this.flightNumber, featured.flightNumber) && o_2.a(this.gate, featured.gate) && o_2.a(this.status, featured.status) && o_2.a(this.imageUri, featured.imageUri) && o_2.a(this.viewFlightDetailsAction, featured.viewFlightDetailsAction) && o_2.a(this.viewBoardingPassAction, featured.viewBoardingPassAction);
        }

        public final Gate getGate() {
            return this.gate;
        }

        public final UIOAppWidget.Image getImageUri() {
            return this.imageUri;
        }

        public final UIOFeaturedFlightStatus getStatus() {
            return this.status;
        }

        @Override
        public final int hashCode() {
            // Folds the properties in field order with multiplier 31, nullable ones adding 0 when
            // null. Worked: flightId hash 1 and departure hash 2 give 1 * 31 = 31, then (2 + 31) *
            // 31 = 1023. Overflow wraps under int arithmetic.
            int result = this.flightId.hashCode() * 31;
            result = (this.departureLocation.hashCode() + result) * 31;
            result = (this.arrivalLocation.hashCode() + result) * 31;
            result = (result + (this.scheduledDeparture == null ? 0 : this.scheduledDeparture.hashCode())) * 31;
            result = (result + (this.estimatedDeparture == null ? 0 : this.estimatedDeparture.hashCode())) * 31;
            result = (result + (this.displayDeparture == null ? 0 : this.displayDeparture.hashCode())) * 31;
            // flightNumber is folded in through u_2.c with the running result and 31.
            result = u_2.c(this.flightNumber, result, 31);
            result = (this.gate.hashCode() + result) * 31;
            result = (this.status.hashCode() + result) * 31;
            result = (this.imageUri.hashCode() + result) * 31;
            result = (this.viewFlightDetailsAction.hashCode() + result) * 31;
            // The last term is added without a further multiply by 31.
            return result + (this.viewBoardingPassAction != null ? this.viewBoardingPassAction.hashCode() : 0);
        }

        public final UIOFeaturedFlightsAction getViewBoardingPassAction() {
            return this.viewBoardingPassAction;
        }

        public final UIOFeaturedFlightsAction getViewFlightDetailsAction() {
            return this.viewFlightDetailsAction;
        }

        @Override
        public final String toString() {
            // Labels flightId as id=, the same name it carries when serialized; nested values
            // print through their own toString.
            return "Featured(id=" + this.flightId + ", departureLocation=" + this.departureLocation + ", arrivalLocation=" + this.arrivalLocation + ", scheduledDeparture=" + this.scheduledDeparture + ", estimatedDeparture=" + this.estimatedDeparture + ", displayDeparture=" + this.displayDeparture + ", flightNumber=" + this.flightNumber + ", gate=" + this.gate + ", status=" + this.status + ", imageUri=" + this.imageUri + ", viewFlightDetailsAction=" + this.viewFlightDetailsAction + ", viewBoardingPassAction=" + this.viewBoardingPassAction + ")";
        }

        /**
         * serializer() returns the single $serializer instance, so every caller shares one
         * descriptor.
         */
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

        /**
         * Serializer for Featured alone; polymorphic dispatch to Featured comes from the root
         * Companion.serializer, which lists it beside Empty.
         */
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                // 12 is the element count; the names below are added in the same index order used
                // by write$Self and deserialize.
                d0_2 serialDescriptor = new d0_2("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Featured", INSTANCE, 12);
                serialDescriptor.m("id", false);
                serialDescriptor.m("departureLocation", false);
                serialDescriptor.m("arrivalLocation", false);
                serialDescriptor.m("scheduledDeparture", false);
                serialDescriptor.m("estimatedDeparture", false);
                serialDescriptor.m("displayDeparture", false);
                serialDescriptor.m("flightNumber", false);
                serialDescriptor.m("gate", false);
                serialDescriptor.m("status", false);
                serialDescriptor.m("imageUri", false);
                serialDescriptor.m("viewFlightDetailsAction", false);
                serialDescriptor.m("viewBoardingPassAction", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // One serializer per slot 0 to 11, the same ones write$Self and deserialize use at
                // those indices.
                KSerializer[] serializers = new KSerializer[12];
                // The single string serializer from p0_2.a fills both string slots, 0 for id and 6
                // for flightNumber.
                kotlinx.serialization.internal.StringSerializer stringSerializer = p0_2.a;
                serializers[0] = stringSerializer;
                serializers[1] = UIOFeaturedFlightLocation.$serializer.INSTANCE;
                serializers[2] = UIOFeaturedFlightLocation.$serializer.INSTANCE;
                UIOFeaturedFlightDateTime.$serializer dateTimeSerializer = UIOFeaturedFlightDateTime.$serializer.INSTANCE;
                // Slots 3 to 5 wrap the date/time serializer in V2.a_2.M, the three nullable
                // departure times.
                serializers[3] = V2.a_2.M(dateTimeSerializer);
                serializers[4] = V2.a_2.M(dateTimeSerializer);
                serializers[5] = V2.a_2.M(dateTimeSerializer);
                serializers[6] = stringSerializer;
                // The three sealed serializers here repeat the names and subclass order used in
                // write$Self and deserialize; all three copies must change together.
                serializers[7] = new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Gate",
                        G_2.b(Gate.class),
                        new KClass[]{G_2.b(Gate.Available.class), G_2.b(Gate.Unavailable.class)},
                        new KSerializer[]{Gate.Available.$serializer.INSTANCE,
                        new ObjectSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Gate.Unavailable",
                        Gate.Unavailable.INSTANCE, new Annotation[0])}, new Annotation[0]);
                serializers[8] = new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightStatus",
                        G_2.b(UIOFeaturedFlightStatus.class),
                        new KClass[]{G_2.b(UIOFeaturedFlightStatus.Arrived.class),
                        G_2.b(UIOFeaturedFlightStatus.BoardingNow.class),
                        G_2.b(UIOFeaturedFlightStatus.Cancelled.class), G_2.b(UIOFeaturedFlightStatus.Delayed.class),
                        G_2.b(UIOFeaturedFlightStatus.Departed.class), G_2.b(UIOFeaturedFlightStatus.Early.class),
                        G_2.b(UIOFeaturedFlightStatus.FlightChanged.class),
                        G_2.b(UIOFeaturedFlightStatus.OnSchedule.class),
                        G_2.b(UIOFeaturedFlightStatus.Unavailable.class)},
                        new KSerializer[]{UIOFeaturedFlightStatus.Arrived.Companion.serializer(),
                        UIOFeaturedFlightStatus.BoardingNow.Companion.serializer(),
                        UIOFeaturedFlightStatus.Cancelled.Companion.serializer(),
                        UIOFeaturedFlightStatus.Delayed.Companion.serializer(),
                        UIOFeaturedFlightStatus.Departed.Companion.serializer(),
                        UIOFeaturedFlightStatus.Early.Companion.serializer(),
                        UIOFeaturedFlightStatus.FlightChanged.Companion.serializer(),
                        UIOFeaturedFlightStatus.OnSchedule.Companion.serializer(),
                        UIOFeaturedFlightStatus.Unavailable.Companion.serializer()}, new Annotation[0]);
                serializers[9] = new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Image",
                        G_2.b(UIOAppWidget.Image.class),
                        new KClass[]{G_2.b(UIOAppWidget.Image.ContentProvider.class),
                        G_2.b(UIOAppWidget.Image.Resource.class)},
                        new KSerializer[]{UIOAppWidget.Image.ContentProvider.$serializer.INSTANCE,
                        UIOAppWidget.Image.Resource.$serializer.INSTANCE}, new Annotation[0]);
                // Slot 10 is the plain action serializer and slot 11 its V2.a_2.M-wrapped form for
                // the nullable boarding-pass action.
                serializers[10] = UIOFeaturedFlightsAction.Companion.serializer();
                serializers[11] = V2.a_2.M(UIOFeaturedFlightsAction.Companion.serializer());
                return serializers;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not a Featured fails
                // the cast with ClassCastException.
                serialize(encoder, (Featured) value);
            }

            @Override
            public Featured deserialize(Decoder decoder) {
                // Reads elements in whatever order the decoder reports them, keeps each in a
                // local, sets bit 1 << index in seenFields, then builds through the mask
                // constructor, which refuses the object unless all twelve bits are set.
                o_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                // Locals start null; a property whose key never arrives stays null but also leaves
                // its bit clear, so the mask test stops it before any field is set.
                String id = null;
                Object departureLocation = null;
                Object arrivalLocation = null;
                Object scheduledDeparture = null;
                Object estimatedDeparture = null;
                Object displayDeparture = null;
                String flightNumber = null;
                Object gate = null;
                Object status = null;
                Object imageUri = null;
                Object viewFlightDetailsAction = null;
                Object viewBoardingPassAction = null;
                // Bit n is set when element n is read; a complete object ends at 4095.
                int seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // A repeated key replaces the earlier string; the bit is ORed, so
                            // duplicates leave the mask as it was.
                            id = composite.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            // The current local is passed as the previous value, so a second
                            // occurrence of the key is decoded with the first result available.
                            departureLocation = composite.decodeSerializableElement(serialDescriptor, 1, UIOFeaturedFlightLocation.$serializer.INSTANCE, departureLocation);
                            seenFields |= 2;
                            break;
                        case 2:
                            arrivalLocation = composite.decodeSerializableElement(serialDescriptor, 2, UIOFeaturedFlightLocation.$serializer.INSTANCE, arrivalLocation);
                            seenFields |= 4;
                            break;
                        case 3:
                            // Nullable read: an explicit null still sets bit 8, so the key counts
                            // as present even though the value is absent.
                            scheduledDeparture = composite.decodeNullableSerializableElement(serialDescriptor, 3, UIOFeaturedFlightDateTime.$serializer.INSTANCE, scheduledDeparture);
                            seenFields |= 8;
                            break;
                        case 4:
                            estimatedDeparture = composite.decodeNullableSerializableElement(serialDescriptor, 4, UIOFeaturedFlightDateTime.$serializer.INSTANCE, estimatedDeparture);
                            seenFields |= 16;
                            break;
                        case 5:
                            displayDeparture = composite.decodeNullableSerializableElement(serialDescriptor, 5, UIOFeaturedFlightDateTime.$serializer.INSTANCE, displayDeparture);
                            seenFields |= 32;
                            break;
                        case 6:
                            flightNumber = composite.decodeStringElement(serialDescriptor, 6);
                            seenFields |= 64;
                            break;
                        case 7:
                            // Gate is decoded with a sealed serializer built anew for this
                            // element, matching the one in write$Self.
                            gate = composite.decodeSerializableElement(serialDescriptor, 7,
                                    new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Gate",
                                    G_2.b(Gate.class),
                                    new KClass[]{G_2.b(Gate.Available.class), G_2.b(Gate.Unavailable.class)},
                                    new KSerializer[]{Gate.Available.$serializer.INSTANCE,
                                    new ObjectSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Gate.Unavailable",
                                    Gate.Unavailable.INSTANCE, new Annotation[0])}, new Annotation[0]),
                                    gate);
                            seenFields |= 128;
                            break;
                        case 8:
                            // Status uses the same nine-entry class and serializer arrays as
                            // write$Self, paired by position.
                            status = composite.decodeSerializableElement(serialDescriptor, 8,
                                    new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlightStatus",
                                    G_2.b(UIOFeaturedFlightStatus.class),
                                    new KClass[]{G_2.b(UIOFeaturedFlightStatus.Arrived.class),
                                    G_2.b(UIOFeaturedFlightStatus.BoardingNow.class),
                                    G_2.b(UIOFeaturedFlightStatus.Cancelled.class),
                                    G_2.b(UIOFeaturedFlightStatus.Delayed.class),
                                    G_2.b(UIOFeaturedFlightStatus.Departed.class),
                                    G_2.b(UIOFeaturedFlightStatus.Early.class),
                                    G_2.b(UIOFeaturedFlightStatus.FlightChanged.class),
                                    G_2.b(UIOFeaturedFlightStatus.OnSchedule.class),
                                    G_2.b(UIOFeaturedFlightStatus.Unavailable.class)},
                                    new KSerializer[]{UIOFeaturedFlightStatus.Arrived.Companion.serializer(),
                                    UIOFeaturedFlightStatus.BoardingNow.Companion.serializer(),
                                    UIOFeaturedFlightStatus.Cancelled.Companion.serializer(),
                                    UIOFeaturedFlightStatus.Delayed.Companion.serializer(),
                                    UIOFeaturedFlightStatus.Departed.Companion.serializer(),
                                    UIOFeaturedFlightStatus.Early.Companion.serializer(),
                                    UIOFeaturedFlightStatus.FlightChanged.Companion.serializer(),
                                    UIOFeaturedFlightStatus.OnSchedule.Companion.serializer(),
                                    UIOFeaturedFlightStatus.Unavailable.Companion.serializer()}, new Annotation[0]), status);
                            seenFields |= 256;
                            break;
                        case 9:
                            imageUri = composite.decodeSerializableElement(serialDescriptor, 9,
                                    new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Image",
                                    G_2.b(UIOAppWidget.Image.class),
                                    new KClass[]{G_2.b(UIOAppWidget.Image.ContentProvider.class),
                                    G_2.b(UIOAppWidget.Image.Resource.class)},
                                    new KSerializer[]{UIOAppWidget.Image.ContentProvider.$serializer.INSTANCE,
                                    UIOAppWidget.Image.Resource.$serializer.INSTANCE}, new Annotation[0]), imageUri);
                            seenFields |= 512;
                            break;
                        case 10:
                            viewFlightDetailsAction = composite.decodeSerializableElement(serialDescriptor, 10, UIOFeaturedFlightsAction.Companion.serializer(), viewFlightDetailsAction);
                            seenFields |= 1024;
                            break;
                        case 11:
                            // Nullable read of the boarding-pass action; a null value still sets
                            // bit 2048 and satisfies the mask.
                            viewBoardingPassAction = composite.decodeNullableSerializableElement(serialDescriptor, 11, UIOFeaturedFlightsAction.Companion.serializer(), viewBoardingPassAction);
                            seenFields |= 2048;
                            break;
                        default:
                            // Any index outside 0 to 11 aborts decoding with UnknownFieldException
                            // carrying that index, before endStructure runs.
                            throw new UnknownFieldException(index);
                    }
                }
                // Reached only after the loop ends at -1; any exception above leaves this
                // structure unclosed.
                composite.endStructure(serialDescriptor);
                // The raw mask is handed on unchanged; null locals for missing keys are caught
                // there by the 4095 test.
                return new Featured(seenFields, id, (UIOFeaturedFlightLocation) departureLocation,
                        (UIOFeaturedFlightLocation) arrivalLocation, (UIOFeaturedFlightDateTime) scheduledDeparture,
                        (UIOFeaturedFlightDateTime) estimatedDeparture, (UIOFeaturedFlightDateTime) displayDeparture,
                        flightNumber, (Gate) gate, (UIOFeaturedFlightStatus) status, (UIOAppWidget.Image) imageUri,
                        (UIOFeaturedFlightsAction) viewFlightDetailsAction, (UIOFeaturedFlightsAction) viewBoardingPassAction);
            }

            public void serialize(Encoder encoder, Featured value) {
                o_2.f("encoder", encoder);
                o_2.f("value", value);
                SerialDescriptor serialDescriptor = getDescriptor();
                // beginStructure, write$Self and endStructure must run in this order, since
                // write$Self writes into the composite opened here and never closes it.
                kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                Featured.write$Self(value, composite, serialDescriptor);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                y_2.a_2.a(this);
                return e0_2.a;
            }
        }
    }

    /**
     * State with no flight, carrying two actions at indices 0 and 1; hashCode dereferences both
     * directly, so both must be non-null.
     */
    @Serializable
    public static final class Empty implements UIOFeaturedFlights {
        public static final Companion Companion = new Companion(0);
        private final UIOFeaturedFlightsAction viewAddBookingAction;
        private final UIOFeaturedFlightsAction bookAFlightAction;

        // Used by the generated serializer; the bit mask records which properties were decoded.
        public Empty(int seenFields, UIOFeaturedFlightsAction viewAddBookingAction, UIOFeaturedFlightsAction bookAFlightAction) {
            // 3 is binary 11, both elements. Example: input with only bookAFlightAction gives 2,
            // and 2 & 3 is not 3, so construction fails here.
            if (3 != (seenFields & 3)) {
                F0.b_2.E(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.viewAddBookingAction = viewAddBookingAction;
            this.bookAFlightAction = bookAFlightAction;
        }

        /**
         * Stores both actions as given; no parameter is passed to o_2.f, unlike the Featured and
         * Available constructors.
         */
        public Empty(UIOFeaturedFlightsAction viewAddBookingAction, UIOFeaturedFlightsAction bookAFlightAction) {
            this.viewAddBookingAction = viewAddBookingAction;
            this.bookAFlightAction = bookAFlightAction;
        }

        /**
         * One action serializer instance writes both elements; index 0 is viewAddBookingAction and
         * index 1 bookAFlightAction, matching the descriptor order.
         */
        public static final void write$Self(Empty self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
            o_2.f("self", self);
            o_2.f("output", output);
            o_2.f("serialDesc", serialDesc);
            KSerializer actionSerializer = UIOFeaturedFlightsAction.Companion.serializer();
            output.encodeSerializableElement(serialDesc, 0, actionSerializer, self.viewAddBookingAction);
            output.encodeSerializableElement(serialDesc, 1, actionSerializer, self.bookAFlightAction);
        }

        @Override
        public final UIOAppWidget.Image getImage() {
            // ImageResolver gives an Empty a newly created Resource(0) on each call, so two calls
            // return distinct objects.
            return ImageResolver.resolveImage(this);
        }

        public final UIOFeaturedFlightsAction getBookAFlightAction() {
            return this.bookAFlightAction;
        }

        public final UIOFeaturedFlightsAction getViewAddBookingAction() {
            return this.viewAddBookingAction;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Empty)) {
                return false;
            }
            Empty empty = (Empty) other;
            // Two Empty values are equal when both actions match through o_2.a; anything else,
            // null included, fails the instanceof test.
            return o_2.a(this.viewAddBookingAction, empty.viewAddBookingAction) && o_2.a(this.bookAFlightAction, empty.bookAFlightAction);
        }

        @Override
        public final int hashCode() {
            // Worked: action hashes 2 and 5 give 2 * 31 + 5 = 67.
            return (this.viewAddBookingAction.hashCode() * 31) + this.bookAFlightAction.hashCode();
        }

        @Override
        public final String toString() {
            return "Empty(viewAddBookingAction=" + this.viewAddBookingAction + ", bookAFlightAction=" + this.bookAFlightAction + ")";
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

        /**
         * Same decoding scheme as the Featured serializer, with two elements and a full mask of 3.
         */
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                // Element count 2; the names are added in index order, viewAddBookingAction first.
                d0_2 serialDescriptor = new d0_2("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Empty", INSTANCE, 2);
                serialDescriptor.m("viewAddBookingAction", false);
                serialDescriptor.m("bookAFlightAction", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Both slots hold the plain action serializer, unwrapped, as neither action is
                // nullable.
                KSerializer[] serializers = new KSerializer[2];
                serializers[0] = UIOFeaturedFlightsAction.Companion.serializer();
                serializers[1] = UIOFeaturedFlightsAction.Companion.serializer();
                return serializers;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Empty) value);
            }

            @Override
            public Empty deserialize(Decoder decoder) {
                o_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                Object viewAddBookingAction = null;
                Object bookAFlightAction = null;
                boolean decoding = true;
                int seenFields = 0;
                // The loop stops at -1; indices 0 and 1 set bits 1 and 2, and any other index
                // throws UnknownFieldException.
                while (decoding) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // A repeated key is decoded with the earlier value passed as the previous
                        // value, and the ORed bit stays set.
                        viewAddBookingAction = composite.decodeSerializableElement(serialDescriptor, 0, UIOFeaturedFlightsAction.Companion.serializer(), viewAddBookingAction);
                        seenFields |= 1;
                    } else if (index == 1) {
                        bookAFlightAction = composite.decodeSerializableElement(serialDescriptor, 1, UIOFeaturedFlightsAction.Companion.serializer(), bookAFlightAction);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(serialDescriptor);
                // A missing key leaves its bit clear and its local null; the constructor's mask
                // test rejects it.
                return new Empty(seenFields, (UIOFeaturedFlightsAction) viewAddBookingAction, (UIOFeaturedFlightsAction) bookAFlightAction);
            }

            public void serialize(Encoder encoder, Empty value) {
                o_2.f("encoder", encoder);
                o_2.f("value", value);
                SerialDescriptor serialDescriptor = getDescriptor();
                // Opens the composite, lets write$Self fill it, then closes it; write$Self does
                // not close it itself.
                kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                Empty.write$Self(value, composite, serialDescriptor);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                y_2.a_2.a(this);
                return e0_2.a;
            }
        }
    }

    public static final class Placeholder implements UIOFeaturedFlights {
        public static final Placeholder INSTANCE = new Placeholder();

        /**
         * The private constructor keeps INSTANCE the only value, which ImageResolver compares
         * flights against.
         */
        private Placeholder() {
        }

        @Override
        public final UIOAppWidget.Image getImage() {
            return ImageResolver.resolveImage(this);
        }
    }

    /**
     * Either an Available gate with three strings or the Unavailable singleton; both go through
     * the sealed serializer in Gate.Companion or the matching inline copies inside Featured.
     */
    @Serializable
    public interface Gate {
        Companion COMPANION = Companion.INSTANCE;

        /**
         * All three strings are required: the decoding mask needs bits 1, 2 and 4, and hashCode
         * dereferences gateNum and shortTitle directly.
         */
        @Serializable
        public static final class Available implements Gate {
            public static final Companion Companion = new Companion(0);
            private final String gateNum;
            private final String title;
            private final String shortTitle;

            // Used by the generated serializer; the bit mask records which properties were decoded.
            public Available(int seenFields, String gateNum, String title, String shortTitle) {
                // 7 is binary 111. Example: gateNum and title present but shortTitle absent gives
                // 3, and 3 & 7 is not 7, so decoding stops here.
                if (7 != (seenFields & 7)) {
                    F0.b_2.E(seenFields, 7, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.gateNum = gateNum;
                this.title = title;
                this.shortTitle = shortTitle;
            }

            /**
             * Each of the three parameters is passed to o_2.f with its name before it is stored.
             */
            public Available(String gateNum, String title, String shortTitle) {
                o_2.f("gateNum", gateNum);
                o_2.f("title", title);
                o_2.f("shortTitle", shortTitle);
                this.gateNum = gateNum;
                this.title = title;
                this.shortTitle = shortTitle;
            }

            public static final void write$Self(Available self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
                o_2.f("self", self);
                o_2.f("output", output);
                o_2.f("serialDesc", serialDesc);
                // Writes gateNum, title and shortTitle as string elements 0, 1 and 2, the order
                // the descriptor lists them.
                output.encodeStringElement(serialDesc, 0, self.gateNum);
                output.encodeStringElement(serialDesc, 1, self.title);
                output.encodeStringElement(serialDesc, 2, self.shortTitle);
            }

            public final String getGateNum() {
                return this.gateNum;
            }

            public final String getShortTitle() {
                return this.shortTitle;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Available)) {
                    return false;
                }
                Available available = (Available) other;
                // Compares the three strings pairwise through o_2.a, stopping at the first
                // mismatch.
                return o_2.a(this.gateNum, available.gateNum) && o_2.a(this.title, available.title) && o_2.a(this.shortTitle, available.shortTitle);
            }

            @Override
            public final int hashCode() {
                // gateNum's hash times 31, then title folded in through u_2.c, then shortTitle's
                // hash added with no final multiply.
                int result = this.gateNum.hashCode() * 31;
                result = u_2.c(this.title, result, 31);
                return this.shortTitle.hashCode() + result;
            }

            @Override
            public final String toString() {
                return y0_2.e(f1_2.e("Available(gateNum=", this.gateNum, ", title=", this.title, ", shortTitle="), this.shortTitle, ")");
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

            /**
             * Decodes the three strings by index, rejecting unknown indices directly and missing
             * ones through the mask constructor.
             */
            public static final class $serializer implements y_2 {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;
                public static final int $stable = 8;

                static {
                    // Element count 3; names added in the order write$Self uses.
                    d0_2 serialDescriptor = new d0_2("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Gate.Available", INSTANCE, 3);
                    serialDescriptor.m("gateNum", false);
                    serialDescriptor.m("title", false);
                    serialDescriptor.m("shortTitle", false);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer[] childSerializers() {
                    KSerializer[] serializers = new KSerializer[3];
                    // One string serializer instance fills all three slots.
                    kotlinx.serialization.internal.StringSerializer stringSerializer = p0_2.a;
                    serializers[0] = stringSerializer;
                    serializers[1] = stringSerializer;
                    serializers[2] = stringSerializer;
                    return serializers;
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (Available) value);
                }

                @Override
                public Available deserialize(Decoder decoder) {
                    o_2.f("decoder", decoder);
                    SerialDescriptor serialDescriptor = getDescriptor();
                    kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                    composite.decodeSequentially();
                    String gateNum = null;
                    String title = null;
                    String shortTitle = null;
                    int seenFields = 0;
                    boolean decoding = true;
                    // Ends at -1; indices 0 to 2 set bits 1, 2 and 4, anything else throws
                    // UnknownFieldException.
                    while (decoding) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            gateNum = composite.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            title = composite.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else if (index == 2) {
                            shortTitle = composite.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(serialDescriptor);
                    // seenFields is passed unchanged; 7 means all three strings arrived.
                    return new Available(seenFields, gateNum, title, shortTitle);
                }

                public void serialize(Encoder encoder, Available value) {
                    o_2.f("encoder", encoder);
                    o_2.f("value", value);
                    SerialDescriptor serialDescriptor = getDescriptor();
                    // write$Self fills the composite opened here; endStructure after it closes the
                    // structure.
                    kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                    Available.write$Self(value, composite, serialDescriptor);
                    composite.endStructure(serialDescriptor);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    y_2.a_2.a(this);
                    return e0_2.a;
                }
            }
        }

        /**
         * Singleton gate with no data; encoded through an ObjectSerializer under its full class
         * name, which writes no properties.
         */
        @Serializable
        public static final class Unavailable implements Gate {
            public static final Unavailable INSTANCE = new Unavailable();
            /**
             * Built by passing 2 and UnavailableSerializer.INSTANCE to g_2.a; the ObjectSerializer
             * it yields uses the same serial name as the inline copies in Featured and
             * Gate.Companion.
             */
            private static final Lazy lazySerializer = g_2.a(2, UnavailableSerializer.INSTANCE);

            private Unavailable() {
            }

            public final KSerializer serializer() {
                // Returns the value held by lazySerializer, cast to KSerializer.
                return (KSerializer) lazySerializer.getValue();
            }
        }

        public static final class Companion {
            static final Companion INSTANCE = new Companion();

            private Companion() {
            }

            public final KSerializer serializer() {
                // Builds a new sealed Gate serializer on every call; the two arrays pair Available
                // with its $serializer and Unavailable with an ObjectSerializer over INSTANCE.
                return new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Gate", G_2.b(Gate.class),
                        new KClass[]{G_2.b(Available.class), G_2.b(Unavailable.class)},
                        new KSerializer[]{Available.$serializer.INSTANCE,
                        new ObjectSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Gate.Unavailable",
                        Unavailable.INSTANCE, new Annotation[0])}, new Annotation[0]);
            }
        }
    }

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final KSerializer serializer() {
            // Builds a new sealed serializer over Empty and Featured on every call; a payload
            // naming any other subclass is not in its list and cannot be decoded by it.
            return new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights", G_2.b(UIOFeaturedFlights.class),
                    new KClass[]{G_2.b(Empty.class), G_2.b(Featured.class)},
                    new KSerializer[]{Empty.$serializer.INSTANCE, Featured.$serializer.INSTANCE}, new Annotation[0]);
        }
    }

    // Featured flights show their own image; the empty and placeholder states fall back to a resource image.
    final class ImageResolver {
        /**
         * Any implementation other than the three states reaches throw new i_2(); the Featured
         * branch returns the stored imageUri object itself, while each fallback call creates a new
         * Resource(0).
         */
        public static UIOAppWidget.Image resolveImage(UIOFeaturedFlights flights) {
            UIOAppWidget.Image image;
            if (flights instanceof Featured) {
                image = ((Featured) flights).getImageUri();
            } else {
                // Reached for every non-Featured value; only an Empty, or a value matching
                // Placeholder.INSTANCE through o_2.a, gets past this test.
                if (!(flights instanceof Empty) && !o_2.a(flights, Placeholder.INSTANCE)) {
                    throw new i_2();
                }
                image = new UIOAppWidget.Image.Resource(0);
            }
            return image;
        }
    }
}
