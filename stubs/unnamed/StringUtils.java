package unnamed;

import kotlin.text.StringsKt;

/**
 * Adapter: the Kotlin standard library's string checks (kotlin.text.StringsKt) under the name the
 * older app's code calls them by.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** kotlin.text.StringsKt.isBlank: empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
