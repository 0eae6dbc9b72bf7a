/*
 * Draws a widget as a Glance image and then, depending on the current size, either its preview or
 * its full content. The image comes from the widget model, either as a content URI or as an
 * Android resource id. The size, a packed long, is checked against the start, middle and end
 * ranges of ScrollOffsets.SmallOffsets; a match shows AppWidget.widgetPreview, and no match shows
 * AppWidget.widgetContent.
 */
package app.appwidgets;

import D.G_2;
import androidx.compose.runtime.Composer;

import E0.g_2;

import J6.i_2;
import J6.v_2;

import V6.p_2;

import W6.q_2;

import android.content.Context;
import android.net.Uri;

import k1.h_2;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

import androidx.glance.appwidget.UriImageProvider;

import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget;

import app.scroll.ScrollOffsets;

final class AppWidgetImageLambda extends q_2 implements p_2 {
    final AppWidget content;
    final UIOAppWidget widget;

    AppWidgetImageLambda(AppWidget content, UIOAppWidget widget) {
        super(2);
        this.content = content;
        this.widget = widget;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3, so only values such as 2 or 6 pass; then a composer that
        // is skipping reuses the last output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int changed = G_2.l;
            GlanceModifier fillModifier = d4.a_2.s(GlanceModifier.Companion);
            UIOAppWidget.Image image = this.widget.getImage();
            ImageProvider imageProvider;
            if (image instanceof UIOAppWidget.Image.ContentProvider) {
                Uri uri = Uri.parse(((UIOAppWidget.Image.ContentProvider) image).getImageUri());
                imageProvider = new UriImageProvider(uri);
            } else {
                // Any Image subtype other than ContentProvider and Resource throws, so a new
                // subtype needs its own branch here.
                if (!(image instanceof UIOAppWidget.Image.Resource)) {
                    throw new i_2();
                }
                int imageId = ((UIOAppWidget.Image.Resource) image).getImageId();
                imageProvider = new androidx.glance.AndroidResourceImageProvider(imageId);
            }
            k1.q_2.a(imageProvider, ((Context) composer.consume(h_2.a())).getString(2131886596), fillModifier, 0, composer, 8, 0);
            long dimension = g_2.h(composer.consume(h_2.c()));
            ScrollOffsets.SmallOffsets dimensions = ScrollOffsets.SmallOffsets.instance;
            int showPreview;
            if (!dimensions.containsStart(dimension) && !dimensions.containsMiddle(dimension)
                    && !ScrollOffsets.SmallOffsets.containsEnd(dimension)) {
                showPreview = 0;
            } else {
                showPreview = 1;
            }
            // Each branch opens a group with its own key, so the composer keeps the preview and
            // content subtrees apart when the size moves between ranges.
            if (showPreview != 0) {
                composer.startReplaceableGroup(1087134714);
                AppWidget.widgetPreview(this.content, this.widget, composer, 64);
            } else {
                composer.startReplaceableGroup(1087134765);
                AppWidget.widgetContent(this.content, this.widget, composer, 64);
            }
            composer.endReplaceableGroup();
        }
        return v_2.a;
    }
}
