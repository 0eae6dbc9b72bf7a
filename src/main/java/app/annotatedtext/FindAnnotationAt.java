/*
 * Finds the first AnnotationRange whose half-open range [start, end) contains the tapped offset
 * and passes its action to the callback; a miss does nothing.
 */
package app.annotatedtext;

import app.annotations.AnnotationRange;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FindAnnotationAt extends Lambda implements Function0 {
    final List modifiers;
    final int offset;
    final Function1 onAnnotationClick;

    FindAnnotationAt(int offset, List modifiers, Function1 onAnnotationClick) {
        super(0);
        this.modifiers = modifiers;
        this.offset = offset;
        this.onAnnotationClick = onAnnotationClick;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Iterator it = modifiers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                AnnotationRange range = (AnnotationRange) obj;
                // The end is exclusive: with ranges [0, 2) and [2, 7), offset 2 matches the
                // second. When ranges overlap, the earliest in the list wins.
                if (range.getStart() <= offset && offset < range.getEnd()) {
                    break;
                }
            }
        }
        AnnotationRange annotation = (AnnotationRange) obj;
        // Taps outside every range, including taps on non-actionable text, are ignored.
        if (annotation != null) {
            onAnnotationClick.invoke(annotation.getAction());
        }
        return Unit.INSTANCE;
    }
}
