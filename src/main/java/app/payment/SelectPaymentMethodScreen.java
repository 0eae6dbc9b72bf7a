/*
 * Builds the select-payment-method screen from Compose functions. SelectPaymentMethod either takes
 * a view model or obtains one through SelectPaymentMethodViewModelFactory, and turns its toolbar,
 * content and error LiveData into State objects. It then gives GlobalAlertContent two slot
 * lambdas: one draws the toolbar, and one draws the body, whose list goes through
 * PaymentMethodListContent into PaymentMethodList. PaymentMethodCard and PaymentActionButton wrap
 * ButtonWithContent for a saved card and for a fixed action. Each function opens a restart group
 * and registers a restart object that carries its arguments.
 */
package app.payment;

import D.G_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.analytics3.AnalyticsScreenTracking;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.B_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.carousel.BannerHostKt;
import app.carousel.AppBarModel;
import app.ui.button.ButtonKt;
import app.ui.button.ButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import loyaltyui.ActionableCountriesScreen;
import app.effects.LifecycleEffectKt;
import app.nav.compose.NavComposeDefaults;
import app.navgraph.NavigationDelegate;
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.SelectPaymentMethodViewModel;
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.UIOSelectPaymentMethodForTransaction;
import app.payment2.SavedCard;
import app.payment2.SelectPaymentMethodScreenState;
import app.ui.layout.h0_2;
import alertui.AlertContentState;
import alertui.AlertComposables;
import app.tracking2.TrackingScreen;

