/*
 * Models an app widget's state for kotlinx.serialization. A state is Content (Daltabex with a
 * member summary and an image, or Flight with a featured flight and a preferred name) or one of
 * the singletons Error and Loading, and an Image is either a string imageUri or an int resource
 * id. Each data class has a nested $serializer. Its deserialize reads elements by index, sets one
 * mask bit per element read and passes the mask to a constructor that checks it, while serialize
 * opens a structure, calls the static write and closes it. Companion serializer() methods build
 * SealedClassSerializers over the subclasses, and every state's getImage goes through
 * ImageResolver.
 */
package nz.co.telvelia.mpass.appwidgets.models;

import F0.b_2;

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

import o7.I_2;
import kotlinx.serialization.internal.ObjectSerializer;
import o7.d0_2;
import o7.e0_2;
import o7.p0_2;
import o7.y_2;

/**
 * Every widget state is Content (Daltabex or Flight), Error or Loading, and each one yields an
 * Image through ImageResolver.
 */
@Serializable
public interface UIOAppWidget {
    /**
     * Error and Loading return a new Resource on each call, and those compare equal by imageId.
     * Daltabex returns its stored image, and Flight asks its featured flight.
     */
    Image getImage();

    /**
     * Content.Companion.serializer lists only Daltabex and Flight. A new Content class must be
     * added there, to the top-level Companion list and to ImageResolver.
     */
    @Serializable
    public interface Content extends UIOAppWidget {
        /**
         * Points at the shared Content.Companion INSTANCE, so Content.Companion.serializer()
         * reaches the polymorphic Content serializer.
         */
        Companion Companion = UIOAppWidget.Content.Companion.INSTANCE;

        /**
         * A Content state that pairs a loyalty member summary with the image to show. getImage
         * hands back that stored image by way of ImageResolver.
         */
        @Serializable
        public final class Daltabex implements Content {
            /**
             * Companion(int) ignores its argument and only delegates to the private no-argument
             * constructor.
             */
            public static final Daltabex.Companion Companion = new Daltabex.Companion(0);
            private final UIOLoyaltyMemberSummary memberSummary;
            private final Image imageUri;

            @Override
            public final Image getImage() {
                // ImageResolver returns getImageUri() for a Daltabex, so this gives the same
                // object as the getter.
                return ImageResolver.resolveImage(this);
            }

