/*
 * Renders the first list item of FlightDetailsContent as an ActionCard. The hero content supplier
 * is a HeroContentLambda over the shared data state. It is remembered in the composition and
 * rebuilt only when that state object changes or nothing is remembered yet, and the card's
 * callback forwards to the content function.
 */
package app.flights.details;

import D.G_2;

import androidx.compose.runtime.MutableState;

import app.fullscreen.ActionCardScreen;

final class FlightDetailsItemContent extends W6.q_2 implements V6.q_2 {
    final V6.l_2 content;
    final MutableState state;
    final int flags;

    FlightDetailsItemContent(MutableState state, V6.l_2 content, int flags) {
        super(3);
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object R(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        W6.o_2.f("$this$item", itemScope);
        // Masked with 81, the flags equal 16 when nothing relevant changed; only then, and only if
        // the composer is skipping, is the item skipped.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int traceMarker = G_2.l;
            MutableState state = this.state;
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(state);
            Object heroContent = composer.rememberedValue();
            if (stateChanged || heroContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                heroContent = new HeroContentLambda(state);
                composer.updateRememberedValue(heroContent);
            }
            composer.endReplaceableGroup();
            // (flags >> 3) & 7168 moves bits 13–15 of the captured flags down to bits 10–12. For
            // example, 57344 becomes 7168 and 65536 becomes 0.
            ActionCardScreen.ActionCard(null, (functions.NullaryFunction) heroContent, null, this.content::invoke, composer, (this.flags >> 3) & 7168, 5);
        }
        return J6.v_2.a;
    }
}
