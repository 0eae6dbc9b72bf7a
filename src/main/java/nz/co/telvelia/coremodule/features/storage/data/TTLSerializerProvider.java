package nz.co.telvelia.coremodule.features.storage.data;

import V6.a_2;

import W6.G_2;
import W6.q_2;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazily builds the sealed serializer for {@link TTL} and its subclasses.
 */
final class TTLSerializerProvider extends q_2 implements a_2 {
    /**
     * Shared instance passed to g_2.a when TTL's static state is initialized.
     */
    public static final TTLSerializerProvider INSTANCE = new TTLSerializerProvider();

    TTLSerializerProvider() {
        super(0);
    }

    @Override
    public final Object G() {
        // The subclass array and the serializer array pair up by position, so they must stay the
        // same length and order: Forever goes with an object serializer for INSTANCE, and Value
        // goes with Value.$serializer.INSTANCE.
        return new SealedClassSerializer("nz.co.telvelia.coremodule.features.storage.data.TTL", G_2.b(TTL.class), new KClass[]{G_2.b(TTL.Forever.class), G_2.b(TTL.Value.class)}, new KSerializer[]{new ObjectSerializer("nz.co.telvelia.coremodule.features.storage.data.TTL.Forever", TTL.Forever.INSTANCE, new Annotation[0]), TTL.Value.$serializer.INSTANCE}, new Annotation[0]);
    }
}
