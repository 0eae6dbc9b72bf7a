/*
 * Builds the manual add-booking screen. AddBookingScreen gets the view model, or looks it up from
 * the ViewModelStoreOwner when the caller left it defaulted, and turns its observable values into
 * States. It folds four of those States into one remembered AddBookingUiState. It hands that state
 * to AddBookingLayout inside the content lambda given to ActionableCountriesScreen, together with
 * handlers that forward to the view model. AddBookingLayout puts the form into a padded list
 * through AddBookingContent, and each function registers a replay of its own call after closing
 * its restart group.
 */
package addbooking;

import addbooking.ui.AddBookingUiState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.analytics3.AnalyticsScreenTracking;
import app.carousel.AppBarModel;
import app.nav.compose.NavComposeDefaults;
import app.navgraph.NavigationDelegate;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;
import app.tracking2.TrackingScreen;
import app.ui.button.ButtonState;
import java.io.Serializable;
import loyaltyui.ActionableCountriesScreen;

public final class AddBookingScreenKt {

    /**
     * AddBookingScreen has no skip branch. Every call resolves the States, rebuilds or reuses the
     * UI state, shows the scaffold and calls trackScreen.
     */
    public static final void AddBookingScreen(androidx.compose.ui.Modifier modifier, NavigationDelegate navigationDelegate, AddBookingViewModel addBookingViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("navigationDelegate", navigationDelegate);
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-1575518229);
        androidx.compose.ui.Modifier modifier2 = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        int changedFlags;
        // Bit value 4 in defaults means the caller did not supply a view model. It is then fetched
        // from the current ViewModelStoreOwner, and a missing owner throws IllegalStateException
        // instead of falling back to something else.
        if ((defaults & 4) != 0) {
            composerImplStartRestartGroup.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = z1.a_2.a(composerImplStartRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
            // Owners that implement HasDefaultViewModelProviderFactory pass their default creation
            // extras; any other owner uses CreationExtras.Empty.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                W6.o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            ViewModel viewModel = E5.c_2.L(AddBookingViewModel.class, viewModelStoreOwner, null, defaultViewModelCreationExtras, composerImplStartRestartGroup);
            composerImplStartRestartGroup.endReplaceableGroup();
            addBookingViewModel = (AddBookingViewModel) viewModel;
            // -897 is ~896 and clears bit values 128, 256 and 512, the view model's slot. The
            // caller's flags for that slot do not describe a value fetched here.
            changedFlags = changed & -897;
        } else {
            changedFlags = changed;
        }
        int marker = D.G_2.l;
        // The value of this State is cast to AppBarModel for ActionableCountriesScreen.
        // ShowErrorMessageEffect writes its message into the same getPassengerList source.
        androidx.compose.runtime.State appBarState = L.d_2.b(addBookingViewModel.getPassengerList(), composerImplStartRestartGroup);
        androidx.compose.runtime.State bookingNumberState = L.d_2.a(addBookingViewModel.getBookingNumber(), "", composerImplStartRestartGroup);
        androidx.compose.runtime.State familyNameState = L.d_2.a(addBookingViewModel.getFamilyName(), "", composerImplStartRestartGroup);
        androidx.compose.runtime.State loadingState = L.d_2.a(addBookingViewModel.getLoading(), Boolean.FALSE, composerImplStartRestartGroup);
        androidx.compose.runtime.State submitEnabledState = L.d_2.a(addBookingViewModel.getSubmitEnabled(), ButtonState.DISABLED, composerImplStartRestartGroup);
        String bookingNumber = (String) bookingNumberState.getValue();
        String familyName = (String) familyNameState.getValue();
        boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
        ButtonState buttonState = (ButtonState) submitEnabledState.getValue();
        composerImplStartRestartGroup.startReplaceableGroup(-745305897);
        // The four current values act as remember keys. A new AddBookingUiState is built only when
        // any key differs from the last pass or the slot is empty. Example: typing one character
        // changes bookingNumber, z becomes true, and a state holding the new number replaces the
        // stored one. A pass with no changes reuses the stored object.
        Object[] keys = {bookingNumber, familyName, Boolean.valueOf(loading), buttonState};
        composerImplStartRestartGroup.startReplaceableGroup(-568225417);
        boolean z = false;
        // |= evaluates changed for all four keys even after one has reported a change, so the
        // composer records every current value.
        for (int index = 0; index < 4; index++) {
            z |= composerImplStartRestartGroup.changed(keys[index]);
        }
        Object rememberedValue = composerImplStartRestartGroup.rememberedValue();
        if (z || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new AddBookingUiState(bookingNumber, familyName, loading, buttonState);
            composerImplStartRestartGroup.updateRememberedValue(rememberedValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        AddBookingUiState addBookingUiState = (AddBookingUiState) rememberedValue;
        int groupMarker = D.G_2.l;
        composerImplStartRestartGroup.endReplaceableGroup();
        // The parameter is reassigned above and so cannot be captured. This local copy is what
        // ScaffoldContent and the replay use.
        AddBookingViewModel addBookingViewModel2 = addBookingViewModel;

        // Scaffold content: lays out the form inside the scaffold's lazy list.
        final class ScaffoldContent extends W6.q_2 implements V6.s_2 {
            ScaffoldContent() {
                super(5);
            }

            @Override
            public final Object H(Object stateArg, Object modifierArg, Object offsetArg, Object composerArg, Serializable changedArg) {
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) stateArg;
                androidx.compose.ui.Modifier layoutModifier = (androidx.compose.ui.Modifier) modifierArg;
                ((Number) offsetArg).floatValue();
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                W6.o_2.f("lazyListState", lazyListState);
                W6.o_2.f("layoutModifier", layoutModifier);
                int flags;
                // A slot that is zero in the incoming flags is undetermined. It is filled by
                // asking the composer: 4 or 2 for the list state in mask 14, and 32 or 16 for the
                // modifier in mask 112.
                if ((intValue & 14) == 0) {
                    flags = (contentComposer.changed(lazyListState) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                if ((intValue & 112) == 0) {
                    flags |= contentComposer.changed(layoutModifier) ? 32 : 16;
                }
                // 146 is 2+16+128, the unchanged marker in each of the three value slots, so the
                // layout call is skipped only when all three read as unchanged and the composer is
                // skipping.
                if ((flags & 731) == 146 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    int contentMarker = D.G_2.l;
                    AddBookingViewModel screenViewModel;
                    // The three handlers are created anew on every pass that is not skipped. The
                    // flag word remaps slots. (flags >> 3) & 14 moves the modifier's markers into
                    // AddBookingLayout's first slot, and (flags << 15) & 458752 moves the list
                    // state's markers into the sixth slot. Example: flags 36 (list state 4,
                    // modifier 32) gives 4 | 131072.
                    AddBookingLayout(layoutModifier, new FirstFieldChangeHandler(screenViewModel = addBookingViewModel2), new SecondFieldChangeHandler(screenViewModel), new SubmitHandler(screenViewModel), addBookingUiState, lazyListState, contentComposer,
                            ((flags >> 3) & 14) | ((flags << 15) & 458752), 0);
                }
                return J6.v_2.a;
            }
        }
        // ActionableCountriesScreen receives modifier2, the app bar value, the navigation delegate
        // and the content lambda. C5.b_2.B wraps the lambda under a fixed key, and only the
        // modifier's bits (& 14) of changedFlags are passed on, ORed with 3648.
        ActionableCountriesScreen.showActionableCountriesScreen(modifier2, (AppBarModel) appBarState.getValue(), navigationDelegate, C5.b_2.B(composerImplStartRestartGroup, 1366901237, new ScaffoldContent()), composerImplStartRestartGroup, (changedFlags & 14) | 3648, 0);
        final androidx.compose.ui.Modifier modifier3 = modifier2;
        final NavigationDelegate navigationDelegate2 = navigationDelegate;
        final AddBookingViewModel viewModel2 = addBookingViewModel2;
        // The replay captures the original changed and defaults, not changedFlags. When defaults
        // holds bit value 4, the replay therefore repeats the view model lookup and replaces
        // viewModel2 with its result.
        final int restartChanged = changed;
        final int restartDefaults = defaults;
        // Because AddBookingScreen never skips, trackScreen is called on every pass through this
        // function.
        AnalyticsScreenTracking.trackScreen(TrackingScreen.AddBookingManually, null, composerImplStartRestartGroup, 6, 2);
        // When endRestartGroup returns null, no replay is registered.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-invokes AddBookingScreen when its restart scope is recomposed.
            final class RestartScreen extends W6.q_2 implements V6.p_2 {
                RestartScreen() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AddBookingScreen(modifier3, navigationDelegate2, viewModel2, restartComposer, restartChanged | 1, restartDefaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new RestartScreen());
        }
    }

    /**
     * Each of the six parameters has a 3-bit slot in changed (14, 112, 896, 7168, 57344, 458752)
     * and one bit in defaults (1, 2, 4, 8, 16, 32). For each parameter, a set defaults bit writes
     * both markers into its slot, for example 48 for the second parameter. A zero slot is filled
     * by asking the composer, which writes the upper marker when the value changed and the lower
     * one when it did not. Otherwise the caller's slot is kept. Only the modifier is actually
     * replaced when defaulted.
     */
    public static final void AddBookingLayout(androidx.compose.ui.Modifier modifier, V6.l_2 onFirstFieldChanged, V6.l_2 onSecondFieldChanged, V6.a_2 onSubmit, AddBookingUiState addBookingUiState, androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-1169218692);
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(onFirstFieldChanged) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(onSecondFieldChanged) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changed(onSubmit) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changed(addBookingUiState) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changed(lazyListState) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower marker in all six slots. Example:
        // PreviewLambda passes changed 3504 with defaults 1, so dirty starts at 3510. Unchanged
        // state and list state add 8192 and 65536, giving 77238, and 77238 & 374491 equals 74898,
        // so a skipping composer skips.
        if ((374491 & dirty) == 74898 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // The replay below receives modifier2, which is Modifier.Companion only if this branch
            // ran. Because defaults is replayed as well, a defaulted modifier is replaced again on
            // replay.
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            int marker = D.G_2.l;
            // The keyboard controller may be null. DismissAction and HideKeyboardThen check for
            // that before calling hide.
            SoftwareKeyboardController keyboardController = androidx.compose.ui.platform.s0_2.a(composerImplStartRestartGroup);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImplStartRestartGroup.consume(androidx.compose.ui.platform.Y_2.h());
            NavComposeDefaults.Companion.getClass();
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.ui.layout.h0_2.b(0.0f, 0.0f, NavComposeDefaults.getBottomPadding(), 7);
            // The list modifier is modifier2 padded by the theme's getSp value. ((dirty >> 12) &
            // 112) moves lazyListState's slot (bit values 65536 to 262144) into the slot for the
            // second argument, and 384 sets both markers in the third slot.
            s.e.a(app.ui.layout.h0_2.d(modifier2, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getSp()), lazyListState, contentPadding, false, null, null, null, false, new AddBookingContent(addBookingUiState, onFirstFieldChanged, dirty, focusManager, onSecondFieldChanged, keyboardController, onSubmit), composerImplStartRestartGroup, ((dirty >> 12) & 112) | 384, 248);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The replay gets the caller's changed and defaults, not dirty;
            // AddBookingContentLambda adds bit value 1 itself.
            scopeUpdateEndRestartGroup.updateScope(new AddBookingContentLambda(modifier2, onFirstFieldChanged, onSecondFieldChanged, onSubmit, addBookingUiState, lazyListState, changed, defaults));
        }
    }
}
