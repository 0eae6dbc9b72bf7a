/*
 * Compose function that turns encoded image bytes into a bitmap and shows it as a QR code scaled
 * to fit its bounds. The decode result is remembered in a composition slot keyed on the byte
 * array, and read back as a MutableState. Only a non-null bitmap reaches o.o0_2.b. On both paths
 * the restart group is closed and a callback is registered that calls the function again with the
 * same arguments.
 */
package app.barcode;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.Z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ImageBitmap;

import W6.o_2;

import imaging.CoroutineUtils;

import kotlin.Unit;

public final class QrCodeImage {
    public static final void showQrCodeImage(Modifier modifier, byte[] image, Composer composer, int changed, int defaults) {
        o_2.f("image", image);
        // Every path below must close this group with endRestartGroup before it returns, or the
        // composer's group stack is left unbalanced.
        Composer restartGroup = composer.startRestartGroup(-1893466983);
        // Bit 0 of defaults set means modifier was omitted, so the empty Modifier.Companion is
        // used.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        int composerMarker = G_2.l;
        // Decode the bytes once and remember the result across recompositions
        restartGroup.startReplaceableGroup(-492369756);
        // changed reports whether image differs from the value recorded at this slot last time. On
        // the first composition the slot holds Composer.Companion.getEmpty(), which the second
        // test catches.
        boolean imageChanged = restartGroup.changed(image);
        Object remembered = restartGroup.rememberedValue();
        if (imageChanged || remembered == Composer.Companion.getEmpty()) {
            // The slot is filled again when other bytes come in, so they are decoded and shown.
            remembered = Z0_2.d(CoroutineUtils.decodeBitmap(image));
            restartGroup.updateRememberedValue(remembered);
        }
        restartGroup.endReplaceableGroup();
        ImageBitmap bitmap = (ImageBitmap) ((MutableState) remembered).getValue();
        // A null bitmap draws nothing: the group is closed and the restart callback registered
        // here, and the early return skips the drawing call below.
        if (bitmap == null) {
            ScopeUpdateScope scope = restartGroup.endRestartGroup();
            if (scope != null) {
                Modifier scopeModifier = modifier;
                scope.updateScope((nested, nestedChanged) -> {
                    ((Number) nestedChanged).intValue();
                    // changed | 1 sets bit 0 for the restarted call, and the captured modifier is
                    // the already resolved one.
                    showQrCodeImage(scopeModifier, image, (Composer) nested, changed | 1, defaults);
                    return Unit.INSTANCE;
                });
            }
            return;
        }
        // The fixed description "QR code" is passed with ContentScale.Fit, which scales the whole
        // bitmap into the bounds and keeps its aspect ratio.
        o.o0_2.b(bitmap, "QR code", modifier, P.a_2.a_3.e(), androidx.compose.ui.layout.ContentScale.Companion.getFit(), null, restartGroup, changed << 6 & 0x380 | 0x6c38, 224);
        // Register the restart callback used on recomposition
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            scope.updateScope((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                showQrCodeImage(scopeModifier, image, (Composer) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
