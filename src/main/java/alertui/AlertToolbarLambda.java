/*
 * Restart lambda for AlertToolbar. It stores the arguments of one call and, when its scope
 * recomposes, calls AlertToolbar again with them, setting bit 0 of changedFlags so that call runs
 * its body instead of skipping. The incoming changed value is read and ignored.
 */
package alertui;

import androidx.compose.runtime.Composer;

import J6.v_2;

import androidx.compose.ui.Modifier;

import V6.p_2;

import W6.q_2;

final class AlertToolbarLambda extends q_2 implements p_2 {
    final Modifier modifier;

    final kotlin.jvm.functions.Function2 content;

    final int changedFlags;

    final int defaultFlags;

    AlertToolbarLambda(Modifier modifier, kotlin.jvm.functions.Function2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object A0(Object composer, Object changed) {
        Composer typed = (Composer) composer;
        ((Number) changed).intValue();
        AlertComposables.AlertToolbar(modifier, content, typed, changedFlags | 1, defaultFlags);
        return v_2.a;
    }

}
