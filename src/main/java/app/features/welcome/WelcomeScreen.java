/*
 * Draws the welcome screen with Jetpack Compose and wires its three buttons to a WelcomeViewModel.
 * When no view model is passed, Content gets one from the current ViewModelStoreOwner. It then
 * collects the view model's ButtonState and builds three callbacks, each of which launches a
 * coroutine action in the view model's scope; only the join action carries an ErrorHandler in its
 * context. Layout places a background image and a scrolling column holding a logo, a title, the
 * buttons and a bottom asset image, and it remembers a wrapper around each callback. Both
 * functions use Compose restart groups, so every start call must stay paired, in order, with its
 * end call.
 */
package app.features.welcome;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import app.compose.runtime.CollectedState;
import androidx.compose.runtime.ScopeUpdateScope;

import app.analytics3.AnalyticsScreenTracking;
import app.tracking2.TrackingScreen;

import app.proto.base.Logger;

import app.ui.button.ButtonKt;
import app.ui.button.ButtonState;
import app.ui.button.LoadingButtonKt;

import coroutines.CoroutineLauncher;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import coroutinecontext.ScopedContextKt;
import app.system.ExceptionHandlerAdapter;

import app.viewmodel.ViewModelStoreKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import functions.BinaryFunction;
import functions.NullaryFunction;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.ContentScale;
import measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import groups.ContentGroups;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundationlayout.BoxScopes;
import app.ui.layout.PaddingHelper;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.layout.x0_2;

import androidx.compose.foundation.ImageKt;
import foundation.ScrollHelper;

import androidx.compose.ui.graphics.painter.Painter;
import strings.StringResources;
import graphics.Colors;
import app.theme.AppColors;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;
import androidx.compose.ui.text.TextStyle;
import text.AppTextKt;
import app.barcode.UIOImage;
import nz.co.telvelia.coremodule.common.models.Message;
import image.Image2Kt;

