/*
 * Restart lambda for WhatsNewContent. It stores every argument of one call, and when Compose
 * invokes it with a composer, it calls WhatsNewContent again with those same values.
 */
package whatsnew;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;

import app.whatsnew2.WhatsNewScreenState;

import androidx.compose.ui.Modifier;

final class WhatsNewContentLambda extends Lambda implements BinaryFunction {
    final Modifier modifier;
    final WhatsNewScreenState uiState;
    final LazyListState listState;
    final UnaryFunction onAction;
    final NullaryFunction onGotIt;
    /**
     * These are the caller's changed flags; invoke ORs in bit 0, the force bit, before passing
     * them back.
     */
    final int changed;
    /**
     * The defaults mask, passed back unchanged so that omitted arguments are defaulted again.
     */
    final int changedBits;

    WhatsNewContentLambda(Modifier modifier, WhatsNewScreenState uiState, LazyListState listState, UnaryFunction onAction, NullaryFunction onGotIt, int changed, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.uiState = uiState;
        this.listState = listState;
        this.onAction = onAction;
        this.onGotIt = onGotIt;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Number) changedFlags).intValue();
        WhatsNewKt.WhatsNewContent(this.modifier, this.uiState, this.listState, this.onAction, this.onGotIt, composer2, this.changed | 1, this.changedBits);
        return Unit.INSTANCE;
    }
}
