/*
 * Stand-in for protobuf-javalite's GeneratedMessageLite (com.google.protobuf:protobuf-javalite).
 * The project's generated message classes carry empty schema strings, so the real runtime (which
 * reads its field layout from them) cannot build, copy or compare them. This small runtime does
 * that work without a schema: builders copy a message's own fields, build() freezes its lists and
 * maps, equals/hashCode compare the fields. toByteArray() and the parser speak the protobuf wire
 * format over what the generated code shows in the open (ReflectiveSchema: the X_FIELD_NUMBER
 * constants, the fields' names and Java types, the oneof getters, the classes newMessageInfo
 * lists); the schema strings are not read.
 */
package com.google.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends AbstractMessageLite implements O_2 {

    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    private boolean immutable;

    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER,
    }

    /** The generated classes override this or its shrunk name {@link #t(MethodToInvoke)}. */
    protected Object dynamicMethod(MethodToInvoke method) {
        return t(method);
    }

    // Throws on every request unless the message class overrides this or dynamicMethod; in
    // protobuf, dynamicMethod is abstract and takes two further arguments.
    protected Object t(MethodToInvoke method) {
        throw new UnsupportedOperationException(method.name());
    }

    protected final B createBuilder() {
        return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public B newBuilderForType() {
        return createBuilder();
    }

    // Field values are copied by reference, so the builder starts out holding the same list and
    // map objects as this message, where protobuf merges them into the builder.
    public B toBuilder() {
        Builder builder = (Builder) createBuilder();
        copyFields(this, builder.instance);
        return (B) builder;
    }

    public final M getDefaultInstanceForType() {
        return (M) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE);
    }

    public final Parser<M> getParserForType() {
        return (Parser<M>) dynamicMethod(MethodToInvoke.GET_PARSER);
    }

    // Any byte other than 1 gives false here, where protobuf, on a byte that is neither 1 nor 0,
    // checks the message's required fields.
    public final boolean isInitialized() {
        return ((Byte) dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED)) == 1;
    }

    public byte[] toByteArray() {
        return ReflectiveSchema.encode(this);
    }

    boolean isMutable() {
        return !immutable;
    }

    void makeImmutable() {
        if (immutable) {
            return;
        }
        immutable = true;
        for (Field field : messageFields(getClass())) {
            Object value = get(field, this);
            if (value instanceof Internal.ProtobufList) {
                ((Internal.ProtobufList) value).makeImmutable();
            } else if (value instanceof MapFieldLite) {
                ((MapFieldLite) value).makeImmutable();
            } else if (value instanceof GeneratedMessageLite) {
                ((GeneratedMessageLite) value).makeImmutable();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : messageFields(getClass())) {
            if (!Objects.equals(get(field, this), get(field, other))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is recomputed on every call and seeded with the class's hash, so its values
        // differ from protobuf's, which also memoizes the hash of a built message.
        int hash = getClass().hashCode();
        for (Field field : messageFields(getClass())) {
            hash = 31 * hash + Objects.hashCode(get(field, this));
        }
        return hash;
    }

    // The default instance is ignored here; protobuf keeps all three arguments in a
    // RawMessageInfo.
    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        return new Object[] {info, objects};
    }

    public static <T extends GeneratedMessageLite> void registerDefaultInstance(Class<T> type, T instance) {
        instance.makeImmutable();
        defaultInstances.put(type, instance);
    }

    static GeneratedMessageLite registeredDefault(Class<?> type) {
        return defaultInstances.get(type);
    }

    // Shrunk names the generated code also calls: s createBuilder, x getParserForType,
    // C newMessageInfo, D registerDefaultInstance, v emptyProtobufList, u emptyIntList,
    // B mutableCopy.
    protected final B s() {
        return createBuilder();
    }

    public final X_2<M> x() {
        return (X_2<M>) getParserForType();
    }

    public static Object C(Object defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public static <T extends GeneratedMessageLite> void D(Class<T> type, T instance) {
        registerDefaultInstance(type, instance);
    }

    public static <E> x_2.e<E> v() {
        return emptyProtobufList();
    }

    public static x_2.c_2 u() {
        return emptyIntList();
    }

    public static <E> x_2.e<E> B(Internal.ProtobufList<E> list) {
        return mutableCopy(list);
    }

    public static <E> x_2.e<E> emptyProtobufList() {
        return ProtobufArrayList.emptyList();
    }

    public static x_2.c_2 emptyIntList() {
        return IntArrayList.emptyList();
    }

    public static <E> x_2.e<E> mutableCopy(Internal.ProtobufList<E> list) {
        int size = list.size();
        return (x_2.e<E>) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static Internal.IntList mutableCopy(Internal.IntList list) {
        int size = list.size();
        return (Internal.IntList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** The message's own fields, as the generated class declares them (memoized sizes left out). */
    private static List<Field> messageFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.getName().contains("emoized")) {
                continue;
            }
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void copyFields(Object from, Object to) {
        try {
            for (Field field : messageFields(from.getClass())) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract static class Builder<M extends GeneratedMessageLite<M, B>, B extends Builder<M, B>> implements MessageLiteOrBuilder {
        private final GeneratedMessageLite defaultInstance;
        protected M instance;
        /** Shrunk name of instance, kept the same. */
        protected M b;

        protected Builder(M defaultInstance) {
            this.defaultInstance = (GeneratedMessageLite) defaultInstance;
            this.instance = newMutableInstance();
            b = instance;
        }

        private M newMutableInstance() {
            return (M) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        }

        protected final void copyOnWrite() {
            if (!((GeneratedMessageLite) instance).isMutable()) {
                M copy = newMutableInstance();
                copyFields(instance, copy);
                instance = copy;
                b = copy;
            }
        }

        /** Shrunk name of copyOnWrite. */
        protected final void s() {
            copyOnWrite();
        }

        public M buildPartial() {
            ((GeneratedMessageLite) instance).makeImmutable();
            return instance;
        }

        /**
         * No isInitialized check: protobuf's build throws UninitializedMessageException when
         * required fields are unset, while this returns the message regardless.
         */
        public final M build() {
            return buildPartial();
        }

        /** Shrunk name of build. */
        public final M p() {
            return build();
        }

        public final M getDefaultInstanceForType() {
            return (M) defaultInstance;
        }

        public final boolean isInitialized() {
            return ((GeneratedMessageLite) instance).isInitialized();
        }
    }

    public static class DefaultInstanceBasedParser<T> implements X_2<T> {
        private final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ReflectiveSchema.parse(defaultInstance, data);
        }
    }
}
