/*
 * Composables for choosing a passenger while adding a booking. PassengerSelectionScreen resolves
 * the view model, reads its state as an AppBarModel, and hands ActionableCountriesScreen a content
 * slot that draws PassengerList; it also reports the screen to analytics. PassengerList sets up
 * the lazy list and fills it through PassengerListContent, whose rows call PassengerItem.
 * PassengerItem draws a clickable row with the passenger's full name and a divider unless it is
 * the last row, and sends the passenger id to onSelect on click. Each composable stores a restart
 * lambda holding its arguments so Compose can rerun it alone.
 */
package addbooking;

import androidx.compose.runtime.ScopeUpdateScope;
import D.r0_2;

import app.analytics3.AnalyticsScreenTracking;
import app.carousel.AppBarModel;
import app.nav.compose.NavComposeDefaults;
import app.navgraph.NavigationDelegate;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.ShapesHolder;
import app.theme.TypographyTokens;
import app.throttle.ThrottledClickableKt;
import app.tracking2.TrackingScreen;
import text.AppTextKt;
import loyaltyui.ActionableCountriesScreen;

import java.io.Serializable;
import java.util.List;

import nz.co.telvelia.mpass.features.addbooking.models.UIOBookingPassengers;
import nz.co.telvelia.mpass.features.addbooking.models.UIOPassengerDetails;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.layout.h0_2;
import app.ui.layout.p0_2;

import androidx.compose.foundation.lazy.LazyListState;

