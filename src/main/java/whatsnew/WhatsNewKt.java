package whatsnew;

import alertui.AlertComposables;
import alertui.AlertContentState;

import background.BackgroundModifiers;

import app.ui.button.LoadingButtonKt;

import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;

import app.proto.base.Logger;

import converters.ColorConverter;

import core.Unit;

import app.effects.LifecycleEffectKt;

import extras.CreationExtras;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import lambda.ComposableLambda;

import app.ui.layout.ArrangementHelper;
import layout.LinkParams;
import app.ui.layout.PaddingHelper;
import app.ui.layout.SpacerHelper;
import layout.WeightModifier;

import lazylist.LazyListState;

import loyaltyui.ActionableCountriesScreen;

import materializer.MaterializerHelper;

import measure.LayoutNodeHelper;
import measure.MeasurePolicy;

import app.ui.message.ActionListKt;

import nav.NavDefaults;

import app.navgraph.NavigationDelegate;

import node.LayoutNodeFactory;

import resources.MessageWrapper;

import app.compose.runtime.Applier;
import app.compose.runtime.ApplierUtilsKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ResolvedFont;
import app.compose.runtime.ScopeUpdate;
import runtime.State;

import app.whatsnew2.WhatsNewScreenState;

import state.StateCollector;

import app.theme.AppColors;
import app.theme.FontResource;
import app.theme.ShapesHolder;
import theme.ThemeColors;
import theme.ThemePaddings;

import ui.layout2.Alignment;
import ui.layout2.Modifier2;

import units.Density;
import units.LayoutDirection;

import updater.Updater;

import ui.layout.Util;

import app.viewmodel.ViewModelStoreKt;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.O0_2;
import androidx.compose.ui.platform.Y_2;
import androidx.compose.ui.platform.n0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.v_2;

import java.util.List;

import nz.co.telvelia.mpass.features.whatsnew.WhatsNewViewModel;

/**
 * Composables for the What's New screen. The outer screen wires the view model to the alert and
 * content slots, and the inner content lays out the action list above a full-width button.
 */
