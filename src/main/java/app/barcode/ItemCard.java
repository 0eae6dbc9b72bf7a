/*
 * Compose function that shows a UIOImage.LocalAsset: it forwards the item's uri, alignment, scale,
 * resolved description and color filter to ImageCard.showImageUri without a placeholder, then
 * registers a restart callback that calls it again with the same arguments.
 */
package app.barcode;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import W6.o_2;

import android.content.Context;

import androidx.compose.ui.platform.B_2;

import kotlin.Unit;

public final class ItemCard {
    public static final void showItemCard(Modifier modifier, UIOImage.LocalAsset item, Composer composer, int changed, int defaults) {
        o_2.f("item", item);
        Composer restartGroup = composer.startRestartGroup(-846397697);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        int composerMarker = G_2.l;
        // defaults 4 makes showImageUri take its placeholder as null, so a local asset never gets
        // one. Only bits 1 to 3 of changed are forwarded, with 0x40 added, and the description is
        // resolved again each time the body runs.
        ImageCard.showImageUri(modifier, item.getImageUri(), null, item.getAlignment(), item.getContentScale(), item.getContentDescription().resolve((Context) restartGroup.consume(B_2.d())), item.getColorFilter(), restartGroup, changed & 0xe | 0x40, 4);
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            scope.updateScope((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                showItemCard(scopeModifier, item, (Composer) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
