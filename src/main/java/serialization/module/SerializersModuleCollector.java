/*
 * Abstract lookup and export contract for a serializers module. It covers class serializers by
 * class, polymorphic serializers by value and base class, polymorphic deserializers by serialized
 * name and base class, and copying everything into a Widget.
 */
package serialization.module;

import java.util.List;

import kotlinx.serialization.KSerializer;

import serial.DecodingStrategy;
import serial.EncodingStrategy;

import types.ClassRef;

import app.json.Widget;

public abstract class SerializersModuleCollector {
    /**
     * The int is ignored. Subclasses must use this constructor, because the no-argument one is
     * private.
     */
    public SerializersModuleCollector(int i) {
        this();
    }

    public abstract void dumpTo(Widget aModule);

    public abstract KSerializer getClassSerializer(ClassRef kClass, List list);

    public abstract DecodingStrategy getPolymorphicDeserializer(String serializedClassName, ClassRef baseClass);

    public abstract EncodingStrategy getPolymorphicSerializer(Object value, ClassRef baseClass);

    private SerializersModuleCollector() {
    }
}
