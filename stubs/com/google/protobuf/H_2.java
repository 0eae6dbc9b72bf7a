/* Shrunk name of protobuf-javalite's MapEntryLite: d is newDefaultInstance. */
package com.google.protobuf;

public class H_2<K, V> extends MapEntryLite<K, V> {

    H_2(WireFormat.FieldType keyType, WireFormat.FieldType valueType, V defaultValue) {
        super(keyType, valueType, defaultValue);
    }

    /**
     * Unlike protobuf's newDefaultInstance, this takes no default key.
     */
    public static <K, V> H_2<K, V> d(WireFormat.FieldType keyType, WireFormat.FieldType valueType, V defaultValue) {
        return new H_2<>(keyType, valueType, defaultValue);
    }
}
