/*
 * Serializers module backed by five maps keyed by ClassRef, stored as given. Lookups try an exact
 * entry first and then, for polymorphic cases, a per-base-class one-argument default provider,
 * returning null when neither applies. dumpTo copies everything into a Widget in this order: class
 * factories, polymorphic serializers, default serializers, default deserializers.
 */
package serialization.module;

import functions.UnaryFunction;

import util.CoroutineUtils;

import runtime.ClassRefs;
import runtime.FunctionTypes;
import runtime.NullChecks;

import app.json.Widget;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import serial.DecodingStrategy;
import serial.EncodingStrategy;

import types.ClassRef;

public final class SerializersModuleImpl extends SerializersModuleCollector {
    /**
     * Class to SerializerFactory.
     */
    private final Map classSerializers;
    /**
     * Base class to a map from concrete subclass ClassRef to KSerializer.
     */
    public final Map polymorphicSerializers;
    /**
     * Base class to a one-argument function from the value being encoded to a serializer.
     */
    private final Map defaultSerializers;
    /**
     * Base class to a map from serialized class name to KSerializer.
     */
    private final Map polymorphicDeserializers;
    /**
     * Base class to a one-argument function from the serialized class name to a deserializer.
     */
    private final Map defaultDeserializers;

    public SerializersModuleImpl(Map classSerializers, Map polymorphicSerializers, Map defaultSerializers, Map polymorphicDeserializers, Map defaultDeserializers) {
        super(0);
        this.classSerializers = classSerializers;
        this.polymorphicSerializers = polymorphicSerializers;
        this.defaultSerializers = defaultSerializers;
        this.polymorphicDeserializers = polymorphicDeserializers;
        this.defaultDeserializers = defaultDeserializers;
    }

    @Override
    public final void dumpTo(Widget aModule) {
        for (Map.Entry entry : (Set<Map.Entry>) this.classSerializers.entrySet()) {
            ClassRef kClass = (ClassRef) entry.getKey();
            SerializerFactory factory = (SerializerFactory) entry.getValue();
            // NullSerializerFactory becomes a provider that yields null, and
            // ThrowingSerializerFactory becomes a null provider. No other factory type can exist.
            if (factory instanceof SerializerFactory.NullSerializerFactory) {
                ProviderRegistrar.DefaultProviders.registerDefaultProvider(aModule, kClass);
            } else if (factory instanceof SerializerFactory.ThrowingSerializerFactory) {
                ((SerializerFactory.ThrowingSerializerFactory) factory).getClass();
                aModule.registerProvider(kClass, null);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.polymorphicSerializers.entrySet()) {
            ClassRef baseClass = (ClassRef) entry2.getKey();
            for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) entry2.getValue()).entrySet()) {
                aModule.registerPolymorphicSerializer(baseClass, (ClassRef) entry3.getKey(), (KSerializer) entry3.getValue());
            }
        }
        for (Map.Entry entry4 : (Set<Map.Entry>) this.defaultSerializers.entrySet()) {
            ClassRef baseClass = (ClassRef) entry4.getKey();
            UnaryFunction provider = (UnaryFunction) entry4.getValue();
            // Each default provider must take exactly one argument before it is handed over.
            FunctionTypes.checkArity(1, provider);
            aModule.registerDefaultSerializer(baseClass, provider);
        }
        for (Map.Entry entry5 : (Set<Map.Entry>) this.defaultDeserializers.entrySet()) {
            ClassRef baseClass = (ClassRef) entry5.getKey();
            UnaryFunction provider = (UnaryFunction) entry5.getValue();
            FunctionTypes.checkArity(1, provider);
            aModule.registerDefaultDeserializer(baseClass, provider);
        }
    }

    @Override
    public final KSerializer getClassSerializer(ClassRef kClass, List typeArgumentsSerializers) {
        NullChecks.checkParameter("kClass", kClass);
        NullChecks.checkParameter("typeArgumentsSerializers", typeArgumentsSerializers);
        SerializerFactory factory = (SerializerFactory) this.classSerializers.get(kClass);
        // A class with no factory gives null. A ThrowingSerializerFactory makes this method throw
        // NullPointerException. A result that is not a KSerializer is dropped to null.
        Object obj = factory == null ? null : factory.createSerializer(typeArgumentsSerializers);
        if (obj instanceof KSerializer) {
            return (KSerializer) obj;
        }
        return null;
    }

    @Override
    public final DecodingStrategy getPolymorphicDeserializer(String serializedClassName, ClassRef baseClass) {
        NullChecks.checkParameter("baseClass", baseClass);
        Map map = (Map) this.polymorphicDeserializers.get(baseClass);
        // Matching is by exact serialized name; a missing base class or name falls through to the
        // default provider.
        KSerializer serializer = map == null ? null : (KSerializer) map.get(serializedClassName);
        if (!(serializer instanceof KSerializer)) {
            serializer = null;
        }
        if (serializer != null) {
            return (DecodingStrategy) serializer;
        }
        Object defaultDeserializerProvider = this.defaultDeserializers.get(baseClass);
        UnaryFunction provider = null;
        // A default stored with another arity is treated as absent. A matching provider is called
        // with the name even when the name is null.
        if (FunctionTypes.isFunctionOfArity(1, defaultDeserializerProvider)) {
            provider = (UnaryFunction) defaultDeserializerProvider;
        }
        if (provider != null) {
            return (DecodingStrategy) provider.invoke(serializedClassName);
        }
        return null;
    }

    @Override
    public final EncodingStrategy getPolymorphicSerializer(Object value, ClassRef baseClass) {
        NullChecks.checkParameter("baseClass", baseClass);
        NullChecks.checkParameter("value", value);
        // A value that is not an instance of the base class gives null without consulting the
        // default provider.
        if (!CoroutineUtils.toJavaClass(baseClass).isInstance(value)) {
            return null;
        }
        Map map = (Map) this.polymorphicSerializers.get(baseClass);
        // Matching is by the value's exact runtime class. If only Circle is registered under
        // Shape, a subclass of Circle finds no entry here and falls to the default provider.
        KSerializer serializer = map == null ? null : (KSerializer) map.get(ClassRefs.of(value.getClass()));
        // The entry is kept only if it is also an EncodingStrategy.
        if (!(serializer instanceof EncodingStrategy)) {
            serializer = null;
        }
        if (serializer != null) {
            return (EncodingStrategy) serializer;
        }
        Object defaultSerializerProvider = this.defaultSerializers.get(baseClass);
        UnaryFunction provider = null;
        if (FunctionTypes.isFunctionOfArity(1, defaultSerializerProvider)) {
            provider = (UnaryFunction) defaultSerializerProvider;
        }
        if (provider != null) {
            return (EncodingStrategy) provider.invoke(value);
        }
        return null;
    }
}
