/*
 * Renders the no-flights state of the featured-flights widget with Glance composables.
 * emptyFlights places an add-booking action and then emptyFlightsPreview inside a RowScope lambda
 * passed to s1.o_2.a. emptyFlightsPreview lays out FeaturedFlightsWidget.rowLambda through
 * s1.c_2.a. Both open a restart group and, when endRestartGroup returns a scope, register a
 * callback that calls the same function again with bit 1 of changed set.
 */
package featured;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import J6.v_2;

import W6.o_2;
import W6.q_2;

import app.widget.flights.AddBookingActionKt;

import androidx.glance.GlanceModifier;

import glance.theme.GlanceDefaultsLocal;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

import androidx.glance.layout.RowScope;

import app.theme.ThemePaddings;

public final class EmptyFlightsComposables {
    public static final void emptyFlights(GlanceModifier modifier, final UIOFeaturedFlights.Empty empty, Composer composer, final int changed, final int defaults) {
        o_2.f("flight", empty);
        Composer composerImpl = composer.startRestartGroup(-1964595613);
        // Bit 1 of defaults means the caller left modifier out, so plain GlanceModifier.Companion
        // is used.
        if ((defaults & 1) != 0) {
            modifier = GlanceModifier.Companion;
        }
        int marker = G_2.l;
        // Row content that reads ThemePaddings from the composition each time it runs. It passes
        // ms once and md twice into the F0.b_2 calls wrapped around the row's default weight.
        final class EmptyFlightRowLambda extends q_2 implements V6.q_2 {
            EmptyFlightRowLambda() {
                super(3);
            }

            @Override
            public final Object R(Object scope, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scope;
                Composer rowComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                o_2.f("$this$Row", rowScope);
                int rowMarker = G_2.l;
                AddBookingActionKt.AddBookingAction(F0.b_2.x(F0.b_2.y(rowScope.defaultWeight(GlanceModifier.Companion), 0.0f, ((ThemePaddings) rowComposer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMs(), 0.0f,
                        ((ThemePaddings) rowComposer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 5), ((ThemePaddings) rowComposer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 0.0f, 2), empty.getViewAddBookingAction(), rowComposer,
                        64, 0);
                // Called with changed 0, so whether the preview body runs depends only on
                // rowComposer.getSkipping.
                EmptyFlightsComposables.emptyFlightsPreview(rowComposer, 0);
                return v_2.a;
            }
        }
        s1.o_2.a(d4.a_2.s(modifier), 0, 1, C5.b_2.B(composerImpl, 1478535367, new EmptyFlightRowLambda()), composerImpl, 3072, 2);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copied into a final local because modifier is reassigned above, and a local class
            // may only capture effectively final variables.
            final GlanceModifier currentModifier = modifier;
            final class EmptyFlightsUpdate extends q_2 implements V6.p_2 {
                EmptyFlightsUpdate() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    Composer updateComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // emptyFlights has no skip check of its own, so its body runs on every
                    // restart; changed with bit 1 is only passed along.
                    EmptyFlightsComposables.emptyFlights(currentModifier, empty, updateComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new EmptyFlightsUpdate());
        }
    }

    public static final void emptyFlightsPreview(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(112115193);
        // The body runs when any changed bit is set or the composer is not skipping. A restart
        // through EmptyFlightsLambda always passes a non-zero value, for example 0 | 1 = 1, so it
        // never skips there.
        if (changed != 0 || !composerImpl.getSkipping()) {
            int marker = G_2.l;
            GlanceModifier modifier = theme.ThemeModifiers.themed(GlanceModifier.Companion, composerImpl);
            o_2.f("<this>", modifier);
            s1.c_2.a(d4.a_2.u0(d4.a_2.t0(modifier)), 1, 0, FeaturedFlightsWidget.rowLambda, composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the original changed; EmptyFlightsLambda adds bit 1 itself when it calls
            // back.
            scope.updateScope(new EmptyFlightsLambda(changed));
        }
    }
}
