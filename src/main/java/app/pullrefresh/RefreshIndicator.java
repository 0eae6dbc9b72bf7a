/*
 * Composables and drawing helpers for a circular pull-to-refresh indicator. showIndicator hands
 * X1_2.a a sized modifier wrapped in a composed IndicatorPlacement, a circle shape, a background
 * color, an elevation from a remembered State, and content. That content passes the refreshing
 * flag and RefreshIndicatorIcon to O_2.a. RefreshIndicatorIcon picks either m1_2.a or
 * showArrowIndicator, and showArrowIndicator paints through RefreshArcDraw, which calls drawArrow.
 * The dimensions are set once in the static block and shared with those classes through the two
 * getters.
 */
package app.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import D.G_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import D.Z0_2;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import T.Offset;
import T.Rect;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import W.DrawScopes;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.InspectableValueKt;

import m.O_2;

import androidx.compose.foundation.CanvasKt;

import app.ui.layout.x0_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import z.X1_2;
import z.x_2;
import androidx.compose.material.Colors;
import z.y_2;

public final class RefreshIndicator {
    /**
     * Fixed sizes used here and by RefreshIndicatorIcon and RefreshArcDraw: a 40 indicator, a 7.5
     * arc radius with a 2.5 stroke, a 10 by 5 arrow, and an elevation of 6.
     */
    private static final float indicatorSize;
    private static final RoundedCornerShape spinnerShape;
    private static final float arcRadius;
    private static final float strokeWidth;
    private static final float arrowWidth;
    private static final float arrowHeight;
    private static final float elevation;

    static {
        indicatorSize = 40;
        spinnerShape = RoundedCornerShapeKt.getCircleShape();
        arcRadius = (float) 7.5d;
        strokeWidth = (float) 2.5d;
        arrowWidth = 10;
        arrowHeight = 5;
        elevation = 6;
    }

    /**
     * i2 marks which arguments are left at their defaults: 4 is the modifier, 8 the background
     * color, 16 the content color and 32 the scale flag. i carries the caller's change flags.
     */
    public static final void showIndicator(final boolean z, final RefreshState refreshState, Modifier modifier, long j, long j2, boolean z2, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        int i3;
        long j3;
        long j4;
        boolean z3;
        Intrinsics.f("state", refreshState);
        Composer startRestartGroup = composer.startRestartGroup(308716636);
        if ((i2 & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // The default background comes from the Colors in the composition via x_2.l. The mask
        // -7169 clears bits 0x1C00 of the flags copied into i3.
        if ((i2 & 8) != 0) {
            i3 = i & -7169;
            int i4 = G_2.l;
            j4 = x_2.l((Colors) startRestartGroup.consume(y_2.c()));
        } else {
            i3 = i;
            j4 = j;
        }
        // The default content color is y_2.b of the resolved background j4, so it also follows a
        // background the caller supplied. -57345 clears bits 0xE000 of i3.
        if ((i2 & 16) != 0) {
            i3 &= -57345;
            j3 = y_2.b(j4, startRestartGroup);
        } else {
            j3 = j2;
        }
        if ((i2 & 32) != 0) {
            z3 = false;
        } else {
            z3 = z2;
        }
        int i5 = G_2.l;
        Boolean valueOf = Boolean.valueOf(z);
        // The elevation State is rebuilt only when the refreshing flag or the state object
        // changes, or when nothing is stored yet. Otherwise the remembered State is reused.
        startRestartGroup.startReplaceableGroup(511388516);
        boolean changed = startRestartGroup.changed(valueOf) | startRestartGroup.changed(refreshState);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // The spinner casts its shadow while refreshing or once pulled past half way.
            final class ShowElevation extends Lambda implements Function0 {
                ShowElevation() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return z || refreshState.getOffset() > 0.5f;
                }
            }
            rememberedValue = Z0_2.b(new ShowElevation());
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        State showElevation = (State) rememberedValue;
        Modifier size = x0_2.p(modifier2, indicatorSize);
        Intrinsics.f("<this>", size);
        Modifier placed = ComposedModifierKt.composed(size, InspectableValueKt.getNoInspectorInfo(), new IndicatorPlacement(refreshState, z3));
        RoundedCornerShape shape = spinnerShape;
        // Elevation is 6 while the remembered State reads true and 0 otherwise. Reading it here
        // ties this composition to that State.
        float surfaceElevation = ((Boolean) showElevation.getValue()).booleanValue() ? elevation : 0;
        final int i4 = i3;
        final long contentColor = j3;
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer contentComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    int i6 = G_2.l;
                    // O_2.a gets the refreshing flag z and a composable built from
                    // RefreshIndicatorIcon. Of i4, only z's change bits (i4 & 14) are passed on,
                    // plus constant bits.
                    O_2.a(z, null, d4.a_2.p0(100, 0, null, 6), C5.b_2.B(contentComposer, -2067838016, new RefreshIndicatorIcon(contentColor, i4, refreshState)), contentComposer, i4 & 14 | 3456, 2);
                }
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda content = C5.b_2.B(startRestartGroup, -194757728, new Content());
        // i3 >> 3 & 896 moves bits 0x1C00 of i3 down to 0x380 for X1_2.a, alongside the constant
        // bits 1572912.
        X1_2.a(placed, shape, j4, 0L, null, surfaceElevation, content, startRestartGroup, i3 >> 3 & 896 | 1572912, 24);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final long backgroundColor = j4;
            final boolean z4 = z3;
            // On restart, showIndicator is called again with the resolved modifier, colors and
            // scale flag, the original default mask i2, and i | 1.
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    RefreshIndicator.showIndicator(z, refreshState, modifier3, backgroundColor, contentColor, z4, restartComposer, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Paints the arc-and-arrow variant on a Canvas whose modifier passes RefreshingSemantics to
     * Qf.x_2.H. Restarts go through RefreshIndicatorContent with the same arguments.
     */
    public static final void showArrowIndicator(RefreshState refreshState, long j, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-486016981);
        int i2 = G_2.l;
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // The arrow Path is created only when nothing is stored yet, since no key is checked.
        // Every later composition and every frame reuse this one object.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            AndroidPath create = U.e.b();
            rememberedValue = create;
            U.Paths.r(create, 1);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        Path path = (Path) rememberedValue;
        CanvasKt.Canvas(Qf.x_2.H(modifier, false, RefreshingSemantics.INSTANCE), new RefreshArcDraw(refreshState, j, path), startRestartGroup, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RefreshIndicatorContent(refreshState, j, modifier, i));
        }
    }

