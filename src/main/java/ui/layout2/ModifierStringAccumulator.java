/*
 * Fold step that joins element texts with ", "; across elements A, B and C the accumulator goes ""
 * then "A" then "A, B" then "A, B, C".
 */
package ui.layout2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import W6.o_2;

final class ModifierStringAccumulator extends Lambda implements Function2 {
    public static final ModifierStringAccumulator INSTANCE = new ModifierStringAccumulator();

    ModifierStringAccumulator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Modifier2.Element element = (Modifier2.Element) obj2;
        o_2.f("acc", str);
        o_2.f("element", element);
        // An empty accumulator takes the element text alone, so after an element whose text is
        // empty, the next text gets no separator.
        return str.length() == 0 ? element.toString() : str + ", " + element;
    }
}
