/*
 * Composes the place-of-residence screen. showScreen resolves the modifier and the view model,
 * building one through ResidenceViewModelFactory when the caller omits it. It then passes the view
 * model's result state to AlertComposables.GlobalAlertContent together with a top bar slot and a
 * content slot. The content slot hands each screen state to ActionableCountriesScreen, whose list
 * slot leads back through ResidenceListLambda into showCountryList, which fills a lazy list
 * through CountryListLambda. Both composables register a restart lambda that calls them again.
 */
package app.residence;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.B_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import nz.co.telvelia.mpass.features.more.ActionablePlaceOfResidenceViewModel;

import app.ui.layout.h0_2;

import androidx.compose.foundation.lazy.LazyListState;

import alertui.AlertComposables;
import alertui.AlertContentState;

import app.carousel.BannerHostKt;
import app.carousel.AppBarModel;

import loyaltyui.ActionableCountriesScreen;

import app.effects.LifecycleEffectKt;

import app.navgraph.NavigationDelegate;

import app.nav.compose.NavComposeDefaults;

import residency.ActionableCountriesOfResidency;
import residency.ActionableCountriesOfResidencyScreenState;

import app.state.StateCollector;

public final class ActionablePlaceOfResidenceScreen {
    /**
     * entryPoint is used only to build the factory when no view model is passed; in defaults, bit
     * 0 (value 1) marks an omitted modifier and bit 3 (value 8) an omitted view model.
     */
    public static final void showScreen(androidx.compose.ui.Modifier modifier, String entryPoint, NavigationDelegate navigationDelegate,
            ActionablePlaceOfResidenceViewModel viewModel, androidx.compose.runtime.Composer parent, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(-1159632789);
        androidx.compose.ui.Modifier screenModifier;
        if ((defaults & 1) != 0) {
            screenModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            screenModifier = modifier;
        }
        int dirty;
        ActionablePlaceOfResidenceViewModel screenViewModel;
        if ((defaults & 8) != 0) {
            // No view model passed in: obtain one from the current ViewModelStoreOwner.
            ResidenceViewModelFactory factory = new ResidenceViewModelFactory(entryPoint);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = z1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            // Owners of type i_2 supply their own creation extras; other owners get androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            ViewModel created = E5.c_2.L(ActionablePlaceOfResidenceViewModel.class, owner, factory,
                    defaultViewModelCreationExtras, composer);
            composer.endReplaceableGroup();
            screenViewModel = (ActionablePlaceOfResidenceViewModel) created;
            // Bits 10 to 12 (0x1c00, 7168) describe the fourth parameter and are cleared because
            // the caller's viewModel was replaced; for example, a changed value of 0x1c0e becomes
            // 0x000e.
            dirty = changed & ~0x1c00;
        } else {
            screenViewModel = viewModel;
            dirty = changed;
        }
        int sourceMarker = G_2.l;
        LifecycleEffectKt.observeLifecycle((androidx.lifecycle.LifecycleOwner) composer.consume(B_2.f()), screenViewModel, composer, 72);
        // The loading live data, held as a State, feeds the top bar, which casts its current value
        // to AppBarModel each time it draws, so the live data must carry AppBarModel values.
        State topBarState = L.d_2.b(screenViewModel.getLoadingLiveData(), composer);
        // The local classes below capture these copies of the resolved modifier, mask and view
        // model, and the restart lambda reuses them as well.
        androidx.compose.ui.Modifier contentModifier = screenModifier;
        int contentChanged = dirty;
        ActionablePlaceOfResidenceViewModel contentViewModel = screenViewModel;
        // Top bar slot: it is skipped when its mask passes the 0xb check (for example 2) and the
        // composer is skipping; otherwise it draws BannerHostKt.ScreenContent with the current
        // AppBarModel and the navigation delegate.
        final class TopBarLambda extends W6.q_2 implements V6.p_2 {
            TopBarLambda() {
                super(2);
            }

