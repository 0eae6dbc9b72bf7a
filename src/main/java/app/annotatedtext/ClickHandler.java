/*
 * Receives the character offset of a tap on the rendered text and passes the lookup to the
 * ClickProcessor as a FindAnnotationAt. That lookup matches the offset against the action ranges
 * and reports a hit to onClick.
 */
package app.annotatedtext;

import app.throttle.ClickProcessor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClickHandler extends Lambda implements Function1 {
    final ClickProcessor clickProcessor;
    final List annotations;
    final Function1 onClick;

    ClickHandler(ClickProcessor clickProcessor, List annotations, Function1 onClick) {
        super(1);
        this.clickProcessor = clickProcessor;
        this.annotations = annotations;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object offset) {
        // The offset arrives boxed and indexes the concatenated string.
        int intValue = ((Number) offset).intValue();
        clickProcessor.process(new FindAnnotationAt(intValue, annotations, onClick));
        return Unit.INSTANCE;
    }
}
