package app.barcode;

import D.F0_2;
import D.G_2;
import D.Z0_2;
import D.j_2;
import D.k_2;
import D.o0_2;

import P.h_2;

import U.C_2;

import W6.o_2;

import imaging.CoroutineUtils;

import kotlin.Unit;

public final class BarcodeImage {
    public static final void showBarcodeImage(h_2 modifier, byte[] image, j_2 composer, int changed, int defaults) {
        o_2.f("image", image);
        k_2 restartGroup = composer.o(-33344611);
        // Bit value 1 in defaults means modifier was left out and is replaced by h_2.V2_3.
        if ((defaults & 1) != 0) {
            modifier = h_2.V2_3;
        }
        int composerMarker = G_2.l;
        // Decode the bytes once and remember the result across recompositions
        restartGroup.e(-492369756);
        Object remembered = restartGroup.w0();
        if (remembered == j_2.a_2.a()) {
            // The slot is filled only while empty, so later calls with other bytes keep showing
            // the first decoded bitmap.
            remembered = Z0_2.d(CoroutineUtils.decodeBitmap(image));
            restartGroup.e1(remembered);
        }
        restartGroup.D();
        C_2 bitmap = (C_2) ((o0_2) remembered).getValue();
        // A null bitmap draws nothing, but the restart callback is still registered before
        // returning.
        if (bitmap == null) {
            F0_2 scope = restartGroup.l0();
            if (scope != null) {
                h_2 scopeModifier = modifier;
                scope.E((nested, nestedChanged) -> {
                    ((Number) nestedChanged).intValue();
                    // changed | 1 sets bit 0 on restart; defaults is passed unchanged so left-out
                    // parameters fall back the same way.
                    showBarcodeImage(scopeModifier, image, (j_2) nested, changed | 1, defaults);
                    return Unit.INSTANCE;
                });
            }
            return;
        }
        // The description is fixed to Barcode; modifier's slot 0xe moves into 0x380, e.g. 0x4 << 6
        // = 0x100.
        o.o0_2.b(bitmap, "Barcode", modifier, P.a_2.a_3.e(), i0.f_2.a_2.c(), null, restartGroup, changed << 6 & 0x380 | 0x6c38, 224);
        // Register the restart callback used on recomposition
        F0_2 scope = restartGroup.l0();
        if (scope != null) {
            h_2 scopeModifier = modifier;
            scope.E((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                showBarcodeImage(scopeModifier, image, (j_2) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
