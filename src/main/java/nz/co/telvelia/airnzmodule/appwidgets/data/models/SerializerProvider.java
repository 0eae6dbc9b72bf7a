/*
 * Supplies the initializer for the lazy serializer in DOAppWidgetMode; each invocation returns the
 * shared $serializer.INSTANCE rather than creating a serializer.
 */
package nz.co.telvelia.airnzmodule.appwidgets.data.models;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SerializerProvider extends Lambda<Object> implements Function0<Object> {
    public static final SerializerProvider INSTANCE = new SerializerProvider();

    SerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DOAppWidgetMode.$serializer.INSTANCE;
    }
}
