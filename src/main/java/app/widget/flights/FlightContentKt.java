/*
 * Renders the flight panel of the app widget from a UIOAppWidget.Content.Flight. FlightContent
 * branches on the featured-flight state. Featured goes to FeaturedFlightContent, whose row pairs
 * FeaturedFlightBody (route row, description, card) with FlightDetailsBody (loyalty image,
 * weighted box, optional boarding-pass button). Empty goes to FeaturedFlightComposables.EmptyState
 * with the preferred name, Placeholder shows AccountScreenPreview.Preview, and any other state
 * emits nothing. Each rendering method opens a restart group and, on close, hands its scope a
 * lambda that calls it again with bit 1 of changed set. flightTestTag supplies the tracked "view
 * flight details" action that the labels, description and weighted box carry.
 */
package app.widget.flights;

import androidx.compose.runtime.ScopeUpdateScope;
import D.F_2;
import D.G_2;

import J6.v_2;

import android.content.Context;

import ui.preview.AccountScreenPreview;

import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget;
import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;

import app.scroll.ScrollOffsets;

import app.theme.ThemePaddings;

import glance.theme.GlanceDefaultsLocal;

import ui.WidgetUi;

public final class FlightContentKt {
    /**
     * Shows the featured flight, the empty state or the loading content, depending on the widget's featured flight state.
     */
    public static final void FlightContent(androidx.glance.GlanceModifier modifier, final UIOAppWidget.Content.Flight uio, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        // changedBits merges the caller's changed word with this call's own checks: the modifier's
        // slot is mask 14 and uio's slot is mask 112.
        int changedBits;
        W6.o_2.f("uio", uio);
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1954340787);
        int defaultsFlag = defaults & 1;
        if (defaultsFlag != 0) {
            // When the modifier is omitted, value 6 fills its slot, so the composer is not asked
            // about it.
            changedBits = changed | 6;
        } else if ((changed & 14) == 0) {
            // The caller gave no information for the modifier, so the composer is asked: 4 means
            // it differs from the last composition, 2 means it is equal.
            changedBits = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }

        if ((defaults & 2) != 0) {
            // Bit 2 of defaults fills uio's slot with 48 without consulting the composer.
            changedBits |= 48;
        } else if ((changed & 112) == 0) {
            // Same rule for uio in its own slot: 32 means changed, 16 means equal.
            changedBits |= composerImpl.changed(uio) ? 32 : 16;
        }

