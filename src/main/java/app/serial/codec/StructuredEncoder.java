/*
 * Declares the writing side of a structured codec. There is one encode method per primitive or
 * string, each taking a descriptor, element index and value, plus two serializable-element methods
 * for nested values, endStructure to close, and shouldEncodeElementDefault.
 */
package app.serial.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.ValueSerializer;

import serialization.internal.PrimitiveElementDescriptor;

public interface StructuredEncoder {

    void encodeBooleanElement(SerialDescriptor serialDesc, int index, boolean value);

    void encodeByteElement(PrimitiveElementDescriptor serialDesc, int index, byte value);

    void encodeCharElement(PrimitiveElementDescriptor serialDesc, int index, char value);

    void encodeDoubleElement(PrimitiveElementDescriptor serialDesc, int index, double value);

    void endStructure(SerialDescriptor descriptor);

    void encodeFloatElement(PrimitiveElementDescriptor serialDesc, int index, float value);

    /**
     * Unlike every other element method, this one takes index and value before the descriptor, so
     * callers must pass arguments in this order.
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor serialDesc, int index, long value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object obj);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer kSerializer, Object obj);

    void encodeShortElement(PrimitiveElementDescriptor serialDesc, int index, short value);

    void encodeStringElement(SerialDescriptor serialDesc, int index, String value);

    /**
     * Has no element index, so the answer can depend only on the descriptor, not on individual
     * elements.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}
