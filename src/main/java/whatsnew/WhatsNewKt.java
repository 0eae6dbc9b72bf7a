/*
 * Builds the What's New screen. WhatsNewScreen resolves the view model, taking it from the
 * ViewModelStoreOwner when none is passed, hands it to observeLifecycle, and collects its title
 * and content state. GlobalAlertContent then gets two slots: one draws the app bar from the title,
 * and the other shows ActionableCountriesScreen for a WhatsNewScreenState, with WhatsNewListLambda
 * as its list content. That lambda calls WhatsNewContent, which lays out a padded column: the
 * action list takes the leftover height, and a primary-coloured box below holds a button. Both
 * composables register restart lambdas that call them again with their original arguments.
 */
package whatsnew;

import alertui.AlertComposables;
import alertui.AlertContentState;


import app.ui.button.LoadingButtonKt;

import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;



import kotlin.Unit;

import app.effects.LifecycleEffectKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.layout.ArrangementHelper;
import app.ui.layout.PaddingHelper;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.lazy.LazyListState;

import loyaltyui.ActionableCountriesScreen;


import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.message.ActionListKt;

import app.nav.compose.NavComposeDefaults;

import app.navgraph.NavigationDelegate;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.whatsnew2.WhatsNewScreenState;

import state.StateCollector;

import app.theme.AppColors;
import app.theme.FontResource;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


import ui.layout.Util;

import app.viewmodel.ViewModelStoreKt;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import nz.co.telvelia.mpass.features.whatsnew.WhatsNewViewModel;

