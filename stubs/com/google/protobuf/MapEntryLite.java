/*
 * Stand-in for protobuf-javalite's MapEntryLite: the default entry of a map field (its key and
 * value types and the default value). d is newDefaultInstance.
 */
package com.google.protobuf;

public class MapEntryLite<K, V> {
    final WireFormat.FieldType keyType;
    final WireFormat.FieldType valueType;
    final V defaultValue;

    MapEntryLite(WireFormat.FieldType keyType, WireFormat.FieldType valueType, V defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public static <K, V> MapEntryLite<K, V> d(WireFormat.FieldType keyType, WireFormat.FieldType valueType, V defaultValue) {
        return new MapEntryLite<>(keyType, valueType, defaultValue);
    }
}
