/*
 * Value object pairing a reflected java.lang.reflect.Type with a raw type reference and an
 * optional Kotlin type reference. The constructor takes a ClearNotificationsOnUpdateCoroutine and
 * a DialogHost and stores them in fields typed RawTypeRef and KotlinTypeRef. equals, hashCode and
 * toString all cover the same three fields.
 */
package app.typeinfo;

import ui.layout.MessageBuilders;

import support.Checks;
import support.ClearNotificationsOnUpdateCoroutine;
import support.DialogHost;

import reflect.KotlinTypeRef;
import reflect.RawTypeRef;

import java.lang.reflect.Type;

public final class TypeInfo {
    private final RawTypeRef rawType;
    private final Type reifiedType;
    private final KotlinTypeRef kotlinType;

    /**
     * The argument order differs from the field order, with the reflected Type coming first.
     */
    public TypeInfo(Type reifiedType, ClearNotificationsOnUpdateCoroutine rawType, DialogHost kotlinType) {
        this.rawType = rawType;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }

    public final RawTypeRef getRawType() {
        return rawType;
    }

    public final KotlinTypeRef getKotlinType() {
        return kotlinType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypeInfo)) {
            return false;
        } else {
            TypeInfo that = (TypeInfo)other;
            if (!Checks.areEqual(rawType, that.rawType)) {
                return false;
            } else if (!Checks.areEqual(reifiedType, that.reifiedType)) {
                return false;
            } else {
                return Checks.areEqual(kotlinType, that.kotlinType);
            }
        }
    }

    @Override
    public int hashCode() {
        // rawType and reifiedType are hashed directly, while a null kotlinType adds 0. With
        // kotlinType null the result is (rawHash*31 + reifiedHash)*31.
        var result = rawType.hashCode();
        result = result * 31 + reifiedType.hashCode();
        result = result * 31 + (kotlinType == null ? 0 : kotlinType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label type= prints rawType, and the reflected Type appears under reifiedType.
        return MessageBuilders.startBuilder("TypeInfo(type=").append(rawType).append(", reifiedType=").append(reifiedType).append(", kotlinType=").append(kotlinType).append(')').toString();
    }
}
