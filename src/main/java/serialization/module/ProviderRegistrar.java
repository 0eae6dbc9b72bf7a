/*
 * Target that accepts one serializer provider per class. The nested helper registers a fresh
 * NoSerializerProvider for a class, so lookups through it give null. SerializersModuleImpl.dumpTo
 * uses it for classes mapped to a NullSerializerFactory.
 */
package serialization.module;

import functions.UnaryFunction;

import runtime.NullChecks;

import kotlinx.serialization.KSerializer;

import types.ClassRef;

public interface ProviderRegistrar {
    final class DefaultProviders {

        public static void registerDefaultProvider(ProviderRegistrar providerRegistrar, ClassRef kClass) {
            NullChecks.checkParameter("this", providerRegistrar);
            NullChecks.checkParameter("kClass", kClass);
            KSerializer serializer = (KSerializer) null;
            // A new provider object is made on every call.
            providerRegistrar.registerProvider(kClass, new NoSerializerProvider());
        }
    }

    void registerProvider(ClassRef kClass, UnaryFunction provider);
}
