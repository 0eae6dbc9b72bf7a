/*
 * Builds the add-card screen. GarviTecScreen resolves a view model, observes its save state,
 * messages and UI-model LiveData, and keeps the five card fields in saveable state. It places a
 * lazy column of form, message and button inside showActionableCountriesScreen, then tracks the
 * screen for analytics. Both composable functions register a restart lambda that calls them again
 * with their own arguments.
 */
package garvitec;

import D.G_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics3.AnalyticsScreenTracking;
import app.carousel.AppBarModel;
import app.nav.compose.NavComposeDefaults;
import app.navgraph.NavigationDelegate;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.tracking2.TrackingScreen;
import app.ui.button.ButtonState;
import app.ui.message.MessageContentKt;

import java.io.Serializable;

import loyaltyui.ActionableCountriesScreen;

import nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType;

import app.ui.layout.h0_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.x0_2;

import androidx.compose.foundation.lazy.LazyListState;

public final class GarviTecScreenKt {
    public static final void GarviTecScreen(androidx.compose.ui.Modifier modifier, GarviTecActionType actionType, NavigationDelegate navigationDelegate, GarviTecViewModel garviTecViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("actionType", actionType);
        W6.o_2.f("navigationDelegate", navigationDelegate);
        androidx.compose.runtime.Composer composer3 = composer.startRestartGroup(596103690);
        androidx.compose.ui.Modifier modifier2;
        // Bit 1 of defaults marks the modifier as omitted, so the empty Modifier.Companion is
        // used.
        if ((defaults & 1) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int changed2;
        GarviTecViewModel garviTecViewModel2;
        // Bit 8 of defaults marks the view model as omitted; one is then obtained through E5.c_2.L
        // from the current ViewModelStoreOwner with a factory that carries actionType, so a
        // passed-in view model is used only when this bit is clear.
        if ((defaults & 8) != 0) {
            GarviTecViewModelFactory factory = new GarviTecViewModelFactory(actionType);
            composer3.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = z1.a_2.a(composer3);
            // Composing without a ViewModelStoreOwner ends here with an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultViewModelCreationExtras;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                W6.o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel createdViewModel = E5.c_2.L(GarviTecViewModel.class, owner, factory, defaultViewModelCreationExtras, composer3);
            composer3.endReplaceableGroup();
            garviTecViewModel2 = (GarviTecViewModel) createdViewModel;
            // Mask 0x1c00 covers bits 10 to 12, the change bits of the fourth parameter, which are
            // cleared because the locally obtained view model has replaced that argument.
            changed2 = changed & ~0x1c00;
        } else {
            garviTecViewModel2 = garviTecViewModel;
            changed2 = changed;
        }
        int i4 = G_2.l;
        final State observeAsState = L.d_2.a(garviTecViewModel2.getSaveStateLive(), ButtonState.DISABLED, composer3);
        State observeAsState2 = L.d_2.b(garviTecViewModel2.getMessagesLive(), composer3);
        final State observeAsState3 = L.d_2.b((LiveData) garviTecViewModel2.getCardSavedEventLive(), composer3);
        // Each field is held by rememberSaveable with no inputs and is seeded by its blank
        // supplier; the form, the button and the click handler all share these five states.
        final MutableState numberState = (MutableState) saveable.RememberSaveables.rememberSaveable(new Object[0], null, BlankNumberSupplier.INSTANCE, composer3, 6);
        final MutableState nameState = (MutableState) saveable.RememberSaveables.rememberSaveable(new Object[0], null, BlankNameSupplier.INSTANCE, composer3, 6);
        final MutableState expiryState = (MutableState) saveable.RememberSaveables.rememberSaveable(new Object[0], null, BlankExpirySupplier.INSTANCE, composer3, 6);
        final MutableState cvvState = (MutableState) saveable.RememberSaveables.rememberSaveable(new Object[0], null, BlankCvvSupplier.INSTANCE, composer3, 6);
        final MutableState postcodeState = (MutableState) saveable.RememberSaveables.rememberSaveable(new Object[0], null, BlankPostcodeSupplier.INSTANCE, composer3, 6);
        final GarviTecViewModel viewModel = garviTecViewModel2;

        // Content slot for the scaffold: it receives a list state, a layout modifier, a float
        // whose value is not kept, and the change flags, and it emits the lazy column.
        final class ContentLambda extends W6.q_2 implements V6.s_2 {
            ContentLambda() {
                super(5);
            }

            @Override
            public final Object H(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
                LazyListState lazyListState = (LazyListState) obj;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) obj2;
                ((Number) obj3).floatValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj4;
                int intValue = ((Number) serializable).intValue();
                W6.o_2.f("lazyListState", lazyListState);
                W6.o_2.f("layoutModifier", modifier3);
                // Bits masked by 14 describe lazyListState and bits masked by 112 describe the
                // modifier; when the caller leaves them unset, they are filled in as 4 or 32 if
                // changed and as 2 or 16 if unchanged.
                if ((intValue & 14) == 0) {
                    intValue |= composer2.changed(lazyListState) ? 4 : 2;
                }
                if ((intValue & 112) == 0) {
                    intValue |= composer2.changed(modifier3) ? 32 : 16;
                }
                // Worked case: flags 128 with both arguments unchanged become 128|2|16 = 146, and
                // 146 & 731 = 146, so the body skips if the composer allows it; a changed list
                // state gives 148, which masks to 144, so the body runs.
                if ((intValue & 731) != 146 || !composer2.getSkipping()) {
                    int i2 = G_2.l;
                    SoftwareKeyboardController keyboardController = s0_2.a(composer2);
                    NavComposeDefaults.Companion.getClass();
                    PaddingValues contentPadding = h0_2.b(0.0f, 0.0f, NavComposeDefaults.getBottomPadding(), 7);
                    // The layout modifier is padded by the theme's sp spacing. The save state goes
                    // in as loadingState and the observed UI model as uiState. The flags shift the
                    // lazyListState bits from mask 14 into mask 112 (4 becomes 32) and add 384.
                    s.e.a(h0_2.d(modifier3, ((ThemePaddings) composer2.consume(ShapesHolder.getLocalShapes())).getSp()), lazyListState, contentPadding, false, null, null, null, false, new AddCardLazyContent(numberState, nameState, expiryState, cvvState, postcodeState, (State) observeAsState, observeAsState3, viewModel, keyboardController), composer2, ((intValue << 3) & 112) | 384, 248);
                } else {
                    composer2.skipToGroupEnd();
                }
                return J6.v_2.a;
            }
        }

        // The messages value is handed to the scaffold as its AppBarModel; only the modifier's
        // change bits (mask 14) pass through, combined with the fixed bits 3648.
        ActionableCountriesScreen.showActionableCountriesScreen(modifier2, (AppBarModel) observeAsState2.getValue(), navigationDelegate, C5.b_2.B(composer3, 1862113300, new ContentLambda()), composer3, (changed2 & 14) | 3648, 0);
        AnalyticsScreenTracking.trackScreen(TrackingScreen.AddCard, null, composer3, 6, 2);
        androidx.compose.runtime.ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier modifier4 = modifier2;
            final class RecomposeLambda extends W6.q_2 implements V6.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Although the resolved view model is passed here, defaults still carries bit
                    // 8 if it was set, so that branch runs again and ignores this argument.
                    GarviTecScreen(modifier4, actionType, navigationDelegate, viewModel, composer2, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }

            scope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Draws the terms widget of an AddCardToWallet model, with top padding from the theme's lg
     * spacing; any other model draws nothing but still registers its restart lambda.
     */
    public static final void showMessage(app.payment.model.ButtonState buttonModel, V6.l_2 onAction, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1804509729);
        int key = G_2.l;
        if (buttonModel instanceof app.payment.model.ButtonState.AddCardToWallet) {
            // The flags move onAction's change bits from mask 112 to 0x380 (for example, 32
            // becomes 256) and add 0x40.
            MessageContentKt.RenderContent(h0_2.h(x0_2.j(androidx.compose.ui.Modifier.Companion), 0.0f, ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0f, 0.0f, 13), ((app.payment.model.ButtonState.AddCardToWallet) buttonModel).getTermsAndConditionsWidget(), onAction, restartComposer, (changed << 3) & 0x380 | 0x40, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope endBlock = restartComposer.endRestartGroup();
        if (endBlock != null) {
            endBlock.updateScope(new MessageRecomposeAction(buttonModel, onAction, changed));
        }
    }
}
