/*
 * Renders one content widget as a lazy-list item. AddBagLazyContent creates one ActionItem per
 * widget, and invoke hands the stored UiElement to MessageContentKt.RenderContent with an
 * OnActionPerformedRef bound to the stored AddBagViewModel, so actions raised by the widget reach
 * that model.
 */
package addbag;

import kotlin.Unit;

import functions.TernaryFunction;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.markers.UiElement;

import app.ui.message.MessageContentKt;

import nz.co.telvelia.mpass.features.flights.addbag.AddBagViewModel;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

final class ActionItem extends Lambda implements TernaryFunction {
    final UiElement item;
    final AddBagViewModel model;

    ActionItem(UiElement item, AddBagViewModel model) {
        super(3);
        this.item = item;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        // Skips the body only when the flags carry no force bit (bit 0 clear) and the composer
        // says it may skip; otherwise the widget is rendered again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.currentMarker;
            MessageContentKt.RenderContent(null, this.item, new OnActionPerformedRef(this.model), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
