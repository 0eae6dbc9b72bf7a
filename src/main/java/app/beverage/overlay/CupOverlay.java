/*
 * Composable that turns a BeverageFillOverlayConfig selection into a coloured, labelled cup drawn
 * by CupTextOverlay.renderLabel, with the view height set to the cup height from CupCoordinates
 * converted to dp. It picks an offset f by case. With neither strength nor milk, an Animatable
 * started at 1 is driven by CupAnimations.beverageSelectionOffset and scaled by 80, or f stays 0
 * when animation is disabled. With milk, one started at 0 is driven by milkSelectedOffset and
 * scaled by 30, or f is fixed at 30. Otherwise f is 0. Colours and label text prefer the strength
 * step and fall back to the beverage step. Every path ends the restart group and registers a
 * lambda that calls render again with the same arguments.
 */
package app.beverage.overlay;

import app.order.BeverageSelectionState;
import app.order.CupConfig;
import app.order.CupFill;
import app.order.CupText;
import app.order.Inset;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;

import app.image.source.Color2;

import app.theme.ShapesHolder;

import app.ui.layout.SpacerHelper;
import app.proto.base.JsonUtils;

import kotlin.Unit;

import androidx.compose.animation.core.AnimatableKt;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.Modifier;

import functions.BinaryFunction;

import jvmsupport.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.Y_2;

import kotlinx.coroutines.M_2;

import nz.co.telvelia.coremodule.common.models.Message;

