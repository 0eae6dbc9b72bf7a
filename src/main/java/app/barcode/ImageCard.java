/*
 * Compose functions that load an image from a Uri with Coil. showImageUri fills in defaulted
 * arguments and builds an ImageRequest from the composition's Context, with a crossfade, hardware
 * bitmaps off and an optional placeholder. It hands that request, with the description, alignment,
 * scale and color filter, to l_2.a. showImageItem unpacks a UIOImage.Remote, resolves its content
 * description against the same Context and forwards everything to showImageUri. Each function
 * registers a restart callback that calls it again with its arguments.
 */
package app.barcode;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorFilter;

import W6.o_2;

import app.sizing.l_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.B_2;

import coil.transition.CrossfadeTransition;

import coil.request.ImageRequest;

import kotlin.Unit;

import app.ui.layout.x0_2;

public final class ImageCard {
    /**
     * defaults is a bit set of omitted arguments: bit 1 stands for modifier and bit 4 for
     * placeholderRes, and every other argument is used as given. imageUri, alignment, contentScale
     * and contentDescription go through o_2.f with their names; placeholderRes and colorFilter do
     * not.
     */
    public static final void showImageUri(Modifier modifier, Uri imageUri, Integer placeholderRes, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, String contentDescription, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        o_2.f("imageUri", imageUri);
        o_2.f("alignment", alignment);
        o_2.f("contentScale", contentScale);
        o_2.f("contentDescription", contentDescription);
        Composer restartGroup = composer.startRestartGroup(-1363631585);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        Integer resolvedPlaceholder;
        // With bit 4 set, as ItemCard passes it, the placeholder is null whatever placeholderRes
        // holds. For example, defaults 5 gives Modifier.Companion and no placeholder.
        if ((defaults & 4) != 0) {
            resolvedPlaceholder = null;
        } else {
            resolvedPlaceholder = placeholderRes;
        }
        int composerMarker = G_2.l;
        // Build the image request for the given uri
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) restartGroup.consume(B_2.d()));
        requestBuilder.data(imageUri);
        requestBuilder.transitionFactory(new CrossfadeTransition.Factory());
        // Coil is told not to decode this image into a hardware bitmap.
        requestBuilder.allowHardware(false);
        // Only a non-null resource id sets a placeholder; with null the request has none.
        if (resolvedPlaceholder != null) {
            requestBuilder.placeholder(resolvedPlaceholder.intValue());
        }
        ImageRequest request = requestBuilder.build();
        Modifier fillModifier = x0_2.h(resolvedModifier);
        int shiftedChanged = changed << 6;
        l_2.a(request, contentDescription, fillModifier, null, null, alignment, contentScale, 0.0F, colorFilter, 0, restartGroup,
                changed >> 12 & 0x70 | 8 | 0x70000 & shiftedChanged | 0x380000 & shiftedChanged | 0xe000000 & shiftedChanged, 664);
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                // The restart passes the already resolved modifier and placeholder. With the same
                // defaults they resolve to the same values again, and bit 4 still forces the
                // placeholder to null.
                showImageUri(resolvedModifier, imageUri, resolvedPlaceholder, alignment, contentScale, contentDescription, colorFilter, (Composer) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showImageItem(Modifier modifier, UIOImage.Remote item, Composer composer, int changed, int defaults) {
        o_2.f("item", item);
        Composer restartGroup = composer.startRestartGroup(1244538080);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        int composerMarker = G_2.l;
        // The description is resolved to a String each time the body runs. defaults 0 means both
        // the item's placeholder and this modifier are used as passed. Only bits 1 to 3 of changed
        // are forwarded, with 0x40 added.
        showImageUri(modifier, item.getImageUri(), item.getPlaceholderRes(), item.getAlignment(), item.getContentScale(), item.getContentDescription().resolve((Context) restartGroup.consume(B_2.d())), item.getColorFilter(), restartGroup, changed & 0xe | 0x40, 0);
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            scope.updateScope((nested, nestedChanged) -> {
                ((Number) nestedChanged).intValue();
                showImageItem(scopeModifier, item, (Composer) nested, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
