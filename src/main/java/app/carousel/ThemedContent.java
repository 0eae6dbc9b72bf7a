/*
 * Composable lambda that draws a clickable, themed box for a loaded UiState. It derives a content
 * color and a background color from theme colors, ProcessTask's color and alpha. It then pads and
 * clips the box and wraps it in a throttled click that reaches onClick. Inside the box it passes
 * the loaded url, the message resolved against LocalContext and the content color to D0_2.a.
 * uiState must be a UiState.Loaded, because every read casts it; any other subtype fails with
 * ClassCastException.
 */
package app.carousel;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import D.G_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import U.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.state.UiState;
import app.theme.AppColors;
import app.theme.ComponentUtils;
import app.theme.PaddingsHolder;
import app.theme.ShapesHolder;
import app.theme.ThemeColors;
import app.theme.ThemeModifiers;
import app.theme.ThemePaddings;
import app.theme.ThemeShapes;
import app.throttle.ThrottledClickableKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import o.g_2;

import app.ui.layout.BoxKt;
import app.ui.layout.d0_2;
import app.ui.layout.h0_2;

import z.D0_2;

final class ThemedContent extends Lambda implements Function2 {
    final float alpha;
    final UiState uiState;
    final Function1 onClick;

    ThemedContent(float f, UiState uiState, Function1 function1) {
        super(2);
        this.alpha = f;
        this.uiState = uiState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int i = G_2.l;
        // Content color: V2.a_2.X combines the theme's text-on-dark and septenary colors with
        // alpha. It is recomputed on each pass, not remembered.
        long j = V2.a_2.X(((ThemeColors) composer.consume(AppColors.getLocalColors())).getTextOnDark(), ((ThemeColors) composer.consume(AppColors.getLocalColors())).getMaterialSeptenary(), this.alpha);
        // Background candidate: ProcessTask's color and an x_2.j variant of it with 0 are combined
        // with alpha. It is used only while the loaded state is active.
        long j2 = V2.a_2.X(ProcessTask.getColor(), x_2.j(ProcessTask.getColor(), 0.0f), this.alpha);
        Modifier.Companion companion = Modifier.Companion;
        // Box modifier: sm padding through h0_2.h, then a clip to the large theme shape, then
        // g_2.c. g_2.c gets x_2.e() for an inactive state and j2 for an active one.
        Modifier m = g_2.c(ThemeModifiers.clip(h0_2.h(companion, ((ThemePaddings) composer.consume(PaddingsHolder.getLocalPaddings())).getSm(), 0.0f, 0.0f, 0.0f, 14), ((ThemeShapes) composer.consume(ShapesHolder.getLocalShapes())).getLarge()), !((UiState.Loaded) this.uiState).isActive() ? x_2.e() : j2);
        final Function1 onClickFunction = this.onClick;
        // The BannerDismissAction is rebuilt only when composer.changed reports a new onClick or
        // no value is stored yet. Recompositions with the same callback therefore reuse one
        // instance.
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(onClickFunction);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new BannerDismissAction(onClickFunction);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // enabled is passed as false, but with mask 7. Since 7 & 1 = 1, throttledClickable
        // resolves enabled to true, and clicks go through the shared ClickThrottler.
        Modifier throttledClickable = ThrottledClickableKt.throttledClickable(m, false, (Function0) rememberedValue, 7);
        UiState uiState = this.uiState;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.n(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materialize = LayoutKt.materializerOf(throttledClickable);
        // Node creation below needs the composer's applier to be an Applier. If it is not,
        // D.h_2.a() runs and the lambda throws instead of emitting the box.
        if (!(composer.getApplier() instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composer.startReusableNode();
        // A layout node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        O5.f_2.g(0, materialize, J.c_2.f(composer, composer, rememberBoxMeasurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -2137368960);
        D0_2.a(d4.a_2.X(((UiState.Loaded) uiState).getUrl(), composer), ((UiState.Loaded) uiState).getMessage().resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), d0_2.b(h0_2.d(companion, ((ThemePaddings) composer.consume(PaddingsHolder.getLocalPaddings())).getXs()), -1), j, composer, 8, 0);
        // The groups and the reusable node started above have no end call elsewhere in this
        // method. This call comes after the child content and must stay last.
        ComponentUtils.endGroups(composer);
        return Unit.INSTANCE;
    }
}
