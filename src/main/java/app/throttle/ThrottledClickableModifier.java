/*
 * Builds the clickable Modifier once a ClickProcessor is supplied. It reads the current Indication
 * and remembers an interaction source. It then hands u_2.b the enabled flag, name, role and a
 * ThrottledClickAction that routes onClick through the processor.
 */
package app.throttle;

import androidx.compose.runtime.Composer;
import D.G_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import o.u_2;

import androidx.compose.ui.semantics.Role;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import q.n_2;

final class ThrottledClickableModifier extends Lambda implements Function3 {
    final boolean enabled;
    final String name;
    final Role role;
    final Function0 onClick;

    ThrottledClickableModifier(boolean z, String str, Role role, Function0 function0) {
        super(3);
        this.enabled = z;
        this.name = str;
        this.role = role;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ClickProcessor clickProcessor = (ClickProcessor) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f("clickProcessor", clickProcessor);
        composer.startReplaceableGroup(1129647373);
        int i = G_2.l;
        Modifier.Companion companion = Modifier.Companion;
        Indication indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
        // Created only when nothing is stored yet, since no key is checked. Every recomposition
        // therefore passes the same MutableInteractionSource to u_2.b.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = n_2.a();
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // A new ThrottledClickAction is built on each composition; the processor it calls decides
        // whether onClick runs.
        Modifier clickable = u_2.b(companion, (MutableInteractionSource) rememberedValue, indication, this.enabled, this.name, this.role, new ThrottledClickAction(clickProcessor, this.onClick));
        composer.endReplaceableGroup();
        return clickable;
    }
}
