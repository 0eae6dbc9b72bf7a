/*
 * Preview body that calls CarouselLayout.drawCarousel with a collapsing bar carrying a long string
 * title, one Oscar status action and a resource navigation icon, and wires its actions to
 * EmptyActionHandler.
 */
package app.carousel;

import D.G_2;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;
import nz.co.telvelia.coremodule.common.models.Message;
import toolbar.NavigationIcon;

final class PreviewLongTitle extends W6.q_2 implements V6.p_2 {
    public static final PreviewLongTitle INSTANCE = new PreviewLongTitle();

    PreviewLongTitle() {
        super(2);
    }

    @Override
    public final Object A0(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Number number = (Number) changed;
        if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int l = G_2.l;
            // Flag 24 sets bits 8 and 16, so the constructor swaps the null background for
            // BackgroundColor.Standard and the false elevation for true, while progress stays 1.0.
            CarouselLayout.drawCarousel(null, new AppBarModel.AppBarCollapsing(new Message.AsString("Long title - long title with extra information"), K6.s_2.A(new StatusState.OscarState(OscarContext.NotAvailable.INSTANCE)), new NavigationIcon.WithResource(2131230917, new Message.AsString(""), false), null, false, 1.0f, 24), EmptyActionHandler.INSTANCE, composer, 448, 1);
        }
        return J6.v_2.a;
    }
}
