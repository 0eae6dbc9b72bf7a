package ui.layout;

/**
 * The string-builder starts that the release build gathered in one class: each name starts a StringBuilder with the given text,
 * which the caller then appends to. _values() gives the text modifiers' type case values (eleven,
 * kept as ints), which app.style.StyleProperty sizes its switch table by.
 */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static int[] _values() {
        return enums.EnumIndexes.values(11);
    }

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder messageOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }
}
