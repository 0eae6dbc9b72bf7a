package app.features.welcome;

import app.compose.runtime.Applier;
import app.compose.runtime.ApplierUtilsKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ResolvedFont;
import app.compose.runtime.ScopeUpdate;

import app.analytics3.AnalyticsScreenTracking;
import app.tracking2.TrackingScreen;

import app.proto.base.Logger;

import app.ui.button.ButtonKt;
import app.ui.button.ButtonState;
import app.ui.button.LoadingButtonKt;

import coroutines.CoroutineLauncher;
import support.Utilities;
import app.system.ExceptionHandlerAdapter;

import factories.ColorConverter;
import flows.FlowStateKt;
import app.viewmodel.ViewModelStoreKt;
import extras.CreationExtras;

import core.Unit;

import jvm.Intrinsics;
import jvm.Lambda;

import functions.BinaryFunction;
import functions.NullaryFunction;

import ui.layout2.Alignment;
import ui.layout2.BiasAlignment;
import ui.layout2.Modifier2;

import unit.Density;
import unit.LayoutDirection;

import measure.ContentScaling;
import measure.CropScale;
import measure.FitScale;
import measure.LayoutNodeHelper;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import lambdas.ComposableLambda;
import groups.ComposeGroups;
import updaters.NodeUpdaters;

import app.ui.layout.ArrangementHelper;
import layout.BoxMeasureHelper;
import layout.BoxScopeHelper;
import layout.ColumnMeasureHelper;
import app.ui.layout.PaddingHelper;
import layout.SizeHelper;

import foundation.ImageComposable;
import foundation.ScrollHelper;

import painting.Painter;
import drawables.DrawableResources;
import strings.StringResources;
import graphics.Colors;
import theme.AppTheme;
import typography.TextStyle;
import text.AppText;
import app.barcode.ImageContent;
import image.ImageViewKt;
import material.SurfaceHelper;

import android.net.Uri;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Welcome screen UI. Content resolves the view model and its state, and Layout draws the screen.
 * Both follow the composer's restart-group protocol with bitmask "changed" flags.
 */