            @Override
            public final Object A0(Object o, Object o1) {
                androidx.compose.runtime.Composer barComposer = (androidx.compose.runtime.Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    int barSourceMarker = G_2.l;
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) topBarState).getValue(), null, navigationDelegate,
                            null, barComposer, 4160, 21);
                }
                return J6.v_2.a;
            }
        }
        // Content slot, called with each ActionableCountriesOfResidencyScreenState; it shows that
        // state's header and builds the list slot from ResidenceListLambda, bound to the same
        // state and view model.
        final class ScreenContentLambda extends W6.q_2 implements V6.q_2 {
            ScreenContentLambda() {
                super(3);
            }

            @Override
            public final Object R(Object o, Object o1, Object o2) {
                ActionableCountriesOfResidencyScreenState screenState = (ActionableCountriesOfResidencyScreenState) o;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o1;
                ((Number) o2).intValue();
                int contentSourceMarker = G_2.l;
                // contentChanged & 0xe forwards only the modifier's bits (1 to 3) from this
                // screen's mask.
                ActionableCountriesScreen.showActionableCountriesScreen(contentModifier, screenState.getHeader(), navigationDelegate,
                        C5.b_2.B(contentComposer, 2049667443, new ResidenceListLambda(screenState, contentViewModel)),
                        contentComposer, contentChanged & 0xe | 0xe40, 0);
                return J6.v_2.a;
            }
        }
        // The alert reads the view model's result live data through StateCollector on each
        // composition; dirty & 0xe again keeps only the modifier slot.
        AlertComposables.GlobalAlertContent(screenModifier,
                (AlertContentState) StateCollector.collect(screenViewModel.getResultLiveData(),
                        composer).getValue(),
                C5.b_2.B(composer, 2074571333, new TopBarLambda()), null, null,
                C5.b_2.B(composer, -954341315, new ScreenContentLambda()), composer,
                dirty & 0xe | 0x301c0, 24);
        // A null scope means this group cannot be restarted, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ScreenRestartLambda extends W6.q_2 implements V6.p_2 {
                ScreenRestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // The resolved view model is passed back but defaults is unchanged, so when
                    // bit 3 was set a restart takes the factory path again and ignores this
                    // argument.
                    ActionablePlaceOfResidenceScreen.showScreen(contentModifier, entryPoint, navigationDelegate,
                            contentViewModel, restartComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdateScope.updateScope(new ScreenRestartLambda());
        }
    }

    /**
     * Renders the residency data as one lazy list: a header item, the popular countries, a
     * separating item, then the remaining countries; onCountrySelected goes to the country rows
     * and onHeaderAction to the header.
     */
    public static final void showCountryList(
            androidx.compose.ui.Modifier modifier,
            LazyListState lazyListState,
            ActionableCountriesOfResidency residency,
            V6.l_2 onCountrySelected,
            V6.l_2 onHeaderAction,
            androidx.compose.runtime.Composer parent,
            int changed,
            int defaults) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(-467198080);
        androidx.compose.ui.Modifier listModifier;
        if ((defaults & 1) != 0) {
            listModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            listModifier = modifier;
        }
        int sourceMarker = G_2.l;
        List popularCountries = residency.getPopularCountries();
        List remainingCountries = residency.getRemainingCountries();
        // The padding values are zero except NavComposeDefaults.getBottomPadding(). changed & 0xe and
        // changed & 0x70 pass the modifier and lazyListState slots through unchanged.
        s.e.a(listModifier, lazyListState, h0_2.b(0.0F, 0.0F, NavComposeDefaults.getBottomPadding(), 7), false, null, null,
                null, false,
                new CountryListLambda(popularCountries, onCountrySelected, remainingCountries, residency,
                        onHeaderAction, changed),
                composer, changed & 0xe | 0x180 | changed & 0x70, 248);
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the resolved modifier and the original defaults, so a
            // restart resolves the modifier the same way.
            scopeUpdateScope.updateScope(new ResidenceContentLambda(listModifier, lazyListState, residency, onCountrySelected,
                    onHeaderAction, changed, defaults));
        }
    }
}