public final class CupOverlay {
  public static final void render(CupCoordinates cupCoordinates, BeverageFillOverlayConfig config, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter("cupCoordinates", cupCoordinates);
    // Both return paths must reach endRestartGroup, at the drawing path's end and in the
    // null-config path, to keep the composer's groups balanced.
    Composer composerImpl = composer.startRestartGroup(-431811298);
    int marker = ComposerKt.marker;
    if (config != null) {
      BeverageSelectionState selectionState = config.getSelectionState();
      if (selectionState != null) {
        BeverageSelectionState.Step step = selectionState.getBeverage();
        float cupHeightDp = E0.Densities.z((androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g()), cupCoordinates.getCupHeight());
        BeverageSelectionState.Step strength = selectionState.getStrength();
        int i;
        // i is 1 only when just the beverage is chosen, with no strength and no milk.
        if (strength == null && selectionState.getMilk() == null) {
          i = 1;
        } else {
          i = 0;
        }
        float f = 0.0f;
        String strengthText = null;
        if (i != 0) {
          // Each branch opens its own replaceable groups, so moving between cases never reuses
          // another case's remembered Animatable.
          composerImpl.startReplaceableGroup(-877157194);
          composerImpl.startReplaceableGroup(639921628);
          if (!selectionState.getDisableAnimation()) {
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            // The empty sentinel means first composition. The Animatable is created once, starting
            // at 1.0 with visibility threshold 0.01, and kept across recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
              remembered = AnimatableKt.Animatable(1.0f, 0.01f);
              composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Animatable animatable = (Animatable) remembered;
            // Keyed on Unit, so the effect starts once per composition lifetime and is not
            // relaunched by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, CupAnimations.beverageSelectionOffset(animatable), composerImpl, 6);
            // Reading the value each frame recomposes with the new offset; a value of 0.5 gives
            // 40.
            f = ((Number) animatable.getValue()).floatValue() * 80.0f;
          }
          composerImpl.endReplaceableGroup();
        } else if (selectionState.getMilk() != null) {
          composerImpl.startReplaceableGroup(-877157104);
          composerImpl.startReplaceableGroup(-2039922696);
          if (selectionState.getDisableAnimation()) {
            // With animation off, the milk case jumps straight to the full 30.
            f = 30.0f;
          } else {
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
              remembered = AnimatableKt.Animatable(0.0f, 0.01f);
              composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Animatable animatable2 = (Animatable) remembered;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, CupAnimations.milkSelectedOffset(animatable2), composerImpl, 6);
            // A value of 0.25 gives an offset of 7.5.
            f = ((Number) animatable2.getValue()).floatValue() * 30.0f;
          }
          composerImpl.endReplaceableGroup();
        } else {
          // Opens a group even in the plain case, so the shared endReplaceableGroup after the
          // branches stays balanced.
          composerImpl.startReplaceableGroup(-1422064619);
        }
        composerImpl.endReplaceableGroup();
        BeverageSelectionState.Step strengthForBackground = selectionState.getStrength();
        Color2 backgroundColor;
        // The assignment inside the condition makes a strength without its own colour fall back to
        // the beverage colour as well.
        if (strengthForBackground == null || (backgroundColor = strengthForBackground.getBackgroundColor()) == null) {
          backgroundColor = step.getBackgroundColor();
        }
        BeverageSelectionState.Step strengthForForeground = selectionState.getStrength();
        Color2 foregroundColor;
        if (strengthForForeground == null || (foregroundColor = strengthForForeground.getForegroundColor()) == null) {
          foregroundColor = step.getForegroundColor();
        }
        // The beverage text is resolved with the Context from the composition local.
        String resolve = step.getText().resolve((Context) composerImpl.consume(B_2.d()));
        BeverageSelectionState.Step selectedStrength = config.getSelectionState().getStrength();
        Message message;
        if (selectedStrength != null) {
          message = selectedStrength.getText();
        } else {
          message = null;
        }
        composerImpl.startReplaceableGroup(-877156704);
        if (message != null) {
          strengthText = message.resolve((Context) composerImpl.consume(B_2.d()));
        }
        composerImpl.endReplaceableGroup();
        // The label is the beverage text, a newline, then the strength text or an empty string,
        // for example "Latte\nStrong". Without a strength a trailing newline remains.
        String str = resolve + "\n" + (strengthText == null ? "" : strengthText);
        composerImpl.startReplaceableGroup(-877156601);
        float z0 = E0.Densities.q0((androidx.compose.ui.unit.Density) composerImpl.consume(Y_2.g()), ((app.theme.ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getXs());
        // Padding is half the stroke width plus the theme's xs spacing: a stroke of 4 and xs of 8
        // give 10.
        float padding = CupStrokes.currentStrokedFill(composerImpl).getStyle().getWidth() / 2.0f + z0;
        composerImpl.endReplaceableGroup();
        // The uniform padding is added to the cup's own inset.
        Inset cupPadding = new Inset(padding, padding, padding, padding).plus(cupCoordinates.getInset());
        CupFill.Solid solid = new CupFill.Solid(M_2.k(backgroundColor, composerImpl));
        CupText cupText = new CupText(str, M_2.k(foregroundColor, composerImpl));
        CupConfig cupConfig = new CupConfig(solid, cupText, config.getCornerRadiusDp(), config.getHeightToBottomWidthRatio(), config.getSideTiltAngleDegrees(), f, cupPadding);
        // The overlay's height is fixed to the cup height in dp.
        CupTextOverlay.renderLabel(SpacerHelper.height(Modifier.Companion, cupHeightDp), cupConfig, composerImpl, 0, 0);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup gives null when nothing read here can trigger a restart, and then no
        // lambda is registered.
        if (scopeUpdate != null) {
          // Restarts this composable with the same arguments on recomposition.
          final class RenderRestart extends Lambda implements BinaryFunction {
            RenderRestart() {
              super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
              Composer restartComposer = (Composer) o1;
              ((Number) o2).intValue();
              CupOverlay.render(cupCoordinates, config, restartComposer, changed | 1);
              return Unit.INSTANCE;
            }
          }
          scopeUpdate.updateScope(new RenderRestart());
        }
        return;
      }
    }
    // The null config or null state path still closes the restart group opened at the start.
    ScopeUpdateScope emptyScopeUpdate = composerImpl.endRestartGroup();
    if (emptyScopeUpdate != null) {
      final class EmptyRestart extends Lambda implements BinaryFunction {
        EmptyRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
          Composer restartComposer = (Composer) o1;
          ((Number) o2).intValue();
          CupOverlay.render(cupCoordinates, config, restartComposer, changed | 1);
          return Unit.INSTANCE;
        }
      }
      emptyScopeUpdate.updateScope(new EmptyRestart());
    }
  }
}
