/*
 * Composable body that draws a collapsing app bar's title: the Message is resolved against the
 * Context read from the composition, then rendered by TextComponent.Text with the captured height
 * and text style.
 */
package app.carousel;

import D.G_2;

import android.content.Context;

import text.TextComponent;
import app.ui.layout.x0_2;

final class CollapsingAppBarContent extends W6.q_2 implements V6.p_2 {
    final float height;
    final AppBarModel.AppBarCollapsing appBar;

    final androidx.compose.ui.text.TextStyle modifier;

    CollapsingAppBarContent(float f, AppBarModel.AppBarCollapsing collapsing, androidx.compose.ui.text.TextStyle style) {
        super(2);
        this.height = f;
        this.appBar = collapsing;
        this.modifier = style;
    }

    @Override
    public final Object A0(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Number number = (Number) changed;
        // Standard Compose skip check: when changed masked by 11 equals 2 and the composer is
        // skipping, earlier output is kept; otherwise the title is resolved and drawn again.
        if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int l = G_2.l;
            TextComponent.Text(this.appBar.getTitle().resolve((Context) composer.consume(androidx.compose.ui.platform.B_2.d())), x0_2.s(androidx.compose.ui.Modifier.Companion, this.height), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, null, this.modifier, composer, 0, 3120, 55292);
        }
        return J6.v_2.a;
    }
}
