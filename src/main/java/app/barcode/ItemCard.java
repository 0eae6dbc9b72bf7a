package app.barcode;

import D.F0_2;
import D.G_2;
import D.j_2;
import D.k_2;

import P.h_2;

import W6.o_2;

import android.content.Context;

import androidx.compose.ui.platform.B_2;

import kotlin.Unit;

public final class ItemCard {
    /**
     * Local assets go through the same uri path as remote images, but never with a placeholder.
     */
    public static final void showItemCard(h_2 modifier, ImageContent.LocalAssetImage item, j_2 composer, int changed, int defaults) {
        o_2.f("item", item);
        k_2 restartGroup = composer.o(-846397697);
        if ((defaults & 1) != 0) {
            modifier = h_2.V2_3;
        }
        int composerMarker = G_2.l;
        // placeholder is null and defaults is 4, so showImageUri drops it while keeping this
        // modifier; only modifier's slot, changed & 0xe, is forwarded with 0x40.
        ImageCard.showImageUri(modifier, item.getUri(), null, item.getAlignment(), item.getContentScale(), item.getContentDescription().resolve((Context) restartGroup.q(B_2.d())), item.getColorFilter(), restartGroup, changed & 0xe | 0x40, 4);
        F0_2 scope = restartGroup.l0();
        if (scope != null) {
            h_2 scopeModifier = modifier;
            scope.E((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                showItemCard(scopeModifier, item, (j_2) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
