/*
 * Chooses and draws the featured-flights content of a Glance app widget. flightContent reads the
 * flight's featured-flight value and dispatches to featuredFlights for a Featured value, to
 * EmptyFlightsComposables.emptyFlights for an Empty one, or to CountryScreenPreview for the
 * placeholder. featuredFlights places a FeaturedFlightRow and then featuredFlightsRow, which draws
 * its content through FeaturedFlightsRow. Every function opens a restart group and registers a
 * callback that re-invokes it with bit 1 of changed set.
 */
package featured;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import J6.v_2;

import W6.o_2;
import W6.q_2;

import app.widget.flights.FeaturedFlightRowKt;

import androidx.glance.GlanceModifier;

import glance.theme.GlanceDefaultsLocal;

import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget;
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

import ui.preview.CountryScreenPreview;

import androidx.glance.layout.RowScope;

import app.theme.ThemePaddings;

public final class FeaturedFlightsComposables {
    private static final void featuredFlights(GlanceModifier modifier, final UIOFeaturedFlights.Featured featured, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = composer.startRestartGroup(57367033);
        if ((defaults & 1) != 0) {
            modifier = GlanceModifier.Companion;
        }
        int marker = G_2.l;
        final class FeaturedRowLambda extends q_2 implements V6.q_2 {
            FeaturedRowLambda() {
                super(3);
            }

            @Override
            public final Object R(Object scope, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scope;
                Composer rowComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                o_2.f("$this$Row", rowScope);
                int rowMarker = G_2.l;
                // Theme paddings ms and md are read from GlanceDefaultsLocal inside the row lambda
                // and fed to two nested F0.b_2.y calls before defaultWeight is applied.
                FeaturedFlightRowKt.FeaturedFlightRow(rowScope.defaultWeight(F0.b_2.y(F0.b_2.y(GlanceModifier.Companion, 0.0f, ((ThemePaddings) rowComposer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMs(), 0.0f,
                        ((ThemePaddings) rowComposer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 5), ((ThemePaddings) rowComposer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 0.0f, 0.0f, 0.0f, 14)),
                        featured, rowComposer, 64, 0);
                // Passes null as the modifier with defaults 1. That bit makes featuredFlightsRow
                // replace the null with GlanceModifier.Companion before it reaches d4.a_2.u0.
                FeaturedFlightsComposables.featuredFlightsRow(null, featured, rowComposer, 64, 1);
                return v_2.a;
            }
        }
        s1.o_2.a(d4.a_2.t(modifier), 0, 1, C5.b_2.B(composerImpl, 1242196245, new FeaturedRowLambda()), composerImpl, 3072, 2);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Final copy of the reassigned modifier, so the local update class can capture it.
            final GlanceModifier currentModifier = modifier;
            final class FeaturedFlightsUpdate extends q_2 implements V6.p_2 {
                FeaturedFlightsUpdate() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    Composer updateComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FeaturedFlightsComposables.featuredFlightsInternal(currentModifier, featured, updateComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new FeaturedFlightsUpdate());
        }
    }

    /**
     * Public entry that forwards unchanged to the private featuredFlights; the update callback of
     * featuredFlights restarts through it.
     */
    public static final void featuredFlightsInternal(GlanceModifier modifier, UIOFeaturedFlights.Featured featured, Composer composer, int changed, int defaults) {
        featuredFlights(modifier, featured, composer, changed, defaults);
    }

    public static final void flightContent(GlanceModifier modifier, final UIOAppWidget.Content.Flight flight, Composer composer, final int changed, final int defaults) {
        int dirty;
        o_2.f("", flight);
        Composer composerImpl = composer.startRestartGroup(-2076248780);
        // Work out which arguments changed so the group can be skipped when nothing did.
        if ((defaults & 1) != 0) {
            // The modifier slot uses the bit values 2, 4 and 8 (mask 14). A defaulted modifier is
            // marked 6. If the caller gave no information in that slot, the composer is asked, and
            // the slot becomes 4 if the modifier changed or 2 if not.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The flight slot uses the bit values 16, 32 and 64 (mask 112): 48 when defaulted,
        // otherwise 32 if the flight changed and 16 if not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(flight) ? 32 : 16;
        }
        // Mask 91 keeps the bits 1, 2, 8, 16 and 64, and the body is skipped only when the result
        // is exactly 18 and the composer is skipping. For example, changed 0, defaults 0 and
        // neither argument changed give dirty 2 | 16 = 18, so it skips. If the flight changed,
        // dirty is 34 and 34 & 91 = 2, so it runs. A restart passes changed | 1, which always
        // forces a run.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = GlanceModifier.Companion;
            }
            int marker = G_2.l;
            UIOFeaturedFlights featuredFlight = flight.getFeaturedFlight();
            if (featuredFlight instanceof UIOFeaturedFlights.Featured) {
                // Each branch opens a replaceable group with its own key, including the last
                // branch that draws nothing. That way the single endReplaceableGroup after the
                // chain always has exactly one group to close.
                composerImpl.startReplaceableGroup(1275679100);
                // Forwards only the modifier bits of dirty (mask 14) with 64 added;
                // featuredFlights itself does no skip check.
                featuredFlights(modifier, (UIOFeaturedFlights.Featured) flight.getFeaturedFlight(), composerImpl, (dirty & 14) | 64, 0);
            } else if (featuredFlight instanceof UIOFeaturedFlights.Empty) {
                composerImpl.startReplaceableGroup(1275679223);
                EmptyFlightsComposables.emptyFlights(modifier, (UIOFeaturedFlights.Empty) flight.getFeaturedFlight(), composerImpl, (dirty & 14) | 64, 0);
            } else if (o_2.a(featuredFlight, UIOFeaturedFlights.Placeholder.INSTANCE)) {
                composerImpl.startReplaceableGroup(1275679354);
                CountryScreenPreview.Preview(null, composerImpl, 0, 1);
            } else {
                composerImpl.startReplaceableGroup(1275679384);
            }
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final GlanceModifier currentModifier = modifier;
            final class FlightContentUpdate extends q_2 implements V6.p_2 {
                FlightContentUpdate() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    Composer updateComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with bit 1 of changed set, which by the mask check above makes the
                    // body run instead of skipping.
                    FeaturedFlightsComposables.flightContent(currentModifier, flight, updateComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new FlightContentUpdate());
        }
    }

    public static final void featuredFlightsRow(GlanceModifier modifier, UIOFeaturedFlights.Featured featured, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-2064760407);
        if ((defaults & 1) != 0) {
            modifier = GlanceModifier.Companion;
        }
        int marker = G_2.l;
        // Wraps d4.a_2.u0 of the possibly defaulted modifier in the theme modifier, then lets
        // FeaturedFlightsRow fill the RowScope content for this featured value.
        s1.o_2.a(theme.ThemeModifiers.themed(d4.a_2.u0(modifier), composerImpl), 0, 1, C5.b_2.B(composerImpl, -881661939, new FeaturedFlightsRow(featured)), composerImpl, 3072, 2);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the already defaulted modifier together with the original defaults, so bit
            // 1 still applies on a restart.
            scope.updateScope(new FeaturedFlightsWidgetLambda(modifier, featured, changed, defaults));
        }
    }
}
