/*
 * Draws a collapsing app bar whose title style, title position and elevation follow the progress
 * value of an AppBarCollapsing model. drawCarousel remembers title metrics built from the screen
 * width, the navigation icon and the action count. It then builds a text style field by field from
 * the theme's display medium and display large styles and hands a surface content lambda to
 * X1_2.a. That lambda composes the bar with its actions and navigation icon, then calls
 * contentRow, which lays out the title through SingleItemMeasurePolicy and SingleItemLayoutBlock.
 * Both composables register restart scopes that call them again with the same arguments and with
 * bit 0 of changed set.
 */
package app.carousel;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import java.lang.Object;
import D.f1_2;
import D.l1_2;
import D.R0_2;

import U.Q_2;

import android.content.res.Resources;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.nav.compose.AppBarDimens;
import app.nav.compose.TitleMetrics;

import app.theme.ThemeElevations;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.ComponentUtils;
import app.theme.ElevationsHolder;
import app.theme.ShapesHolder;
import app.theme.TypographyTokens;

import app.carousel.AppBarModel.AppBarCollapsing;

import app.color.ColorResolver;

import app.ui.layout.x0_2;

import toolbar.BackgroundColor;
import toolbar.NavigationIcon;

import z.X1_2;

/**
 * Holds only static composables; drawCarousel is the entry point, and it calls contentRow from
 * inside its surface content.
 */
public final class CarouselLayout {

