/*
 * Declares a structured decoder. decodeElementIndex yields the index of the element to read next,
 * the typed decode methods read one element by descriptor and index, nested values go through the
 * two serializable-element methods, and endStructure closes the structure.
 */
package app.serial.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.internal.PrimitiveElementDescriptor;

import serialization.module.SerializersModuleCollector;

import serialization.ValueDeserializer;

public interface StructuredDecoder {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    /**
     * The byte, char, double, float and short readers take a PrimitiveElementDescriptor, while the
     * boolean, int, long and string readers accept any SerialDescriptor.
     */
    byte decodeByteElement(PrimitiveElementDescriptor descriptor, int index);

    char decodeCharElement(PrimitiveElementDescriptor descriptor, int index);

    double decodeDoubleElement(PrimitiveElementDescriptor descriptor, int index);

    int decodeElementIndex(SerialDescriptor descriptor);

    void prepare();

    float decodeFloatElement(PrimitiveElementDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    /**
     * The nullable form takes a ValueDeserializer where the plain form takes a KSerializer. Both
     * also receive an extra Object argument.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueDeserializer deserializer, Object obj);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer kSerializer, Object obj);

    short decodeShortElement(PrimitiveElementDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    SerializersModuleCollector getSerializersModule();
}
