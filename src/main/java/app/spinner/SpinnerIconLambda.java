/*
 * Restart lambda for SpinnerIcon: it stores the arguments of the last call and, given a new
 * composer, calls SpinnerIcon again with them and bit 0 added to changed.
 */
package app.spinner;

import androidx.compose.runtime.Composer;

import J6.v_2;

import androidx.compose.ui.Modifier;

import V6.p_2;

import W6.q_2;

    final class SpinnerIconLambda extends q_2 implements p_2 {
        final Modifier modifier;
        final float size;
        final long color;
        final int changed;
        final int defaultFlags;

        SpinnerIconLambda(float size, int changed, int defaultFlags, long color, Modifier modifier) {
            super(2);
            this.modifier = modifier;
            this.size = size;
            this.color = color;
            this.changed = changed;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public final Object A0(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Modifier currentModifier = this.modifier;
            float currentSize = this.size;
            long currentColor = this.color;
            // With bit 0 set, SpinnerIcon fails its 731 skip check and keeps these stored values
            // instead of recomputing defaults, unless the composer reports defaults invalid.
            SpinnerIconKt.SpinnerIcon(currentSize, this.changed | 1, this.defaultFlags, currentColor, composer, currentModifier);
            return v_2.a;
        }

    }
