/*
 * Shared mapping function that returns a TextElement's text; AnnotatedText uses it as the
 * transform when joining elements into one string.
 */
package app.annotatedtext;

import kotlin.jvm.functions.Function1;
import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextExtractor extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final TextExtractor instance = new TextExtractor();

    TextExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        TextElement element = (TextElement) p;
        Intrinsics.f("it", element);
        return element.getText();
    }
}