public final class WelcomeScreen {
    /**
     * changed packs three bits per parameter (modifier at 0xe, viewModel at 0x70) plus bit 0,
     * which is set on a restart. defaults has bit 1 for the modifier and bit 2 for the view model
     * when the caller omitted them.
     */
    public static final void Content(Modifier2 modifier, WelcomeViewModel viewModel, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(530826550);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6), so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Otherwise the modifier is compared: 4 means changed, 2 means same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        // Skipping happens only when the view model is defaulted, because a passed-in one is never
        // compared. Example: an unchanged modifier (2) plus the default view-model flag 0x10 gives
        // 18, with bit 0 clear.
        if (viewModelDefault == 2 && (dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart (bit 0) with valid defaults, the defaults computed last time are kept
            // and the view model is not resolved again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier2.Companion;
                }
                if (viewModelDefault != 0) {
                    restartComposer.startReplaceableGroup(1729797275);
                    // The view model comes from the nearest owner. With no owner this throws
                    // IllegalStateException instead of creating one that no owner holds.
                    ViewModelStoreOwner owner = ViewModelStoreKt.currentViewModelStoreOwner(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras defaultViewModelCreationExtras;
                    // Owners without a default factory get empty creation extras.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue("{\n        viewModelStore\u2026ModelCreationExtras\n    }",
                                defaultViewModelCreationExtras);
                    } else {
                        defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel created = ColorConverter.viewModelOf(WelcomeViewModel.class, owner, null,
                            defaultViewModelCreationExtras, restartComposer);
                    restartComposer.endReplaceableGroup();
                    viewModel = (WelcomeViewModel) created;
                    dirty &= ~0x70;
                }
            }
            restartComposer.endDefaults();
            int traceLevel = ComposerKt.traceLevel;
            // The join button reads ENABLED until the view model's state flow emits.
            ResolvedFont stateHolder = FlowStateKt.collectAsState(viewModel.getState(), ButtonState.ENABLED, restartComposer);
            // Captured so that all three click lambdas act on the view model chosen in this
            // composition.
            WelcomeViewModel model = viewModel;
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
            final class JoinDaltabexAction extends Lambda implements NullaryFunction {
                JoinDaltabexAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    WelcomeViewModel target = model;
                    // Only the join action runs with an error handler. A failure shows an alert
                    // and re-enables the button through ErrorHandler. The other two actions launch
                    // without it.
                    CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(target),
                            Utilities.buildContext(ViewModelKt.getViewModelScope(target),
                                    new ExceptionHandlerAdapter(new ErrorHandler(target)), null, 12),
                            new WelcomeJoinDaltabexAction(target, null));
                    return Unit.INSTANCE;
                }
            }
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
            // Only the modifier's slot is forwarded, at the same position because modifier is the
            // first parameter of both functions. Layout compares the other parameters itself.
            Layout(modifier, new SignInAction(), new JoinDaltabexAction(), (ButtonState) stateHolder.getValue(),
                    new ContinueWithoutLoginAction(), restartComposer, dirty & 0xe, 0);
            // Runs on every composition that is not skipped, after the layout has been emitted.
            AnalyticsScreenTracking.trackScreen(TrackingScreen.Welcome, null, restartComposer, 6, 2);
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // registered.
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier2 restartModifier = modifier;
            WelcomeViewModel restartViewModel = viewModel;
            final class ContentRestartBlock extends Lambda implements BinaryFunction {
                ContentRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 marks the rerun as a restart, so the view model resolved earlier is
                    // kept.
                    WelcomeScreen.Content(restartModifier, restartViewModel, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ContentRestartBlock());
        }
    }

    /**
     * Parameter slots are modifier 0xe, onSignIn 0x70, onJoin 0x380, joinState 0x1c00 and
     * onContinue 0xe000. An omitted parameter marks its slot static. Otherwise the slot is
     * compared, unless the caller already supplied its value.
     */
    private static final void Layout(Modifier2 modifier, NullaryFunction onSignIn, NullaryFunction onJoin,
            ButtonState joinState, NullaryFunction onContinue, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(-127153645);
        int modifierDefault = defaults & 1;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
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
        // Skipping happens when all five slots report "same" and bit 0 is clear. Example: a 2 at
        // shifts 1, 4, 7, 10 and 13 gives 2+16+128+1024+8192 = 9362.
        if ((0xb6db & dirtyFinal) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            int traceLevel = ComposerKt.traceLevel;
            Modifier2 contentModifier = currentModifier;
            final class WelcomeContent extends Lambda implements BinaryFunction {
                WelcomeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer content = (Composer) o1;
                    // The inner content skips on its own when its changed flag reports no change
                    // and the composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        int innerTraceLevel = ComposerKt.traceLevel;
                        Modifier2 screenModifier = contentModifier;
                        NullaryFunction signIn = onSignIn;
                        int flags = dirtyFinal;
                        ButtonState state = joinState;
                        NullaryFunction join = onJoin;
                        NullaryFunction skipLogin = onContinue;
                        content.startReplaceableGroup(733328855);
                        Modifier2.Companion base = Modifier2.Companion;
                        MeasurePolicy boxPolicy = BoxMeasureHelper.rememberMeasurePolicy(Alignment.Companion.getTopStart(),
                                false, content);
                        content.startReplaceableGroup(-1323940314);
                        Density density = (Density) content.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) content
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        NullaryFunction boxFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda boxMaterializer = LayoutNodeHelper.materializerOf(base);
                        // The node must be built by the expected applier type. throw null
                        // guarantees execution stops here even if invalidApplier were to return.
                        if (!(content.getApplier() instanceof Applier)) {
                            ApplierUtilsKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        // New nodes are created only while inserting. On recomposition the
                        // existing node is reused in place.
                        if (content.getInserting()) {
                            content.createNode(boxFactory);
                        } else {
                            content.useNode();
                        }
                        Composer boxComposer = content;
                        ComposeGroups.startContent(0, boxMaterializer, NodeUpdaters.applyLayout(content, content, boxPolicy,
                                content, density, content, layoutDirection, boxComposer, viewConfiguration, content),
                                content, 2058660585, -2137368960);
                        BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
                        // The background is the box's first child, so the column placed after it
                        // draws on top of it.
                        Painter background = DrawableResources.painterResource(2131230842, content);
                        Modifier2 backgroundModifier = SizeHelper.fillMaxSize(base);
                        CropScale crop = ContentScaling.Companion.getCrop();
                        ImageComposable.Image(background, null, backgroundModifier, Alignment.Companion.getBottomCenter(),
                                crop, 0.0F, null, boxComposer, 28088, 96);
                        // Modifier order matters. Scroll comes first, then alignment, semantics
                        // and padding, so the padding sits inside the scrollable area and scrolls
                        // with the content. The bottom padding is extraLarge plus medium spacing.
                        Modifier2 columnModifier = PaddingHelper.paddingEach(PaddingHelper.paddingEach(
                                PaddingHelper.paddingSymmetric(Utilities.semantics(boxScope.align(
                                        ScrollHelper.verticalScroll(screenModifier, ScrollHelper.rememberScrollState(content)),
                                        Alignment.Companion.getTopCenter()), false, SemanticsDescriptionLambda.INSTANCE),
                                        AppTheme.spacing(content).getMedium(), 0.0F, 2),
                                0.0F, AppTheme.spacing(content).getExtraLarge(), 0.0F, 0.0F, 13), 0.0F, 0.0F,
                                0.0F, AppTheme.spacing(content).getExtraLarge() + AppTheme.spacing(content).getMedium(), 7);
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnMeasureHelper.columnMeasurePolicy(ArrangementHelper.getTop(),
                                Alignment.Companion.getStart(), content);
                        content.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) content.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = (LayoutDirection) content
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) content
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        NullaryFunction columnFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda columnMaterializer = LayoutNodeHelper.materializerOf(columnModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ApplierUtilsKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(columnFactory);
                        } else {
                            content.useNode();
                        }
                        Composer columnComposer = content;
                        ComposeGroups.startContent(0, columnMaterializer, NodeUpdaters.applyLayout(content, content,
                                columnPolicy, content, columnDensity, content, columnLayoutDirection, columnComposer,
                                columnViewConfiguration, content), content, 2058660585, -1163856341);
                        float logoBottom = AppTheme.spacing(content).getLarge();
                        Modifier2 logoModifier = PaddingHelper.paddingEach(base, AppTheme.spacing(content).getSmall(), 0.0F,
                                0.0F, logoBottom, 6);
                        ImageComposable.Image(DrawableResources.painterResource(2131230934, content), null, logoModifier,
                                null, null, 0.0F, null, columnComposer, 56, 120);
                        String title = StringResources.stringResource(2131887887, content);
                        TextStyle titleStyle = AppTheme.typography(content).getHeadline();
                        long titleColor = AppTheme.colors(content).getOnBackground();
                        float titleBottom = AppTheme.spacing(content).getExtraLarge();
                        AppText.Text(title, PaddingHelper.paddingEach(base, AppTheme.spacing(content).getSmall(), 0.0F, 0.0F,
                                titleBottom, 6), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, titleStyle, content, 0, 0, 65528);
                        Modifier2 signInModifier = PaddingHelper.paddingSymmetric(SizeHelper.fillMaxWidth(base), 0.0F,
                                AppTheme.spacing(content).getMedium(), 1);
                        String signInText = StringResources.stringResource(2131887023, content);
                        long signInBackground = AppTheme.colors(content).getPrimary();
                        long signInTextColor = AppTheme.colors(content).getOnBackground();
                        // The click wrapper is remembered and rebuilt only when the callback
                        // changes or the slot is empty. The button therefore gets the same
                        // instance across recompositions.
                        content.startReplaceableGroup(1157296644);
                        boolean signInChanged = content.changed(signIn);
                        Object signInClick = content.rememberedValue();
                        if (signInChanged || signInClick == Composer.Companion.getEmpty()) {
                            signInClick = new RetryAction(signIn);
                            content.updateRememberedValue(signInClick);
                        }
                        content.endReplaceableGroup();
                        ButtonKt.FilledButton(signInModifier, null, null, signInText, signInBackground, null,
                                signInTextColor, (NullaryFunction) signInClick, content, 0, 38);
                        Modifier2 orModifier = PaddingHelper.paddingEach(base, 0.0F, 0.0F, 0.0F,
                                AppTheme.spacing(content).getLarge(), 7);
                        String orText = StringResources.stringResource(2131886734, content);
                        TextStyle orStyle = AppTheme.typography(content).getBody();
                        AppText.Text(orText, orModifier, AppTheme.colors(content).getOnBackground(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, null, null, orStyle, content, 0, 0, 65528);
                        Modifier2 joinModifier = PaddingHelper.paddingEach(SizeHelper.fillMaxWidth(base), 0.0F, 0.0F, 0.0F,
                                AppTheme.spacing(content).getMedium(), 7);
                        String joinText = StringResources.stringResource(2131886618, content);
                        long joinTextColor = AppTheme.colors(content).getOnBackground();
                        long joinBackground = Colors.getTransparent();
                        long joinBorder = AppTheme.colors(content).getOnBackground();
                        // Same remember pattern as for sign-in, keyed on the join callback.
                        content.startReplaceableGroup(1157296644);
                        boolean joinChanged = content.changed(join);
                        Object joinClick = content.rememberedValue();
                        if (joinChanged || joinClick == Composer.Companion.getEmpty()) {
                            joinClick = new PrimaryAction(join);
                            content.updateRememberedValue(joinClick);
                        }
                        content.endReplaceableGroup();
                        // Shifting flags left by 3 moves joinState's slot (0x1c00) to 0xe000. That
                        // is the slot of LoadingButton's fifth parameter, where state is passed,
                        // so its change information carries over.
                        LoadingButtonKt.LoadingButton(joinModifier, null, null, joinText, state, joinTextColor,
                                joinBackground, null, joinBorder, (NullaryFunction) joinClick, content,
                                0x180000 | 0xe000 & flags << 3, 134);
                        Modifier2 continueModifier = PaddingHelper.paddingEach(SizeHelper.fillMaxWidth(base), 0.0F, 0.0F,
                                0.0F, AppTheme.spacing(content).getMedium(), 7);
                        String continueText = StringResources.stringResource(2131886422, content);
                        long continueTextColor = AppTheme.colors(content).getOnBackground();
                        long continueBackground = Colors.getTransparent();
                        long continueBorder = AppTheme.colors(content).getOnBackground();
                        // Same remember pattern, keyed on the continue callback.
                        content.startReplaceableGroup(1157296644);
                        boolean continueChanged = content.changed(skipLogin);
                        Object continueClick = content.rememberedValue();
                        if (continueChanged || continueClick == Composer.Companion.getEmpty()) {
                            continueClick = new SecondaryAction(skipLogin);
                            content.updateRememberedValue(continueClick);
                        }
                        content.endReplaceableGroup();
                        // No button state is passed here, so this button does not follow the view
                        // model's state.
                        LoadingButtonKt.LoadingButton(continueModifier, null, null, continueText, null, continueTextColor,
                                continueBackground, null, continueBorder, (NullaryFunction) continueClick, content,
                                1572864, 150);
                        // Loaded from the app's asset folder. parse only builds the Uri and does
                        // not check that the file exists.
                        Uri uri = Uri.parse("file:///android_asset/images/pass/star-alliance-logo-black.png");
                        Intrinsics.checkNotNullExpressionValue(
                                "parse(\"file:///android_a\u2026alliance-logo-black.png\")", uri);
                        FitScale fit = ContentScaling.Companion.getFit();
                        BiasAlignment center = Alignment.Companion.getCenter();
                        ImageContent.UriImage partnerLogo = new ImageContent.UriImage(uri, fit, center, 18);
                        ImageViewKt.ImageView(SizeHelper.fillFraction(PaddingHelper.paddingEach(base, 0.0F,
                                AppTheme.spacing(content).getLarge(), 0.0F, 0.0F, 13), 0.7F), partnerLogo, content, 64, 0);
                        // Closes the column's groups and node, then the box's. This must stay the
                        // exact reverse of the opening calls above, or the composer's group stack
                        // falls out of step.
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
            // The whole screen runs inside a Surface. Its content lambda is wrapped under a fixed
            // key so the composer can track it across recompositions.
            SurfaceHelper.Surface(null, null, 0L, 0L, null, 0.0F,
                    Logger.composableLambda(restartComposer, 1472047191, new WelcomeContent()), restartComposer, 1572864, 63);
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier2 restartModifier = currentModifier;
            final class LayoutRestartBlock extends Lambda implements BinaryFunction {
                LayoutRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Restarts through show, which calls Layout with the same arguments. Bit 0
                    // marks the rerun as a restart.
                    WelcomeScreen.show(restartModifier, onSignIn, onJoin, joinState, onContinue, nextComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new LayoutRestartBlock());
        }
    }

    /**
     * Public entry to Layout. All arguments pass through unchanged.
     */
    public static final void show(Modifier2 modifier2, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, ButtonState buttonState, NullaryFunction nullaryFunction3, Composer composer, int i5, int i7) {
        Layout(modifier2, nullaryFunction, nullaryFunction2, buttonState, nullaryFunction3, composer, i5, i7);
    }
}
