package app.appwidgets;

import D.G_2;
import D.j_2;

import E0.g_2;

import J6.i_2;
import J6.v_2;

import V6.p_2;

import W6.q_2;

import android.content.Context;
import android.net.Uri;

import k1.h_2;
import k1.n_2;
import k1.r_2;

import m1.u0_2;

import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget;

import widgetsize.WidgetSize;

/**
 * Draws the widget image first, then either the preview or the full content, depending on the
 * widget's size.
 */
final class AppWidgetImageLambda extends q_2 implements p_2 {
    final AppWidgetComposables content;
    final UIOAppWidget widget;

    AppWidgetImageLambda(AppWidgetComposables content, UIOAppWidget widget) {
        super(2);
        this.content = content;
        this.widget = widget;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            int changed = G_2.l;
            n_2 fillModifier = d4.a_2.s(n_2.a_6);
            UIOAppWidget.Image image = this.widget.getImage();
            r_2 imageProvider;
            // Only ContentProvider and Resource images are handled; any other Image subtype throws
            // i_2.
            if (image instanceof UIOAppWidget.Image.ContentProvider) {
                Uri uri = Uri.parse(((UIOAppWidget.Image.ContentProvider) image).getImageUri());
                imageProvider = new u0_2(uri);
            } else {
                if (!(image instanceof UIOAppWidget.Image.Resource)) {
                    throw new i_2();
                }
                int imageId = ((UIOAppWidget.Image.Resource) image).getImageId();
                imageProvider = new k1.a_2(imageId);
            }
            k1.q_2.a(imageProvider, ((Context) composer.q(h_2.a())).getString(2131886596), fillModifier, 0, composer, 8, 0);
            long dimension = ((g_2) composer.q(h_2.c())).h();
            WidgetSize.Breakpoints dimensions = WidgetSize.Breakpoints.INSTANCE;
            int showPreview;
            // Preview is chosen when the Breakpoints checks report large, wide or tall. Only a
            // size that is none of these draws widgetContent.
            if (!dimensions.isLarge(dimension) && !dimensions.isWide(dimension)
                    && !WidgetSize.Breakpoints.isTall(dimension)) {
                showPreview = 0;
            } else {
                showPreview = 1;
            }
            if (showPreview != 0) {
                // Each branch passes its own constant to composer.e, and both share the single
                // composer.D() below. Keep the constants distinct per branch.
                composer.e(1087134714);
                AppWidgetComposables.widgetPreview(this.content, this.widget, composer, 64);
            } else {
                composer.e(1087134765);
                AppWidgetComposables.widgetContent(this.content, this.widget, composer, 64);
            }
            composer.D();
        }
        return v_2.a;
    }
}
