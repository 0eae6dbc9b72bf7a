/*
 * Builds the ObjectSerializer for the UIOAppWidget.Loading singleton in G(), creating a new one on
 * every call. Loading passes this factory's INSTANCE to g_2.a to create the Lazy behind
 * Loading.serializer().
 */
package nz.co.telvelia.mpass.appwidgets.models;

import V6.a_2;

import W6.q_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

final class LoadingSerializerFactory extends q_2 implements a_2 {
    public static final LoadingSerializerFactory INSTANCE = new LoadingSerializerFactory();

    LoadingSerializerFactory() {
        super(0);
    }

    @Override
    public final Object G() {
        return new ObjectSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Loading", UIOAppWidget.Loading.INSTANCE, new Annotation[0]);
    }
}
