package app.barcode;

import D.F0_2;
import D.G_2;
import D.Z0_2;
import D.j_2;
import D.k_2;

import P.h_2;

import U.C_2;

import W6.o_2;

import android.content.Context;

import androidx.compose.ui.platform.B_2;

import format.HexFormatter;

import imaging.CoroutineUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o.o0_2;

public final class ScanResultContent {
    /**
     * model is invoked only when composition is not skipped; its result must be an ImageContent or
     * the cast fails.
     */
    public static final void showScanModel(h_2 modifier, Function0 model, j_2 composer, int changed, int defaults) {
        o_2.f("model", model);
        k_2 restartGroup = composer.o(-1076463114);
        int defaultModifier = defaults & 1;
        int dirty;
        // modifier's slot is mask 0xe: 6 when defaulted, else, if the caller left it 0, 4 or 2
        // from the G check.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.G(model) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x5b) == 18 && restartGroup.s()) {
            restartGroup.v();
        } else {
            if (defaultModifier != 0) {
                modifier = h_2.V2_3;
            }
            int composerMarker = G_2.l;
            // Only modifier's slot is forwarded, plus 0x40.
            showScanItem(modifier, (ImageContent) model.invoke(), restartGroup, dirty & 0xe | 0x40, 0);
        }
        F0_2 scope = restartGroup.l0();
        if (scope != null) {
            h_2 scopeModifier = modifier;
            scope.E((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                showScanModel(scopeModifier, model, (j_2) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showScanItem(h_2 modifier, ImageContent model, j_2 composer, int changed, int defaults) {
        o_2.f("model", model);
        k_2 restartGroup = composer.o(301457370);
        if ((defaults & 1) != 0) {
            modifier = h_2.V2_3;
        }
        int composerMarker = G_2.l;
        // Each branch calls e with its own key and the D after the chain pairs with it; a new
        // branch must keep that pairing.
        if (model instanceof ImageContent.ResourceImage) {
            restartGroup.e(-1437978596);
            X.c_2 painter = HexFormatter.loadPainter(((ImageContent.ResourceImage) model).getResId(), restartGroup);
            String description = model.getContentDescription().resolve((Context) restartGroup.q(B_2.d()));
            i0.f_2 contentScale = model.getContentScale();
            // changed << 6 & 0x380 moves modifier's slot up, e.g. 0x4 becomes 0x100.
            o0_2.a(painter, description, modifier, model.getAlignment(), contentScale, 0.0F, model.getColorFilter(), restartGroup, changed << 6 & 0x380 | 8, 32);
        } else if (model instanceof ImageContent.LocalAssetImage) {
            restartGroup.e(-1437978180);
            ItemCard.showItemCard(modifier, (ImageContent.LocalAssetImage) model, restartGroup, changed & 0xe | 0x40, 0);
        } else if (model instanceof ImageContent.RemoteImage) {
            restartGroup.e(-1437978029);
            ImageCard.showImageItem(modifier, (ImageContent.RemoteImage) model, restartGroup, changed & 0xe | 0x40, 0);
        } else {
            // Any subtype not listed here throws, after its own e and D pair; new subtypes need a
            // branch.
            if (!(model instanceof ImageContent.BitmapImage)) {
                restartGroup.e(-1437979527);
                restartGroup.D();
                throw new NoWhenBranchMatchedException();
            }
            restartGroup.e(-1437977884);
            // Decode the bytes once and remember the result across recompositions
            restartGroup.e(-492369756);
            Object remembered = restartGroup.w0();
            if (remembered == j_2.a_2.a()) {
                remembered = Z0_2.d(CoroutineUtils.decodeBitmap(((ImageContent.BitmapImage) model).getBytes()));
                restartGroup.e1(remembered);
            }
            restartGroup.D();
            C_2 bitmap = (C_2) ((D.o0_2) remembered).getValue();
            // Decoding can yield null, and this early return skips the D after the chain, so D is
            // called here to pair with e(-1437977884).
            if (bitmap == null) {
                restartGroup.D();
                F0_2 scope = restartGroup.l0();
                if (scope != null) {
                    h_2 scopeModifier = modifier;
                    scope.E((nested, nestedChanged) -> {
                        ((Number) nestedChanged).intValue();
                        showScanItem(scopeModifier, model, (j_2) nested, changed | 1, defaults);
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            String description = model.getContentDescription().resolve((Context) restartGroup.q(B_2.d()));
            i0.f_2 contentScale = model.getContentScale();
            o0_2.b(bitmap, description, modifier, model.getAlignment(), contentScale, model.getColorFilter(), restartGroup, changed << 6 & 0x380 | 8, 160);
        }
        restartGroup.D();
        Unit result = Unit.INSTANCE;
        F0_2 scope = restartGroup.l0();
        if (scope != null) {
            h_2 scopeModifier = modifier;
            scope.E((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                showScanItem(scopeModifier, model, (j_2) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
