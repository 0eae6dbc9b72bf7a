/*
 * Composes the add-bag screen. AddBagScreen resolves a default modifier and, when none is given,
 * an AddBagViewModel built by AddBagViewModelFactory for the transaction id, turns the model's
 * screen data, UI state and toast state into Compose State, and passes an app bar lambda and a
 * list lambda to AlertComposables.GlobalAlertContent. The list ends in a status row that
 * showStatus routes to showBanner or showNotice by checkout content, while showSummary draws the
 * selected card's row. Each restartable function here registers a lambda that reruns it with its
 * resolved arguments and bit 0 of the flags set.
 */
package addbag;

import alertui.AlertComposables;
import alertui.AlertContentState;

import app.analytics3.AnalyticsScreenTracking;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;

import app.ui.button.ButtonState;
import material.ButtonComponents;
import app.ui.button.LoadingButtonKt;

import app.checkout.state.AddBagSummaryScreenState;
import app.checkout.state.CheckoutContent;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import app.effects.LifecycleEffectKt;

import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.compose.foundation.layout.Arrangement;
import app.ui.layout.p0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.layout.h0_2;
import app.ui.layout.x0_2;
import app.ui.layout.z0_2;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;

import ui.layout.Util;

import image.Image2Kt;
import app.barcode.UIOImage;
import app.cards.ColorConverter;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.layout.MeasurePolicy;


import flights.business.models.PriceSummary;

import app.navgraph.NavigationDelegate;

import androidx.compose.ui.node.ComposeUiNode;

import nz.co.telvelia.mpass.features.flights.addbag.AddBagViewModel;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.RowEndHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import loyaltyui.ActionableCountriesScreen;

import text.TextComponent;

import app.theme.AppColors;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.ComponentUtils;
import app.theme.FontResource;
import app.theme.ShapesHolder;
import app.theme.TypographyTokens;

import app.tracking2.TrackingScreen;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;



import app.viewmodel.ViewModelStoreKt;

