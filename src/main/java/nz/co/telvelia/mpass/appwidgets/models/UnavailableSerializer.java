/*
 * Supplies, through G(), a new ObjectSerializer for the Gate.Unavailable singleton under its full
 * class name; Gate.Unavailable passes INSTANCE to g_2.a to create its lazySerializer field.
 */
package nz.co.telvelia.mpass.appwidgets.models;

import V6.a_2;

import W6.q_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

// Lazily creates the object serializer for UIOFeaturedFlights.Gate.Unavailable.
final class UnavailableSerializer extends q_2 implements a_2 {
    public static final UnavailableSerializer INSTANCE = new UnavailableSerializer();

    UnavailableSerializer() {
        super(0);
    }

    @Override
    public final Object G() {
        return new ObjectSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights.Gate.Unavailable",
                UIOFeaturedFlights.Gate.Unavailable.INSTANCE, new Annotation[0]);
    }
}
