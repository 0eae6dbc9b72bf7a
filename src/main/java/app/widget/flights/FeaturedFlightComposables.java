/*
 * Widget building blocks for the featured-flights layouts: a greeting line, the full empty state,
 * a divider, and the click action that opens the main app on the flights route. EmptyState draws a
 * box holding a padded column of EmptyStateContent, followed by Divider. Greeting and Divider skip
 * their body when the changed bits report no difference; EmptyState always redraws. Each function
 * registers a restart callback that calls it again with its original arguments.
 */
package app.widget.flights;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import android.content.Context;
import android.content.Intent;

import nz.co.telvelia.mpass.appwidgets.models.UIOFeaturedFlights;
import nz.co.telvelia.mpass.features.main.MainActivity;

public final class FeaturedFlightComposables {
    public static final void Greeting(androidx.glance.GlanceModifier modifier, String text, androidx.compose.runtime.Composer composer, int changed, int flags) {
        androidx.glance.GlanceModifier modifier2 = modifier;
        int changed2 = changed;
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-2114440950);
        // Each parameter has a three-bit slot in changed: mask 14 for the modifier, 112 for text.
        // A defaulted parameter is marked 6 or 48. If the caller left a slot at 0, the composer
        // compares the value and writes 4 or 32 when it differs, or 2 or 16 when it is the same.
        if ((flags & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 14) == 0) {
            changed2 |= $composer.changed(modifier2) ? 4 : 2;
        }
        if ((flags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= $composer.changed(text) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and neither slot reports a difference.
        // Unchanged modifier and text give 2|16 = 18, and 18 & 91 = 18, so the body is skipped. A
        // changed text gives 2|32 = 34, and 34 & 91 = 2, so the body runs.
        if ((changed2 & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((flags & 1) != 0) {
                modifier2 = androidx.glance.GlanceModifier.Companion;
            }
            int marker = G_2.l;
            // A text that is empty after e7.g_2.h0 draws the iconRowLambda row instead, so a blank
            // name never reaches the formatted greeting string.
            if (e7.g_2.h0(text).toString().length() == 0) {
                $composer.startReplaceableGroup(1172086390);
                s1.o_2.a(d4.a_2.t(modifier2), 0, 0, RowComposables.iconRowLambda, $composer, 3072, 2);
            } else {
                $composer.startReplaceableGroup(1172087047);
                String greeting = ((Context) $composer.consume(k1.h_2.a())).getString(2131886621, text);
                androidx.glance.text.TextStyle style = ui.WidgetUi.titleStyle($composer);
                // The theme's Xl padding goes in as the third padding argument. The click action
                // is built inline in the same way openMainActivityAction builds it.
                androidx.glance.GlanceModifier paddedModifier = d4.a_2.t(F0.b_2.y(modifier2, 0.0f, 0.0f, ((app.theme.ThemePaddings) $composer.consume(glance.theme.GlanceDefaultsLocal.getDefaultsLocal())).getXl(), 0.0f, 11));
                MainActivity.Companion companion = MainActivity.Companion;
                app.navigation2.NavRoute destination = app.navigation2.NavRoute.FlightsRoute.INSTANCE;
                companion.getClass();
                Intent intent = MainActivity.Companion.createNavigationIntent(destination);
                androidx.glance.action.ActionParameters parameters = C5.b_2.y();
                androidx.glance.GlanceModifier clickableModifier = d4.a_2.k(paddedModifier, n1.p_2.a(intent, parameters));
                W6.o_2.e("getString(R.string.kia_ora_name, preferredName)", greeting);
                u1.c_2.a(greeting, clickableModifier, style, 0, $composer, 0, 8);
            }
            // Both branches open a replaceable group, each under its own key, and share this end
            // call. A switch between empty and non-empty text therefore replaces the group's
            // content rather than reusing it.
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The callback stores the original changed, and GreetingUpdate ORs it with 1. Because
            // mask 91 includes bit 0, the re-run cannot take the skip path.
            updateScope.updateScope((V6.p_2) new GreetingUpdate(modifier2, text, changed, flags));
        }
    }

    public static final void EmptyState(androidx.glance.GlanceModifier modifier, UIOFeaturedFlights.Empty flight, String preferredName, androidx.compose.runtime.Composer composer, int changed, int flags) {
        androidx.glance.GlanceModifier modifier2 = modifier;
        W6.o_2.f("flight", flight);
        W6.o_2.f("preferredName", preferredName);
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1424852353);
        if ((flags & 1) != 0) {
            modifier2 = androidx.glance.GlanceModifier.Companion;
        }
        int marker = G_2.l;
        final class EmptyStateBox extends W6.q_2 implements V6.p_2 {
            EmptyStateBox() {
                super(2);
            }

            @Override
            public final Object A0(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer boxComposer = (androidx.compose.runtime.Composer) composerArg;
                // This is the same test Divider uses: mask 11 keeps bit 0 and the low two bits of
                // the first slot, so only an unchanged value of 2 lets the box content skip.
                if ((((Number) changedArg).intValue() & 11) == 2 && boxComposer.getSkipping()) {
                    boxComposer.skipToGroupEnd();
                } else {
                    int boxMarker = G_2.l;
                    // The column is padded twice from the theme, with Ms and Md and then Md again.
                    // EmptyStateContent receives EmptyState's changed so that it can forward the
                    // preferredName slot to Greeting.
                    s1.c_2.a(F0.b_2.x(F0.b_2.y(d4.a_2.s(androidx.glance.GlanceModifier.Companion), 0.0F, ((app.theme.ThemePaddings) boxComposer.consume(glance.theme.GlanceDefaultsLocal.getDefaultsLocal())).getMs(), 0.0F,
                            ((app.theme.ThemePaddings) boxComposer.consume(glance.theme.GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 5), ((app.theme.ThemePaddings) boxComposer.consume(glance.theme.GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 0.0F, 2), 0, 0,
                            C5.b_2.B(boxComposer, -716425943, new EmptyStateContent(preferredName, changed, flight)), boxComposer, 3072, 6);
                    FeaturedFlightComposables.Divider(null, boxComposer, 0, 1);
                }
                return v_2.a;
            }
        }
        s1.b_2.a(d4.a_2.s(modifier2), s1.a_2.d(), C5.b_2.B($composer, -60656545, new EmptyStateBox()), $composer, 384, 0);
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            androidx.glance.GlanceModifier restartModifier = modifier2;
            // Re-invoked by the update scope on recomposition
            final class EmptyStateRestart extends W6.q_2 implements V6.p_2 {
                EmptyStateRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FeaturedFlightComposables.EmptyState(restartModifier, flight, preferredName, restartComposer, changed | 1, flags);
                    return v_2.a;
                }
            }
            updateScope.updateScope(new EmptyStateRestart());
        }
    }

    /**
     * Each call builds a new navigation Intent for FlightsRoute and wraps it with the parameters
     * from C5.b_2.y(). EmptyStateContent and FlightEmptyContent attach the result to their filler
     * elements.
     */
    public static final androidx.glance.appwidget.action.StartActivityIntentAction openMainActivityAction() {
        MainActivity.Companion companion = MainActivity.Companion;
        app.navigation2.NavRoute destination = app.navigation2.NavRoute.FlightsRoute.INSTANCE;
        companion.getClass();
        Intent intent = MainActivity.Companion.createNavigationIntent(destination);
        androidx.glance.action.ActionParameters parameters = C5.b_2.y();
        return n1.p_2.a(intent, parameters);
    }

    public static final void Divider(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed, int flags) {
        int $changed;
        androidx.glance.GlanceModifier modifier2 = modifier;
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-936964872);
        if ((flags & 1) != 0) {
            $changed = changed | 6;
        } else if ((changed & 14) == 0) {
            $changed = changed | ($composer.changed(modifier2) ? 4 : 2);
        } else {
            $changed = changed;
        }
        // An unchanged modifier (2) and a defaulted one (6) both give 2 under mask 11, so the body
        // is skipped while the composer allows it. A changed modifier gives 4 & 11 = 0, and the
        // column is drawn again.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((flags & 1) != 0) {
                modifier2 = androidx.glance.GlanceModifier.Companion;
            }
            int marker = G_2.l;
            s1.c_2.a(d4.a_2.t0(theme.ThemeModifiers.themed(modifier2, $composer)), 0, 1, RowComposables.columnLambda, $composer, 3072, 2);
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // Divider's restart callback is FlightCardUpdate, which adds bit 0 to changed, so the
            // & 11 test fails and the body runs.
            updateScope.updateScope((V6.p_2) new FlightCardUpdate(modifier2, changed, flags));
        }
    }
}
