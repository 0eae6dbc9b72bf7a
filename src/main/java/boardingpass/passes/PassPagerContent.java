/*
 * Draws the page indicator for the passenger-pass pager. PassIndicatorSection derives one dot
 * width from the screen width and page count, shows a headline, and passes that width, fixed and
 * theme sizes and theme colours to PagerIndicatorBar. The bar stacks two things in one box: a row
 * of equally weighted dots in the unselected colour, and a single dot in the selected colour. That
 * dot's remembered offset lambda reads the shared PagerState each time it runs, so it moves one
 * dot-plus-gap per page. indicatorPadding shapes the end dots. Each composable compares its inputs
 * against the composer, skips when all are unchanged, and registers a restart lambda that calls it
 * again with the same arguments.
 */
package boardingpass.passes;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.f1_2;
import D.r0_2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import android.content.res.Configuration;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.layout.d0_2;
import app.ui.layout.h0_2;
import app.ui.layout.p0_2;
import app.ui.layout.x0_2;

import app.theme.ComponentUtils;
import app.theme.FontResource;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;

public final class PassPagerContent {
    // Row of page dots with a highlighted dot that follows the pager's scroll position.
    private static final void PagerIndicatorBar(androidx.compose.foundation.pager.PagerState pagerState, androidx.compose.ui.Modifier modifier, long selectedColor, long unselectedColor,
            float dotWidth, float dotHeight, float dotSpacing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // dirty starts from the caller's change bits. Each parameter owns a three-bit slot above
        // bit 0 (pagerState 0xe, modifier 0x70, selectedColor 0x380, unselectedColor 0x1c00,
        // dotWidth 0xe000, dotHeight 0x70000, dotSpacing 0x380000). When the caller left a slot
        // empty, the composer is asked, and 4 (changed) or 2 (same) is written into that slot.
        int dirty = changed;
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-356550738);
        // A set bit in defaults means the parameter was omitted, so its slot is filled with 6,
        // meaning static, and the composer is not asked.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(pagerState) ? 4 : 2) | changed;
        }
        // Kept so that the default Modifier.Companion replaces the argument only when the body
        // runs; on the skip path the argument is carried unchanged into the restart lambda.
        int modifierDefaulted = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.changed(selectedColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.changed(unselectedColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changed(dotWidth) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changed(dotHeight) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changed(dotSpacing) ? 1048576 : 524288;
        }
        // The mask keeps the force bit and, in each slot, the bits that separate a changed value
        // (4) from an unchanged or static one (2 or 6). 599186 means every slot reads unchanged
        // and the force bit is clear. Only then, and only if the composer allows skipping, is the
        // whole body skipped.
        if ((0x2db6db & dirty) == 599186 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            int traceMarker = G_2.l;
            // Pixel values of dot width and spacing, taken with the current Density; the offset
            // lambda multiplies their sum by the page position.
            int dotWidthPx = E0.Densities.G0((androidx.compose.ui.unit.Density) composerImplStartRestartGroup.consume(Y_2.g()), dotWidth);
            int dotSpacingPx = E0.Densities.G0((androidx.compose.ui.unit.Density) composerImplStartRestartGroup.consume(Y_2.g()), dotSpacing);
            androidx.compose.ui.Alignment boxAlignment = P.a_2.a_3.g();
            // Moves the modifier's change bits from this function's second slot into the first
            // slot, where the box takes its modifier, and marks the box's second slot static.
            int boxChanged = dirty >> 3 & 0xe | 0x30;
            composerImplStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = r.m_2.d(boxAlignment, false, composerImplStartRestartGroup);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) K8.b_2.c(composerImplStartRestartGroup, -1323940314);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImplStartRestartGroup.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 nodeConstructor = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materializedContent = i0.s_2.b(resolvedModifier);
            int boxContentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Node creation requires a Compose Applier; with any other applier this branch throws
            // and composition does not continue.
            if (!(composerImplStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // On first composition at this position, a new layout node is made from
            // nodeConstructor; on recomposition, the node already in the tree is reused. The row
            // repeats the same pattern.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            int offsetSpacingPx = dotSpacingPx;
            int offsetWidthPx = dotWidthPx;
            f1_2.f(boxContentChanged >> 3 & 0x70, materializedContent,
                    G1.d_2.b(composerImplStartRestartGroup, composerImplStartRestartGroup, boxMeasurePolicy,
                            composerImplStartRestartGroup, density, composerImplStartRestartGroup, layoutDirection,
                            composerImplStartRestartGroup, viewConfiguration, composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-2137368960);
            // The box content is skipped only when its derived change bits report nothing changed
            // and the composer allows skipping; otherwise the row and the highlighted dot are
            // emitted.
            if ((boxContentChanged >> 9 & 0xe & 0xb) == 2 && composerImplStartRestartGroup.getSkipping()
                    || ((boxChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImplStartRestartGroup.getSkipping()) {
                composerImplStartRestartGroup.skipToGroupEnd();
            } else {
                // The row of unselected dots, one per page, arranged from dotSpacing and aligned
                // by rowAlignment.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = r.f_2.o(dotSpacing);
                androidx.compose.ui.Alignment.Vertical rowAlignment = P.a_2.a_3.h();
                composerImplStartRestartGroup.startReplaceableGroup(693286680);
                androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy rowMeasurePolicy = p0_2.a(rowArrangement, rowAlignment, composerImplStartRestartGroup);
                androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) K8.b_2.c(composerImplStartRestartGroup, -1323940314);
                androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImplStartRestartGroup.consume(Y_2.l());
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(Y_2.o());
                V6.a_2 rowNodeConstructor = k0.f_2.a_2.a();
                androidx.compose.runtime.internal.ComposableLambda rowMaterializedContent = i0.s_2.b(rowModifier);
                if (!(composerImplStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    D.h_2.a();
                    throw null;
                }
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(rowNodeConstructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                C1.b_2.e(0, rowMaterializedContent,
                        G1.d_2.b(composerImplStartRestartGroup, composerImplStartRestartGroup, rowMeasurePolicy,
                                composerImplStartRestartGroup, rowDensity, composerImplStartRestartGroup,
                                rowLayoutDirection, composerImplStartRestartGroup, rowViewConfiguration,
                                composerImplStartRestartGroup),
                        composerImplStartRestartGroup, 2058660585, -678309503);
                // Every unselected dot shares this modifier: height dotHeight, then weight 1 with
                // fill, so the dots split the row's free width equally; for example, 4 dots each
                // take a quarter.
                androidx.compose.ui.Modifier heightModifier = x0_2.k(rowModifier, dotHeight);
                W6.o_2.f("<this>", heightModifier);
                if (Float.compare(1.0f, 0.0f) <= 0) {
                    throw new IllegalArgumentException(ComponentUtils.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                androidx.compose.ui.Modifier weightedModifier = heightModifier.then(new LayoutWeightElement(1.0F, true));
                composerImplStartRestartGroup.startReplaceableGroup(-483823825);
                int pageCount = pagerState.getPageCount();
                // Each dot gets the unselected colour and indicatorPadding's shape for its index,
                // so only the first and last dots have rounded outer corners. With zero pages the
                // row stays empty, yet the highlighted dot is still drawn.
                for (int page = 0; page < pageCount; page++) {
                    r.m_2.a(o.g_2.b(weightedModifier, unselectedColor, indicatorPadding(page, pagerState.getPageCount())),
                            composerImplStartRestartGroup, 0);
                }
                // The groups and the row node are closed in reverse order of opening; the ends
                // must stay matched with the starts, or the composer's slot table falls out of
                // step.
                composerImplStartRestartGroup.endReplaceableGroup();
                composerImplStartRestartGroup.endReplaceableGroup();
                composerImplStartRestartGroup.endReplaceableGroup();
                composerImplStartRestartGroup.endNode();
                composerImplStartRestartGroup.endReplaceableGroup();
                composerImplStartRestartGroup.endReplaceableGroup();
                androidx.compose.ui.Modifier.Companion offsetModifier = androidx.compose.ui.Modifier.Companion;
                Integer boxedSpacing = offsetSpacingPx;
                Integer boxedWidth = offsetWidthPx;
                // The offset lambda is remembered and rebuilt only when pagerState or either pixel
                // value changes. All three checks run, because | does not short-circuit, which
                // keeps the composer's stored values in step. Reusing one instance keeps the
                // highlighted dot's modifier unchanged between recompositions.
                composerImplStartRestartGroup.startReplaceableGroup(1618982084);
                boolean pagerChanged = composerImplStartRestartGroup.changed(pagerState);
                boolean invalid = composerImplStartRestartGroup.changed(boxedSpacing) | pagerChanged
                        | composerImplStartRestartGroup.changed(boxedWidth);
                Object offsetLambda = composerImplStartRestartGroup.rememberedValue();
                if (invalid || offsetLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Moves the highlighted dot along with the current page and its scroll offset.
                    final class PageOffsetLambda extends W6.q_2 implements V6.l_2 {
                        PageOffsetLambda() {
                            super(1);
                        }

                        @Override
                        public final Object U(Object densityArg) {
                            androidx.compose.ui.unit.Density offsetDensity = (androidx.compose.ui.unit.Density) densityArg;
                            float currentPage = pagerState.getCurrentPage();
                            // Page position is the current page plus its scroll fraction; for
                            // example, page 1 dragged halfway toward page 2 gives 1.5.
                            float pagePosition = pagerState.getCurrentPageOffsetFraction() + currentPage;
                            int lastPage = pagerState.getPageCount() - 1;
                            // Clamped to [0, pageCount - 1] so overscroll cannot push the dot past
                            // either end. With zero pages lastPage is -1, so the upper bound falls
                            // back to 0 and the position is 0.
                            float clampedPosition = kotlin.ranges.RangesKt.coerceIn(pagePosition, 0.0F, lastPage < 0 ? 0 : lastPage);
                            // The x offset is one dot width plus one gap per page, truncated to
                            // int; for example, 180 px dots with 20 px gaps at position 1.5 give
                            // (20 + 180) * 1.5 = 300 px. y stays 0.
                            return E0.h_2.b(androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) ((offsetSpacingPx + offsetWidthPx) * clampedPosition), 0));
                        }
                    }
                    offsetLambda = new PageOffsetLambda();
                    composerImplStartRestartGroup.updateRememberedValue(offsetLambda);
                }
                composerImplStartRestartGroup.endReplaceableGroup();
                // The highlighted dot is emitted after the row inside the same box, so it is drawn
                // over it. It takes the offset lambda, dotWidth and dotHeight, selectedColor, and
                // the shape of the current page's dot; that shape switches only when currentPage
                // changes, not with the fractional offset.
                r.m_2.a(o.g_2.b(x0_2.q(d0_2.a(offsetModifier, (V6.l_2) offsetLambda), dotWidth, dotHeight), selectedColor,
                        indicatorPadding(pagerState.getCurrentPage(), pagerState.getPageCount())), composerImplStartRestartGroup, 0);
            }
            r0_2.f(composerImplStartRestartGroup);
            int endMarker = G_2.l;
        }
        // endRestartGroup yields null when this call has no scope to restart; otherwise the lambda
        // registered here re-runs it.
        ScopeUpdateScope scopeUpdate = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final class PagerIndicatorBarLambda extends W6.q_2 implements V6.p_2 {
                PagerIndicatorBarLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs through PagerIndicator, which forwards every argument unchanged to
                    // PagerIndicatorBar. Setting bit 0 of changed forces the re-run past the skip
                    // check, and defaults is passed on so omitted parameters resolve again.
                    PassPagerContent.PagerIndicator(pagerState, restartModifier, selectedColor, unselectedColor, dotWidth,
                            dotHeight, dotSpacing, innerComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new PagerIndicatorBarLambda());
        }
    }

    /**
     * Column with a headline and the dot bar. pageCount only sizes the dots; the number of dots
     * drawn and the highlight position come from pagerState, so callers pass the pager's own page
     * count, as PassesPager does with the list size.
     */
    public static final void PassIndicatorSection(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.pager.PagerState pagerState, int pageCount, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        W6.o_2.f("pagerState", pagerState);
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(-1045141917);
        int modifierDefaulted = defaults & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.changed(pagerState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.changed(pageCount) ? 256 : 128;
        }
        // Three slots (modifier, pagerState, pageCount); the body is skipped only when each reads
        // unchanged or static and the force bit is clear.
        if ((dirty & 0x2db) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            int traceMarker = G_2.l;
            // Screen width in dp from the current Configuration; a new configuration, such as
            // after rotation, invalidates the remembered dot width, as does a change of pageCount.
            int screenWidthDp = ((Configuration) composerImplStartRestartGroup.consume(B_2.c())).screenWidthDp;
            composerImplStartRestartGroup.startReplaceableGroup(-492369756);
            boolean widthInvalid = composerImplStartRestartGroup.changed(pageCount) | composerImplStartRestartGroup.changed(screenWidthDp);
            Object rememberedWidth = composerImplStartRestartGroup.rememberedValue();
            if (widthInvalid || rememberedWidth == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Shares the screen width, less side margins and gaps, between the dots.
                screenWidthDp -= 96;
                // Example: a 400 dp screen with 4 pages gives (304 - 3 * 9) / 4 = 69 dp, using
                // integer division. pageCount must be at least 1, since zero throws
                // ArithmeticException. The result is recomputed whenever pageCount or screen
                // width changes.
                rememberedWidth = E0.e.a((screenWidthDp - (pageCount - 1) * 9) / pageCount);
                composerImplStartRestartGroup.updateRememberedValue(rememberedWidth);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            float dotWidth = E0.e.v(rememberedWidth);
            androidx.compose.ui.Modifier columnModifier = x0_2.j(resolvedModifier);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = P.a_2.a_3.f();
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = r.u_2.a(r.f_2.h(), horizontalAlignment, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImplStartRestartGroup.consume(Y_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImplStartRestartGroup.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 nodeConstructor = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materializedContent = i0.s_2.b(columnModifier);
            if (!(composerImplStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            C1.b_2.e(0, materializedContent,
                    G1.d_2.b(composerImplStartRestartGroup, composerImplStartRestartGroup, columnMeasurePolicy,
                            composerImplStartRestartGroup, density, composerImplStartRestartGroup, layoutDirection,
                            composerImplStartRestartGroup, viewConfiguration, composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 2058660585, -1163856341);
            // Headline text from a string resource, styled with the theme's small headline style.
            String headline = V2.a_2.u0(2131886255, composerImplStartRestartGroup);
            androidx.compose.ui.text.TextStyle titleStyle = ((ThemeTypography) composerImplStartRestartGroup.consume(TypographyTokens.getLocalTypography())).getHeadlineSmall();
            text.TextComponent.Text(headline, null, z.x_2.g((androidx.compose.material.Colors) composerImplStartRestartGroup.consume(z.y_2.c())), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, titleStyle, composerImplStartRestartGroup, 0, 0, 65530);
            // Dot height is fixed at 8, spacing is the theme's Ms value, and the colours come from
            // the current material Colors. The changed argument moves pagerState's bits from this
            // function's second slot into the bar's first slot and marks the dotWidth and
            // dotHeight slots static.
            PagerIndicatorBar(pagerState,
                    h0_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, 0.0F, 13),
                    z.x_2.h((androidx.compose.material.Colors) composerImplStartRestartGroup.consume(z.y_2.c())),
                    z.x_2.l((androidx.compose.material.Colors) composerImplStartRestartGroup.consume(z.y_2.c())), dotWidth, 8,
                    ((ThemePaddings) composerImplStartRestartGroup.consume(ShapesHolder.getLocalShapes())).getMs(), composerImplStartRestartGroup,
                    dirty >> 3 & 0xe | 0x36000, 0);
            r0_2.f(composerImplStartRestartGroup);
        }
        ScopeUpdateScope scopeUpdate = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final class PassIndicatorSectionLambda extends W6.q_2 implements V6.p_2 {
                PassIndicatorSectionLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the same arguments, with bit 0 of changed set to force it past
                    // the skip check.
                    PassPagerContent.PassIndicatorSection(restartModifier, pagerState, pageCount, innerComposer,
                            changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            scopeUpdate.updateScope(new PassIndicatorSectionLambda());
        }
    }

    /**
     * Public entry that the bar's restart lambda calls; it adds nothing, so both names run the
     * same body with the same change and default bits.
     */
    public static final void PagerIndicator(androidx.compose.foundation.pager.PagerState pagerState, androidx.compose.ui.Modifier modifier, long selectedColor, long unselectedColor,
            float dotWidth, float dotHeight, float dotSpacing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PagerIndicatorBar(pagerState, modifier, selectedColor, unselectedColor, dotWidth, dotHeight, dotSpacing, composer,
                changed, defaults);
    }

    // Rounds the outer corners of the first and last dots; inner dots stay square.
    private static final Shape indicatorPadding(int page, int pageCount) {
        float topStart = 0.0F;
        int defaultsMask;
        float bottomStart;
        float bottomEnd;
        float topEnd;
        // Page 0 sets topStart and bottomStart to 4; the last page sets topEnd and bottomEnd. With
        // one page, page 0 is also the last page but takes this branch, so only its start corners
        // are rounded.
        if (page == 0) {
            defaultsMask = 6;
            bottomStart = 4;
            bottomEnd = 0.0F;
            topEnd = 0.0F;
            topStart = bottomStart;
        } else {
            // Any page that is neither first nor last, including an out-of-range index, gets a
            // plain rectangle.
            if (page != pageCount - 1) {
                return RectangleShapeKt.getRectangleShape();
            }
            topEnd = 4;
            defaultsMask = 9;
            bottomEnd = topEnd;
            bottomStart = 0.0F;
        }
        // Corner values are passed in the order topStart, topEnd, bottomEnd, bottomStart, together
        // with defaultsMask: 6 for the first page, 9 for the last.
        return w.g_2.c(topStart, topEnd, bottomEnd, bottomStart, defaultsMask);
    }
}
