/*
 * Layout-result callback for the clickable path. After each layout it forwards the result, the
 * model's modifiers and the shared scale and visibility states to applyEllipsisState.
 */
package app.annotatedtext;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextLayoutCallback extends Lambda implements Function1 {

    final AnnotatedText model;
    final MutableState scaleState;
    final MutableState showState;

    /**
     * Holds the remembered state objects themselves, not their values, so writes from
     * applyEllipsisState reach the composition that created them.
     */
    TextLayoutCallback(AnnotatedText model, MutableState scaleState, MutableState showState) {
        super(1);
        this.model = model;
        this.scaleState = scaleState;
        this.showState = showState;
    }

    @Override
    public final Object invoke(Object result) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) result;
        Intrinsics.f("textLayoutResult", textLayoutResult);
        // Matches the LayoutCallback of the non-clickable path, keeping the shrink-and-reveal
        // behaviour identical in both.
        AnnotatedTextKt.applyEllipsisState(textLayoutResult, model.getModifiers(), scaleState, showState);
        return Unit.INSTANCE;
    }
}
