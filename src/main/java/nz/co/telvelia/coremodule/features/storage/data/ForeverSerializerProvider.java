/*
 * When G is called, builds a new object serializer that binds TTL.Forever's serial name to its
 * single INSTANCE with no annotations; TTL.Forever passes this provider to g_2.a.
 */
package nz.co.telvelia.coremodule.features.storage.data;

import V6.a_2;

import W6.q_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazily builds the object serializer for {@link TTL.Forever}.
 */
final class ForeverSerializerProvider extends q_2 implements a_2 {
    public static final ForeverSerializerProvider INSTANCE = new ForeverSerializerProvider();

    ForeverSerializerProvider() {
        super(0);
    }

    @Override
    public final Object G() {
        return new ObjectSerializer("nz.co.telvelia.coremodule.features.storage.data.TTL.Forever", TTL.Forever.INSTANCE, new Annotation[0]);
    }
}
