/*
 * Builds the ObjectSerializer for the UIOAppWidget.Error singleton in G(), creating a new one on
 * every call. Error passes this factory's INSTANCE to g_2.a to create the Lazy behind
 * Error.serializer().
 */
package nz.co.telvelia.mpass.appwidgets.models;

import V6.a_2;

import W6.q_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

final class ErrorSerializerFactory extends q_2 implements a_2 {
    public static final ErrorSerializerFactory INSTANCE = new ErrorSerializerFactory();

    ErrorSerializerFactory() {
        super(0);
    }

    @Override
    public final Object G() {
        return new ObjectSerializer("nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget.Error", UIOAppWidget.Error.INSTANCE, new Annotation[0]);
    }
}
