/*
 * Factory run by Modifier.composed. It builds a ThrottledClickableModifier from the captured
 * enabled flag, name, role and onClick, and lets applyClickProcessor call it with a throttling
 * processor. It returns the result cast to Modifier.
 */
package app.throttle;

import androidx.compose.runtime.Composer;
import D.G_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.Role;

final class ThrottledClickableComposed extends Lambda implements Function3 {
    final boolean enabled;
    final String name;
    final Role role;
    final Function0 onClick;

    ThrottledClickableComposed(boolean z, String str, Role role, Function0 function0) {
        super(3);
        this.enabled = z;
        this.name = str;
        this.role = role;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // A6.c_2.g receives the key 1283925301. The endReplaceableGroup below has no other start
        // in this method, so the two calls must change together.
        A6.c_2.g((Number) obj3, "$this$composed", modifier, composer, 1283925301);
        int i = G_2.l;
        Modifier modifier2 = (Modifier) ThrottledClickHost.applyClickProcessor(new ThrottledClickableModifier(this.enabled, this.name, this.role, this.onClick), composer, 0);
        composer.endReplaceableGroup();
        return modifier2;
    }
}
