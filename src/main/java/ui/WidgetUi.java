/*
 * Builds the Glance widget's tap actions and text styles. A tap's intent carries the action bytes
 * and a data URI from the package name and the encoded label. Each style getter reads the
 * typography from the composition and returns one of its entries.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.action.StartActivityIntentAction;
import androidx.glance.text.TextStyle;
import glance.theme.GlanceTypography;
import glance.theme.GlanceTypographyLocal;
import nz.co.telvelia.mpass.features.actionhandler.ManifestActionHandlerActivity;

/**
 * The widget's tap and text styles. A tap opens ManifestActionHandlerActivity with the widget
 * action's bytes (the "widgetAction" extra it reads); the styles come from the Glance theme's
 * typography.
 */
public final class WidgetUi {
    private WidgetUi() {
    }

    public static StartActivityIntentAction trackedAction(Context context, String label, byte[] action) {
        Intent intent = new Intent(context, ManifestActionHandlerActivity.class);
        intent.setData(android.net.Uri.parse("widget://" + context.getPackageName() + "/" + android.net.Uri.encode(label)));
        // Starting an activity from a non-activity context, such as a widget's, needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("widgetAction", action);
        return n1.p_2.a(intent, C5.b_2.y());
    }

    private static GlanceTypography typography(Composer composer) {
        // The value comes from the composition, so call this only while composing, with the
        // current composer.
        return (GlanceTypography) composer.consume(GlanceTypographyLocal.getTypographyLocal());
    }

    public static TextStyle titleStyle(Composer composer) {
        return typography(composer).getHeading4();
    }

    public static TextStyle subtitleStyle(Composer composer) {
        return typography(composer).getBody2();
    }

    public static TextStyle captionStyle(Composer composer) {
        return typography(composer).getCaption();
    }

    public static TextStyle linkTextStyle(Composer composer) {
        return typography(composer).getBody1();
    }
}
