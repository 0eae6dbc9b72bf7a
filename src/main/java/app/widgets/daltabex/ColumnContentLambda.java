/*
 * Stateless three-argument body that, when invoked with a ColumnScope, a Composer and a changed
 * flag, emits a login prompt. Its single shared instance is wrapped once into
 * LoyaltyComposables.cachedContent, which UnavailableFallback reuses.
 */
package app.widgets.daltabex;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.glance.layout.ColumnScope;

import functions.TernaryFunction;

import app.loyalty.ui.LoginPromptKt;

final class ColumnContentLambda extends Lambda implements TernaryFunction {
    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final ColumnContentLambda INSTANCE = new ColumnContentLambda();

    ColumnContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter("$this$Column", columnScope);
        int key = ComposerKt.currentKey;
        // As with the calls in LoyaltyWidgetKt, the modifier goes in as null with defaults bit 1
        // set and no changed bits.
        LoginPromptKt.LoginPrompt(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