public final class WhatsNewKt {
    /**
     * navigationDelegate must be non-null. In defaults, bit 1 replaces the modifier with
     * Modifier2.Companion, and bit 4 ignores the passed view model and looks one up from the
     * current ViewModelStoreOwner.
     */
    public static final void WhatsNewScreen(Modifier2 modifier2, NavigationDelegate navigationDelegate, WhatsNewViewModel whatsNewViewModel, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter("navigationDelegate", navigationDelegate);
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1036318105);
        if ((defaults & 1) != 0) {
            modifier2 = Modifier2.Companion;
        }
        int dirty;
        if ((defaults & 4) != 0) {
            // No view model passed: obtain it from the current ViewModelStoreOwner.
            composerImplStartRestartGroup.startReplaceableGroup(1729797275);
            Q_2 viewModelStoreOwner = ViewModelStoreKt.currentViewModelStoreOwner(composerImplStartRestartGroup);
            // No fallback owner exists: composing this screen with the view model defaulted and no
            // owner provided throws.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners implementing i_2 supply their own default creation extras. Any other owner
            // gets empty extras.
            if (viewModelStoreOwner instanceof i_2) {
                defaultViewModelCreationExtras = ((i_2) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
            } else {
                defaultViewModelCreationExtras = CreationExtras.Companion.Empty;
            }
            ViewModel viewModel = ColorConverter.viewModel(WhatsNewViewModel.class, viewModelStoreOwner, null, defaultViewModelCreationExtras, composerImplStartRestartGroup);
            composerImplStartRestartGroup.endReplaceableGroup();
            whatsNewViewModel = (WhatsNewViewModel) viewModel;
            // -897 is ~896 (0x380), so this clears bits 7-9, the change field of the third
            // parameter. A looked-up view model is not the caller's argument, so the caller's bits
            // for it no longer apply.
            dirty = changed & -897;
        } else {
            dirty = changed;
        }
        int l = ComposerKt.errorMsg;
        // The composition-local value from B_2.f() must be a q_2, or the cast throws.
        LifecycleEffectKt.observeLifecycle((q_2) composerImplStartRestartGroup.consume(B_2.f()), whatsNewViewModel, composerImplStartRestartGroup, 72);
        // The title is read from this State inside ContentBody, not here.
        final State stateCollectAsState = StateCollector.collectAsState(whatsNewViewModel.getTitleMessage(), composerImplStartRestartGroup);
        // Java local classes can only capture effectively final variables. modifier2 and
        // whatsNewViewModel are reassigned above, so final copies are taken after defaults are
        // resolved.
        final Modifier2 modifier22 = modifier2;
        final int changedFlags = dirty;
        final WhatsNewViewModel whatsNewViewModel2 = whatsNewViewModel;
        final class ContentBody extends Lambda implements BinaryFunction {
            ContentBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object composer2, Object flags) {
                Composer composer3 = (Composer) composer2;
                // 11 masks bits 0, 1 and 3. A result of 2 means the flags mark nothing as changed
                // or forced, so the body may skip if the composer allows it.
                if ((((Number) flags).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int l1 = ComposerKt.errorMsg;
                    // The collected title value must be an AppBarModel, or the cast throws.
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((ResolvedFont) stateCollectAsState).getValue(), null, navigationDelegate, null, composer3, 4160, 21);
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
                // The screen state handed to this slot must be non-null.
                Intrinsics.checkNotNullParameter("it", whatsNewScreenState);
                int l1 = ComposerKt.errorMsg;
                // changedFlags & 14 forwards only the modifier's change field. A new
                // WhatsNewListLambda is built on each call with the current state and view model,
                // and registered under a fixed key.
                ActionableCountriesScreen.showActionableCountriesScreen(modifier22, whatsNewScreenState.getToolbar(), navigationDelegate, Logger.composableLambda(composer3, 1548353343, new WhatsNewListLambda(whatsNewScreenState, whatsNewViewModel2)), composer3, (changedFlags & 14) | 3648, 0);
                return Unit.INSTANCE;
            }
        }
        // The observed content items must be an AlertContentState. dirty & 14 forwards the
        // modifier's change field, the only caller parameter passed through here.
        AlertComposables.GlobalAlertContent(modifier2, (AlertContentState) FontResource.observeAsState((v_2) whatsNewViewModel.getContentItems(), composerImplStartRestartGroup).getValue(), Logger.composableLambda(composerImplStartRestartGroup, 409809535, new ContentBody()), null, null, Logger.composableLambda(composerImplStartRestartGroup, 1810152885, new ContentSlot()), composerImplStartRestartGroup, (dirty & 14) | 197056, 24);
        // A null result means there is no scope to restart, so no callback is registered.
        ScopeUpdate updateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            final class ScreenRestart extends Lambda implements BinaryFunction {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object flags) {
                    Composer composer3 = (Composer) composer2;
                    ((Number) flags).intValue();
                    // defaults is passed as received, so on restart the defaulted modifier and
                    // view model are resolved again instead of reusing the captured values.
                    WhatsNewKt.WhatsNewScreen(modifier22, navigationDelegate, whatsNewViewModel2, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScopeEndRestartGroup.updateScope(new ScreenRestart());
        }
    }

    /**
     * Column with theme padding. The action list gets weight 1 and takes the space left by the
     * button box below it. Change fields: modifier bits 1-3, state 4-6, list state 7-9, onAction
     * 10-12, onGotIt 13-15.
     */
    public static final void WhatsNewContent(Modifier2 modifier2, WhatsNewScreenState whatsNewScreenState, LazyListState lazyListState, UnaryFunction unaryFunction, NullaryFunction nullaryFunction, Composer composer, int changed, int defaults) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1765418187);
        Modifier2 modifier22;
        if ((defaults & 1) != 0) {
            modifier22 = Modifier2.Companion;
        } else {
            modifier22 = modifier2;
        }
        int l = ComposerKt.errorMsg;
        Modifier2.Companion companion = Modifier2.Companion;
        Modifier2 modifierPadding = PaddingHelper.padding(companion, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0f, 2);
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyReadWith = Util.readWith(ArrangementHelper.getTop(), composerImplStartRestartGroup, -1323940314);
        Density density = (Density) composerImplStartRestartGroup.consume(Y_2.g());
        LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(Y_2.l());
        O0_2 viewConfiguration = (O0_2) composerImplStartRestartGroup.consume(Y_2.o());
        LayoutNodeFactory.Companion.getClass();
        NullaryFunction constructor = LayoutNodeFactory.Constructor.getConstructor();
        ComposableLambda composableLambdaMaterialize = LayoutNodeHelper.materialize(modifierPadding);
        // The node can only be emitted under an Applier. throwInvalidApplier throws, and the
        // following throw null only ends the branch for Java.
        if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
            ApplierUtilsKt.throwInvalidApplier();
            throw null;
        }
        composerImplStartRestartGroup.startNode();
        // Create a fresh node when inserting; otherwise reuse the node already at this position.
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        MaterializerHelper.invokeMaterialized(0, composableLambdaMaterialize, Updater.createUpdater(composerImplStartRestartGroup, composerImplStartRestartGroup, measurePolicyReadWith, composerImplStartRestartGroup, density, composerImplStartRestartGroup, layoutDirection, composerImplStartRestartGroup, viewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
        // The weight is applied to modifier22, so it must be non-null.
        Intrinsics.checkNotNullParameter("<this>", modifier22);
        // Weights must be greater than zero. The constant 1.0 always passes.
        if ((1.0f > 0.0d ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The action list takes the remaining height above the button.
        Modifier2 modifier23 = modifier22.then(new WeightModifier(1.0f, false, n0_2.a()));
        List items = whatsNewScreenState.getContent().getItems();
        NavDefaults.Companion.getClass();
        // The list state field keeps its position (mask 896). The onAction field shifts left 3,
        // from mask 7168 to 57344, because it becomes the list's fifth parameter.
        ActionListKt.RenderActionList(modifier23, PaddingHelper.paddingValues(0.0f, 0.0f, NavDefaults.getBottomPadding(), 7), lazyListState, items, unaryFunction, composerImplStartRestartGroup, (changed & 896) | 4144 | ((changed << 3) & 57344), 0);
        // The button sits in a full-width box filled with the theme's materialPrimary color.
        Modifier2 modifierBackground = BackgroundModifiers.background(SpacerHelper.fillMaxWidth(companion), ((ThemeColors) composerImplStartRestartGroup.consume(AppColors.getLocalColors())).getMaterialPrimary());
        composerImplStartRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicyBoxMeasurePolicy = LinkParams.boxMeasurePolicy(Alignment.AlignmentConstants.getTopStart(), false, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImplStartRestartGroup.consume(Y_2.g());
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImplStartRestartGroup.consume(Y_2.l());
        O0_2 viewConfiguration2 = (O0_2) composerImplStartRestartGroup.consume(Y_2.o());
        NullaryFunction constructor2 = LayoutNodeFactory.Constructor.getConstructor();
        ComposableLambda composableLambdaMaterialize2 = LayoutNodeHelper.materialize(modifierBackground);
        if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
            ApplierUtilsKt.throwInvalidApplier();
            throw null;
        }
        composerImplStartRestartGroup.startNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor2);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composableLambdaMaterialize2.invoke(Updater.createUpdater(composerImplStartRestartGroup, composerImplStartRestartGroup, measurePolicyBoxMeasurePolicy, composerImplStartRestartGroup, density2, composerImplStartRestartGroup, layoutDirection2, composerImplStartRestartGroup, viewConfiguration2, composerImplStartRestartGroup), composerImplStartRestartGroup, 0);
        composerImplStartRestartGroup.startReplaceableGroup(2058660585);
        composerImplStartRestartGroup.startReplaceableGroup(-2137368960);
        // onGotIt's field moves from bits 13-15 to bits 22-24: 57344 << 9 = 29360128, which makes
        // it the button's eighth parameter.
        LoadingButtonKt.LabelledButton(PaddingHelper.paddingWithSides(companion, 0.0f, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0f, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getLg(), 5), null, null, MessageWrapper.stringResource(2131886273, composerImplStartRestartGroup), 0L, null, 0L, nullaryFunction, composerImplStartRestartGroup, (changed << 9) & 29360128, 118);
        // These ends close, in reverse order, the groups and nodes opened above. Adding or
        // removing a start needs a matching end here.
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
        ScopeUpdate updateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            // Restart re-enters with the original arguments and defaults.
            updateScopeEndRestartGroup.updateScope(new WhatsNewContentLambda(modifier22, whatsNewScreenState, lazyListState, unaryFunction, nullaryFunction, changed, defaults));
        }
    }
}
