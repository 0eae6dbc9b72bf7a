/*
 * A two-argument callback that reruns the passes screen: given a Composer and an int, it calls
 * PassesScreenKt.passScreen with the modifier, state, content and flags captured at construction.
 */
package boardingpass.passes;

import androidx.compose.runtime.Composer;
import app.passes.ScreenContent;

import androidx.compose.ui.Modifier;

import V6.l_2;
import V6.p_2;

import W6.q_2;

import J6.v_2;

final class RecomposeCallback
        extends q_2
        implements p_2 {

    final Modifier modifier;
    final ScreenContent state;
    final l_2 content;
    final int changed;
    final int changedFlags;

    RecomposeCallback(Modifier modifier, ScreenContent screenContent, l_2 content,
                      int changed, int remainingFlags) {
        super(2);
        this.modifier     = modifier;
        this.state        = screenContent;
        this.content      = content;
        this.changed      = changed;
        this.changedFlags = remainingFlags;
    }

    @Override
    public final Object A0(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Number)p1).intValue();
        // OR with 1 sets the lowest bit, so a captured 4 is passed as 5 while 5 stays 5. The int
        // argument above is read and then ignored.
        int newChanged = changed | 1;
        PassesScreenKt.passScreen(modifier, state, content, composer, newChanged, changedFlags);
        return v_2.a;
    }
}
