/*
 * Part of the protobuf-lite stand-in runtime (see GeneratedMessageLite): the protobuf wire format
 * of a generated message, read off its generated code by reflection (its schema string is empty
 * and is not read). Field numbers come from the class's X_FIELD_NUMBER constants, matched to its
 * fields by the protobuf naming rule (fooBar_ <-> FOO_BAR or FOOBAR); field types from the Java
 * field types (element types of ProtobufList<T> and MapFieldLite<K, V>, else the class or map
 * entry that newMessageInfo lists after the field's name). A oneof (Object x_ with int xCase_,
 * the case being the field number) holds the constants that name no field, each typed by its
 * getter (getUrl() for URL_FIELD_NUMBER) or else by the message classes newMessageInfo lists.
 * int and long fields are varints (int32, int64 and enums; sint and fixed fields can't be told
 * from them in the code: a fixed value read where a varint is expected is taken as it comes),
 * float and double fixed32/fixed64, strings, bytes, messages and packed repeated scalars
 * length-delimited, map entries messages with key = 1 and value = 2. Unknown fields are skipped.
 */
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds one schema per message class on first use and caches it in SCHEMAS, then drives both
 * directions from its table of fields ordered by number. encode reads each field by reflection and
 * writes tags, varints, fixed values and length-delimited bytes, recursing into nested messages.
 * parse makes a mutable instance and lets merge read each tag and send it to the plain, list, map
 * or oneof branch, with readValue recursing through merge for nested messages; the result is then
 * frozen. Frozen lists and maps are copied before anything is added to them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class ReflectiveSchema {
    private static final int INT = 0, LONG = 1, BOOL = 2, FLOAT = 3, DOUBLE = 4, STRING = 5, BYTES = 6, MESSAGE = 7, ENUM = 8;
    private static final Object SKIPPED = new Object();
    private static final Map<Class<?>, ReflectiveSchema> SCHEMAS = new ConcurrentHashMap<>();

    /** A value's type: its kind and, for messages, enums and bytes, its class. */
    private static final class Kind {
        final int kind;
        final Class<?> type;

        Kind(int kind, Class<?> type) {
            this.kind = kind;
            this.type = type;
        }
    }

    /** One field: a plain field, a list, a map (key and value), or a member of a oneof. */
    private static final class FieldInfo {
        final int number;
        final Field field;
        final Field caseField;
        final Kind kind;
        final Kind key;
        final boolean list;

        FieldInfo(int number, Field field, Field caseField, Kind kind, Kind key, boolean list) {
            this.number = number;
            this.field = field;
            this.caseField = caseField;
            this.kind = kind;
            this.key = key;
            this.list = list;
        }
    }

    private final Map<Integer, FieldInfo> fields = new TreeMap<>();
    private final List<Field> oneofs = new ArrayList<>();

    private ReflectiveSchema(GeneratedMessageLite message) {
        Class<?> type = message.getClass();
        Map<String, Integer> numbers = new HashMap<>();
        Map<String, Field> byName = new java.util.LinkedHashMap<>();
        for (Field f : type.getDeclaredFields()) {
            f.setAccessible(true);
            if (Modifier.isStatic(f.getModifiers())) {
                if (f.getType() == int.class && f.getName().endsWith("_FIELD_NUMBER")) {
                    numbers.put(normalize(f.getName().substring(0, f.getName().length() - "_FIELD_NUMBER".length())), (Integer) read(f, null));
                }
            } else {
                byName.put(f.getName(), f);
            }
        }
        // What newMessageInfo lists: a list's element class or a map's entry after its name, and
        // the oneof message members' classes standing alone, in field order.
        Map<String, Object> attached = new HashMap<>();
        List<Class<?>> oneofClasses = new ArrayList<>();
        String previous = null;
        for (Object o : infoObjects(message)) {
            if (o instanceof String) {
                previous = (String) o;
            } else if (o instanceof MapEntryLite && previous != null) {
                attached.put(previous, o);
            } else if (o instanceof Class) {
                Field f = previous == null ? null : byName.get(previous);
                if (f != null && List.class.isAssignableFrom(f.getType()) && !attached.containsKey(previous)) {
                    attached.put(previous, o);
                } else {
                    oneofClasses.add((Class<?>) o);
                }
            }
        }
        for (Field f : byName.values()) {
            String name = f.getName();
            if (name.contains("emoized") || name.startsWith("bitField") || !name.endsWith("_")) {
                continue;
            }
            String base = name.substring(0, name.length() - 1);
            if (base.endsWith("Case") && byName.containsKey(base.substring(0, base.length() - 4) + "_")) {
                continue;
            }
            if (byName.containsKey(base + "Case_")) {
                oneofs.add(f);
                continue;
            }
            Integer number = numbers.remove(normalize(base));
            if (number == null) {
                continue;
            }
            Class<?> t = f.getType();
            if (List.class.isAssignableFrom(t)) {
                Kind element = typeArgument(f, 0);
                if (element == null && attached.get(name) instanceof Class) {
                    element = kindOf((Class<?>) attached.get(name), false);
                }
                if (element == null) {
                    element = read(f, message) instanceof Internal.IntList ? new Kind(INT, Integer.class) : new Kind(STRING, String.class);
                }
                fields.putIfAbsent(number, new FieldInfo(number, f, null, element, null, true));
            } else if (Map.class.isAssignableFrom(t)) {
                Kind key = typeArgument(f, 0);
                Kind value = typeArgument(f, 1);
                if ((key == null || value == null) && attached.get(name) instanceof MapEntryLite) {
                    MapEntryLite entry = (MapEntryLite) attached.get(name);
                    key = kindOf(entry.keyType, null);
                    value = kindOf(entry.valueType, entry.defaultValue);
                }
                if (key != null && value != null) {
                    fields.putIfAbsent(number, new FieldInfo(number, f, null, value, key, false));
                }
            } else {
                Kind kind = kindOf(t, true);
                if (kind != null) {
                    fields.putIfAbsent(number, new FieldInfo(number, f, null, kind, null, false));
                }
            }
        }
        if (oneofs.isEmpty()) {
            return;
        }
        // The constants that name no field are the oneof's members (one oneof a message here).
        Field value = oneofs.get(0);
        Field caseField = byName.get(value.getName().substring(0, value.getName().length() - 1) + "Case_");
        Map<String, Method> getters = new HashMap<>();
        for (Method m : type.getMethods()) {
            if (m.getName().startsWith("get") && m.getParameterCount() == 0) {
                getters.put(normalize(m.getName().substring(3)), m);
            }
        }
        int nextClass = 0;
        for (Map.Entry<Integer, String> member : new TreeMap<>(invert(numbers)).entrySet()) {
            Method getter = getters.get(member.getValue());
            Kind kind = getter == null ? null : kindOf(getter.getReturnType(), false);
            if (kind != null && kind.kind == MESSAGE) {
                nextClass++;
            } else if (kind == null && nextClass < oneofClasses.size()) {
                kind = kindOf(oneofClasses.get(nextClass++), false);
            }
            fields.put(member.getKey(), new FieldInfo(member.getKey(), value, caseField, kind, null, false));
        }
    }

    private static Map<Integer, String> invert(Map<String, Integer> numbers) {
        Map<Integer, String> inverted = new HashMap<>();
        numbers.forEach((name, number) -> inverted.put(number, name));
        return inverted;
    }

    private static ReflectiveSchema of(GeneratedMessageLite message) {
        return SCHEMAS.computeIfAbsent(message.getClass(), c -> new ReflectiveSchema(message));
    }

    private static String normalize(String name) {
        return name.replace("_", "").toUpperCase(java.util.Locale.ROOT);
    }

    private static Object[] infoObjects(GeneratedMessageLite message) {
        try {
            Object info = message.dynamicMethod(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
            if (info instanceof Object[] && ((Object[]) info).length == 2 && ((Object[]) info)[1] instanceof Object[]) {
                return (Object[]) ((Object[]) info)[1];
            }
        } catch (RuntimeException e) {
            // a class without message info: its fields' own types say enough
        }
        return new Object[0];
    }

    private static Kind typeArgument(Field f, int index) {
        Type generic = f.getGenericType();
        if (generic instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) generic).getActualTypeArguments();
            if (args.length > index && args[index] instanceof Class) {
                return kindOf((Class<?>) args[index], false);
            }
        }
        return Internal.IntList.class.isAssignableFrom(f.getType()) ? new Kind(INT, Integer.class) : null;
    }

    /** The kind of a field's Java type; a Java enum is ENUM as a plain field, else its number. */
    private static Kind kindOf(Class<?> t, boolean enumAsConstant) {
        if (t == int.class || t == Integer.class) {
            return new Kind(INT, t);
        } else if (t == long.class || t == Long.class) {
            return new Kind(LONG, t);
        } else if (t == boolean.class || t == Boolean.class) {
            return new Kind(BOOL, t);
        } else if (t == float.class || t == Float.class) {
            return new Kind(FLOAT, t);
        } else if (t == double.class || t == Double.class) {
            return new Kind(DOUBLE, t);
        } else if (t == String.class) {
            return new Kind(STRING, t);
        } else if (ByteString.class.isAssignableFrom(t)) {
            return new Kind(BYTES, t);
        } else if (GeneratedMessageLite.class.isAssignableFrom(t)) {
            return new Kind(MESSAGE, t);
        } else if (t.isEnum() && Internal.EnumLite.class.isAssignableFrom(t)) {
            return enumAsConstant ? new Kind(ENUM, t) : new Kind(INT, Integer.class);
        }
        return null;
    }

    private static Kind kindOf(WireFormat.FieldType type, Object defaultValue) {
        switch (type) {
            case INT32: case UINT32: case SINT32: case FIXED32: case SFIXED32: case ENUM:
                return new Kind(INT, Integer.class);
            case INT64: case UINT64: case SINT64: case FIXED64: case SFIXED64:
                return new Kind(LONG, Long.class);
            case BOOL:
                return new Kind(BOOL, Boolean.class);
            case FLOAT:
                return new Kind(FLOAT, Float.class);
            case DOUBLE:
                return new Kind(DOUBLE, Double.class);
            case STRING:
                return new Kind(STRING, String.class);
            case BYTES:
                return new Kind(BYTES, ByteString.class);
            case MESSAGE:
                return defaultValue == null ? null : new Kind(MESSAGE, defaultValue.getClass());
            default:
                return null;
        }
    }

    private static Object read(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // --- encoding --------------------------------------------------------------------------------

    static byte[] encode(GeneratedMessageLite message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (FieldInfo info : of(message).fields.values()) {
            Object value = read(info.field, message);
            if (info.caseField != null) {
                if ((Integer) read(info.caseField, message) == info.number && value != null) {
                    writeField(out, info.number, value);
                }
            } else if (info.list) {
                List<?> list = (List<?>) value;
                if (list == null || list.isEmpty()) {
                    continue;
                }
                // Repeated numeric, bool and enum fields are always written packed here, whereas
                // protobuf packs them only where the field is declared packed (the default in
                // proto3).
                if (info.kind.kind <= DOUBLE || info.kind.kind == ENUM) {
                    ByteArrayOutputStream packed = new ByteArrayOutputStream();
                    for (Object element : list) {
                        writeScalar(packed, element);
                    }
                    writeBytes(out, info.number, packed.toByteArray());
                } else {
                    for (Object element : list) {
                        writeField(out, info.number, element);
                    }
                }
            } else if (info.key != null) {
                if (value != null) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                        ByteArrayOutputStream e = new ByteArrayOutputStream();
                        writeField(e, 1, entry.getKey());
                        writeField(e, 2, entry.getValue());
                        writeBytes(out, info.number, e.toByteArray());
                    }
                }
            } else if (!isDefault(value)) {
                writeField(out, info.number, value);
            }
        }
        return out.toByteArray();
    }

    private static boolean isDefault(Object value) {
        if (value == null) {
            return true;
        } else if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue() == 0;
        } else if (value instanceof Boolean) {
            return !(Boolean) value;
        } else if (value instanceof Float) {
            return Float.floatToRawIntBits((Float) value) == 0;
        } else if (value instanceof Double) {
            return Double.doubleToRawLongBits((Double) value) == 0;
        } else if (value instanceof String) {
            return ((String) value).isEmpty();
        } else if (value instanceof ByteString) {
            return ((ByteString) value).toByteArray().length == 0;
        } else if (value instanceof Internal.EnumLite) {
            return number((Internal.EnumLite) value) == 0;
        }
        return false;
    }

    private static int number(Internal.EnumLite value) {
        try {
            return value.getNumber();
        } catch (IllegalArgumentException e) {
            return 0; // UNRECOGNIZED: not written
        }
    }

    /** One field, its wire type taken from the value's own type. */
    private static void writeField(ByteArrayOutputStream out, int number, Object value) {
        if (value instanceof String) {
            writeBytes(out, number, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof ByteString) {
            writeBytes(out, number, ((ByteString) value).toByteArray());
        } else if (value instanceof GeneratedMessageLite) {
            writeBytes(out, number, encode((GeneratedMessageLite) value));
        } else if (value instanceof Float) {
            writeVarint(out, (number << 3) | 5);
            writeScalar(out, value);
        } else if (value instanceof Double) {
            writeVarint(out, (number << 3) | 1);
            writeScalar(out, value);
        } else {
            // A sint value goes out here as a plain varint, and a fixed32 or fixed64 integer does
            // too, whereas protobuf zigzag-encodes the first and writes the others at fixed width.
            writeVarint(out, number << 3);
            writeScalar(out, value);
        }
    }

    private static void writeScalar(ByteArrayOutputStream out, Object value) {
        if (value instanceof Float) {
            writeFixed(out, Float.floatToRawIntBits((Float) value) & 0xFFFFFFFFL, 4);
        } else if (value instanceof Double) {
            writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
        } else if (value instanceof Boolean) {
            writeVarint(out, (Boolean) value ? 1 : 0);
        } else if (value instanceof Internal.EnumLite) {
            writeVarint(out, number((Internal.EnumLite) value));
        } else {
            writeVarint(out, ((Number) value).longValue());
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, int number, byte[] bytes) {
        writeVarint(out, (number << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    // --- decoding --------------------------------------------------------------------------------

    /** Reads bytes into a new message of the default instance's class, frozen. */
    static <T> T parse(T defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = newMutable((GeneratedMessageLite) defaultInstance);
        merge(message, new Reader(data, 0, data.length));
        // No check for unset proto2 required fields is made before freezing, whereas protobuf's
        // parseFrom throws InvalidProtocolBufferException when one is missing.
        message.makeImmutable();
        return (T) message;
    }

    private static GeneratedMessageLite newMutable(GeneratedMessageLite defaultInstance) {
        return (GeneratedMessageLite) defaultInstance.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    private static GeneratedMessageLite defaultInstance(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
            GeneratedMessageLite registered = GeneratedMessageLite.registeredDefault(type);
            if (registered != null) {
                return registered;
            }
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            GeneratedMessageLite made = (GeneratedMessageLite) constructor.newInstance();
            return (GeneratedMessageLite) made.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no default instance of " + type.getName(), e);
        }
    }

    private static void merge(GeneratedMessageLite message, Reader in) throws InvalidProtocolBufferException {
        ReflectiveSchema schema = of(message);
        while (in.pos < in.limit) {
            long tag = in.varint();
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            FieldInfo info = schema.fields.get(number);
            // Unknown fields are dropped here, whereas protobuf keeps them in the message's
            // unknown fields and writes them out again when it encodes.
            if (info == null || info.kind == null) {
                in.skip(wireType);
                continue;
            }
            Object current = read(info.field, message);
            if (info.caseField != null) {
                boolean same = (Integer) read(info.caseField, message) == number;
                Object value = readValue(in, wireType, info.kind, same ? current : null);
                if (value != SKIPPED) {
                    write(info.field, message, value);
                    write(info.caseField, message, number);
                }
            } else if (info.list) {
                List list = (List) current;
                if (list == null) {
                    list = info.field.getType().isAssignableFrom(IntArrayList.class)
                            ? new IntArrayList(new ArrayList<>()) : new ProtobufArrayList<>(new ArrayList<>());
                } else if (list instanceof Internal.ProtobufList && !((Internal.ProtobufList) list).isModifiable()) {
                    list = ((Internal.ProtobufList) list).mutableCopyWithCapacity(list.size() + 1);
                }
                int kind = info.kind.kind;
                if (wireType == 2 && (kind <= DOUBLE || kind == ENUM)) {
                    Reader packed = in.sub();
                    int elementWire = kind == FLOAT ? 5 : kind == DOUBLE ? 1 : 0;
                    while (packed.pos < packed.limit) {
                        list.add(readValue(packed, elementWire, info.kind, null));
                    }
                } else {
                    Object value = readValue(in, wireType, info.kind, null);
                    if (value != SKIPPED) {
                        list.add(value);
                    }
                }
                write(info.field, message, list);
            } else if (info.key != null) {
                if (wireType != 2) {
                    in.skip(wireType);
                    continue;
                }
                MapFieldLite map = (MapFieldLite) current;
                if (map == null) {
                    map = I_2.class.isAssignableFrom(info.field.getType()) ? new I_2() : new MapFieldLite();
                } else if (!map.isMutable()) {
                    map = map instanceof I_2 ? ((I_2) map).i() : map.mutableCopy();
                }
                Reader entry = in.sub();
                Object key = defaultValue(info.key);
                Object value = defaultValue(info.kind);
                while (entry.pos < entry.limit) {
                    long entryTag = entry.varint();
                    int entryNumber = (int) (entryTag >>> 3);
                    Object read = entryNumber == 1 ? readValue(entry, (int) (entryTag & 7), info.key, null)
                            : entryNumber == 2 ? readValue(entry, (int) (entryTag & 7), info.kind, null) : skip(entry, (int) (entryTag & 7));
                    if (read != SKIPPED) {
                        if (entryNumber == 1) {
                            key = read;
                        } else {
                            value = read;
                        }
                    }
                }
                map.put(key, value);
                write(info.field, message, map);
            } else {
                Object value = readValue(in, wireType, info.kind, current);
                if (value != SKIPPED) {
                    write(info.field, message, value);
                }
            }
        }
    }

    private static Object skip(Reader in, int wireType) throws InvalidProtocolBufferException {
        in.skip(wireType);
        return SKIPPED;
    }

    private static Object defaultValue(Kind kind) {
        switch (kind.kind) {
            case INT: return 0;
            case LONG: return 0L;
            case BOOL: return false;
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            case STRING: return "";
            case BYTES: return bytes(kind.type, new byte[0]);
            case MESSAGE: return defaultInstance(kind.type);
            default: return null;
        }
    }

    private static ByteString bytes(Class<?> type, byte[] data) {
        return type == h_2.class ? new h_2(data) : new ByteString(data);
    }

    /** One value of the given kind; a wire type that doesn't fit it is skipped. */
    private static Object readValue(Reader in, int wireType, Kind kind, Object current) throws InvalidProtocolBufferException {
        switch (kind.kind) {
            case INT:
            case LONG:
            case BOOL:
            case ENUM:
                long raw;
                if (wireType == 0) {
                    raw = in.varint();
                } else if (wireType == 5) {
                    raw = (int) in.fixed(4);
                } else if (wireType == 1) {
                    raw = in.fixed(8);
                } else {
                    return skip(in, wireType);
                }
                if (kind.kind == INT) {
                    return (int) raw;
                } else if (kind.kind == LONG) {
                    return raw;
                } else if (kind.kind == BOOL) {
                    return raw != 0;
                }
                return enumConstant(kind.type, (int) raw);
            case FLOAT:
                return wireType == 5 ? (Object) Float.intBitsToFloat((int) in.fixed(4)) : skip(in, wireType);
            case DOUBLE:
                return wireType == 1 ? (Object) Double.longBitsToDouble(in.fixed(8)) : skip(in, wireType);
            default:
                break;
        }
        if (wireType != 2) {
            return skip(in, wireType);
        }
        Reader field = in.sub();
        if (kind.kind == STRING) {
            // Malformed UTF-8 turns into replacement characters here, whereas protobuf rejects it
            // in a proto3 string field with InvalidProtocolBufferException.
            return new String(field.buf, field.pos, field.limit - field.pos, StandardCharsets.UTF_8);
        } else if (kind.kind == BYTES) {
            return bytes(kind.type, java.util.Arrays.copyOfRange(field.buf, field.pos, field.limit));
        }
        GeneratedMessageLite message;
        if (current instanceof GeneratedMessageLite && current.getClass() == kind.type) {
            message = newMutable((GeneratedMessageLite) current);
            GeneratedMessageLite.copyFields(current, message);
        } else {
            message = newMutable(defaultInstance(kind.type));
        }
        // Nesting depth has no limit here, whereas protobuf stops parsing with an error past its
        // default recursion limit of 100.
        merge(message, field);
        message.makeImmutable();
        return message;
    }

    private static Object enumConstant(Class<?> type, int number) {
        Object unrecognized = SKIPPED;
        for (Object constant : type.getEnumConstants()) {
            if ("UNRECOGNIZED".equals(((Enum<?>) constant).name())) {
                unrecognized = constant;
            } else if (number((Internal.EnumLite) constant) == number) {
                return constant;
            }
        }
        // The number read is lost. An open enum keeps only UNRECOGNIZED, which is later written as
        // nothing, and an enum without that constant gives SKIPPED, so the field stays unset.
        // Protobuf keeps the number of an open enum and moves a closed enum's unknown value into
        // the unknown fields.
        return unrecognized;
    }

    /** Reads the wire format from a slice of bytes. */
    private static final class Reader {
        final byte[] buf;
        int pos;
        final int limit;

        Reader(byte[] buf, int pos, int limit) {
            this.buf = buf;
            this.pos = pos;
            this.limit = limit;
        }

        long varint() throws InvalidProtocolBufferException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= limit) {
                    throw new InvalidProtocolBufferException("the message ended inside a varint");
                }
                byte b = buf[pos++];
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new InvalidProtocolBufferException("malformed varint");
        }

        long fixed(int size) throws InvalidProtocolBufferException {
            need(size);
            long value = 0;
            for (int i = 0; i < size; i++) {
                value |= (long) (buf[pos++] & 0xFF) << (8 * i);
            }
            return value;
        }

        Reader sub() throws InvalidProtocolBufferException {
            long length = varint();
            if (length < 0 || length > limit - pos) {
                throw new InvalidProtocolBufferException("a length-delimited field runs past the message's end");
            }
            Reader sub = new Reader(buf, pos, pos + (int) length);
            pos += (int) length;
            return sub;
        }

        private void need(int size) throws InvalidProtocolBufferException {
            if (limit - pos < size) {
                throw new InvalidProtocolBufferException("the message ended inside a field");
            }
        }

        void skip(int wireType) throws InvalidProtocolBufferException {
            switch (wireType) {
                case 0:
                    varint();
                    break;
                case 1:
                    fixed(8);
                    break;
                case 2:
                    sub();
                    break;
                case 3:
                    while (true) {
                        long tag = varint();
                        if ((tag & 7) == 4) {
                            break;
                        }
                        skip((int) (tag & 7));
                    }
                    break;
                case 5:
                    fixed(4);
                    break;
                default:
                    throw new InvalidProtocolBufferException("invalid wire type " + wireType);
            }
        }
    }
}
