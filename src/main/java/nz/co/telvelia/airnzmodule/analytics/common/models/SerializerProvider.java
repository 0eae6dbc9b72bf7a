/*
 * Supplies the serializer for AnalyticsCustomPropValue: G() builds a SealedClassSerializer, and
 * AnalyticsCustomPropValue passes INSTANCE to g_2.a for its serializerLazy field.
 */
package nz.co.telvelia.airnzmodule.analytics.common.models;

import V6.a_2;

import W6.G_2;
import W6.q_2;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

// Builds the serializer covering the Number and Text subclasses
final class SerializerProvider extends q_2 implements a_2 {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    SerializerProvider() {
        super(0);
    }

    @Override
    public final Object G() {
        // The class array and the serializer array run in parallel, Number then Text; a new
        // subclass needs an entry at the same position in both arrays and in the permits clause.
        return new SealedClassSerializer("nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue", G_2.b(AnalyticsCustomPropValue.class), new KClass[]{G_2.b(AnalyticsCustomPropValue.Number.class), G_2.b(AnalyticsCustomPropValue.Text.class)}, new KSerializer[]{AnalyticsCustomPropValue.Number.$serializer.INSTANCE, AnalyticsCustomPropValue.Text.$serializer.INSTANCE}, new Annotation[0]);
    }
}
