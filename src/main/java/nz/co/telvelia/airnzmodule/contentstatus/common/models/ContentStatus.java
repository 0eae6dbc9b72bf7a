/*
 * Holds two lists of string ids, dismissed and expanded, as an immutable value whose equality,
 * hashing and text form are built from both lists. The nested $serializer converts it with
 * kotlinx.serialization. serialize opens a structure and hands the fields to writeSelf.
 * deserialize reads element indices until the decoder reports the end, then passes a bitmask of
 * the fields it saw to the masked constructor, which fills any missing list with the empty
 * default. The no-argument constructor and copy both build through the two-list constructor, which
 * rejects null lists.
 */
package nz.co.telvelia.airnzmodule.contentstatus.common.models;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ContentStatus {
    /**
     * Gives callers the shared $serializer instance through serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion(0);
    private final List dismissedIdList;
    private final List expandedIdList;

    /**
     * Both lists start as the shared empty list, the same value the deserializer uses for absent
     * fields.
     */
    public ContentStatus() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    // Used by the deserializer: each bit of seen marks a field that was present in the input.
    public ContentStatus(final int seen, final List dismissedIdList, final List expandedIdList) {
        if ((seen & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ContentStatus.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0x1 stands for dismissedIdList and 0x2 for expandedIdList, in descriptor element
        // order; for example seen = 0x2 keeps the decoded expanded list and sets dismissed to the
        // empty list, ignoring whatever was passed for it.
        if ((seen & 0x1) == 0x0) {
            this.dismissedIdList = EmptyList.INSTANCE;
        }
        else {
            this.dismissedIdList = dismissedIdList;
        }
        if ((seen & 0x2) == 0x0) {
            this.expandedIdList = EmptyList.INSTANCE;
            return;
        }
        this.expandedIdList = expandedIdList;
    }

    public ContentStatus(final List<String> dismissedIdList, final List<String> expandedIdList) {
        Intrinsics.checkParameterNotNull("dismissedIdList", dismissedIdList);
        Intrinsics.checkParameterNotNull("expandedIdList", expandedIdList);
        this.dismissedIdList = dismissedIdList;
        this.expandedIdList = expandedIdList;
    }

    /**
     * Each set bit in n keeps that field from contentStatus, and each clear bit takes the passed
     * list; for example n = 0x1 keeps the dismissed list and uses list as the new expanded list,
     * while n = 0x3 yields an equal copy.
     */
    public static ContentStatus copy(final ContentStatus contentStatus, ArrayList arrayList, List list, final int n) {
        List list1 = arrayList;
        if ((n & 0x1) != 0x0) {
            list1 = contentStatus.dismissedIdList;
        }
        List list2 = list;
        if ((n & 0x2) != 0x0) {
            list2 = contentStatus.expandedIdList;
        }
        contentStatus.getClass();
        Intrinsics.checkParameterNotNull("dismissedIdList", list1);
        Intrinsics.checkParameterNotNull("expandedIdList", list2);
        return new ContentStatus(list1, list2);
    }

    // Lists equal to the empty default are skipped unless the encoder asks for defaults.
    public static final void writeSelf(final ContentStatus contentStatus, final CompositeEncoder structuredEncoder, final SerialDescriptor serialDescriptor) {
        Intrinsics.checkParameterNotNull("self", contentStatus);
        Intrinsics.checkParameterNotNull("output", structuredEncoder);
        Intrinsics.checkParameterNotNull("serialDesc", serialDescriptor);
        // Element index 0 must match the first descriptor element; a non-empty list is always
        // written, so ContentStatus(["a"], empty) writes only dismissedIdList unless the encoder
        // requests defaults.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(contentStatus.dismissedIdList, EmptyList.INSTANCE)) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), contentStatus.dismissedIdList);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(contentStatus.expandedIdList, EmptyList.INSTANCE)) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), contentStatus.expandedIdList);
        }
    }

    public final List<String> getDismissedIdList() {
        return this.dismissedIdList;
    }

    public final List<String> getExpandedIdList() {
        return this.expandedIdList;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentStatus)) {
            return false;
        }
        final ContentStatus contentStatus = (ContentStatus)o;
        // Lists are compared by content, so two instances built from different list objects
        // holding the same ids in the same order are equal.
        return Intrinsics.areEqual(this.dismissedIdList, contentStatus.dismissedIdList) && Intrinsics.areEqual(this.expandedIdList, contentStatus.expandedIdList);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * dismissed hash + expanded hash from the same two fields equals compares,
        // which keeps the two methods consistent.
        return this.expandedIdList.hashCode() + this.dismissedIdList.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ContentStatus(dismissedIdList=");
        sb.append(this.dismissedIdList);
        sb.append(", expandedIdList=");
        sb.append(this.expandedIdList);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus", INSTANCE, 2);
            // The true flag marks each element optional, which is why a missing field falls back
            // to the empty default instead of failing the decode.
            serialDescriptor.addElement("dismissedIdList", true);
            serialDescriptor.addElement("expandedIdList", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer) };
        }

        @Override
        public final ContentStatus deserialize(final Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            structuredDecoder.decodeSequentially();
            // i stays 1 until decodeElementIndex returns -1, the end-of-structure marker, and n2
            // collects one bit per element seen.
            int i = 1;
            List list = null;
            int n2 = 0;
            List list2 = null;
            while (i != 0) {
                final int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    // list2 holds dismissedIdList (index 0, bit 0x1) and list holds expandedIdList
                    // (index 1, bit 0x2), matching the constructor's argument order below; any
                    // other index aborts with UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        list = (List)structuredDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), list);
                        n2 |= 0x2;
                    }
                    else {
                        list2 = (List)structuredDecoder.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), list2);
                        n2 |= 0x1;
                    }
                }
                else {
                    i = 0;
                }
            }
            structuredDecoder.endStructure(descriptor);
            // For input with only expandedIdList ["a"], n2 is 0x2 and list2 is still null, so the
            // constructor replaces it with the empty list.
            return new ContentStatus(n2, list2, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (ContentStatus)o);
        }

        public final void serialize(final Encoder encoder, final ContentStatus contentStatus) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", contentStatus);
            final SerialDescriptor descriptor = getDescriptor();
            // writeSelf writes only the elements, so the structure has to be opened before it and
            // ended after it.
            final CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
            ContentStatus.writeSelf(contentStatus, structuredEncoder, descriptor);
            structuredEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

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
}
