package app.barcode;

import D.F0_2;
import D.G_2;
import D.j_2;
import D.k_2;

import P.h_2;

import U.y_2;

import W6.o_2;

import app.sizing.l_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.B_2;

import b2.p_2;

import k2.g_2;

import kotlin.Unit;

import app.ui.layout.x0_2;

public final class ImageCard {
    /**
     * imageUri, alignment, contentScale and contentDescription must be non-null; modifier and
     * placeholderRes fall back through bit values 1 and 4 of defaults.
     */
    public static final void showImageUri(h_2 modifier, Uri imageUri, Integer placeholderRes, P.a_2 alignment, i0.f_2 contentScale, String contentDescription, y_2 colorFilter, j_2 composer, int changed, int defaults) {
        o_2.f("imageUri", imageUri);
        o_2.f("alignment", alignment);
        o_2.f("contentScale", contentScale);
        o_2.f("contentDescription", contentDescription);
        k_2 restartGroup = composer.o(-1363631585);
        h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = h_2.V2_3;
        } else {
            resolvedModifier = modifier;
        }
        Integer resolvedPlaceholder;
        // Bit value 4 drops placeholderRes even when the caller passed one; ItemCard relies on
        // this.
        if ((defaults & 4) != 0) {
            resolvedPlaceholder = null;
        } else {
            resolvedPlaceholder = placeholderRes;
        }
        int composerMarker = G_2.l;
        // Build the image request for the given uri
        g_2.a_2 requestBuilder = new g_2.a_2((Context) restartGroup.q(B_2.d()));
        requestBuilder.c(imageUri);
        requestBuilder.d(new p_2.a_2(0));
        requestBuilder.b();
        // f is called only with a resource id; null skips it.
        if (resolvedPlaceholder != null) {
            requestBuilder.f(resolvedPlaceholder.intValue());
        }
        g_2 request = requestBuilder.a();
        h_2 fillModifier = x0_2.h(resolvedModifier);
        int shiftedChanged = changed << 6;
        // Moves the caller's slots to this call's argument positions: contentDescription from
        // 0x70000, shifted right 12, into 0x70; alignment 0x1c00, contentScale 0xe000 and
        // colorFilter 0x380000 each shifted left 6, e.g. an alignment slot of 0x800 becomes
        // 0x20000.
        l_2.a(request, contentDescription, fillModifier, null, null, alignment, contentScale, 0.0F, colorFilter, 0, restartGroup,
                changed >> 12 & 0x70 | 8 | 0x70000 & shiftedChanged | 0x380000 & shiftedChanged | 0xe000000 & shiftedChanged, 664);
        F0_2 scope = restartGroup.l0();
        if (scope != null) {
            scope.E((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                // Restarts reuse resolvedModifier and resolvedPlaceholder with the original
                // defaults, so left-out values resolve the same way again.
                showImageUri(resolvedModifier, imageUri, resolvedPlaceholder, alignment, contentScale, contentDescription, colorFilter, (j_2) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showImageItem(h_2 modifier, ImageContent.RemoteImage item, j_2 composer, int changed, int defaults) {
        o_2.f("item", item);
        k_2 restartGroup = composer.o(1244538080);
        if ((defaults & 1) != 0) {
            modifier = h_2.V2_3;
        }
        int composerMarker = G_2.l;
        // defaults is 0, so the item's own placeholder is always passed through, even if null.
        showImageUri(modifier, item.getUri(), item.getPlaceholder(), item.getAlignment(), item.getContentScale(), item.getContentDescription().resolve((Context) restartGroup.q(B_2.d())), item.getColorFilter(), restartGroup, changed & 0xe | 0x40, 0);
        F0_2 scope = restartGroup.l0();
        if (scope != null) {
            h_2 scopeModifier = modifier;
            scope.E((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                showImageItem(scopeModifier, item, (j_2) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
