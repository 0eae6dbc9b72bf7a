/*
 * Item content for the per-element part of the lazy list. For each index it takes the UiElement
 * from the captured list and renders it through MessageContentKt.RenderContent with the action
 * callback, after working out which inputs changed.
 */
package app.flights.details;

import D.G_2;

import app.ui.message.MessageContentKt;

import app.markers.UiElement;

import java.util.List;

public final class FlightDetailsItemsContent extends W6.q_2 implements V6.r_2 {
    final List items;
    final V6.l_2 itemContent;
    final int flags;

    public FlightDetailsItemsContent(int flags, List items, V6.l_2 itemContent) {
        super(4);
        this.items = items;
        this.itemContent = itemContent;
        this.flags = flags;
    }

    @Override
    public final Object b0(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        W6.o_2.f("$this$items", itemScope);
        // If the caller has not already classified the scope, it is marked 4 when the composer
        // reports it changed and 2 otherwise; the index is handled the same way with 32 and 16.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146. Incoming 128 with an unchanged scope (+2)
        // and index (+16) gives 146 and skips if the composer is skipping; incoming 0 gives 18 and
        // renders.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            int traceMarker = G_2.l;
            UiElement element = (UiElement) this.items.get(index);
            int elementChanged = changed & 14;
            if ((elementChanged & 112) == 0) {
                // The element's own state is 32 if the composer reports it changed and 16 if not.
                // Only that part, plus the captured flags shifted right by 6 within mask 896,
                // reaches RenderContent.
                elementChanged |= !composer.changed(element) ? 16 : 32;
            }
            if ((elementChanged & 721) != 144 || !composer.getSkipping()) {
                MessageContentKt.RenderContent(null, element, this.itemContent, composer, ((this.flags >> 6) & 896) | (elementChanged & 112), 1);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return J6.v_2.a;
    }
}
