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

    /** A message of the class with the fields given as name, value pairs (a List for a repeated field). */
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
                if (value instanceof List) {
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
        byte[] value = BffStandInServer.fieldOf(body, number);
        return value == null ? "" : new String(value, java.nio.charset.StandardCharsets.UTF_8);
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