public final class AddBagScreenKt {
    /**
     * Requires non-null transactionId and navigationDelegate. In defaults, bit 2 replaces the
     * modifier with Modifier.Companion and bit 8 replaces the model with one fetched through the
     * factory.
     */
    public static final void AddBagScreen(String transactionId, Modifier modifier, NavigationDelegate navigationDelegate, AddBagViewModel model, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("transactionId", transactionId);
        Intrinsics.checkNotNullParameter("navigationDelegate", navigationDelegate);
        Composer composerImpl = composer.startRestartGroup(-1264795275);
        Modifier value;
        if ((defaults & 2) != 0) {
            value = Modifier.Companion;
        } else {
            value = modifier;
        }

        AddBagViewModel value2;
        int changed1;
        // With no caller model, a factory keyed to transactionId is passed to E5.c_2.L together
        // with the current ViewModelStoreOwner and its creation extras, all between
        // startReplaceableGroup and endReplaceableGroup.
        if ((defaults & 8) != 0) {
            AddBagViewModelFactory factory = new AddBagViewModelFactory(transactionId);
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreKt.currentViewModelStoreOwner(composerImpl);
            // Without an owner from LocalViewModelStoreOwner there is no store to hold the model,
            // so composition fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras;
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue("{\n        viewModelStore\u2026ModelCreationExtras\n    }", extras);
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel viewModel = E5.c_2.L(AddBagViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.endReplaceableGroup();
            value2 = (AddBagViewModel) viewModel;
            // The default model no longer counts as a caller-supplied argument.
            changed1 = changed & ~0x1c00;
        } else {
            value2 = model;
            changed1 = changed;
        }

        int marker = ComposerKt.currentMarker;
        LifecycleEffectKt.observeLifecycle((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), value2, composerImpl, 72);
        State screenData = L.d_2.b(value2.getScreenData(), composerImpl);
        State uiState = L.d_2.b((LiveData) value2.getUiState(), composerImpl);
        // toastState is paired with ButtonState.ENABLED; StatusItem later reads this State's value
        // as the ButtonState of the status button.
        State toastState = L.d_2.a(value2.getToastState(), ButtonState.ENABLED, composerImpl);
        // The alert content is read once here and handed to GlobalAlertContent as a value, whereas
        // screenData and toastState are passed on as State objects and read inside the lambdas.
        AlertContentState uiStateValue = (AlertContentState) uiState.getValue();
        final class ScaffoldContent extends Lambda implements BinaryFunction {
            ScaffoldContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // 0xb covers bit 0 and slot 0; the app bar is skipped only when that slot reads 2
                // (same) and no force bit is set.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int marker = ComposerKt.currentMarker;
                    BannerHostKt.ScreenContent(null, (AppBarModel) ((State) screenData).getValue(), null, navigationDelegate, null, innerComposer, 4160, 21);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda $this$AddBagScreen_u24lambda_u244 = C5.b_2.B(composerImpl, 667375055, new ScaffoldContent());
        Modifier contentModifier = value;
        int contentChanged = changed1;
        AddBagViewModel contentModel = value2;
        final class ListContent extends Lambda implements TernaryFunction {
            ListContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
                AddBagSummaryScreenState state = (AddBagSummaryScreenState) stateArg;
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("it", state);
                int marker = ComposerKt.currentMarker;
                // The modifier's bits move from slot 1 of AddBagScreen's flags to slot 0, where
                // showActionableCountriesScreen takes its modifier. The toolbar comes from the
                // emitted AddBagSummaryScreenState, and the body is an AddBagListContent over that
                // same state.
                ActionableCountriesScreen.showActionableCountriesScreen(contentModifier, state.getToolbar(), navigationDelegate,
                        C5.b_2.B(innerComposer, -953620943, new AddBagListContent(state, contentModel, (State) toastState)),
                        innerComposer, contentChanged >> 3 & 0xe | 0xe40, 0);
                return Unit.INSTANCE;
            }
        }
        ComposableLambda $this$AddBagScreen_u24lambda_u245 = C5.b_2.B(composerImpl, 1861985191, new ListContent());
        AddBagViewModel restartModel = value2;
        // GlobalAlertContent gets the resolved modifier, the alert state, the app bar lambda and
        // the list lambda; changed1 >> 3 & 0xe again moves the modifier's bits into slot 0.
        AlertComposables.GlobalAlertContent(
                value,
                uiStateValue,
                $this$AddBagScreen_u24lambda_u244,
                null,
                null,
                $this$AddBagScreen_u24lambda_u245,
                composerImpl,
                changed1 >> 3 & 0xe | 0x301c0,
                24);
        // AddBagScreen has no skip test, so this call is reached on each composition of the
        // screen.
        AnalyticsScreenTracking.trackScreen(TrackingScreen.AddBag, null, composerImpl, 6, 2);

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRecompose extends Lambda implements BinaryFunction {
                ScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the resolved modifier and model, bit 0 added to changed and the
                    // original defaults. With bit 8 set, the model is therefore fetched through
                    // the factory path again rather than taken from restartModel.
                    AddBagScreenKt.AddBagScreen(transactionId, contentModifier, navigationDelegate, restartModel, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRecompose());
        }
    }

    /**
     * Draws a LoadingButtonKt.LabelledButton with the given button state and click handler;
     * showStatus uses it for content without a payment method and passes defaults 0, so all three
     * arguments are compared.
     */
    private static final void showNotice(Modifier modifier, ButtonState buttonState, V6.a_2 onClick, Composer composer, int changed, int defaults) {
        int changed2 = changed;
        Composer composerImpl = composer.startRestartGroup(-1180841120);
        int mask = defaults & 1;
        Modifier value;
        // Records which arguments changed so the group can be skipped.
        if (mask != 0) {
            changed2 = changed | 6;
            value = modifier;
        } else if ((changed & 14) == 0) {
            value = modifier;
            changed2 = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            value = modifier;
        }

        // A defaulted argument is marked static (0b11 in its slot, for example 48 for slot 1) and
        // is never compared.
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composerImpl.changed(buttonState) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composerImpl.changed(onClick) ? 256 : 128;
        }

        // Skips only when modifier, buttonState and onClick all read same and bit 0 is clear. From
        // StatusItem, showStatus passes 0, so if none of the three changed the flags become 2 | 16
        // | 128 = 146 and the group is skipped.
        if ((changed2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the path that actually draws.
            if (mask != 0) {
                value = Modifier.Companion;
            }
            int marker = ComposerKt.currentMarker;
            // changed2 << 12 & 458752 moves buttonState from slot 1 to slot 5, and changed2 << 15
            // & 29360128 moves onClick from slot 2 to slot 7, their positions among
            // LabelledButton's arguments.
            LoadingButtonKt.LabelledButton(h0_2.h(x0_2.j(value), 0.0F, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, 0.0F, 13), null, null,
                    V2.a_2.u0(2131886272, composerImpl), 0L, buttonState, 0L, onClick, composerImpl, 458752 & changed2 << 12 | changed2 << 15 & 29360128, 86);
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds value as it stood before the default was applied; with bit 1 of defaults set,
            // the rerun resolves the default again from the same defaults.
            Modifier restartModifier = value;
            final class NoticeRecompose extends Lambda implements BinaryFunction {
                NoticeRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns through showNoticeDirect with bit 0 added, which makes the skip test
                    // above fail, so the button is drawn again.
                    AddBagScreenKt.showNoticeDirect(restartModifier, buttonState, onClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NoticeRecompose());
        }
    }

    /**
     * Draws a LoadingButtonKt.BaseLoadingButton for content with a selected card, filled with the
     * theme's getMaterialSeptenary colour and using the shared PassportComposables.buttonLambda as
     * its content; flag handling matches showNotice.
     */
    private static final void showBanner(Modifier modifier, ButtonState buttonState, V6.a_2 onClick, Composer composer, int changed, int defaults) {
        int changed2 = changed;
        Composer composerImpl = composer.startRestartGroup(-860530957);
        int mask = defaults & 1;
        Modifier value;
        // Records which arguments changed so the group can be skipped.
        if (mask != 0) {
            changed2 = changed | 6;
            value = modifier;
        } else if ((changed & 14) == 0) {
            value = modifier;
            changed2 = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            value = modifier;
        }

        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composerImpl.changed(buttonState) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composerImpl.changed(onClick) ? 256 : 128;
        }

        // Same skip rule as showNotice: all three slots must read same and bit 0 must be clear.
        if ((changed2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (mask != 0) {
                value = Modifier.Companion;
            }
            int marker = ComposerKt.currentMarker;
            // buttonState moves from slot 1 to slot 3 (<< 6) and onClick from slot 2 to slot 5 (<<
            // 9). 1572864 marks slot 6, the shared content, as static. The content's icon and label
            // take the colours that sit on the theme's primary, so the fill is that primary.
            LoadingButtonKt.BaseLoadingButton(h0_2.h(x0_2.j(value), 0.0F, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, 0.0F, 13), null, null, buttonState,
                    ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getMaterialSeptenary(), onClick,
                    PassportComposables.buttonLambda, composerImpl, 1572864 | changed2 << 6 & 7168 | changed2 << 9 & 458752, 6);
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = value;
            final class BannerRecompose extends Lambda implements BinaryFunction {
                BannerRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns through showBannerDirect with changed | 1 and the same defaults.
                    AddBagScreenKt.showBannerDirect(restartModifier, buttonState, onClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new BannerRecompose());
        }
    }

    /**
     * Picks the status button by checkout content: WithSelectedCard goes to showBanner,
     * WithoutPaymentMethod goes to showNotice, and any other content, null included, draws
     * nothing. Both branches take the click handler from status.getOnButtonClick().
     */
    public static final void showStatus(Modifier modifier, CheckoutContent status, ButtonState buttonState, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-296462507);
        // Bit 1 of defaults replaces the modifier before any use, so the restart lambda below also
        // receives Modifier.Companion.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }

        int marker = ComposerKt.currentMarker;
        if (status instanceof CheckoutContent.WithSelectedCard) {
            composerImpl.startReplaceableGroup(-615839281);
            // changed & 14 keeps the modifier in slot 0, and changed >> 3 & 112 moves buttonState
            // from slot 2 to slot 1; status's slot and bit 0 are dropped. With StatusItem's 64
            // both parts are 0, so showBanner compares every argument itself.
            showBanner(modifier, buttonState, (V6.a_2) status.getOnButtonClick(), composerImpl, changed & 14 | changed >> 3 & 112, 0);
        } else if (status instanceof CheckoutContent.WithoutPaymentMethod) {
            composerImpl.startReplaceableGroup(-615839089);
            showNotice(modifier, buttonState, (V6.a_2) status.getOnButtonClick(), composerImpl, changed & 14 | changed >> 3 & 112, 0);
        } else {
            // The empty group keeps the single endReplaceableGroup below balanced, and the three
            // distinct keys keep each branch's content in its own group when the content type
            // changes.
            composerImpl.startReplaceableGroup(-615838936);
        }

        composerImpl.endReplaceableGroup();

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusSectionRecompose(modifier, status, buttonState, changed, defaults));
        }
    }

