/*
 * Factories that build a class serializer from the serializers of its type arguments. The private
 * constructor leaves the two nested classes as the only subclasses, and SerializersModuleImpl
 * tells them apart with instanceof. NullSerializerFactory always returns null and
 * ThrowingSerializerFactory always throws.
 */
package serialization.module;

import runtime.NullChecks;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerFactory {

    public static final class NullSerializerFactory extends SerializerFactory {
        protected NullSerializerFactory() {
        }

        @Override
        public final KSerializer createSerializer(List typeArgumentsSerializers) {
            NullChecks.checkParameter("typeArgumentsSerializers", typeArgumentsSerializers);
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            // Comparing null with null is always true, so any two NullSerializerFactory instances
            // are equal, matching the constant hash code.
            return (other instanceof NullSerializerFactory) && NullChecks.areEqual(null, null);
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }

    public static final class ThrowingSerializerFactory extends SerializerFactory {
        protected ThrowingSerializerFactory() {
        }

        @Override
        public final KSerializer createSerializer(List typeArgumentsSerializers) {
            NullChecks.checkParameter("typeArgumentsSerializers", typeArgumentsSerializers);
            // Throwing null raises NullPointerException, so callers of createSerializer get that
            // exception after the argument check.
            throw null;
        }
    }

    private SerializerFactory() {
    }

    public abstract KSerializer createSerializer(List list);
}
