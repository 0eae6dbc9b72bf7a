/*
 * Compose functions that draw a UIOImage of any of the four kinds checked here. showScanModel
 * works out which of its arguments changed and skips when it may. Otherwise it invokes the
 * supplier and passes the image it gets to showScanItem. showScanItem picks a branch by subtype: a
 * drawable resource is drawn through a Painter with Image, a local asset goes to ItemCard and a
 * remote uri to ImageCard. Raw bytes are decoded once per model and passed to o0_2.b. Each branch
 * opens its own replaceable group under a distinct key, and one shared call at the end closes it.
 */
package app.barcode;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.Z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ImageBitmap;

import W6.o_2;

import android.content.Context;

import androidx.compose.ui.platform.B_2;


import imaging.CoroutineUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o.o0_2;

public final class ScanResultContent {
    public static final void showScanModel(Modifier modifier, Function0 model, Composer composer, int changed, int defaults) {
        o_2.f("model", model);
        Composer restartGroup = composer.startRestartGroup(-1076463114);
        // dirty collects change state per argument. Bits 1 to 3 hold modifier: 6 when defaulted, 4
        // when changed, 2 when the same. Bits 4 to 6 hold model: 0x30 when defaulted, 32 when
        // changed, 16 when the same. Bits the caller already set in changed are kept as given.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(model) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            int composerMarker = G_2.l;
            // The supplier is invoked on each run that is not skipped, and its result is cast to
            // UIOImage; a value of another type makes the cast throw ClassCastException.
            showScanItem(modifier, (UIOImage) model.invoke(), restartGroup, dirty & 0xe | 0x40, 0);
        }
        // Reached on both the skip path and the run path, so the restart group is closed exactly
        // once either way.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            scope.updateScope((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                showScanModel(scopeModifier, model, (Composer) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * No skip check exists here, so the body runs on every call.
     */
    public static final void showScanItem(Modifier modifier, UIOImage model, Composer composer, int changed, int defaults) {
        o_2.f("model", model);
        Composer restartGroup = composer.startRestartGroup(301457370);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        int composerMarker = G_2.l;
        // Each branch uses its own group key, so switching the model to another subtype replaces
        // that part of the composition instead of matching it against the old branch's slots.
        if (model instanceof UIOImage.Resource) {
            restartGroup.startReplaceableGroup(-1437978596);
            // d4.a_2.X gets the drawable id and the composer, and the Painter it returns is drawn
            // with the model's description, alignment, scale and color filter.
            androidx.compose.ui.graphics.painter.Painter painter = d4.a_2.X(((UIOImage.Resource) model).getDrawableRes(), restartGroup);
            String description = model.getContentDescription().resolve((Context) restartGroup.consume(B_2.d()));
            androidx.compose.ui.layout.ContentScale contentScale = model.getContentScale();
            androidx.compose.foundation.ImageKt.Image(painter, description, modifier, model.getAlignment(), contentScale, 0.0F, model.getColorFilter(), restartGroup, changed << 6 & 0x380 | 8, 32);
        } else if (model instanceof UIOImage.LocalAsset) {
            restartGroup.startReplaceableGroup(-1437978180);
            ItemCard.showItemCard(modifier, (UIOImage.LocalAsset) model, restartGroup, changed & 0xe | 0x40, 0);
        } else if (model instanceof UIOImage.Remote) {
            restartGroup.startReplaceableGroup(-1437978029);
            ImageCard.showImageItem(modifier, (UIOImage.Remote) model, restartGroup, changed & 0xe | 0x40, 0);
        } else {
            // Any type other than the four checked ones opens and closes an empty group, so the
            // group stack stays balanced, then throws NoWhenBranchMatchedException.
            if (!(model instanceof UIOImage.Data)) {
                restartGroup.startReplaceableGroup(-1437979527);
                restartGroup.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            restartGroup.startReplaceableGroup(-1437977884);
            // Decode the bytes once and remember the result across recompositions
            restartGroup.startReplaceableGroup(-492369756);
            // The decode is keyed on the model object, not on its bytes, so it runs again whenever
            // changed reports a different model.
            boolean modelChanged = restartGroup.changed(model);
            Object remembered = restartGroup.rememberedValue();
            if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = Z0_2.d(CoroutineUtils.decodeBitmap(((UIOImage.Data) model).getValue()));
                restartGroup.updateRememberedValue(remembered);
            }
            restartGroup.endReplaceableGroup();
            ImageBitmap bitmap = (ImageBitmap) ((androidx.compose.runtime.MutableState) remembered).getValue();
            // The early return skips the shared endReplaceableGroup below, so the branch group is
            // closed here first and the restart group after it.
            if (bitmap == null) {
                restartGroup.endReplaceableGroup();
                ScopeUpdateScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    Modifier scopeModifier = modifier;
                    scope.updateScope((nested, nestedChanged) -> {
                        ((Number) nestedChanged).intValue();
                        showScanItem(scopeModifier, model, (Composer) nested, changed | 1, defaults);
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            // Only reached with a bitmap. The description, alignment, scale and color filter come
            // from the model, as in the resource branch.
            String description = model.getContentDescription().resolve((Context) restartGroup.consume(B_2.d()));
            androidx.compose.ui.layout.ContentScale contentScale = model.getContentScale();
            o0_2.b(bitmap, description, modifier, model.getAlignment(), contentScale, model.getColorFilter(), restartGroup, changed << 6 & 0x380 | 8, 160);
        }
        // Closes whichever branch group was opened above; each branch opens exactly one group at
        // this level.
        restartGroup.endReplaceableGroup();
        Unit result = Unit.INSTANCE;
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            scope.updateScope((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                showScanItem(scopeModifier, model, (Composer) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