import android.net.Uri;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class WelcomeScreen {
    /**
     * changed holds three bits per parameter after bit 0: modifier in 0xe and viewModel in 0x70,
     * where 2 means same, 4 means different and 6 means static. In defaults, value 1 selects the
     * default Modifier and value 2 selects the view-model lookup.
     */
    public static final void Content(Modifier modifier, WelcomeViewModel viewModel, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(530826550);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier is marked static (6), so it is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            // A defaulted view model is marked unchanged (0x10 is 2 in its slot), because its
            // value comes from the store and not from the caller.
            dirty |= 0x10;
        }
        // Skipping needs a defaulted view model, both slots reading unchanged and bit 0 clear. For
        // example, dirty 2 | 0x10 = 0x12 gives 0x12 & 0x5b = 18, so the body may be skipped; a
        // changed modifier gives 4 | 0x10, which masks to 0x10, so the body runs.
        if (viewModelDefault == 2 && (dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 is set by the restart block below. When defaults are still valid, the modifier
            // and view model it passes were already resolved, so the default expressions are
            // skipped instead of being run again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // Clears the view model's slot bits, because its value came from a default.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    restartComposer.startReplaceableGroup(1729797275);
                    // The view model is scoped to the nearest ViewModelStoreOwner; without an
                    // owner, composition fails with IllegalStateException.
                    ViewModelStoreOwner owner = ViewModelStoreKt.currentViewModelStoreOwner(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras defaultViewModelCreationExtras;
                    // An owner with a default provider factory supplies its own creation extras;
                    // any other owner gets CreationExtras.Empty.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue("{\n        viewModelStore\u2026ModelCreationExtras\n    }",
                                defaultViewModelCreationExtras);
                    } else {
                        defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel created = E5.c_2.L(WelcomeViewModel.class, owner, null,
                            defaultViewModelCreationExtras, restartComposer);
                    restartComposer.endReplaceableGroup();
                    // A result of any other type would throw ClassCastException here.
                    viewModel = (WelcomeViewModel) created;
                    dirty &= ~0x70;
                }
            }
            restartComposer.endDefaults();
            int traceLevel = ComposerKt.traceLevel;
            // The collected ButtonState is forwarded only as Layout's joinState, so only the join
            // button follows it; after a join failure, ErrorHandler writes ENABLED through
            // WelcomeViewModel.stateOf.
            State stateHolder = CollectedState.collectAsState(viewModel.getState(), ButtonState.ENABLED, null, restartComposer, 2);
            // viewModel is reassigned above, so Java cannot capture it in the local classes; model
            // is the effectively final copy that they use.
            WelcomeViewModel model = viewModel;
            // Sign-in callback: it launches WelcomeSignInAction in the view model's scope, so the
            // work is tied to the view model's lifetime rather than to this composition.
            final class SignInAction extends Lambda implements NullaryFunction {
                SignInAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    WelcomeViewModel target = model;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(target), new WelcomeSignInAction(target, null));
                    return Unit.INSTANCE;
                }
            }
            // Join callback: unlike the other two, it builds its launch context from the view
            // model scope plus an ExceptionHandlerAdapter wrapping ErrorHandler::invoke, which
            // makes ErrorHandler the handler attached to WelcomeJoinDaltabexAction.
            final class JoinDaltabexAction extends Lambda implements NullaryFunction {
                JoinDaltabexAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    WelcomeViewModel target = model;
                    CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(target),
                            ScopedContextKt.scopedContext(ViewModelKt.getViewModelScope(target),
                                    new ExceptionHandlerAdapter(new ErrorHandler(target)::invoke)),
                            new WelcomeJoinDaltabexAction(target, null));
                    return Unit.INSTANCE;
                }
            }
            // Continue-without-login callback: a plain launch of WelcomeContinueWithoutLoginAction
            // in the view model's scope, with no extra handler.
            final class ContinueWithoutLoginAction extends Lambda implements NullaryFunction {
                ContinueWithoutLoginAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    WelcomeViewModel target = model;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(target),
                            new WelcomeContinueWithoutLoginAction(target, null));
                    return Unit.INSTANCE;
                }
            }
            // Only the modifier's bits (dirty & 0xe) are passed on; the callbacks and the state
            // get 0, so Layout compares each of them itself. New callback objects are created each
            // time this body runs.
            Layout(modifier, new SignInAction(), new JoinDaltabexAction(), (ButtonState) stateHolder.getValue(),
                    new ContinueWithoutLoginAction(), restartComposer, dirty & 0xe, 0);
            // Screen tracking sits in the non-skipped branch, so it is called only when this body
            // actually runs.
            AnalyticsScreenTracking.trackScreen(TrackingScreen.Welcome, null, restartComposer, 6, 2);
        }
        // A non-null scope means the runtime may recompose this group later and needs a block to
        // do it.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the already-resolved modifier and view model, so a restart reuses them
            // instead of computing the defaults again.
            Modifier restartModifier = modifier;
            WelcomeViewModel restartViewModel = viewModel;
            final class ContentRestartBlock extends Lambda implements BinaryFunction {
                ContentRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Restarts with the original masks plus bit 0, which makes the body run and
                    // lets the defaults branch be skipped.
                    WelcomeScreen.Content(restartModifier, restartViewModel, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ContentRestartBlock());
        }
    }

    /**
     * Renders the screen from plain values and callbacks, with no view-model dependency. The slots
     * in changed are modifier 0xe, onSignIn 0x70, onJoin 0x380, joinState 0x1c00 and onContinue
     * 0xe000; defaults bits 1, 2, 4, 8 and 16 flag the same parameters in that order.
     */
    private static final void Layout(Modifier modifier, NullaryFunction onSignIn, NullaryFunction onJoin,
            ButtonState joinState, NullaryFunction onContinue, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-127153645);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // Only the modifier gets a real default value (Modifier.Companion, assigned below); here
        // it is just marked static.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // A flagged parameter's slot is set to static (6 shifted into place). Otherwise the
        // composer compares the parameter, and the higher of the two values, such as 32 rather
        // than 16, means it changed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onSignIn) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onJoin) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(joinState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(onContinue) ? 16384 : 8192;
        }
        int dirtyFinal = dirty;
        // Skips only when bit 0 is clear and every slot reads 2 or 6, because the mask drops each
        // slot's middle (changed) bit. All unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362. A
        // changed joinState puts 2048 in place of 1024, which masks to 8338, so the body runs.
        if ((0xb6db & dirtyFinal) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            int traceLevel = ComposerKt.traceLevel;
            // Final copy of the resolved modifier, for WelcomeContent to capture.
            Modifier contentModifier = currentModifier;
            // Content lambda that holds the whole visual tree; it reads Layout's parameters
            // through captured locals rather than through its arguments.
            final class WelcomeContent extends Lambda implements BinaryFunction {
                WelcomeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer content = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        int innerTraceLevel = ComposerKt.traceLevel;
                        // Local copies of captured values; flags is Layout's dirty mask, used
                        // later to forward joinState's change bits to the join button.
                        Modifier screenModifier = contentModifier;
                        NullaryFunction signIn = onSignIn;
                        int flags = dirtyFinal;
                        ButtonState state = joinState;
                        NullaryFunction join = onJoin;
                        NullaryFunction skipLogin = onContinue;
                        // Outer box-like node aligned to TopStart, whose children go in order, so
                        // the background image comes first and sits beneath the column.
                        content.startReplaceableGroup(733328855);
                        Modifier.Companion base = Modifier.Companion;
                        MeasurePolicy boxPolicy = app.ui.layout.m_2.d(Alignment.Companion.getTopStart(),
                                false, content);
                        content.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and passed, together with the measure policy, to
                        // G1.d_2.b when the node's content starts.
                        Density density = (Density) content.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) content
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda boxMaterializer = LayoutNodeHelper.materialize(base);
                        // The node can only be built under the expected Applier; otherwise
                        // invalidApplier is called, and the throw makes sure this branch never
                        // reaches node creation.
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        // On first composition the node is created with the ComposeUiNode
                        // constructor; on later passes the existing node is reused.
                        if (content.getInserting()) {
                            content.createNode(boxFactory);
                        } else {
                            content.useNode();
                        }
                        Composer boxComposer = content;
                        ContentGroups.startContent(0, boxMaterializer, G1.d_2.b(content, content, boxPolicy,
                                content, density, content, layoutDirection, boxComposer, viewConfiguration, content),
                                content, 2058660585, -2137368960);
                        BoxScopeInstance boxScope = BoxScopes.INSTANCE;
                        // The background is cropped to fill and anchored at the bottom center, so
                        // any trimming comes off the top and the sides.
                        Painter background = d4.a_2.X(2131230842, content);
                        Modifier backgroundModifier = x0_2.h(base);
                        ContentScale crop = ContentScale.Companion.getCrop();
                        ImageKt.Image(background, null, backgroundModifier, Alignment.Companion.getBottomCenter(),
                                crop, 0.0F, null, boxComposer, 28088, 96);
                        // Column modifier chain, innermost call first: vertical scroll with a
                        // remembered ScrollState, top-center alignment inside the box, the
                        // "Welcome screen" semantics, then three theme paddings. The last padding
                        // uses xl + md, for example 32 + 16 = 48 if the theme had those values.
                        Modifier columnModifier = PaddingHelper.paddingWithSides(PaddingHelper.paddingWithSides(
                                PaddingHelper.padding(SemanticsModifierKt.semantics(boxScope.align(
                                        ScrollHelper.verticalScroll(screenModifier, ScrollHelper.rememberScrollState(content)),
                                        Alignment.Companion.getTopCenter()), false, SemanticsDescriptionLambda.INSTANCE),
                                        ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, 2),
                                0.0F, ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getXl(), 0.0F, 0.0F, 13), 0.0F, 0.0F,
                                0.0F, ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getXl() + ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getMd(), 7);
                        // Inner column that stacks its children from the top with start alignment,
                        // built through the same node steps as the box.
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = r.u_2.a(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), content);
                        content.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) content.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = (LayoutDirection) content
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) content
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda columnMaterializer = LayoutNodeHelper.materialize(columnModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(columnFactory);
                        } else {
                            content.useNode();
                        }
                        Composer columnComposer = content;
                        ContentGroups.startContent(0, columnMaterializer, G1.d_2.b(content, content,
                                columnPolicy, content, columnDensity, content, columnLayoutDirection, columnComposer,
                                columnViewConfiguration, content), content, 2058660585, -1163856341);
                        // Logo image with sm and lg theme paddings and no content description.
                        float logoBottom = ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getLg();
                        Modifier logoModifier = PaddingHelper.paddingWithSides(base, ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getSm(), 0.0F,
                                0.0F, logoBottom, 6);
                        ImageKt.Image(d4.a_2.X(2131230934, content), null, logoModifier,
                                null, null, 0.0F, null, columnComposer, 56, 120);
                        // Title text in the theme's headlineMedium style and onBackground color,
                        // with sm and xl theme paddings.
                        String title = V2.a_2.u0(2131887887, content);
                        TextStyle titleStyle = ((ThemeTypography) content.consume(TypographyTokens.getLocalTypography())).getHeadlineMedium();
                        long titleColor = AppColors.getOnBackground();
                        float titleBottom = ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getXl();
                        AppTextKt.AppText(title, PaddingHelper.paddingWithSides(base, ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getSm(), 0.0F, 0.0F,
                                titleBottom, 6), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, titleStyle, content, 0, 0, 65528);
                        Modifier signInModifier = PaddingHelper.padding(x0_2.j(base), 0.0F,
                                ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getMd(), 1);
                        String signInText = V2.a_2.u0(2131887023, content);
                        long signInBackground = AppColors.getPrimary();
                        long signInTextColor = AppColors.getOnBackground();
                        // Remembers the wrapper keyed on the sign-in callback; it is rebuilt only
                        // when changed() reports a different callback or when the slot is still
                        // empty on first composition.
                        content.startReplaceableGroup(1157296644);
                        boolean signInChanged = content.changed(signIn);
                        Object signInClick = content.rememberedValue();
                        if (signInChanged || signInClick == Composer.Companion.getEmpty()) {
                            signInClick = new RetryAction(signIn);
                            content.updateRememberedValue(signInClick);
                        }
                        content.endReplaceableGroup();
                        // Sign-in uses the primary color as its background and gets no state
                        // argument, so it does not follow the view model's ButtonState.
                        LoadingButtonKt.LabelledButton(signInModifier, null, null, signInText, signInBackground, null,
                                signInTextColor, ((NullaryFunction) signInClick)::invoke, content, 0, 38);
                        Modifier orModifier = PaddingHelper.paddingWithSides(base, 0.0F, 0.0F, 0.0F,
                                ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getLg(), 7);
                        // Text between the sign-in and join buttons, in the bodyLarge style.
                        String orText = V2.a_2.u0(2131886734, content);
                        TextStyle orStyle = ((ThemeTypography) content.consume(TypographyTokens.getLocalTypography())).getBodyLarge();
                        AppTextKt.AppText(orText, orModifier, AppColors.getOnBackground(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, null, null, orStyle, content, 0, 0, 65528);
                        Modifier joinModifier = PaddingHelper.paddingWithSides(x0_2.j(base), 0.0F, 0.0F, 0.0F,
                                ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getMd(), 7);
                        String joinText = V2.a_2.u0(2131886618, content);
                        long joinTextColor = AppColors.getOnBackground();
                        long joinBackground = U.x_2.e();
                        long joinBorder = AppColors.getOnBackground();
                        // Same remember pattern as sign-in, keyed on the join callback.
                        content.startReplaceableGroup(1157296644);
                        boolean joinChanged = content.changed(join);
                        Object joinClick = content.rememberedValue();
                        if (joinChanged || joinClick == Composer.Companion.getEmpty()) {
                            joinClick = new PrimaryAction(join);
                            content.updateRememberedValue(joinClick);
                        }
                        content.endReplaceableGroup();
                        // The second-to-last mask forwards joinState's change bits to this
                        // button's fifth parameter: 0xe000 & (flags << 3) moves slot 0x1c00 to
                        // 0xe000, so an unchanged joinState (1024) arrives as 8192.
                        ButtonKt.Button(joinModifier, null, null, joinText, state, joinTextColor,
                                joinBackground, null, joinBorder, (NullaryFunction) joinClick, content,
                                0x180000 | 0xe000 & flags << 3, 134);
                        Modifier continueModifier = PaddingHelper.paddingWithSides(x0_2.j(base), 0.0F, 0.0F,
                                0.0F, ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getMd(), 7);
                        String continueText = V2.a_2.u0(2131886422, content);
                        long continueTextColor = AppColors.getOnBackground();
                        long continueBackground = U.x_2.e();
                        long continueBorder = AppColors.getOnBackground();
                        // Same remember pattern, keyed on the continue callback.
                        content.startReplaceableGroup(1157296644);
                        boolean continueChanged = content.changed(skipLogin);
                        Object continueClick = content.rememberedValue();
                        if (continueChanged || continueClick == Composer.Companion.getEmpty()) {
                            continueClick = new SecondaryAction(skipLogin);
                            content.updateRememberedValue(continueClick);
                        }
                        content.endReplaceableGroup();
                        // The state argument here is null, so this button does not reflect the
                        // view model's ButtonState.
                        ButtonKt.Button(continueModifier, null, null, continueText, null, continueTextColor,
                                continueBackground, null, continueBorder, (NullaryFunction) continueClick, content,
                                1572864, 150);
                        Uri uri = Uri.parse("file:///android_asset/images/pass/star-alliance-logo-black.png");
                        Intrinsics.checkNotNullExpressionValue(
                                "parse(\"file:///android_a\u2026alliance-logo-black.png\")", uri);
                        ContentScale fit = ContentScale.Companion.getFit();
                        Alignment center = Alignment.Companion.getCenter();
                        // Fit scales the image to lie fully inside its bounds without cropping,
                        // centered.
                        UIOImage.LocalAsset partnerLogo = new UIOImage.LocalAsset(uri, new Message.AsString(""), fit, center, null);
                        // Takes 70% of the available width, after an lg theme padding.
                        Image2Kt.UIOImageContent(partnerLogo, SizeKt.fillMaxWidth(PaddingHelper.paddingWithSides(base, 0.0F,
                                ((ThemePaddings) content.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0F, 0.0F, 13), 0.7F), content, 0);
                        // Closes the column's groups and node, then the box's, in reverse order of
                        // the start calls above; any new child must go before these lines, or the
                        // groups will not balance.
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // WelcomeContent reaches the composition only through this call, wrapped by C5.b_2.B
            // with its own group key.
            z.X1_2.a(null, null, 0L, 0L, null, 0.0F,
                    C5.b_2.B(restartComposer, 1472047191, new WelcomeContent()), restartComposer, 1572864, 63);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved modifier, so a restart does not apply the default again.
            Modifier restartModifier = currentModifier;
            final class LayoutRestartBlock extends Lambda implements BinaryFunction {
                LayoutRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Restarts through show, which forwards straight to Layout, with bit 0 added
                    // so the body runs.
                    WelcomeScreen.show(restartModifier, onSignIn, onJoin, joinState, onContinue, nextComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new LayoutRestartBlock());
        }
    }

    /**
     * Public entry point to the private Layout; the restart block also goes through it.
     */
    public static final void show(Modifier modifier2, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, ButtonState buttonState, NullaryFunction nullaryFunction3, Composer composer, int i5, int i7) {
        Layout(modifier2, nullaryFunction, nullaryFunction2, buttonState, nullaryFunction3, composer, i5, i7);
    }
}