        // Mask 91 keeps bits 1, 2, 8, 16 and 64. With changed 0, defaults 0 and both arguments
        // equal, changedBits is 2 | 16 = 18, so the body may be skipped. If uio changed, 2 | 32 =
        // 34, which masks to 2, and the body runs. A restart adds bit 1, which alone keeps the
        // masked value from being 18.
        if ((changedBits & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaulting happens only on the run path; a skipped call keeps its earlier output.
            if (defaultsFlag != 0) {
                modifier = androidx.glance.GlanceModifier.Companion;
            }

            int trace = G_2.l;
            UIOFeaturedFlights state = uio.getFeaturedFlight();
            // Placeholder is matched by passing the state and Placeholder.INSTANCE to W6.o_2.a,
            // not by instanceof like the other two branches.
            if (state instanceof UIOFeaturedFlights.Featured) {
                // Each branch opens a replaceable group with its own key, and the groups are
                // closed once after the chain, so each state's content sits under a distinct
                // group.
                composerImpl.startReplaceableGroup(-1839794427);
                // The state is read again from uio and cast; only the modifier bits of changedBits
                // are forwarded, with 64 added.
                FeaturedFlightContent(modifier, (UIOFeaturedFlights.Featured) uio.getFeaturedFlight(), composerImpl, changedBits & 14 | 64, 0);
            } else if (state instanceof UIOFeaturedFlights.Empty) {
                composerImpl.startReplaceableGroup(-1839794281);
                FeaturedFlightComposables.EmptyState(modifier, (UIOFeaturedFlights.Empty) uio.getFeaturedFlight(), uio.getPreferredName(), composerImpl, changedBits & 14 | 64, 0);
            } else if (W6.o_2.a(state, UIOFeaturedFlights.Placeholder.INSTANCE)) {
                composerImpl.startReplaceableGroup(-1839794119);
                AccountScreenPreview.Preview(null, composerImpl, 0, 1);
            } else {
                // An unmatched state still opens a group, so the single endReplaceableGroup below
                // stays balanced.
                composerImpl.startReplaceableGroup(-1839794093);
            }
            composerImpl.endReplaceableGroup();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The modifier may have been reassigned, so the restart lambda captures this final
            // copy.
            final androidx.glance.GlanceModifier capturedModifier = modifier;
            final class RecomposeAction extends W6.q_2 implements V6.p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the original changed with bit 1 set and the original
                    // defaults, so an omitted modifier is defaulted again.
                    FlightContentKt.FlightContent(capturedModifier, uio, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }

    /**
     * Lays out a featured flight as a row body: FeaturedFlightBody with theme-based padding first,
     * then FlightDetailsBody. Being private, it is reached from its restart lambda through
     * access$FeaturedFlightContent.
     */
    private static final void FeaturedFlightContent(androidx.glance.GlanceModifier modifier, final UIOFeaturedFlights.Featured featured, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-545132043);
        if ((defaults & 1) != 0) {
            modifier = androidx.glance.GlanceModifier.Companion;
        }

        int trace = G_2.l;
        final class RowContent extends W6.q_2 implements V6.q_2 {
            RowContent() {
                super(3);
            }

            @Override
            public final Object R(Object rowScopeArg, Object composerArg, Object changedArg) {
                androidx.glance.layout.RowScope rowScope = (androidx.glance.layout.RowScope) rowScopeArg;
                androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                W6.o_2.f("$this$Row", rowScope);
                int rowTrace = G_2.l;
                // Every padding value is read from the ThemePaddings in GlanceDefaultsLocal, so
                // this spacing follows the theme. getSm and getMd go to the inner F0.b_2.y call,
                // and getMd goes to the outer one.
                androidx.glance.GlanceModifier bodyModifier = F0.b_2.y(
                        F0.b_2.y(
                                androidx.glance.GlanceModifier.Companion,
                                0.0F,
                                ((ThemePaddings) rowComposer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getSm(),
                                0.0F,
                                ((ThemePaddings) rowComposer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 5),
                        ((ThemePaddings) rowComposer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(),
                        0.0F, 0.0F, 0.0F,
                        14);

                // FeaturedFlightBody needs this row's scope because it weights its column with
                // rowScope.defaultWeight.
                FlightContentKt.FeaturedFlightBody(
                        rowScope,
                        bodyModifier,
                        featured,
                        rowComposer, 520, 0);
                FlightContentKt.FlightDetailsBody(featured, rowComposer, 8);
                return v_2.a;
            }
        }
        // The caller's modifier goes through d4.a_2.s before it becomes the row's modifier.
        s1.o_2.a(
                d4.a_2.s(modifier),
                0, 1, C5.b_2.B(composerImpl, -158583975, new RowContent()), composerImpl,
                3072,
                2);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final androidx.glance.GlanceModifier capturedModifier = modifier;
            final class RecomposeAction extends W6.q_2 implements V6.p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart goes through the public accessor because the target method is
                    // private.
                    FlightContentKt.access$FeaturedFlightContent(capturedModifier, featured, restartComposer, changed | 1, defaults);
                    return v_2.a;
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }

    /**
     * Column holding the route row, the description, a weighted box and the card. It is weighted
     * inside the enclosing row by rowScope.defaultWeight after the modifier passes through
     * d4.a_2.r. Its restart lambda, FeaturedFlightSectionUpdate, keeps the row scope for re-runs.
     */
    public static final void FeaturedFlightBody(androidx.glance.layout.RowScope rowScope, androidx.glance.GlanceModifier modifier, UIOFeaturedFlights.Featured featured, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1814528020);
        if ((defaults & 1) != 0) {
            modifier = androidx.glance.GlanceModifier.Companion;
        }

        int trace = G_2.l;
        androidx.glance.GlanceModifier columnModifier = rowScope.defaultWeight(d4.a_2.r(modifier));
        s1.c_2.a(columnModifier,
                1,
                0, C5.b_2.B(composerImpl, 964046946, new FeaturedFlightColumnContent(featured)), composerImpl,
                3072,
                4);

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeaturedFlightSectionUpdate(rowScope, modifier, featured, changed, defaults));
        }
    }

    /**
     * Column placed after the flight body, holding the loyalty image, a weighted box of
     * placeholder content and, only if present, the boarding-pass button. It takes no modifier and
     * styles itself with ThemeModifiers.themed. FlightDetailsUpdate re-runs it with bit 1 of
     * changed set.
     */
    public static final void FlightDetailsBody(final UIOFeaturedFlights.Featured flight, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2070587698);
        int trace = G_2.l;
        androidx.glance.GlanceModifier columnModifier = theme.ThemeModifiers.themed(androidx.glance.GlanceModifier.Companion, composerImpl);
        s1.c_2.a(columnModifier, 1, 0, C5.b_2.B(composerImpl, -555589820, new FlightDetailsColumnContent(flight)), composerImpl, 3072, 4);

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlightDetailsUpdate(flight, changed));
        }
    }

    /**
     * Caption for the flight. If a display departure exists, date and time are joined by a
     * separator read from a string resource. The flight number is added only when
     * ScrollOffsets.LargeOffsets.instance.containsStart rejects the width; for example, date D,
     * time T, separator S and number N give D S T S N. Without a departure, the flight number
     * stands alone.
     */
    public static final void FlightDescription(androidx.glance.GlanceModifier modifier, UIOFeaturedFlights.Featured flight, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-788398214);
        if ((defaults & 1) != 0) {
            modifier = androidx.glance.GlanceModifier.Companion;
        }

        int trace = G_2.l;
        // The branches below read the Context and width only when a departure exists, so these
        // conditional reads sit in their own replaceable group.
        composerImpl.startReplaceableGroup(-898029989);
        String text;
        // getDisplayDeparture is called again for the date and the time, so it must return the
        // same non-null object on each call.
        if (flight.getDisplayDeparture() != null) {
            String first = flight.getDisplayDeparture().getDate();
            String second = flight.getDisplayDeparture().getTime();
            String separator = F_2.a(" ", ((Context) composerImpl.consume(k1.h_2.a())).getString(2131886625), " ");
            // Wider layouts leave out the description.
            text = ScrollOffsets.LargeOffsets.instance.containsStart(E0.g_2.h(composerImpl.consume(k1.h_2.c())))
                    ? F_2.a(first, separator, second)
                    : first + separator + second + separator + flight.getFlightNumber();
        } else {
            text = flight.getFlightNumber();
        }
        composerImpl.endReplaceableGroup();

        // The caption carries the same flight-details action as the route labels.
        androidx.glance.GlanceModifier summaryModifier = d4.a_2.k(d4.a_2.t(modifier), FlightContentKt.flightTestTag(flight, composerImpl));
        u1.c_2.a(text, summaryModifier, WidgetUi.captionStyle(composerImpl), 1, composerImpl, 3072, 0);

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // FlightSummaryUpdate re-runs this method with the resolved modifier, the same flight
            // and the original flags.
            scope.updateScope(new FlightSummaryUpdate(modifier, flight, changed, defaults));
        }
    }

    /**
     * Gives the restart lambda access to the private {@code FeaturedFlightContent}.
     */
    public static final void access$FeaturedFlightContent(androidx.glance.GlanceModifier modifier, UIOFeaturedFlights.Featured featured, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FeaturedFlightContent(modifier, featured, composer, changed, defaults);
    }

    /**
     * Action that opens the flight details and records the "view flight details" event.
     */
    public static final androidx.glance.appwidget.action.StartActivityIntentAction flightTestTag(UIOFeaturedFlights.Featured flight, androidx.compose.runtime.Composer composer) {
        W6.o_2.f("flight", flight);
        // Other composables call this inline, so it brackets its Context read in its own
        // replaceable group; start and end must stay paired around the return.
        composer.startReplaceableGroup(1962882264);
        int trace = G_2.l;
        // The flight must have a view-flight-details action, because its action is read without a
        // null check.
        androidx.glance.appwidget.action.StartActivityIntentAction action = WidgetUi.trackedAction((Context) composer.consume(k1.h_2.a()), "view flight details", flight.getViewFlightDetailsAction().getAction());
        composer.endReplaceableGroup();
        return action;
    }
}
