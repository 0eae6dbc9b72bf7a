/*
 * Supplies, through G, the sealed serializer that OscarContext exposes via its Lazy
 * serializers$delegate. The serializer names OscarContext and pairs each subclass with its
 * serializer: Custom with its generated $serializer, and NotAvailable with an ObjectSerializer
 * over NotAvailable.INSTANCE.
 */
package nz.co.telvelia.airnzmodule.oscar.business;

import V6.a_2;

import W6.G_2;
import W6.q_2;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

// Builds the sealed serializer for OscarContext.
final class OscarContextSerializerFactory extends q_2 implements a_2 {

    public static final OscarContextSerializerFactory INSTANCE = new OscarContextSerializerFactory();

    OscarContextSerializerFactory() {
        super(0);
    }

    @Override
    public final Object G() {
        // The KClass array and the KSerializer array are paired by position, so a new subclass
        // must be added at the same index in both.
        return new SealedClassSerializer("nz.co.telvelia.airnzmodule.oscar.business.OscarContext", G_2.b(OscarContext.class), new KClass[]{G_2.b(OscarContext.Custom.class), G_2.b(OscarContext.NotAvailable.class)}, new KSerializer[]{OscarContext.Custom.$serializer.INSTANCE, new ObjectSerializer("nz.co.telvelia.airnzmodule.oscar.business.OscarContext.NotAvailable", OscarContext.NotAvailable.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