    /**
     * Composes the bar for one model state. Bit 0 of defaults swaps the given modifier for
     * Modifier.Companion, and parts of changed are forwarded to X1_2.a, actionsList and the
     * restart scope.
     */
    public static final void drawCarousel(
            androidx.compose.ui.Modifier modifier,
            AppBarCollapsing appBarCollapsing,
            V6.l_2 onActionPerformed,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {

        androidx.compose.ui.Modifier resolvedModifier;
        W6.o_2.f("data", appBarCollapsing);
        W6.o_2.f("onActionPerformed", onActionPerformed);
        // The restart group opened here is closed by endRestartGroup at the end, and the
        // replaceable groups below are opened and closed in nested pairs so the composer can line
        // up its slots when it recomposes.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1396438482);
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int groupMarker = G_2.l;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g());
        // sp is the theme padding value; it serves as the start gap when there is no navigation
        // icon, as the end gap, and as the reserved end width when there are no actions.
        float sp = ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getSp();
        W6.o_2.f("density", density);
        composerImpl.startReplaceableGroup(58364181);
        Object paddedSpace = E0.e.a(sp);
        composerImpl.startReplaceableGroup(1618982084);
        // The metrics are recomputed only when the density, the padding value or the model
        // changes, or on the first pass when the slot still holds the empty marker; otherwise the
        // TitleMetrics from the previous pass is reused.
        boolean densityChanged = composerImpl.changed(density);
        boolean shouldUpdate = densityChanged | composerImpl.changed(paddedSpace) | composerImpl.changed(appBarCollapsing);
        Object cachedMetrics = composerImpl.rememberedValue();
        if (shouldUpdate || cachedMetrics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The width is read from the system display metrics in pixels rather than from layout
            // constraints, so the metrics are based on the full screen width.
            float screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            NavigationIcon iconType = appBarCollapsing.getNavigationIcon();
            float startX;
            // A shown navigation icon reserves the collapsed bar height at the start and None
            // reserves only sp. Any other NavigationIcon type throws J6.i_2, so a new subtype must
            // be handled here.
            if (iconType instanceof NavigationIcon.Shown) {
                AppBarDimens.Companion.getClass();
                startX = E0.Densities.q0(density, AppBarDimens.getCollapsedHeight());
            } else {
                if (!W6.o_2.a(iconType, NavigationIcon.None.INSTANCE)) {
                    throw new J6.i_2();
                }
                startX = E0.Densities.q0(density, sp);
            }
            // The reserved end width is the action count times 48, or sp when there are no
            // actions. For example, three actions pass 144 to E0.Densities.q0, and that result
            // plus startX is taken off the screen width to give the first TitleMetrics value.
            float endX = E0.Densities.q0(density, sp);
            // Each action takes 48dp at the end of the bar
            float contentWidth = (screenWidth - startX) - E0.Densities.q0(density, appBarCollapsing.getActions().size() != 0 ? appBarCollapsing.getActions().size() * 48 : sp);
            // The second value is the screen width less endX on both sides, and the last two
            // values are startX and endX; the title width and title start getters used later read
            // these values back.
            TitleMetrics carouselMetrics = new TitleMetrics(contentWidth, screenWidth - (2 * endX), startX, endX);
            composerImpl.updateRememberedValue(carouselMetrics);
            cachedMetrics = carouselMetrics;
        }
        composerImpl.endReplaceableGroup();
        // The cast holds because this slot only ever receives TitleMetrics instances.
        TitleMetrics metrics = (TitleMetrics) cachedMetrics;
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle startStyle = ((ThemeTypography) composerImpl.consume(TypographyTokens.getLocalTypography())).getDisplayMedium();
        androidx.compose.ui.text.TextStyle stopStyle = ((ThemeTypography) composerImpl.consume(TypographyTokens.getLocalTypography())).getDisplayLarge();
        // fraction is the model's progress and drives every blend below; start values come from
        // display medium and stop values from display large.
        float fraction = appBarCollapsing.getProgress();
        W6.o_2.f("start", startStyle);
        W6.o_2.f("stop", stopStyle);
        // The style is split into two parts, one from q0.TextStyles.B and one from
        // q0.TextStyles.A. Each is rebuilt field by field as a new q0.r_2 and q0.k_2, and q0.w_2.a
        // joins the two again.
        q0.r_2 startSpan = q0.TextStyles.B(startStyle);
        q0.r_2 stopSpan = q0.TextStyles.B(stopStyle);
        int lerpMode = q0.s_2.e_3;
        W6.o_2.f("start", startSpan);
        W6.o_2.f("stop", stopSpan);
        B0.l_2 lerpBounds = B0.k_2.a(startSpan.r(), stopSpan.r(), fraction);
        androidx.compose.ui.text.font.FontFamily lerpTint = (androidx.compose.ui.text.font.FontFamily) q0.s_2.b(fraction, startSpan.g(), stopSpan.g());
        long lerpColor = q0.s_2.c(startSpan.i(), stopSpan.i(), fraction);
        androidx.compose.ui.text.font.FontWeight startSize = startSpan.l();
        // A missing font weight on either side counts as FontWeight normal, so the arithmetic
        // below always has two weights.
        if (startSize == null) {
            startSize = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        }
        androidx.compose.ui.text.font.FontWeight stopSize = stopSpan.l();
        if (stopSize == null) {
            stopSize = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        }
        W6.o_2.f("start", startSize);
        W6.o_2.f("stop", stopSize);
        int startWeight = startSize.getWeight();
        // The weight is start plus (stop minus start) times fraction, passed through Y6.a_2.a and
        // clamped to 1..1000, the range FontWeight accepts. For example, 400 and 700 at 0.5 give
        // 150 + 400 = 550.
        int clampedWeight = kotlin.ranges.RangesKt.coerceIn(Y6.a_2.a(((double) (stopSize.getWeight() - startWeight)) * fraction) + startWeight, 1, 1000);
        androidx.compose.ui.text.font.FontWeight newSize = new androidx.compose.ui.text.font.FontWeight(clampedWeight);
        androidx.compose.ui.text.font.FontStyle lerpFontWeight = (androidx.compose.ui.text.font.FontStyle) q0.s_2.b(fraction, startSpan.j(), stopSpan.j());
        androidx.compose.ui.text.font.FontSynthesis lerpFontStyle = (androidx.compose.ui.text.font.FontSynthesis) q0.s_2.b(fraction, startSpan.k(), stopSpan.k());
        String lerpFontFamily = (String) q0.s_2.b(fraction, startSpan.h(), stopSpan.h());
        long lerpLetterSpacing = q0.s_2.c(startSpan.m(), stopSpan.m(), fraction);

        B0.a_2 startAlpha = startSpan.d();
        // A missing B0.a_2 value on either side contributes 0 to the blend.
        float startAlphaValue = startAlpha != null ? startAlpha.b() : 0.0F;
        B0.a_2 stopAlpha = stopSpan.d();
        float alphaValue = C5.b_2.W(
                startAlphaValue,
                stopAlpha != null ? stopAlpha.b() : 0.0F,
                fraction);

        B0.m_2 startOffset = startSpan.s();
        // Missing B0.m_2 values fall back to B0.m_2.a() so that both components can be blended; a
        // new B0.m_2 is built from the two blended components.
        if (startOffset == null) {
            startOffset = B0.m_2.a();
        }
        B0.m_2 stopOffset = stopSpan.s();
        if (stopOffset == null) {
            stopOffset = B0.m_2.a();
        }
        float startOffsetX = startOffset.b();
        float lerpOffsetX = C5.b_2.W(startOffsetX, stopOffset.b(), fraction);
        float lerpOffsetY = C5.b_2.W(startOffset.c(), stopOffset.c(), fraction);
        B0.m_2 lerpOffset = new B0.m_2(lerpOffsetX, lerpOffsetY);

        androidx.compose.ui.text.intl.LocaleList lerpDecoration = (androidx.compose.ui.text.intl.LocaleList) q0.s_2.b(fraction, startSpan.n(), stopSpan.n());
        long lerpBackground = V2.a_2.X(startSpan.c(), stopSpan.c(), fraction);
        androidx.compose.ui.text.style.TextDecoration lerpFontFeature = (androidx.compose.ui.text.style.TextDecoration) q0.s_2.b(fraction, startSpan.q(), stopSpan.q());

        // Missing Q_2 values fall back to a default Q_2. Its components are blended separately:
        // c() through V2.a_2.X; d() split through T.Offset.h and T.Offset.i, each part blended and
        // the pair rejoined by C5.b_2.f; and b() directly.
        Q_2 startBorder = startSpan.p();
        if (startBorder == null) {
            startBorder = new Q_2();
        }
        Q_2 stopBorder = stopSpan.p();
        if (stopBorder == null) {
            stopBorder = new Q_2();
        }
        long lerpBorderColor = V2.a_2.X(startBorder.c(), stopBorder.c(), fraction);

        long startBorderColor = startBorder.d();
        long stopBorderColor = stopBorder.d();
        long lerpBorderColorValue = C5.b_2.f(
                C5.b_2.W(T.Offset.h(startBorderColor), T.Offset.h(stopBorderColor), fraction),
                C5.b_2.W(T.Offset.i(startBorderColor), T.Offset.i(stopBorderColor), fraction));

        float lerpBorderWidth = C5.b_2.W(startBorder.b(), stopBorder.b(), fraction);
        Q_2 lerpBorder = new Q_2(lerpBorderColor, lerpBorderColorValue, lerpBorderWidth);

        q0.o_2 startBlur = startSpan.o();
        q0.o_2 stopBlur = stopSpan.o();
        // This value is not blended. It is null when both sides are null; otherwise it is the
        // start value, or q0.o_2.a() when only the stop side has one.
        q0.o_2 lerpBlur = (startBlur == null && stopBlur == null)
                ? null
                : (startBlur == null ? q0.o_2.a() : startBlur);

        // The argument order must match the q0.r_2 constructor, and the weight slot takes the
        // clamped newSize built above.
        q0.r_2 lerpStyle = new q0.r_2(
                lerpBounds,
                lerpColor,
                newSize,
                lerpFontWeight,
                lerpFontStyle,
                lerpTint,
                lerpFontFamily,
                lerpLetterSpacing,
                B0.a_2.a(alphaValue),
                lerpOffset,
                lerpDecoration,
                lerpBackground,
                lerpFontFeature,
                lerpBorder,
                lerpBlur
        );

        q0.k_2 startParagraph = q0.TextStyles.A(startStyle);
        q0.k_2 stopParagraph = q0.TextStyles.A(stopStyle);
        int lerpIndex = q0.l_2.b;
        W6.o_2.f("start", startParagraph);
        W6.o_2.f("stop", stopParagraph);
        androidx.compose.ui.text.style.TextAlign lerpHeight = (androidx.compose.ui.text.style.TextAlign) q0.s_2.b(fraction, startParagraph.g(), stopParagraph.g());
        androidx.compose.ui.text.style.TextDirection lerpWeight = (androidx.compose.ui.text.style.TextDirection) q0.s_2.b(fraction, startParagraph.h(), stopParagraph.h());
        long lerpLong = q0.s_2.c(startParagraph.d(), stopParagraph.d(), fraction);

        // Missing B0.n_2 values fall back to B0.n_2.a(), and both of its components are blended
        // with q0.s_2.c.
        B0.n_2 startRect = startParagraph.i();
        if (startRect == null) {
            startRect = B0.n_2.a();
        }
        B0.n_2 stopRect = stopParagraph.i();
        if (stopRect == null) {
            stopRect = B0.n_2.a();
        }
        W6.o_2.f("start", startRect);
        W6.o_2.f("stop", stopRect);
        long lerpX = q0.s_2.c(startRect.b(), stopRect.b(), fraction);
        long lerpY = q0.s_2.c(startRect.c(), stopRect.c(), fraction);
        B0.n_2 lerpRect = new B0.n_2(lerpX, lerpY);

        q0.n_2 first;
        q0.n_2 startFlag = startParagraph.f();
        q0.n_2 stopFlag = stopParagraph.f();
        // The q0.n_2 value stays null only when both sides lack it. Otherwise a missing side gets
        // q0.n_2.a(), and a new instance is built only when the two b() flags differ; when they
        // match, the start instance is reused.
        if (startFlag != null || stopFlag != null) {
            if (startFlag == null) {
                startFlag = q0.n_2.a();
            }
            if (stopFlag == null) {
                stopFlag = q0.n_2.a();
            }
            W6.o_2.f("start", startFlag);
            W6.o_2.f("stop", stopFlag);
            if (startFlag.b() != stopFlag.b()) {
                boolean lerpFlag = (Boolean) q0.s_2.b(fraction, startFlag.b(), stopFlag.b());
                first = new q0.n_2(lerpFlag);
            } else {
                first = startFlag;
            }
        } else {
            first = null;
        }

        androidx.compose.ui.text.style.LineHeightStyle lerpSpacing = (androidx.compose.ui.text.style.LineHeightStyle) q0.s_2.b(fraction, startParagraph.e(), stopParagraph.e());
        androidx.compose.ui.text.style.LineBreak lerpAnchor = (androidx.compose.ui.text.style.LineBreak) q0.s_2.b(fraction, startParagraph.c(), stopParagraph.c());
        androidx.compose.ui.text.style.Hyphens lerpDecor = (androidx.compose.ui.text.style.Hyphens) q0.s_2.b(fraction, startParagraph.b(), stopParagraph.b());

        q0.k_2 lerpParagraph = new q0.k_2(
                lerpHeight,
                lerpWeight,
                lerpLong,
                lerpRect,
                first,
                lerpSpacing,
                lerpAnchor, lerpDecor);
        // The joined TextStyle is the one the title content is drawn with.
        androidx.compose.ui.text.TextStyle carouselContent = q0.w_2.a(lerpStyle, lerpParagraph);

        // dp is derived from the two title start values of the metrics and the progress, passed
        // through E0.Densities.z with the current density, and is captured by the title content.
        float dp = E0.Densities.z((androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g()), C5.b_2.W(
                metrics.getCollapsedTitleStart(),
                metrics.getExpandedTitleStart(),
                appBarCollapsing.getProgress()));

        // The surface elevation takes the theme's tiny elevation as its start value and 0 as its
        // stop value, with progress as the fraction.
        float elevation = C5.b_2.W(((ThemeElevations) composerImpl.consume(ElevationsHolder.getLocalElevations())).getTiny(), 0, appBarCollapsing.getProgress());
        // The surface color resolves the Default background, while the bar inside resolves the
        // model's own background color.
        long contentColor = ColorResolver.resolve(BackgroundColor.Default.INSTANCE, composerImpl);

        // Surface content lambda. It captures the model, the callback, changed, the metrics, dp
        // and the blended style, and a new instance is created on each pass of drawCarousel.
        final class CarouselContent extends W6.q_2 implements V6.p_2 {
            CarouselContent() {
                super(2);
            }

            @Override
            public final Object A0(Object o1, Object o2) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                // The body is skipped when the incoming flags masked with 0xb equal 2 and the
                // composer allows skipping.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int innerHash = G_2.l;
                    androidx.compose.ui.Modifier innerModifier = x0_2.h(androidx.compose.ui.Modifier.Companion);
                    AppBarCollapsing innerData = appBarCollapsing;
                    V6.l_2 innerOnAction = onActionPerformed;
                    int innerChanged = changed;
                    TitleMetrics innerMetrics = metrics;
                    float innerDp = dp;
                    androidx.compose.ui.text.TextStyle innerContent = carouselContent;
                    innerComposer.startReplaceableGroup(733328855);
                    // The container node's measure policy is built from r.m_2.d first. The node is
                    // then created through the factory on the first insertion and reused on later
                    // passes.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = r.m_2.d(P.a_2.a_3.n(), false, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) innerComposer.consume(Y_2.g());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(Y_2.l());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(Y_2.o());
                    k0.f_2.j3.getClass();
                    V6.a_2 factory = k0.f_2.a_2.a();
                    androidx.compose.runtime.internal.ComposableLambda composeNode = i0.s_2.b(innerModifier);
                    // Composition goes on only when the composer's applier is an androidx Applier;
                    // otherwise D.h_2.a() is called and the method throws.
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        D.h_2.a();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }

                    O5.f_2.g(0, composeNode, J.c_2.f(innerComposer, innerComposer, measurePolicy, innerComposer, density2, innerComposer, layoutDirection, innerComposer, viewConfiguration, innerComposer), innerComposer, 2058660585, -2137368960);
                    long dataColor = ColorResolver.resolve(innerData.getBackgroundColor(), innerComposer);
                    // The actions lambda receives drawCarousel's third parameter group (0x380),
                    // which lines up with onActionPerformed as the third argument of actionsList.
                    androidx.compose.runtime.internal.ComposableLambda startIcon = BannerComposablesKt
                            .actionsList(
                                    innerData.getActions(),
                                    0.0F,
                                    innerOnAction,
                                    innerComposer,
                                    innerChanged & 0x380 | 8, 2);

                    NavigationIcon navIcon = innerData.getNavigationIcon();
                    // The handler that wraps innerOnAction is remembered and rebuilt only when the
                    // callback changes, so iconContent gets the same instance across
                    // recompositions.
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean actionChanged = innerComposer.changed(innerOnAction);
                    Object cachedHandler = innerComposer.rememberedValue();
                    if (actionChanged || cachedHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedHandler = new DelegatingActionHandler(innerOnAction);
                        innerComposer.updateRememberedValue(cachedHandler);
                    }
                    innerComposer.endReplaceableGroup();
                    androidx.compose.runtime.internal.ComposableLambda endIcon = BannerHostKt
                            .iconContent(
                                    navIcon,
                                    0.0F,
                                    (V6.l_2) cachedHandler,
                                    innerComposer,
                                    2);

                    // The bar receives AppBarPreviews.previewContent first, then the navigation
                    // icon lambda, the actions lambda and the model's resolved background color.
                    z.i_2.b(
                            AppBarPreviews.previewContent,
                            null,
                            endIcon,
                            startIcon,
                            dataColor,
                            0L,
                            0,
                            innerComposer,
                            1572870,
                            34);

                    // The progress goes into contentRow's width parameter, which contentRow passes
                    // on as the progress of SingleItemMeasurePolicy. The collapsed and expanded
                    // title widths become that policy's start and end values, which the title's
                    // horizontal position moves between. Defaults 2 replaces the null modifier
                    // with Modifier.Companion.
                    contentRow(
                            innerData.getProgress(),
                            null,
                            innerMetrics.getCollapsedTitleWidth(),
                            innerMetrics.getExpandedTitleWidth(),
                            C5.b_2.B(innerComposer, 1644792966,
                                    new CollapsingAppBarContent(innerDp, innerData, innerContent)),
                            innerComposer,
                            24576,
                            2);
                    ComponentUtils.endGroups(innerComposer);
                }
                return J6.v_2.a;
            }
        }

        androidx.compose.runtime.internal.ComposableLambda contentFactory = C5.b_2.B(composerImpl, 629226766, new CarouselContent());

        // changed & 0xe forwards only the modifier's group, which matches the modifier as the
        // first argument of X1_2.a.
        X1_2.a(
                resolvedModifier,
                null,
                contentColor,
                0L,
                null,
                elevation,
                contentFactory,
                composerImpl,
                changed & 0xe | 0x180000,
                26);

        // When a restart scope is returned, it calls drawCarousel again with the resolved
        // modifier, the same model and callback, changed with bit 0 set, and the same defaults.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier updateModifier = resolvedModifier;

            final class CarouselUpdateScope extends W6.q_2 implements V6.p_2 {
                CarouselUpdateScope() {
                    super(2);
                }

                @Override
                public final Object A0(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();

                    drawCarousel(
                            updateModifier,
                            appBarCollapsing,
                            onActionPerformed,
                            composer2,
                            changed | 1,
                            defaults);

                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new CarouselUpdateScope());
        }
    }

    /**
     * Lays out a single title child at a position chosen by a fraction. The parameter named width
     * is the fraction handed to SingleItemMeasurePolicy, and startPadding and endPadding are the
     * two horizontal values that SingleItemLayoutBlock moves between.
     */
    public static final void contentRow(
            float width,
            androidx.compose.ui.Modifier modifier,
            float startPadding,
            float endPadding,
            kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {

        androidx.compose.ui.Modifier resolvedModifier;

        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(424263747);
        int dirty;
        // dirty gathers one group of three bits per parameter: 2 when composer.changed reports no
        // change, 4 when it reports a change, 6 when the parameter uses its default, and the
        // caller's own bits when it already supplied them. Width sits in 0xe, modifier in 0x70,
        // startPadding in 0x380, endPadding in 0x1c00 and content in 0xe000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(startPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(endPadding) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(content) ? 16384 : 8192;
        }

        // 0xb6db keeps bit 0 and the outer two bits of each group, and 9362 is 2 in every group.
        // Groups holding 2 or 6 therefore pass, and any 4 makes the body run; for example, five
        // unchanged parameters give 2+16+128+1024+8192 = 9362.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier is swapped for Modifier.Companion only when bit 1 of defaults is set
            // and the body runs.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }

            int groupMarker = G_2.l;
            // The constructor order is startPadding, endPadding, then the width argument, which
            // the policy stores as its progress.
            SingleItemMeasurePolicy measurePolicy = new SingleItemMeasurePolicy(startPadding, endPadding, width);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) K8.b_2.c(composerImpl, -1323940314);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 factory = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda composeNode = i0.s_2.b(resolvedModifier);
            // composeFlags moves content's group from 0xe000 down to bits 10-12 and keeps 6 in the
            // low bits; the shift at the invoke brings that group back to 0xe. For example, an
            // unchanged content (0x2000 in dirty) reaches content as 2, and a changed one (0x4000)
            // as 4.
            int composeFlags = (dirty & 0x70 | dirty >> 12 & 0xe) << 9 & 0x1c00 | 6;

            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is created through the factory while the composer is inserting and reused
            // otherwise. Between disableReusing and enableReusing, the four l1_2.b calls pass the
            // measure policy, density, layout direction and view configuration with their
            // k0.f_2.a_2 keys.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            l1_2.b(composerImpl, measurePolicy, k0.f_2.a_2.d());
            l1_2.b(composerImpl, density, k0.f_2.a_2.b());
            l1_2.b(composerImpl, layoutDirection, k0.f_2.a_2.c());
            l1_2.b(composerImpl, viewConfiguration, k0.f_2.a_2.f());
            composerImpl.enableReusing();
            f1_2.f(composeFlags >> 3 & 0x70, composeNode, R0_2.a(composerImpl), composerImpl, 2058660585);

            // Whatever content emits inside this node becomes the measurables list, which
            // SingleItemMeasurePolicy requires to hold exactly one entry.
            content.invoke(composerImpl, composeFlags >> 9 & 0xe);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
        }

        // The restart scope receives the original changed and defaults values, which
        // ContentRowUpdateScope stores in its flags and changed fields.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentRowUpdateScope(
                    width,
                    resolvedModifier,
                    startPadding,
                    endPadding,
                    content,
                    changed,
                    defaults));
        }
    }
}