public final class WhatsNewKt {
    public static final void WhatsNewScreen(Modifier modifier2, NavigationDelegate navigationDelegate, WhatsNewViewModel whatsNewViewModel, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter("navigationDelegate", navigationDelegate);
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1036318105);
        // Bit 1 of defaults means the modifier was omitted.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        }
        int dirty;
        // Bit 4 of defaults marks the view model as omitted.
        if ((defaults & 4) != 0) {
            // No view model passed: obtain it from the current ViewModelStoreOwner.
            composerImplStartRestartGroup.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreKt.currentViewModelStoreOwner(composerImplStartRestartGroup);
            // With no owner in the composition there is nowhere to keep the view model, so
            // composition fails with this message.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners that provide default creation extras pass them to the lookup; any other owner
            // gets CreationExtras.Empty.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            // E5.c_2.L receives the class, the owner, a null and the extras; its result is cast to
            // WhatsNewViewModel below.
            ViewModel viewModel = E5.c_2.L(WhatsNewViewModel.class, viewModelStoreOwner, null, defaultViewModelCreationExtras, composerImplStartRestartGroup);
            composerImplStartRestartGroup.endReplaceableGroup();
            whatsNewViewModel = (WhatsNewViewModel) viewModel;
            // -897 is ~896: the view model's field (bits 7–9) is cleared, since the caller's flags
            // say nothing about an instance obtained here.
            dirty = changed & -897;
        } else {
            dirty = changed;
        }
        int l = ComposerKt.errorMsg;
        // No skip check is made here, so the body runs on every call. The lifecycle owner is
        // consumed from the composition and passed with the view model.
        LifecycleEffectKt.observeLifecycle((LifecycleOwner) composerImplStartRestartGroup.consume(B_2.f()), whatsNewViewModel, composerImplStartRestartGroup, 72);
        // ContentBody captures the State object, and its getValue call reads the current title
        // each time the slot runs.
        final State stateCollectAsState = StateCollector.collectAsState(whatsNewViewModel.getTitleMessage(), composerImplStartRestartGroup);
        // Final copies captured by the slot and restart lambdas below.
        final Modifier modifier22 = modifier2;
        final int changedFlags = dirty;
        final WhatsNewViewModel whatsNewViewModel2 = whatsNewViewModel;
        final class ContentBody extends Lambda implements BinaryFunction {
            ContentBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object composer2, Object flags) {
                Composer composer3 = (Composer) composer2;
                // Mask 11 keeps the force bit and the first field's low bits. The slot is skipped
                // only when they equal 2 and the composer is skipping; flags of 3 carry the force
                // bit and always run it.
                if ((((Number) flags).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int l1 = ComposerKt.errorMsg;
                    // Defaults 21 (bits 0, 2, 4) leave only the title and navigationDelegate as
                    // given arguments.
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) stateCollectAsState).getValue(), null, navigationDelegate, null, composer3, 4160, 21);
                }
                return Unit.INSTANCE;
            }
        }
        final class ContentSlot extends Lambda implements TernaryFunction {
            ContentSlot() {
                super(3);
            }

            @Override
            public final Object invoke(Object stateArg, Object composer2, Object flags) {
                WhatsNewScreenState whatsNewScreenState = (WhatsNewScreenState) stateArg;
                Composer composer3 = (Composer) composer2;
                ((Number) flags).intValue();
                // A null screen state fails here, before anything is emitted.
                Intrinsics.checkNotNullParameter("it", whatsNewScreenState);
                int l1 = ComposerKt.errorMsg;
                // The toolbar comes from the state, and WhatsNewListLambda, built from the same
                // state and view model, becomes the five-argument list content. changedFlags & 14
                // forwards the modifier's field as is, because the modifier is the first argument
                // of both calls.
                ActionableCountriesScreen.showActionableCountriesScreen(modifier22, whatsNewScreenState.getToolbar(), navigationDelegate, (kotlin.jvm.functions.Function5) C5.b_2.B(composer3, 1548353343, new WhatsNewListLambda(whatsNewScreenState, whatsNewViewModel2)), composer3, (changedFlags & 14) | 3648, 0);
                return Unit.INSTANCE;
            }
        }
        // The content-items value is collected on each composition and passed as the alert state,
        // and both slots go through C5.b_2.B with fixed integer keys. (dirty & 14) forwards the
        // modifier's field, and defaults 24 (bits 3, 4) default the two null arguments.
        AlertComposables.GlobalAlertContent(modifier2, (AlertContentState) StateCollector.collectAsState(whatsNewViewModel.getContentItems(), composerImplStartRestartGroup).getValue(), C5.b_2.B(composerImplStartRestartGroup, 409809535, new ContentBody()), null, null, C5.b_2.B(composerImplStartRestartGroup, 1810152885, new ContentSlot()), composerImplStartRestartGroup, (dirty & 14) | 197056, 24);
        ScopeUpdateScope updateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            final class ScreenRestart extends Lambda implements BinaryFunction {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object flags) {
                    Composer composer3 = (Composer) composer2;
                    ((Number) flags).intValue();
                    // The resolved view model is passed back, but with the same defaults, so when
                    // bit 4 was set it is looked up again from the owner. changed | 1 sets the
                    // force bit.
                    WhatsNewKt.WhatsNewScreen(modifier22, navigationDelegate, whatsNewViewModel2, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScopeEndRestartGroup.updateScope(new ScreenRestart());
        }
    }

    /**
     * The column is padded by the theme's lg spacing and built from Modifier.Companion. The
     * caller's modifier goes only to the action list, with weight 1, so the list fills the height
     * left after the button box. No skip check is made, so the body runs on every call.
     */
    public static final void WhatsNewContent(Modifier modifier2, WhatsNewScreenState whatsNewScreenState, LazyListState lazyListState, UnaryFunction unaryFunction, NullaryFunction nullaryFunction, Composer composer, int changed, int defaults) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1765418187);
        Modifier modifier22;
        if ((defaults & 1) != 0) {
            modifier22 = Modifier.Companion;
        } else {
            modifier22 = modifier2;
        }
        int l = ComposerKt.errorMsg;
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierPadding = PaddingHelper.padding(companion, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0f, 2);
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        // The column's measure policy comes from Util.readWith, given r.f_2.h() and a group key.
        MeasurePolicy measurePolicyReadWith = Util.readWith(r.f_2.h(), composerImplStartRestartGroup, -1323940314);
        Density density = (Density) composerImplStartRestartGroup.consume(Y_2.g());
        LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(Y_2.o());
        k0.f_2.j3.getClass();
        kotlin.jvm.functions.Function0 constructor = k0.f_2.a_2.a();
        ComposableLambda composableLambdaMaterialize = i0.s_2.b(modifierPadding);
        // Children need an Applier; otherwise the method leaves by throwing.
        if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        // First composition creates the column node; later ones reuse it.
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        O5.f_2.g(0, composableLambdaMaterialize, G1.d_2.b(composerImplStartRestartGroup, composerImplStartRestartGroup, measurePolicyReadWith, composerImplStartRestartGroup, density, composerImplStartRestartGroup, layoutDirection, composerImplStartRestartGroup, viewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
        Intrinsics.checkNotNullParameter("<this>", modifier22);
        if ((1.0f > 0.0d ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The action list takes the remaining height above the button.
        Modifier modifier23 = modifier22.then(new LayoutWeightElement(1.0f, false));
        List items = whatsNewScreenState.getContent().getItems();
        NavComposeDefaults.Companion.getClass();
        // The list's bottom content padding is NavComposeDefaults.getBottomPadding(), and mask 7
        // defaults the other three sides. changed & 896 keeps the list state's field, which is the
        // third argument in both calls. (changed << 3) & 57344 moves onAction's field from bits
        // 10–12 to bits 13–15, the list's fifth slot.
        ActionListKt.RenderActionList(modifier23, PaddingHelper.paddingValues(0.0f, 0.0f, NavComposeDefaults.getBottomPadding(), 7), lazyListState, items, unaryFunction, composerImplStartRestartGroup, (changed & 896) | 4144 | ((changed << 3) & 57344), 0);
        // The button area is a box whose modifier is built from Modifier.Companion through x0_2.j
        // and o.g_2.c, using the theme's materialPrimary colour.
        Modifier modifierBackground = o.g_2.c(app.ui.layout.x0_2.j(companion), ((ThemeColors) composerImplStartRestartGroup.consume(AppColors.getLocalColors())).getMaterialPrimary());
        composerImplStartRestartGroup.startReplaceableGroup(733328855);
        // Children of the box align to its top start.
        MeasurePolicy measurePolicyBoxMeasurePolicy = app.ui.layout.m_2.d(Alignment.Companion.getTopStart(), false, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImplStartRestartGroup.consume(Y_2.g());
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImplStartRestartGroup.consume(Y_2.l());
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImplStartRestartGroup.consume(Y_2.o());
        kotlin.jvm.functions.Function0 constructor2 = k0.f_2.a_2.a();
        ComposableLambda composableLambdaMaterialize2 = i0.s_2.b(modifierBackground);
        if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        // Same create-or-reuse choice as for the column, here for the box node.
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor2);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        // Unlike the column, the box's materialized modifier lambda is invoked directly with the
        // composer and 0.
        composableLambdaMaterialize2.invoke(G1.d_2.b(composerImplStartRestartGroup, composerImplStartRestartGroup, measurePolicyBoxMeasurePolicy, composerImplStartRestartGroup, density2, composerImplStartRestartGroup, layoutDirection2, composerImplStartRestartGroup, viewConfiguration2, composerImplStartRestartGroup), composerImplStartRestartGroup, 0);
        composerImplStartRestartGroup.startReplaceableGroup(2058660585);
        composerImplStartRestartGroup.startReplaceableGroup(-2137368960);
        // Padding mask 5 (bits 0, 2) supplies only the second and fourth spacing values, md and
        // lg. (changed << 9) & 29360128 moves onGotIt's field from bits 13–15 to bits 22–24, the
        // button's eighth slot, where onGotIt::invoke sits. Defaults 118 leave modifier, label and
        // callback supplied.
        LoadingButtonKt.LabelledButton(PaddingHelper.paddingWithSides(companion, 0.0f, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0f, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getLg(), 5), null, null, V2.a_2.u0(2131886273, composerImplStartRestartGroup), 0L, null, 0L, nullaryFunction::invoke, composerImplStartRestartGroup, (changed << 9) & 29360128, 118);
        // Groups and nodes close innermost first, the box's before the column's. Every start above
        // needs its end here in reverse order, or the composer's group structure no longer matches
        // what was emitted.
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endNode();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endNode();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();
        // A null scope means nothing to restart; otherwise WhatsNewContentLambda keeps the
        // arguments for a later call.
        ScopeUpdateScope updateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.updateScope(new WhatsNewContentLambda(modifier22, whatsNewScreenState, lazyListState, unaryFunction, nullaryFunction, changed, defaults));
        }
    }
}