    /**
     * Entry point that NoticeRecompose uses to rerun the private showNotice.
     */
    public static final void showNoticeDirect(Modifier modifier, ButtonState buttonState, V6.a_2 onClick, Composer composer, int changed, int defaults) {
        showNotice(modifier, buttonState, onClick, composer, changed, defaults);
    }

    /**
     * Draws the selected card row. An outer row holds a weighted inner row with the card image and
     * payment method summary, followed by a ButtonComponents.button built from content and
     * PassportComposables.textLambda. Unlike showNotice there is no skip test, so the body runs
     * every time this function does.
     */
    public static final void showSummary(Modifier modifier, PriceSummary summary, kotlin.jvm.functions.Function0 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(2120600199);
        Modifier value;
        // Bit 1 of defaults selects Modifier.Companion; SummaryItem always passes 1, so its null
        // modifier is never used.
        if ((defaults & 1) != 0) {
            value = Modifier.Companion;
        } else {
            value = modifier;
        }

        int marker = ComposerKt.currentMarker;
        Modifier modifier2 = x0_2.j(h0_2.h(value, 0.0F, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, 0.0F, 13));
        androidx.compose.ui.Alignment.Vertical center = P.a_2.a_3.h();
        Arrangement.Horizontal horizontal = r.f_2.b();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = p0_2.a(horizontal, center, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializerOf = i0.s_2.b(modifier2);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }

        // Emits the outer row node.
        composerImpl.startReusableNode();
        // On first composition the node is created from the ComposeUiNode constructor; on later
        // passes the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }

        O5.f_2.g(0, materializerOf, J.c_2.f(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        Modifier modifier3 = Modifier.Companion;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = ComponentUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }

        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        modifier3.then(weight);
        androidx.compose.ui.Alignment.Vertical verticalBias = P.a_2.a_3.h();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy2 = p0_2.a(r.f_2.e(), verticalBias, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0 factory2 = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializerOf2 = i0.s_2.b(weight);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }

        // Emits the weighted inner row node.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory2);
        } else {
            composerImpl.useNode();
        }

        O5.f_2.g(0, materializerOf2, J.c_2.f(composerImpl, composerImpl, measurePolicy2, composerImpl, density2, composerImpl, layoutDirection2, composerImpl, viewConfiguration2, composerImpl), composerImpl, 2058660585, -678309503);
        // Looks up an image for the payment method type and falls back to
        // ColorConverter.defaultCardImage() when the lookup gives null.
        UIOImage localImage = ColorConverter.cardImageFor(summary.getPaymentMethodType());
        UIOImage image = localImage == null ? ColorConverter.defaultCardImage() : localImage;
        Image2Kt.UIOImageContent(image, x0_2.p(modifier3, 38), composerImpl, 0);
        z0_2.a(x0_2.s(
                modifier3,
                ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getSm()), composerImpl, 0);
        // Shows the summary's payment method text in the theme's bodyLarge style; the mask 65534
        // sets the default bit for every argument but the first.
        TextComponent.Text(summary.getPaymentMethodSummary(),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                ((ThemeTypography) composerImpl.consume(TypographyTokens.getLocalTypography())).getBodyLarge(),
                composerImpl,
                0, 0,
                65534);
        RowEndHelper.endRow(composerImpl);
        // Emitted after endRow, so the button sits beside the weighted row in the outer row.
        // changed >> 6 & 14 moves content's bits from slot 2 to slot 0, and 24576 marks the shared
        // content in slot 4 as static.
        ButtonComponents.button(content, null, false, null, PassportComposables.textLambda, composerImpl, changed >> 6 & 14 | 24576, 14);
        // SummaryRecompose reruns with the resolved modifier, the same summary and content,
        // changed | 1 and the original defaults.
        ScopeUpdateScope endRestartGroup = Util.readFrom(composerImpl);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryRecompose(value, summary, content, changed, defaults));
        }
    }

    /**
     * Entry point that BannerRecompose uses to rerun the private showBanner.
     */
    public static final void showBannerDirect(Modifier modifier, ButtonState buttonState, V6.a_2 onClick, Composer composer, int changed, int defaults) {
        showBanner(modifier, buttonState, onClick, composer, changed, defaults);
    }
}