            // Used by the generated serializer; the mask flags which fields were read.
            public Daltabex(int mask, UIOLoyaltyMemberSummary memberSummary, Image imageUri) {
                // Both bits 0 and 1 must be set. Mask 3 passes, while mask 1 (memberSummary read,
                // imageUri absent) gives 1 & 3 = 1 and is passed to b_2.E with the expected mask
                // 3.
                if (3 != (mask & 3)) {
                    b_2.E(mask, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.memberSummary = memberSummary;
                this.imageUri = imageUri;
            }

            /**
             * Only imageUri is passed to o_2.f; memberSummary is stored exactly as given.
             */
            public Daltabex(UIOLoyaltyMemberSummary memberSummary, Image imageUri) {
                o_2.f("imageUri", imageUri);
                this.memberSummary = memberSummary;
                this.imageUri = imageUri;
            }

            /**
             * Writes element 0 and then element 1 into an encoder that serialize has already
             * opened; the caller must call endStructure afterwards. Each field gets a
             * SealedClassSerializer, so the concrete subclass is recorded along with the value.
             */
            public static final void write(Daltabex self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
                o_2.f("self", self);
                o_2.f("output", output);
                o_2.f("serialDesc", serialDesc);
                // A new SealedClassSerializer is built on every write. Its subclass array and
                // serializer array are paired by position: Summary first, then Unavailable.
                output.encodeSerializableElement(serialDesc, 0, new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary", G_2.b(UIOLoyaltyMemberSummary.class), new KClass[]{G_2.b(UIOLoyaltyMemberSummary.Summary.class), G_2.b(UIOLoyaltyMemberSummary.Unavailable.class)}, new KSerializer[]{UIOLoyaltyMemberSummary.Summary.$serializer.INSTANCE, UIOLoyaltyMemberSummary.Unavailable.$serializer.INSTANCE}, new Annotation[0]), self.memberSummary);
                // The same Image subclass list is also built in childSerializers and in
                // deserialize. Adding an Image subclass means updating every copy.
                output.encodeSerializableElement(serialDesc, 1, new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Image", G_2.b(Image.class), new KClass[]{G_2.b(Image.ContentProvider.class), G_2.b(Image.Resource.class)}, new KSerializer[]{Image.ContentProvider.$serializer.INSTANCE, Image.Resource.$serializer.INSTANCE}, new Annotation[0]), self.imageUri);
            }

            public final Image getImageUri() {
                return this.imageUri;
            }

            public final UIOLoyaltyMemberSummary getMemberSummary() {
                return this.memberSummary;
            }

            /**
             * Both fields are compared through o_2.a. A Flight or any other Content never equals a
             * Daltabex, because the instanceof test fails first.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Daltabex)) return false;
                Daltabex that = (Daltabex) other;
                if (!o_2.a(this.memberSummary, that.memberSummary)) return false;
                return o_2.a(this.imageUri, that.imageUri);
            }

            @Override
            public int hashCode() {
                // Computes memberSummary hash times 31 plus the imageUri hash.
                // memberSummary.hashCode() is called directly, so a Daltabex built with a null
                // memberSummary throws NullPointerException here.
                int result = this.memberSummary.hashCode() * 31;
                return result + this.imageUri.hashCode();
            }

            @Override
            public String toString() {
                UIOLoyaltyMemberSummary memberSummary = this.memberSummary;
                Image imageUri = this.imageUri;
                return "Daltabex(memberSummary=" + memberSummary + ", imageUri=" + imageUri + ")";
            }

            /**
             * deserialize collects the elements by index into locals and a bit mask, then builds
             * through the mask constructor. serialize brackets write between beginStructure and
             * endStructure.
             */
            public static final class $serializer implements y_2 {
                /**
                 * Declared before the static block, so INSTANCE is already assigned when that
                 * block passes it to d0_2; Java runs static initializers in textual order.
                 */
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;
                public static final int $stable;

                static {
                    // The descriptor is built once here and returned by getDescriptor for every
                    // encode and decode of a Daltabex.
                    d0_2 serialDesc = new d0_2("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Content.Daltabex", INSTANCE, 2);
                    serialDesc.m("memberSummary", false);
                    serialDesc.m("imageUri", false);
                    descriptor = serialDesc;
                    $stable = 8;
                }

                private $serializer() {
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Returns one serializer per element in index order: member summary, then image.
                 * Each call builds new SealedClassSerializer objects.
                 */
                @Override
                public KSerializer[] childSerializers() {
                    return new KSerializer[]{
                            new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary", G_2.b(UIOLoyaltyMemberSummary.class), new KClass[]{G_2.b(UIOLoyaltyMemberSummary.Summary.class), G_2.b(UIOLoyaltyMemberSummary.Unavailable.class)}, new KSerializer[]{UIOLoyaltyMemberSummary.Summary.$serializer.INSTANCE, UIOLoyaltyMemberSummary.Unavailable.$serializer.INSTANCE}, new Annotation[0]),
                            new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Image", G_2.b(Image.class), new KClass[]{G_2.b(Image.ContentProvider.class), G_2.b(Image.Resource.class)}, new KSerializer[]{Image.ContentProvider.$serializer.INSTANCE, Image.Resource.$serializer.INSTANCE}, new Annotation[0])
                            };
                }

                @Override
                public Daltabex deserialize(Decoder decoder) {
                    o_2.f("decoder", decoder);
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    compositeDecoder.decodeSequentially();
                    // Both locals start as null and mask starts at 0. An element that never
                    // appears in the input leaves its bit clear, which the mask constructor then
                    // rejects.
                    Object imageUri = null;
                    int mask = 0;
                    boolean reading = true;

                    Object memberSummary = null;
                    while (reading) {
                        // An index of -1 is the library's end-of-structure value and stops the
                        // loop. Any index other than 0 or 1 throws UnknownFieldException.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current memberSummary is passed as the previous value, and
                                // the returned value replaces it. A repeated index 0 simply sets
                                // bit 0 again.
                                memberSummary = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary", G_2.b(UIOLoyaltyMemberSummary.class), new KClass[]{G_2.b(UIOLoyaltyMemberSummary.Summary.class), G_2.b(UIOLoyaltyMemberSummary.Unavailable.class)}, new KSerializer[]{UIOLoyaltyMemberSummary.Summary.$serializer.INSTANCE, UIOLoyaltyMemberSummary.Unavailable.$serializer.INSTANCE}, new Annotation[0]), memberSummary);
                                mask |= 1;
                                break;
                            case 1:
                                imageUri = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Image", G_2.b(Image.class), new KClass[]{G_2.b(Image.ContentProvider.class), G_2.b(Image.Resource.class)}, new KSerializer[]{Image.ContentProvider.$serializer.INSTANCE, Image.Resource.$serializer.INSTANCE}, new Annotation[0]), imageUri);
                                mask |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    // Closes the structure opened by beginStructure, before the object is built.
                    compositeDecoder.endStructure(serialDescriptor);
                    // For example, input holding only imageUri leaves mask at 2, and the mask
                    // constructor refuses it.
                    return new Daltabex(mask, (UIOLoyaltyMemberSummary) memberSummary, (Image) imageUri);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge for the untyped interface method. A value that is not an Daltabex
                    // fails the cast with ClassCastException.
                    serialize(encoder, (Daltabex) value);
                }

                /**
                 * The order must be beginStructure, then write, then endStructure, because write
                 * neither opens nor closes the structure.
                 */
                public void serialize(Encoder encoder, Daltabex value) {
                    o_2.f("encoder", encoder);
                    o_2.f("value", value);
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    Daltabex.write(value, compositeEncoder, serialDescriptor);
                    compositeEncoder.endStructure(serialDescriptor);
                }

                /**
                 * Daltabex declares no type parameters. All four $serializer classes in this file
                 * return the same e0_2.a here.
                 */
                @Override
                public KSerializer[] typeParametersSerializers() {
                    y_2.a_2.a(this);
                    return e0_2.a;
                }
            }

            /**
             * serializer() returns the shared $serializer.INSTANCE, unlike the Companion of
             * Content, Image and UIOAppWidget, which each build a new SealedClassSerializer on
             * every call.
             */
            public static final class Companion {
                private Companion() {
                }

                public KSerializer serializer() {
                    return $serializer.INSTANCE;
                }

                public Companion(int marker) {
                    this();
                }
            }
        }

        /**
         * Its INSTANCE is the object that the Content.Companion field refers to.
         */
        public final class Companion {
            static final Companion INSTANCE = new Companion();

            private Companion() {
            }

            /**
             * A new polymorphic serializer is built on every call. The two arrays stay paired by
             * position: Daltabex with its serializer, then Flight with its own.
             */
            public KSerializer serializer() {
                return new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Content", G_2.b(Content.class), new KClass[]{G_2.b(Daltabex.class), G_2.b(Flight.class)}, new KSerializer[]{Daltabex.$serializer.INSTANCE, Flight.$serializer.INSTANCE}, new Annotation[0]);
            }
        }

        /**
         * A Content state holding a featured flight and the member's preferred name. Its image is
         * not stored but taken from the featured flight.
         */
        @Serializable
        public final class Flight implements Content {
            public static final Flight.Companion Companion = new Flight.Companion(0);
            private final UIOFeaturedFlights featuredFlight;
            /**
             * The two-argument constructor does not pass preferredName to o_2.f. hashCode calls
             * preferredName.hashCode(), so a null name throws NullPointerException there.
             */
            private final String preferredName;

            @Override
            public Image getImage() {
                // ImageResolver calls featuredFlight.getImage() on each request, so the result
                // follows the flight object and is not cached in Flight.
                return ImageResolver.resolveImage(this);
            }

            // Used by the generated serializer; the mask flags which fields were read.
            public Flight(int mask, UIOFeaturedFlights featuredFlight, String preferredName) {
                // Both bits are required, as in Daltabex. Mask 2 (name read, flight missing) gives
                // 2 & 3 = 2 and fails.
                if (3 != (mask & 3)) {
                    b_2.E(mask, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.featuredFlight = featuredFlight;
                this.preferredName = preferredName;
            }

            public Flight(UIOFeaturedFlights featuredFlight, String preferredName) {
                o_2.f("featuredFlight", featuredFlight);
                this.featuredFlight = featuredFlight;
                this.preferredName = preferredName;
            }

            /**
             * Element 0 goes through a new SealedClassSerializer over UIOFeaturedFlights.Empty and
             * Featured. Element 1 is written as a plain string element.
             */
            public static final void write(Flight self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
                o_2.f("self", self);
                o_2.f("output", output);
                o_2.f("serialDesc", serialDesc);
                output.encodeSerializableElement(serialDesc, 0, new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights", G_2.b(UIOFeaturedFlights.class), new KClass[]{G_2.b(UIOFeaturedFlights.Empty.class), G_2.b(UIOFeaturedFlights.Featured.class)}, new KSerializer[]{UIOFeaturedFlights.Empty.$serializer.INSTANCE, UIOFeaturedFlights.Featured.$serializer.INSTANCE}, new Annotation[0]), self.featuredFlight);
                output.encodeStringElement(serialDesc, 1, self.preferredName);
            }

            public final UIOFeaturedFlights getFeaturedFlight() {
                return this.featuredFlight;
            }

            public final String getPreferredName() {
                return this.preferredName;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Flight)) return false;
                Flight that = (Flight) other;
                if (!o_2.a(this.featuredFlight, that.featuredFlight)) return false;
                return o_2.a(this.preferredName, that.preferredName);
            }

            @Override
            public int hashCode() {
                // Same 31-based combination as Daltabex. For example, hashes 3 and 4 give 97.
                int result = this.featuredFlight.hashCode() * 31;
                return result + this.preferredName.hashCode();
            }

            @Override
            public String toString() {
                UIOFeaturedFlights featuredFlight = this.featuredFlight;
                String preferredName = this.preferredName;
                return "Flight(featuredFlight=" + featuredFlight + ", preferredName=" + preferredName + ")";
            }

            /**
             * Same structure as the Daltabex serializer, except that element 1 is read and written
             * with the string element calls instead of a nested serializer.
             */
            public static final class $serializer implements y_2 {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;
                public static final int $stable;

                static {
                    // The descriptor is built once, after INSTANCE, and is shared by every Flight
                    // encode and decode.
                    d0_2 serialDesc = new d0_2("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Content.Flight", INSTANCE, 2);
                    serialDesc.m("featuredFlight", false);
                    serialDesc.m("preferredName", false);
                    descriptor = serialDesc;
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
                    // The second entry, p0_2.a, is paired with the preferredName element; the
                    // first lists the UIOFeaturedFlights subclasses in the same order as write.
                    return new KSerializer[]{
                            new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights", G_2.b(UIOFeaturedFlights.class), new KClass[]{G_2.b(UIOFeaturedFlights.Empty.class), G_2.b(UIOFeaturedFlights.Featured.class)}, new KSerializer[]{UIOFeaturedFlights.Empty.$serializer.INSTANCE, UIOFeaturedFlights.Featured.$serializer.INSTANCE}, new Annotation[0]),
                            p0_2.a
                            };
                }

                @Override
                public Flight deserialize(Decoder decoder) {
                    o_2.f("decoder", decoder);
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    compositeDecoder.decodeSequentially();
                    int mask = 0;
                    boolean reading = true;
                    // Held as Object because decodeSerializableElement returns Object; it is cast
                    // to UIOFeaturedFlights once, after the loop.
                    Object featuredFlight = null;

                    String preferredName = null;
                    while (reading) {
                        // Same loop as Daltabex: -1 stops, 0 and 1 set bits 1 and 2, and anything
                        // else throws.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                featuredFlight = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights", G_2.b(UIOFeaturedFlights.class), new KClass[]{G_2.b(UIOFeaturedFlights.Empty.class), G_2.b(UIOFeaturedFlights.Featured.class)}, new KSerializer[]{UIOFeaturedFlights.Empty.$serializer.INSTANCE, UIOFeaturedFlights.Featured.$serializer.INSTANCE}, new Annotation[0]), featuredFlight);
                                mask |= 1;
                                break;
                            case 1:
                                // A repeated index 1 overwrites preferredName with the later
                                // string and leaves bit 1 set.
                                preferredName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                mask |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    compositeDecoder.endStructure(serialDescriptor);
                    // With both elements present the mask is 3, and the Flight is built from the
                    // decoded values.
                    return new Flight(mask, (UIOFeaturedFlights) featuredFlight, preferredName);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (Flight) value);
                }

                public void serialize(Encoder encoder, Flight value) {
                    o_2.f("encoder", encoder);
                    o_2.f("value", value);
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    Flight.write(value, compositeEncoder, serialDescriptor);
                    compositeEncoder.endStructure(serialDescriptor);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    y_2.a_2.a(this);
                    return e0_2.a;
                }
            }

            public static final class Companion {
                private Companion() {
                }

                public KSerializer serializer() {
                    return $serializer.INSTANCE;
                }

                public Companion(int marker) {
                    this();
                }
            }
        }
    }

    /**
     * Points at the top-level Companion INSTANCE, whose serializer covers all four concrete
     * states.
     */
    Companion Companion = UIOAppWidget.Companion.INSTANCE;

    /**
     * A stateless error state with one shared INSTANCE. Its image is a new Resource that holds the
     * constant 2131231148.
     */
    @Serializable
    public final class Error implements UIOAppWidget {
        public static final Error INSTANCE = new Error();
        /**
         * One Lazy serves all serializer() calls. The factory behind it builds an ObjectSerializer
         * around INSTANCE, which is assigned on the line above.
         */
        private static final Lazy serializerLazy = g_2.a(2, ErrorSerializerFactory.INSTANCE);

        private Error() {
        }

        @Override
        public Image getImage() {
            return ImageResolver.resolveImage(this);
        }

        /**
         * The top-level Companion does not use this method; it builds its own ObjectSerializer for
         * Error.
         */
        public KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

    }

    /**
     * An image source: either a string imageUri (ContentProvider) or an int imageId (Resource),
     * serialized polymorphically through Image.Companion.
     */
    @Serializable
    public interface Image {
        Companion Companion = UIOAppWidget.Image.Companion.INSTANCE;

        /**
         * An image named by a string imageUri. With a single element, the mask constructor needs
         * only bit 0.
         */
        @Serializable
        public final class ContentProvider implements Image {
            public static final ContentProvider.Companion Companion = new ContentProvider.Companion(0);
            private final String imageUri;

            // Used by the generated serializer; the mask flags which fields were read.
            public ContentProvider(int mask, String imageUri) {
                // Mask 1 passes. Mask 0 (imageUri absent from the input) gives 0 & 1 = 0 and is
                // passed to b_2.E.
                if (1 != (mask & 1)) {
                    b_2.E(mask, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.imageUri = imageUri;
            }

            /**
             * Stores imageUri without any o_2.f call, so a null string is accepted here and only
             * throws later, in hashCode.
             */
            public ContentProvider(String imageUri) {
                this.imageUri = imageUri;
            }

            public static final void write(ContentProvider self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
                o_2.f("self", self);
                o_2.f("output", output);
                o_2.f("serialDesc", serialDesc);
                // The only element, written at index 0 as a string.
                output.encodeStringElement(serialDesc, 0, self.imageUri);
            }

            public final String getImageUri() {
                return this.imageUri;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ContentProvider)) return false;
                ContentProvider that = (ContentProvider) other;
                return o_2.a(this.imageUri, that.imageUri);
            }

            @Override
            public int hashCode() {
                return this.imageUri.hashCode();
            }

            @Override
            public String toString() {
                return "ContentProvider(imageUri=" + this.imageUri + ")";
            }

            public static final class $serializer implements y_2 {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;
                public static final int $stable;

                static {
                    d0_2 serialDesc = new d0_2("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Image.ContentProvider", INSTANCE, 1);
                    serialDesc.m("imageUri", false);
                    descriptor = serialDesc;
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
                    // p0_2.a is the same entry that Flight lists for its preferredName element.
                    return new KSerializer[]{p0_2.a};
                }

                @Override
                public ContentProvider deserialize(Decoder decoder) {
                    o_2.f("decoder", decoder);
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    compositeDecoder.decodeSequentially();
                    int mask = 0;
                    boolean reading = true;

                    // If index 0 never arrives, mask stays 0 and the mask constructor rejects the
                    // input.
                    String imageUri = null;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                imageUri = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                mask |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    compositeDecoder.endStructure(serialDescriptor);
                    return new ContentProvider(mask, imageUri);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (ContentProvider) value);
                }

                public void serialize(Encoder encoder, ContentProvider value) {
                    o_2.f("encoder", encoder);
                    o_2.f("value", value);
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    ContentProvider.write(value, compositeEncoder, serialDescriptor);
                    compositeEncoder.endStructure(serialDescriptor);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    y_2.a_2.a(this);
                    return e0_2.a;
                }
            }

            public static final class Companion {
                private Companion() {
                }

                public KSerializer serializer() {
                    return $serializer.INSTANCE;
                }

                public Companion(int marker) {
                    this();
                }
            }
        }

        /**
         * An image named by an int imageId that defaults to the constant 2131231148. write leaves
         * the default out unless defaults are encoded, and the mask constructor restores it when
         * the element is absent.
         */
        @Serializable
        public final class Resource implements Image {
            public static final Resource.Companion Companion = new Resource.Companion(0);
            private final int imageId;

            // The argument is ignored; the resource id of the default image is always used.
            public Resource(int ignored) {
                this.imageId = 2131231148;
            }

            /**
             * Resource() equals Resource(0) and every other single-argument Resource, because all
             * of them store the constant.
             */
            public Resource() {
                this(0);
            }

            // Used by the generated serializer; falls back to the default image when imageId was not read.
            public Resource(int mask, int imageId) {
                if ((mask & 0) != 0) {
                    b_2.E(mask, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Bit 0 records that imageId was read. Mask 0 keeps the constant even though the
                // imageId argument is 0, while mask 1 with imageId 42 stores 42.
                if ((mask & 1) == 0) {
                    this.imageId = 2131231148;
                } else {
                    this.imageId = imageId;
                }
            }

            // The image id is only written when defaults are encoded or it differs from the default.
            public static final void write(Resource self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
                o_2.f("self", self);
                o_2.f("output", output);
                o_2.f("serialDesc", serialDesc);
                // For example, a Resource holding the constant writes no element when the encoder
                // skips defaults. Decoding that output leaves bit 0 clear, the constant is
                // restored, and the round trip yields an equal Resource.
                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.imageId != 2131231148) {
                    output.encodeIntElement(serialDesc, 0, self.imageId);
                }
            }

            public final int getImageId() {
                return this.imageId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Resource)) return false;
                Resource that = (Resource) other;
                // Equality depends on imageId alone, so the separate Resource objects that
                // ImageResolver creates compare equal.
                return this.imageId == that.imageId;
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(this.imageId);
            }

            @Override
            public String toString() {
                return "Resource(imageId=" + this.imageId + ")";
            }

            public static final class $serializer implements y_2 {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;
                public static final int $stable;

                static {
                    d0_2 serialDesc = new d0_2("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Image.Resource", INSTANCE, 1);
                    serialDesc.m("imageId", true);
                    descriptor = serialDesc;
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
                    // I_2.a is the single entry, paired with the imageId element at index 0.
                    return new KSerializer[]{I_2.a};
                }

                @Override
                public Resource deserialize(Decoder decoder) {
                    o_2.f("decoder", decoder);
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    compositeDecoder.decodeSequentially();
                    int mask = 0;
                    boolean reading = true;

                    // The initial 0 is only used when bit 0 is set; otherwise the mask constructor
                    // substitutes the constant.
                    int imageId = 0;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                imageId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                                mask |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }

                    compositeDecoder.endStructure(serialDescriptor);
                    // For example, an empty structure ends the loop at once with mask 0 and yields
                    // a Resource holding the constant.
                    return new Resource(mask, imageId);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (Resource) value);
                }

                public void serialize(Encoder encoder, Resource value) {
                    o_2.f("encoder", encoder);
                    o_2.f("value", value);
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    Resource.write(value, compositeEncoder, serialDescriptor);
                    compositeEncoder.endStructure(serialDescriptor);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    y_2.a_2.a(this);
                    return e0_2.a;
                }
            }

            public static final class Companion {
                private Companion() {
                }

                public KSerializer serializer() {
                    return $serializer.INSTANCE;
                }

                public Companion(int marker) {
                    this();
                }
            }
        }

        /**
         * Its INSTANCE is the object that the Image.Companion field refers to; its serializer
         * builds a new Image SealedClassSerializer on demand.
         */
        public final class Companion {
            static final Companion INSTANCE = new Companion();

            private Companion() {
            }

            public KSerializer serializer() {
                // A new serializer is built per call. ContentProvider and Resource are paired by
                // position with their serializers, and the same pairing appears in
                // Daltabex.write.
                return new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Image", G_2.b(Image.class), new KClass[]{G_2.b(ContentProvider.class), G_2.b(Resource.class)}, new KSerializer[]{ContentProvider.$serializer.INSTANCE, Resource.$serializer.INSTANCE}, new Annotation[0]);
            }
        }
    }

    /**
     * A stateless loading state with one shared INSTANCE. It is handled exactly like Error in
     * ImageResolver and in the top-level serializer.
     */
    @Serializable
    public final class Loading implements UIOAppWidget {
        public static final Loading INSTANCE = new Loading();
        /**
         * Wraps LoadingSerializerFactory in the same way that Error wraps its factory. The value's
         * ObjectSerializer refers to INSTANCE, which is assigned on the line above.
         */
        private static final Lazy serializerLazy = g_2.a(2, LoadingSerializerFactory.INSTANCE);

        private Loading() {
        }

        @Override
        public Image getImage() {
            return ImageResolver.resolveImage(this);
        }


        /**
         * The top-level Companion does not call this method; it builds its own ObjectSerializer
         * for Loading.
         */
        public KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

    }

    /**
     * Entry point for serializing any widget state polymorphically, whether it is Content, Error
     * or Loading.
     */
    final class Companion {
        static final UIOAppWidget.Companion INSTANCE = new UIOAppWidget.Companion();

        private Companion() {
        }

        /**
         * Builds a new SealedClassSerializer on each call, flat over the four concrete classes
         * rather than nesting Content.Companion's serializer. The KClass and KSerializer arrays
         * pair by position: Daltabex, Flight, Error, Loading. Error and Loading get fresh
         * ObjectSerializers here, not their Lazy ones, so a new state must be added to both arrays
         * in the same slot.
         */
        public final KSerializer serializer() {
            return new SealedClassSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget", G_2.b(UIOAppWidget.class), new KClass[]{G_2.b(UIOAppWidget.Content.Daltabex.class), G_2.b(UIOAppWidget.Content.Flight.class), G_2.b(UIOAppWidget.Error.class), G_2.b(UIOAppWidget.Loading.class)}, new KSerializer[]{UIOAppWidget.Content.Daltabex.$serializer.INSTANCE, UIOAppWidget.Content.Flight.$serializer.INSTANCE, new ObjectSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Error", UIOAppWidget.Error.INSTANCE, new Annotation[0]), new ObjectSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Loading", UIOAppWidget.Loading.INSTANCE, new Annotation[0])}, new Annotation[0]);
        }
    }

    /**
     * The single place that maps each state to its Image. Its checks must cover every
     * implementation, because anything unmatched reaches the throw at the end.
     */
    final class ImageResolver {
        public static Image resolveImage(UIOAppWidget self) {
            Image image;

            // Flight is tested first and delegates to its featured flight's getImage. Daltabex
            // returns the image it already holds.
            if (self instanceof Content.Flight) {
                image = ((Content.Flight) self).getFeaturedFlight().getImage();
            } else if (self instanceof Content.Daltabex) {
                image = ((Content.Daltabex) self).getImageUri();
            } else if (o_2.a(self, Error.INSTANCE)) {
                image = new Image.Resource(0);
            } else {
                // Any other implementation, such as a new Content class that is not added above,
                // reaches throw new i_2().
                if (!o_2.a(self, Loading.INSTANCE)) {
                    throw new i_2();
                }
                image = new Image.Resource(0);
            }
            return image;
        }
    }
}
