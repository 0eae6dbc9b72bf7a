/*
 * Builds the rows of the residence country picker. showCountries adds one lazy item per country,
 * keyed by the country code, and each item draws showCountryItem followed by a divider.
 * showCountryItem lays out a clickable row with the country name and a trailing marker chosen by
 * selection state: a spinner when selected, the flag image for the current country, and nothing
 * otherwise. previewFlagImage only forwards to the private showFlagImage.
 */
package app.residence;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.layout.h0_2;
import app.ui.layout.p0_2;
import app.ui.layout.x0_2;

import androidx.compose.foundation.lazy.LazyListScope;

import z.D0_2;
import z.E2_2;

import app.divider2.DividerWidgetKt;
import app.divider2.DividerWidget;

import androidx.compose.ui.draw.AlphaKt;

import residency.CountryOfResidency;
import nz.co.telvelia.mpass.features.more.SelectionState;

import app.spinner.SpinnerIconKt;

import app.theme.AppColors;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.theme.ComponentUtils;

import app.throttle.ThrottledClickableKt;

public final class CountryPicker {
    /**
     * The key and row lambdas read countries by index when the lazy list calls them, so every
     * index they receive must be below countries.size().
     */
    public static final void showCountries(LazyListScope lazyListScope, List countries, V6.l_2 onCountrySelected) {
        final class CountryKeyLambda extends W6.q_2 implements V6.l_2 {
            CountryKeyLambda() {
                super(1);
            }

            @Override
            public final Object U(Object o) {
                int index = ((Number) o).intValue();
                return ((CountryOfResidency) countries.get(index)).getCode();
            }
        }
        final class CountryRowLambda extends W6.q_2 implements V6.r_2 {
            CountryRowLambda() {
                super(4);
            }

            @Override
            public final Object b0(Object o, Object o1, Object o2, Object o3) {
                int index = ((Number) o1).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                int changed = ((Number) o3).intValue();
                // When the caller left the index slot (bits 4 to 6) empty, it is filled from
                // composer.changed(index). Skipping needs 144 under mask 0x2d1; for example,
                // caller bits 128 plus an unchanged index (16) give 144.
                if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int sourceMarker = G_2.l;
                    // Every row is followed by a divider, including the last row of the list.
                    CountryPicker.showCountryItem(null, (CountryOfResidency) countries.get(index), onCountrySelected,
                            composer, 64, 1);
                    DividerWidgetKt.renderDivider(null, new DividerWidget(0), composer, 64, 1);
                }
                return J6.v_2.a;
            }
        }
        // The item count is taken from countries.size() when showCountries runs, so a list that
        // grows later is not reflected until showCountries is called again.
        s.I_2.a(lazyListScope, countries.size(), new CountryKeyLambda(),
                C5.b_2.C(-1270278013, new CountryRowLambda(), true));
    }

    /**
     * Draws drawable 2131230964, padded with the theme's Md spacing and tinted with the theme's
     * materialSeptenary color; with changed 0 and a skipping composer, it reuses the last output.
     */
    private static final void showFlagImage(androidx.compose.runtime.Composer parent, int changed) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(-254510061);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int sourceMarker = G_2.l;
            androidx.compose.ui.Modifier paddingModifier = h0_2.h(androidx.compose.ui.Modifier.Companion, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getMd(),
                    0.0F, 0.0F, 0.0F, 14);
            D0_2.a(d4.a_2.X(2131230964, composer), null, paddingModifier,
                    ((ThemeColors) composer.consume(AppColors.getLocalColors())).getMaterialSeptenary(), composer, 56, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class FlagImageRestartLambda extends W6.q_2 implements V6.p_2 {
                FlagImageRestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // The restart lambda calls previewFlagImage, which calls straight back into
                    // showFlagImage with the same mask plus the lowest bit.
                    CountryPicker.previewFlagImage(restartComposer, changed | 1);
                    return J6.v_2.a;
                }
            }
            scopeUpdateScope.updateScope(new FlagImageRestartLambda());
        }
    }

    /**
     * Draws one country row. Clicks go to a CountryClickAction built from onCountrySelected and
     * the country, and are turned off for a disabled country; defaults bit 0 replaces the modifier
     * with Modifier.Companion.
     */
    public static final void showCountryItem(androidx.compose.ui.Modifier modifier, CountryOfResidency country, V6.l_2 onCountrySelected,
            androidx.compose.runtime.Composer parent, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(-903222388);
        androidx.compose.ui.Modifier itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            itemModifier = modifier;
        }
        int sourceMarker = G_2.l;
        // Countries that cannot be selected are drawn half transparent.
        float alpha = country.isEnabled() ? 1.0F : 0.5F;
        // The alpha, the throttled click handler and the theme's Sp padding wrap the given
        // modifier in that order, and the click is enabled only when country.isEnabled().
        androidx.compose.ui.Modifier rowModifier = h0_2.d(
                ThrottledClickableKt.throttledClickable(AlphaKt.alpha(x0_2.j(itemModifier), alpha),
                        country.isEnabled(), new CountryClickAction(onCountrySelected, country), 6),
                ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getSp());
        androidx.compose.ui.Alignment.Vertical vertical = P.a_2.a_3.h();
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical start = r.f_2.e();
        // The row is opened by hand: two replaceable groups, then a reusable node that is created
        // while the composer is inserting and reused otherwise.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = p0_2.a(start, vertical, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
        V6.a_2 factory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda skippableUpdate = i0.s_2.b(rowModifier);
        // The row node needs an Applier; any other applier ends composition here with an
        // exception.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        C1.b_2.e(0, skippableUpdate,
                G1.d_2.b(composer, composer, rowMeasurePolicy, composer, density, composer, layoutDirection, composer,
                        viewConfiguration, composer),
                composer, 2058660585, -678309503);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = ComponentUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weightModifier;
        // The name text gets weight 1 with fill set, so it takes the width the trailing marker
        // leaves free.
        companion.then(weightModifier = new LayoutWeightElement(1.0F, true));
        E2_2.c(country.getName(), weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                null, composer, 0, 0, 65532);
        if (country.getSelectionState() == SelectionState.SELECTED) {
            composer.startReplaceableGroup(1818313794);
            SpinnerIconKt.SpinnerIcon(0.0F, 6, 6, 0L, composer, x0_2.p(companion, 16));
        } else if (country.getSelectionState() == SelectionState.CURRENT) {
            composer.startReplaceableGroup(1818313956);
            showFlagImage(composer, 0);
        } else {
            // The empty group keeps the group structure the same for every selection state, so the
            // ends below always match the starts.
            composer.startReplaceableGroup(1818313994);
        }
        // These group ends and endNode must mirror the starts above in reverse order; removing or
        // moving one unbalances the composer's groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the resolved modifier and the original masks.
            scopeUpdateScope.updateScope(new CountryItemContent(itemModifier, country, onCountrySelected, changed, defaults));
        }
    }

    /**
     * Public entry that only calls showFlagImage; the flag image's restart lambda also goes
     * through it.
     */
    public static final void previewFlagImage(androidx.compose.runtime.Composer composer, int changed) {
        showFlagImage(composer, changed);
    }
}
