/*
 * Entry point for a throttled click modifier. It resolves the enabled default and returns a
 * composed modifier built by ThrottledClickableComposed, with no name and no role.
 */
package app.throttle;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import W6.Intrinsics;

import androidx.compose.ui.platform.InspectableValueKt;

public final class ThrottledClickableKt {
    public static Modifier throttledClickable(Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        // Bit 1 of the defaults mask selects the default value (enabled).
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        Intrinsics.f("$this$throttledClickable", modifier);
        Intrinsics.f("onClick", onClick);
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new ThrottledClickableComposed(resolvedEnabled, null, null, onClick));
    }
}