    /**
     * Rebuilds the shared path as a triangle scaled by arrowScale and passes it, with the color
     * and alpha, to DrawScopes.E0. With arrowScale 1 the points are (0,0), (10,0) and (5,5) before
     * q0; with 0.5 they are (0,0), (5,0) and (2.5,2.5). The path is reset first because the same
     * Path serves every frame; without the reset, earlier triangles would remain in it.
     */
    public static final void drawArrow(DrawScope drawScope, Path path, Rect rect, long j, ArcProgress arcProgress) {
        path.reset();
        path.moveTo(0.0f, 0.0f);
        float width = arrowWidth;
        path.lineTo(DrawScopes.q0(drawScope, width) * arcProgress.getArrowScale(), 0.0f);
        path.lineTo(DrawScopes.q0(drawScope, width) * arcProgress.getArrowScale() / 2, DrawScopes.q0(drawScope, arrowHeight) * arcProgress.getArrowScale());
        // x is the x-coordinate of rect.f() plus half the smaller of m() and g(), minus half the
        // scaled arrow width. Half the stroke width is added to y before the offset goes to
        // U.Paths.j.
        float radius = Math.min(rect.m(), rect.g()) / 2.0f;
        float inset = DrawScopes.q0(drawScope, width) * arcProgress.getArrowScale() / 2.0f;
        float x = Offset.h(rect.f()) + radius - inset;
        float y = Offset.i(rect.f());
        U.Paths.j(path, C5.b_2.f(x, DrawScopes.q0(drawScope, strokeWidth) / 2.0f + y));
        path.close();
        float endAngle = arcProgress.getEndAngle();
        long center = DrawScopes.M0(drawScope);
        DrawContext drawContext = drawScope.getDrawContext();
        long size = DrawScopes.k(drawContext);
        // Save and restore bracket the transform made from the end angle and the center, so later
        // draws in this scope do not see it.
        drawContext.getCanvas().save();
        DrawScopes.d(drawContext.getTransform(), endAngle, center);
        DrawScopes.E0(drawScope, path, j, arcProgress.getAlpha(), null, 56);
        drawContext.getCanvas().restore();
        DrawScopes.a(drawContext, size);
    }

    public static final float getArcRadius() {
        return arcRadius;
    }

    public static final float getStrokeWidth() {
        return strokeWidth;
    }
}