public final class SelectPaymentMethodScreen {
    public static final void SelectPaymentMethod(final UIOSelectPaymentMethodForTransaction params, Modifier modifier,
            final NavigationDelegate navigationDelegate, SelectPaymentMethodViewModel selectPaymentMethodViewModel,
            Composer composer, final int changed, final int defaults) {
        W6.o_2.f("params", params);
        W6.o_2.f("navigationDelegate", navigationDelegate);
        // changed keeps bit 0 as the force flag, then three bits per parameter: mask 14 for the
        // first, 112 for the second, 896 for the third, 7168 for the fourth. Within a slot, 2
        // means same, 4 means different and 6 (3 shifted) means static.
        Composer startRestartGroup = composer.startRestartGroup(557934207);
        Modifier modifier2;
        // defaults sets bit 1 << i for each omitted parameter i. Here 2 is the modifier (index 1)
        // and 8 is the view model (index 3).
        if ((defaults & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int dirty;
        SelectPaymentMethodViewModel viewModel;
        if ((defaults & 8) != 0) {
            // No view model passed in: obtain one from the current ViewModelStoreOwner.
            SelectPaymentMethodViewModelFactory factory = new SelectPaymentMethodViewModelFactory(params);
            // This replaceable group exists only when the view model was omitted, and it must
            // close before any other composable call in this function.
            startRestartGroup.startReplaceableGroup(1729797275);
            ViewModelStoreOwner current = z1.a_2.a(startRestartGroup);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default creation extras have them passed on to view model
            // creation; any other owner gets CreationExtras.Empty.
            if (current instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) current)
                        .getDefaultViewModelCreationExtras();
                W6.o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            // The factory's create ignores the class and always builds from params, so only
            // SelectPaymentMethodViewModel may be requested here for the cast below to hold.
            ViewModel createdViewModel = E5.c_2.L(SelectPaymentMethodViewModel.class, current, factory,
                    defaultViewModelCreationExtras, startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            viewModel = (SelectPaymentMethodViewModel) createdViewModel;
            // 0x1c00 is 7168, the fourth (view-model) slot. Clearing it drops the caller's flags
            // for an argument that the looked-up instance has replaced, leaving 0 there.
            dirty = changed & ~0x1c00;
        } else {
            viewModel = selectPaymentMethodViewModel;
            dirty = changed;
        }
        int keyHash = G_2.l;
        // SelectPaymentMethod has no skip check, so every call, restarts included, repeats the
        // view-model resolution, this lifecycle call and all three State conversions.
        LifecycleEffectKt.observeLifecycle((LifecycleOwner) startRestartGroup.consume(B_2.f()), viewModel, startRestartGroup,
                72);
        final State toolbarState = L.d_2.b(viewModel.getToolbarLiveData(), startRestartGroup);
        State contentState = L.d_2.b((v_2) viewModel.getContentLiveData(), startRestartGroup);
        // labelState is never read in this function. It travels through the body slot into
        // PaymentMethodListContent, where its value becomes the list's label string.
        final State labelState = L.d_2.a(viewModel.getErrorLiveData(), null, startRestartGroup);
        // The local lambda classes below capture these copies. contentDirty keeps the modifier's
        // flags in mask 112 so the body slot can forward them.
        final Modifier contentModifier = modifier2;
        final int contentDirty = dirty;
        final class ToolbarSlot extends Lambda implements Function2 {
            ToolbarSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // 0xb covers bits 0, 1 and 3. The slot skips only when they equal 2 (bit 1 alone,
                // no force bit) and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerKeyHash = G_2.l;
                    // The toolbar value is read inside the slot each time it draws, not captured
                    // when SelectPaymentMethod ran.
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) toolbarState).getValue(), null, navigationDelegate,
                            null, innerComposer, 4160, 21);
                }
                return Unit.INSTANCE;
            }
        }
        final class ScreenContent extends Lambda implements Function3 {
            ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
                SelectPaymentMethodScreenState state = (SelectPaymentMethodScreenState) stateArg;
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                W6.o_2.f("it", state);
                int innerKeyHash = G_2.l;
                // contentDirty >> 3 & 0xe moves the modifier flags from mask 112 to mask 14,
                // because contentModifier is the first argument here; for example, a "different"
                // 32 becomes 4. Bits 10 and 11 of 0xe40 put 3 in the fourth slot, marking the
                // wrapped list lambda static.
                ActionableCountriesScreen.showActionableCountriesScreen(contentModifier, state.getToolbar(), navigationDelegate,
                        C5.b_2.B(innerComposer, -1980083113, new PaymentMethodListContent(state, (State) labelState)),
                        innerComposer, contentDirty >> 3 & 0xe | 0xe40, 0);
                return Unit.INSTANCE;
            }
        }
        // 0x301c0 puts 3 in slot 2 (bits 7–8) and slot 5 (bits 16–17), marking the toolbar and
        // body lambdas static. dirty >> 3 & 0xe again moves the modifier flags into the first
        // slot.
        AlertComposables.GlobalAlertContent(modifier2, (AlertContentState) contentState.getValue(),
                C5.b_2.B(startRestartGroup, 1930469733, new ToolbarSlot()), null, null,
                C5.b_2.B(startRestartGroup, 1539801633, new ScreenContent()), startRestartGroup,
                dirty >> 3 & 0xe | 0x301c0, 24);
        AnalyticsScreenTracking.trackScreen(TrackingScreen.SelectPaymentMethod, null, startRestartGroup, 6, 2);
        // endRestartGroup can return null; in that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final SelectPaymentMethodViewModel recomposeViewModel = viewModel;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit. defaults is passed unchanged, so when bit 8
                    // is set the restart looks the view model up again instead of using
                    // recomposeViewModel.
                    SelectPaymentMethodScreen.SelectPaymentMethod(params, contentModifier, navigationDelegate,
                            recomposeViewModel, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Draws a button whose content is PaymentComposables.buttonComposable and whose click function
     * is onClick. An omitted parameter is flagged static (6 or 48) without being compared.
     */
    public static final void PaymentActionButton(Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(321000424);
        int dirty;
        Modifier modifier2;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            // Modifier.Companion is substituted later, only on the branch that draws, so a skipped
            // call keeps the passed placeholder.
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // onClickChanged starts true and is cleared only when the composer reports onClick
        // unchanged, giving 32 for different and 16 for same.
        boolean onClickChanged = true;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (!startRestartGroup.changed(onClick)) {
                onClickChanged = false;
            }
            dirty |= onClickChanged ? 32 : 16;
        }
        // 91 masks bit 0 and the low two bits of the first two slots. 18 is 2 + 16, meaning both
        // parameters are unchanged and no force bit is set.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            Modifier modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            int keyHash = G_2.l;
            int modifierFlags = dirty & 14;
            // Shifting by six moves onClick's flags from mask 112 to 7168, the fourth slot, where
            // ButtonWithContent takes onClick. 100663296 is 3 << 25, the static value in the ninth
            // slot, which holds the constant content.
            int buttonFlags = modifierFlags | 100663296 | (dirty << 6 & 7168);
            ButtonKt.ButtonWithContent(modifier3, null, null, onClick, null, 0L, 0L, null,
                    PaymentComposables.buttonComposable, startRestartGroup, buttonFlags, 246);
            // The restart object then receives the resolved modifier rather than the omitted
            // placeholder.
            modifier2 = modifier3;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the original changed and defaults, not dirty.
            endRestartGroup.updateScope(new SecondaryButtonPreview(modifier2, onClick, changed, defaults));
        }
    }

    /**
     * Passes the modifier, the given LazyListState, a bottom padding from NavComposeDefaults and a
     * PaymentListBuilder (for listModel and label) to s.e.a. There is no skip check, so each run
     * makes that call.
     */
    public static final void PaymentMethodList(Modifier modifier, app.payment2.SelectPaymentMethodScreen listModel,
            LazyListState lazyListState, String label, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-197976750);
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int keyHash = G_2.l;
        NavComposeDefaults.Companion.getClass();
        // changed & 14 keeps the modifier in the first slot, and changed >> 3 & 112 moves
        // lazyListState from mask 896 to mask 112, matching its second position here (896 >> 3 =
        // 112). 384 is 3 << 7, which marks the padding argument static.
        s.e.a(modifier2, lazyListState, h0_2.b(0.0F, 0.0F, NavComposeDefaults.getBottomPadding(), 7), false, null, null, null,
                false, new PaymentListBuilder(listModel, label), startRestartGroup,
                changed & 14 | 384 | changed >> 3 & 112, 248);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is already resolved, but defaults still carries bit 1, so a restart
            // substitutes Modifier.Companion again.
            endRestartGroup.updateScope(
                    new PaymentListContent(modifier2, listModel, lazyListState, label, changed, defaults));
        }
    }

    /**
     * Draws one saved card as a ButtonWithContent. Its content is a PaymentItemRow for the card,
     * its click function is a SelectMethodAction built from the card, and buttonState is forwarded
     * as the button's state.
     */
    public static final void PaymentMethodCard(Modifier modifier, SavedCard savedCard, ButtonState buttonState,
            Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        ButtonState buttonState2;
        Composer startRestartGroup = composer.startRestartGroup(-1669658937);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Bits 2 and 4 of defaults mark savedCard and buttonState as omitted; they are flagged
        // static (48, 384) without being compared.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(savedCard) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            buttonState2 = buttonState;
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            buttonState2 = buttonState;
            dirty |= startRestartGroup.changed(buttonState2) ? 256 : 128;
        } else {
            buttonState2 = buttonState;
        }
        // 146 is 2 + 16 + 128: all three slots unchanged and no force bit, so only then can the
        // card skip.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            Modifier modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            int keyHash = G_2.l;
            // The click action is rebuilt only when savedCard changes or nothing has been
            // remembered yet (the Composer.Companion.getEmpty() sentinel). An unchanged card
            // therefore keeps the same function instance across compositions.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean cardChanged = startRestartGroup.changed(savedCard);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (cardChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectMethodAction(savedCard);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            int modifierFlags = dirty & 14;
            // 896 << 6 = 57344, which moves buttonState's flags from the third slot to the fifth,
            // where ButtonWithContent takes its state. 100663296 (3 << 25) marks the ninth
            // argument, the content lambda, static.
            int buttonFlags = modifierFlags | 100663296 | (dirty << 6 & 57344);
            ButtonKt.ButtonWithContent(modifier3, null, null, (Function0) rememberedValue, buttonState2, 0L, 0L, null,
                    C5.b_2.B(startRestartGroup, 1488524668, new PaymentItemRow(savedCard, modifier3)),
                    startRestartGroup, buttonFlags, 230);
            modifier2 = modifier3;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // buttonState is passed as it was given. modifier2 holds Modifier.Companion only when
            // the modifier was omitted and the body ran.
            endRestartGroup.updateScope(
                    new PaymentBadgeContent(modifier2, savedCard, buttonState, changed, defaults));
        }
    }
}
