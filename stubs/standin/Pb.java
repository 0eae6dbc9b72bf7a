package standin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

/**
 * Part of the backend stand-in (BffStandInServer): the app's own message classes made and read
 * for the stand-in's answers. The answers' classes have no setters (the app only reads them), so a
 * message is made as the protobuf runtime makes one: a new instance of the class, its fields set
 * by name ("title" sets title_; a oneof member sets the oneof and its case, the member's field
 * number), and written by the runtime's toByteArray.
 */
final class Pb {
    private Pb() {}

    /** A message of the class with the fields given as name, value pairs (a List for a repeated field, an IntList for numbers). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T of(Class<T> type, Object... fields) {
        try {
            Field defaults = type.getDeclaredField("DEFAULT_INSTANCE");
            defaults.setAccessible(true);
            Method make = GeneratedMessageLite.class.getDeclaredMethod("dynamicMethod", GeneratedMessageLite.MethodToInvoke.class);
            make.setAccessible(true);
            Object message = make.invoke(defaults.get(null), GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
            for (int i = 0; i < fields.length; i += 2) {
                String name = (String) fields[i];
                Object value = fields[i + 1];
                if (value instanceof List && !(value instanceof com.google.protobuf.Internal.IntList)) {
                    List copy = GeneratedMessageLite.mutableCopy(GeneratedMessageLite.emptyProtobufList());
                    copy.addAll((List) value);
                    value = copy;
                }
                Field field = find(type, name + "_");
                if (field != null) {
                    field.set(message, value);
                } else {
                    // a oneof member: the oneof's value and its case (the member's field number)
                    Field number = type.getField(name.toUpperCase(Locale.ROOT) + "_FIELD_NUMBER");
                    for (Field oneof : type.getDeclaredFields()) {
                        String base = oneof.getName().replaceAll("Case_$", "");
                        if (!base.equals(oneof.getName()) && find(type, base + "_") != null) {
                            find(type, base + "_").set(message, value);
                            find(type, oneof.getName()).set(message, number.get(null));
                        }
                    }
                }
            }
            return (T) message;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + ": " + e, e);
        }
    }

    /** The message's bytes. */
    static byte[] bytes(Object message) {
        return ((GeneratedMessageLite<?, ?>) message).toByteArray();
    }

    /** The call's body read as the app wrote it (its class's parser). */
    static <T> T read(Parser<?> parser, byte[] body) throws BffStandInServer.CallFailure {
        try {
            @SuppressWarnings("unchecked")
            T message = (T) parser.parseFrom(body);
            return message;
        } catch (InvalidProtocolBufferException | RuntimeException e) {
            throw new BffStandInServer.CallFailure(400, "malformed request: " + e.getMessage());
        }
    }

    /** The string field of that number in a call's body ("" where it is missing). */
    static String text(byte[] body, int number) {
        return new String(part(body, number), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Each value of a repeated length-delimited field (strings, messages) of that number, and whether a field of the number is there. */
    static List<byte[]> all(byte[] body, int number) {
        List<byte[]> values = new java.util.ArrayList<>();
        int i = 0;
        while (body != null && i < body.length) {
            long[] tag = varint(body, i);
            int type = (int) (tag[0] & 7);
            i = (int) tag[1];
            if (type == 0) {
                i = (int) varint(body, i)[1];
                if (tag[0] >>> 3 == number) values.add(new byte[0]);
            } else if (type == 2) {
                long[] length = varint(body, i);
                int end = (int) (length[1] + length[0]);
                if (length[0] < 0 || end > body.length) break;
                if (tag[0] >>> 3 == number) values.add(java.util.Arrays.copyOfRange(body, (int) length[1], end));
                i = end;
            } else if (type == 1 || type == 5) {
                i += type == 1 ? 8 : 4;
            } else {
                break;
            }
        }
        return values;
    }

    private static long[] varint(byte[] bytes, int at) {
        long value = 0;
        for (int shift = 0; at < bytes.length && shift < 64; shift += 7) {
            byte b = bytes[at++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return new long[] {value, at};
        }
        return new long[] {-1, bytes.length};
    }

    /** The strings of a repeated string field. */
    static List<String> texts(byte[] body, int number) {
        List<String> texts = new java.util.ArrayList<>();
        for (byte[] value : all(body, number)) texts.add(new String(value, java.nio.charset.StandardCharsets.UTF_8));
        return texts;
    }

    /** The message field of that number (empty where it is missing). */
    static byte[] part(byte[] body, int number) {
        List<byte[]> values = all(body, number);
        return values.isEmpty() ? new byte[0] : values.get(values.size() - 1);
    }

    /** A text widget (ui.layout.Widget: text of one span). */
    static ui.layout.Widget text(String text) {
        Object value = of(ui.layout.RichText.Value.class, "text", text);
        Object span = of(ui.layout.RichText.class, "value", value);
        Object spans = of(ui.layout.TextSpans.class, "values", List.of(span));
        return ((ui.layout.Widget.Builder) ui.layout.Widget.getDefaultInstance().toBuilder()).setText((ui.layout.TextSpans) spans).build();
    }

    /** Text widgets, one a line. */
    static List<ui.layout.Widget> lines(List<String> lines) {
        List<ui.layout.Widget> widgets = new java.util.ArrayList<>();
        for (String line : lines) widgets.add(text(line));
        return widgets;
    }

    private static Field find(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
