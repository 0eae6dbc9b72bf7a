/*
 * Builds a composed modifier bound to a boolean state: on each composition it reads the state and,
 * when true, returns the incoming modifier passed through R.b_2.a with 24; otherwise it returns
 * the modifier unchanged.
 */
package boardingpass.passes;

import D.G_2;
import androidx.compose.runtime.MutableState;

// Applies an effect to the content while the overlay is visible.
final class PassVisibilityModifier extends W6.q_2 implements V6.q_2 {
    final MutableState visibleState;

    PassVisibilityModifier(MutableState visibleState) {
        super(3);
        this.visibleState = visibleState;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        A6.c_2.g((Number) obj3, "$this$composed", modifier, composer, 1583416697);
        int l = G_2.l;
        // Reading the state inside the composed block subscribes this modifier to it, so flipping
        // the flag recomposes the modifier.
        boolean visible = (Boolean) visibleState.getValue();
        if (visible) {
            modifier = R.b_2.a(modifier, 24);
        } else if (visible) {
            throw new J6.i_2();
        }
        composer.endReplaceableGroup();
        return modifier;
    }
}