public final class PassengerScreensKt {
    /**
     * In defaults, bit 1 marks modifier as left out and bit 8 marks viewModel as left out. changed
     * carries the caller's per-parameter change flags in three-bit slots, starting at bit 1.
     */
    public static final void PassengerSelectionScreen(androidx.compose.ui.Modifier modifier, final NavigationDelegate navigationDelegate, final UIOBookingPassengers data, final PassengerListViewModel viewModel, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        PassengerListViewModel passengerListViewModel;
        int dirty;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(62350498);
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // With the view model defaulted, it comes from the current ViewModelStoreOwner, obtained
        // inside its own replaceable group.
        if ((defaults & 8) != 0) {
            startRestartGroup.startReplaceableGroup(1729797275);
            ViewModelStoreOwner current = z1.a_2.a(startRestartGroup);
            if (current == null) {
                // Without an owner there is no place to get the view model from, so composition
                // stops with IllegalStateException.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            // An owner that is not a HasDefaultViewModelProviderFactory gets the empty extras.
            if (current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            androidx.lifecycle.ViewModel createdViewModel = E5.c_2.L(PassengerListViewModel.class, current, null, defaultViewModelCreationExtras, startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            passengerListViewModel = (PassengerListViewModel) createdViewModel;
            // -7169 is ~7168 and clears bits 10 to 12. That is the fourth parameter slot,
            // viewModel, whose caller-side change info no longer applies once the instance is
            // resolved here.
            dirty = changed & -7169;
        } else {
            passengerListViewModel = viewModel;
            dirty = changed;
        }
        final PassengerListViewModel passengerListViewModel2 = passengerListViewModel;
        // Content slot that ActionableCountriesScreen calls with a LazyListState and a Modifier.
        // It draws PassengerList from data's passengers, with a PassengerNameSubmitAction bound to
        // the resolved view model.
        class ScreenContentLambda extends W6.q_2 implements V6.s_2 {
            ScreenContentLambda() {
                super(5);
            }

            @Override
            public final Object H(Object stateArg, Object modifierArg, Object paddingArg, Object composerArg, Serializable changedArg) {
                LazyListState lazyListState = (LazyListState) stateArg;
                androidx.compose.ui.Modifier listModifier = (androidx.compose.ui.Modifier) modifierArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int flags;
                // If the caller sent no change bits for the list state (mask 14), the composer
                // compares it now: 4 means changed, 2 means same. Mask 112 does the same for the
                // modifier with 32 or 16.
                if ((changed2 & 14) == 0) {
                    flags = (composer2.changed(lazyListState) ? 4 : 2) | changed2;
                } else {
                    flags = changed2;
                }
                if ((changed2 & 112) == 0) {
                    flags |= composer2.changed(listModifier) ? 32 : 16;
                }
                // When the masked flags equal 146 and the composer is skipping, the list is not
                // redrawn.
                if ((flags & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The flags are reordered to match PassengerList, whose parameters come in the
                    // order modifier then state. The modifier's bits 4–6 shift down to bits 1–3,
                    // and the state's bits 1–3 shift up to bits 4–6. 512 sets a bit in the
                    // passengers slot.
                    PassengerScreensKt.PassengerList(listModifier, lazyListState, data.getPassengers(), new PassengerNameSubmitAction(passengerListViewModel2), composer2, ((flags >> 3) & 14) | 512 | ((flags << 3) & 112), 0);
                }
                return J6.v_2.a;
            }
        }
        // Reads the current value of the view model's state holder through L.d_2.b and casts it. A
        // value that is not an AppBarModel throws ClassCastException here.
        AppBarModel appBarModel = (AppBarModel) L.d_2.b(passengerListViewModel2.getState(), startRestartGroup).getValue();
        // (dirty & 14) keeps the caller's change bits for the modifier, and 3648 sets fixed bits
        // for the remaining arguments.
        ActionableCountriesScreen.showActionableCountriesScreen(modifier2, appBarModel, navigationDelegate, C5.b_2.B(startRestartGroup, -1942914772, new ScreenContentLambda()), startRestartGroup, (dirty & 14) | 3648, 0);
        // Passes TrackingScreen.AddBookingManuallySelectPassenger to the analytics screen tracker
        // each time this body runs.
        AnalyticsScreenTracking.trackScreen(TrackingScreen.AddBookingManuallySelectPassenger, null, startRestartGroup, 6, 2);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a rerun; then no
        // restart lambda is stored.
        if (endRestartGroup != null) {
            // The restart uses the resolved modifier and view model, but defaults is passed
            // unchanged. If bit 8 was set, a restart therefore fetches the view model from the
            // owner again instead of using the captured one.
            final androidx.compose.ui.Modifier capturedModifier = modifier2;
            class ScreenRestartLambda extends W6.q_2 implements V6.p_2 {
                ScreenRestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                    PassengerScreensKt.PassengerSelectionScreen(capturedModifier, navigationDelegate, data, passengerListViewModel2, composer2, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            endRestartGroup.updateScope(new ScreenRestartLambda());
        }
    }

    /**
     * In defaults, bits 1, 2, 4 and 8 mark modifier, details, isLast and onSelect as left out.
     * changed holds the caller's three-bit change slot for each of them.
     */
    public static final void PassengerItem(androidx.compose.ui.Modifier modifier, UIOPassengerDetails details, boolean isLast, V6.l_2 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1698367473);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier userModifier;
        int flags;
        // A defaulted parameter gets fixed slot bits (6, 48, 384, 3072) with no comparison.
        // Otherwise, if the caller left its slot empty, composer.changed picks the slot's changed
        // or same value, for example 32 or 16 for details.
        if (modifierDefault != 0) {
            flags = changed | 6;
            userModifier = modifier;
        } else if ((changed & 14) == 0) {
            userModifier = modifier;
            flags = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            userModifier = modifier;
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= startRestartGroup.changed(details) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= startRestartGroup.changed(isLast) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= startRestartGroup.changed(onSelect) ? 2048 : 1024;
        }
        // 5851 covers the force bit and all four slots. 1170 = 2+16+128+1024 is every slot's same
        // value, so the row is skipped only when all four arguments are unchanged and skipping is
        // allowed.
        if ((flags & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default Modifier is put in only when the body runs; the skip branch leaves
            // userModifier as passed.
            if (modifierDefault != 0) {
                userModifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The click handler is remembered across compositions. It is rebuilt only when
            // onSelect or details differ from the last run, or when nothing is stored yet.
            startRestartGroup.startReplaceableGroup(511388516);
            boolean invalid = startRestartGroup.changed(onSelect) | startRestartGroup.changed(details);
            Object onClick = startRestartGroup.rememberedValue();
            if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new SelectPassengerAction(onSelect, details);
                startRestartGroup.updateRememberedValue(onClick);
            }
            startRestartGroup.endReplaceableGroup();
            // The click handler is applied to the base modifier, and the caller's modifier is
            // attached after it through then.
            androidx.compose.ui.Modifier rowModifier = ThrottledClickableKt.throttledClickable(baseModifier, false, (V6.a_2) onClick, 7).then(userModifier);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = P.a_2.a_3.h();
            // The following steps emit one row layout node. The node is created while the composer
            // is inserting and reused otherwise, and the measure policy, density, layout direction
            // and view configuration are then applied to it.
            startRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = p0_2.a(r.f_2.g(), verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(Y_2.o());
            V6.a_2 nodeFactory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materialized = i0.s_2.b(rowModifier);
            // The composer's applier must be a Compose Applier; otherwise D.h_2.a is called and
            // this branch ends with an exception.
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            materialized.invoke(G1.d_2.b(startRestartGroup, startRestartGroup, measurePolicy, startRestartGroup, density, startRestartGroup, layoutDirection, startRestartGroup, viewConfiguration, startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            // The name text is padded with the theme's md and lg spacing values, read from the
            // local shapes holder.
            androidx.compose.ui.Modifier textModifier = h0_2.e(baseModifier, ((ThemePaddings) startRestartGroup.consume(ShapesHolder.getLocalShapes())).getMd(), ((ThemePaddings) startRestartGroup.consume(ShapesHolder.getLocalShapes())).getLg());
            // Only the full name, textModifier and the headlineLarge style carry real values. The
            // zeros and nulls in between are covered by the default mask 65532.
            AppTextKt.AppText(details.getFullName(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, ((ThemeTypography) startRestartGroup.consume(TypographyTokens.getLocalTypography())).getHeadlineLarge(), startRestartGroup, 0, 0, 65532);
            r0_2.f(startRestartGroup);
            // Divider below every passenger except the last one
            if (!isLast) {
                // The divider reuses the caller's modifier and that modifier's change bits, flags
                // & 14.
                material.DividerKt.divider(userModifier, 0L, 0.0F, 0.0F, startRestartGroup, flags & 14, 14);
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is stored whether the body ran or was skipped, so a rerun gets
            // the original changed and defaults.
            endRestartGroup.updateScope(new PassengerItemRestartLambda(userModifier, details, isLast, onSelect, changed, defaults));
        }
    }

    /**
     * Bit 1 of defaults marks modifier as left out; in changed, bits 4–6 belong to lazyListState.
     */
    public static final void PassengerList(androidx.compose.ui.Modifier modifier, LazyListState lazyListState, List passengers, V6.l_2 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1457439814);
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // sp is the theme's spacing value. It pads the title and every row inside
        // PassengerListContent, and it is read again for the list's own modifier.
        float sp = ((ThemePaddings) startRestartGroup.consume(ShapesHolder.getLocalShapes())).getSp();
        // The content padding's only explicit value is NavComposeDefaults.getBottomPadding(); mask
        // 7 leaves the other three at their defaults.
        androidx.compose.foundation.layout.PaddingValues contentPadding = h0_2.b(0.0F, 0.0F, NavComposeDefaults.getBottomPadding(), 7);
        // (changed & 112) forwards the caller's change bits for lazyListState, which is the second
        // argument here too. 384 sets fixed bits for contentPadding, and a new
        // PassengerListContent is built on each run.
        s.e.a(h0_2.f(modifier2, 0.0F, ((ThemePaddings) startRestartGroup.consume(ShapesHolder.getLocalShapes())).getSp(), 1), lazyListState, contentPadding, false, null, null, null, false, new PassengerListContent(sp, passengers, onSelect), startRestartGroup, (changed & 112) | 384, 248);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PassengerListRestartLambda(modifier2, lazyListState, passengers, onSelect, changed, defaults));
        }
    }
}
