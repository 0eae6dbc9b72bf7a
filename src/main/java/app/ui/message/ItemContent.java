/*
 * Renders one lazy-list entry: from the item scope and index it reads the element out of the
 * captured list and calls MessageContentKt.RenderContent, skipping when Compose reports nothing
 * changed. The captured $$changed mask comes from RenderActionList and is used only to forward the
 * callback's change bits.
 */
package app.ui.message;

import androidx.compose.runtime.Composer;
import D.G_2;

import kotlin.Unit;

import app.markers.UiElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Renders one element of the list inside the lazy column. */
public final class ItemContent extends Lambda implements Function4 {
    final int $$changed;
    final List<? extends UiElement> $model;
    final Function1 $onActionPerformed;

    public ItemContent(int changed, List<? extends UiElement> list, Function1 onActionPerformed) {
        super(4);
        this.$model = list;
        this.$onActionPerformed = onActionPerformed;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f("$this$items", lazyItemScope);
        int dirty;
        if ((changed & 14) == 0) {
            // Slot 0 (bits 1-3) describes the item scope. When the caller left it at zero, 4 is
            // recorded if it changed and 2 if not.
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 731 keeps the lowest bit and the low two bits of slots 0-2, so a result of 146 means
        // every slot reads unchanged.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            int traceMarker = G_2.l;
            Object item = this.$model.get(index);
            int itemDirty = dirty & 14;
            UiElement uiElement = (UiElement) item;
            if ((itemDirty & 112) == 0) {
                itemDirty |= !composer.changed(uiElement) ? 16 : changedBit;
            }
            if ((itemDirty & 721) != 144 || !composer.getSkipping()) {
                // (this.$$changed >> 6) & 896 moves the callback slot from bits 13-15 to 7-9,
                // RenderContent's third parameter. For example, 16384 becomes 256.
                MessageContentKt.RenderContent(null, uiElement, this.$onActionPerformed, composer, (itemDirty & 112) | ((this.$$changed >> 6) & 896), 1);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
