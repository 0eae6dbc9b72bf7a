/*
 * Draws a card from an ImageWithHeader that a function supplies on demand. The image fills the
 * width at a height held in remembered state. An optional header element is drawn at the
 * bottom-start corner through MessageContentKt.RenderContent, using the caller's action callback.
 * The height starts from the image's own height or, when that is absent, from a scaled screen
 * height, and a layout callback on the header can only raise it. After composing, the method
 * registers a lambda that calls it again with the same arguments, so the runtime can recompose
 * this card on its own.
 */
package app.fullscreen;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import dimens.ConfigMessage;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import helpers.DensityHelper;
import image.Image2Kt;
import app.imageheader.ImageWithHeader;
import kotlin.jvm.internal.Lambda;
import internal.ParamChecks;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layoutkit.LinkParams;
import app.ui.layout.PaddingHelper;
import app.ui.layout.SpacerHelper;
import loyaltyui.ResponsiveScreenHeight;
import app.markers.UiElement;
import measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.ui.message.MessageContentKt;
import androidx.compose.ui.node.ComposeUiNode;
import nodes.NodeUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.ComposerMarkers;
import consent.ComposeHelpers;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.RowEndHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.States;
import scaling.MessageWrapper;
import app.image.source.Spacing;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ActionCardScreen {

    /**
     * Each of the four parameters owns a three-bit slot in dirty, with masks 14, 112, 896 and 7168
     * in parameter order. Bits 1, 2, 4 and 8 of changed1 mark the first to fourth arguments as
     * defaulted.
     */
    public static final void ActionCard(Modifier modifier2, final NullaryFunction data, ResponsiveScreenHeight screenHeight, final UnaryFunction onActionPerformed, Composer $composer0, final int changed, final int changed1) {
        int dirty = changed;
        Modifier modifier;
        ResponsiveScreenHeight screenHeight2;

        ParamChecks.checkNotNullParameter("data", data);
        ParamChecks.checkNotNullParameter("onActionPerformed", onActionPerformed);

        Composer $composer = $composer0.startRestartGroup(-1982911103);

        // A defaulted modifier gets 6 in its slot and is never compared. It is replaced by
        // Modifier.Companion only once the body is known to run.
        int modifierDefaultExists = changed1 & 1;
        if (modifierDefaultExists != 0) {
            dirty = changed | 6;
            modifier = modifier2;
        } else if ((changed & 14) == 0) {
            modifier = modifier2;
            dirty = ($composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier = modifier2;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changed(data) ? 32 : 16;
        }
        int screenHeightDefaultExists = changed1 & 4;
        if (screenHeightDefaultExists != 0) {
            dirty |= 384;
            screenHeight2 = screenHeight;
        } else if ((changed & 896) == 0) {
            screenHeight2 = screenHeight;
            dirty |= $composer.changed(screenHeight) ? 256 : 128;
        } else {
            screenHeight2 = screenHeight;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= $composer.changed(onActionPerformed) ? 2048 : 1024;
        }
        // 5851 selects the four slots plus bit 0, and 1170 is 2 in every slot with bit 0 clear.
        // For example, unchanged modifier (2), data (16), screenHeight (128) and onActionPerformed
        // (1024) sum to 1170 and allow skipping. The restart lambda's changed | 1 sets bit 0, so a
        // restart always runs the body.
        if ((dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefaultExists != 0) {
                modifier = Modifier.Companion;
            }
            if (screenHeightDefaultExists != 0) {
                screenHeight2 = ResponsiveScreenHeight.INSTANCE;
            }
            int marker = ComposerMarkers.marker;
            // The supplier is invoked on each run of the body, so the card reflects whatever it
            // returns at that moment.
            ImageWithHeader imageWithHeader = (ImageWithHeader) data.invoke();

            // This dereference makes a null screenHeight fail here with a NullPointerException;
            // the result is unused, and the scaled height itself comes from a static call.
            screenHeight2.getClass();
            float scaledScreenHeight = ResponsiveScreenHeight.getScaledScreenHeight($composer);

            // The height state is built only when nothing is remembered yet. Later changes to the
            // image's declared height therefore do not reset it, and within this method only the
            // header listener writes it.
            $composer.startReplaceableGroup(-492369756);
            Object it = $composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                Spacing.ValueSpacing imageHeight = imageWithHeader.getImageHeight();
                it = States.mutableStateOf(imageHeight != null ? MessageWrapper.fromSpacingValue(imageHeight.getValue()) : scaledScreenHeight);
                $composer.updateRememberedValue(it);
            }
            $composer.endReplaceableGroup();

            final MutableState imageHeightState = (MutableState) it;

            int i11 = dirty & 14;
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy rowMeasurePolicy = LinkParams.rememberBoxMeasurePolicy(Alignments.AlignmentConstants.getTopStart(), false, $composer);
            Density density = (Density) DensityHelper.currentDensity($composer, -1323940314);
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda focusRequesterModifierV2 = LayoutNodeHelper.materialize(modifier);
            int i12 = ((i11 << 3) & 112) << 9 & 7168 | 6;

            Object obj = $composer.getApplier();
            // Composition continues only when the composer's applier is an Applier; otherwise the
            // helper runs and throw null ends the method with an exception.
            if (!(obj instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            $composer.startReusableNode();
            // The layout node is created on first insertion and reused afterwards. Its measure
            // policy, density, layout direction, view configuration and modifier are then brought
            // up to date.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Composer composer2 = NodeUpdater.updateNode($composer, $composer, rowMeasurePolicy, $composer, density, $composer, layoutDirection, $composer, viewConfiguration, $composer);
            ComposeHelpers.skippableUpdate((i12 >> 3) & 112, focusRequesterModifierV2, composer2, $composer, 2058660585, -2137368960);
            int i7 = 2;

            // The box content follows the same rule as the card: it is skipped only when its
            // change bits read 2 and the composer is skipping.
            if ((((i12 >> 9) & 14) & 11) != 2 || !$composer.getSkipping()) {
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                int i8 = (i11 >> 6) & 112 | 6;
                if (((((i8 & 14) == 0) ? i8 | ($composer.changed(boxScope) ? 4 : i7) : i8) & 91) != 18 || !$composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The image spans the full width at the current state height, turned from a
                    // raw value into dp through a ValueSpacing, and is pinned top-centre. Because
                    // this call reads imageHeightState, a write from the header listener
                    // recomposes it with the new height.
                    Image2Kt.UIOImageContent(imageWithHeader.getImage(), boxScope.align(SpacerHelper.height(SpacerHelper.fillMaxWidth(modifierCompanion), ConfigMessage.valueToDp(new Spacing.ValueSpacing(((Number) imageHeightState.getValue()).floatValue()), $composer)), Alignments.AlignmentConstants.getTopCenter()), $composer, 0);
                    UiElement header4 = imageWithHeader.getHeader();

                    // Without a header, only the image is drawn and no listener is installed.
                    if (header4 != null) {
                        $composer.startReplaceableGroup(1157296644);
                        boolean changed3 = $composer.changed(imageHeightState);
                        Object it3 = $composer.rememberedValue();

                        // The listener is rebuilt only when the state object changes identity or
                        // nothing is remembered, so one callback instance survives recompositions.
                        if (changed3 || it3 == Composer.Companion.getEmpty()) {
                            // Grows the image area once the measured header exceeds it
                            final class WidthListener extends Lambda implements UnaryFunction {
                                WidthListener() {
                                    super(1);
                                }

                                @Override
                                public Object invoke(Object obj) {
                                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                                    ParamChecks.checkNotNullParameter("coordinates", layoutCoordinates);
                                    // The upper 32 bits of the packed size are compared with the
                                    // current height, and the state only grows. With state 300 and
                                    // a measured 420, the height becomes 420.0; the next pass sees
                                    // 420, which is not greater, so the writes stop.
                                    if ((int) (E0.IntSizes.b(layoutCoordinates) >> 32) > ((Number) imageHeightState.getValue()).floatValue()) {
                                        imageHeightState.setValue((float) (int) (E0.IntSizes.b(layoutCoordinates) >> 32));
                                    }
                                    return Unit.INSTANCE;
                                }
                            }

                            it3 = new WidthListener();
                            $composer.updateRememberedValue(it3);
                        }
                        $composer.endReplaceableGroup();

                        Modifier alignedModifier = boxScope.align(OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (UnaryFunction) it3), Alignments.AlignmentConstants.getBottomStart());

                        // Here 7 marks the first three padding values as defaulted, leaving only
                        // the fourth, the header offset converted to dp.
                        Modifier modifier5 = PaddingHelper.paddingWithSides(alignedModifier, 0.0f, 0.0f, 0.0f, ConfigMessage.spacingToDp(imageWithHeader.getHeaderOffset(), $composer), 7);
                        // (dirty >> 3) & 896 moves onActionPerformed's slot (7168) into the third
                        // slot, where RenderContent takes its callback.
                        MessageContentKt.RenderContent(modifier5, header4, onActionPerformed, $composer, (dirty >> 3) & 896, 0);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
            D.r0_2.f($composer);
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        // A null scope means nothing read here can invalidate the group, so no restart lambda is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // The resolved modifier and screen height are captured, while changed1 still carries the
        // default bits, so a restart resolves the defaults again.
        final Modifier modifier4 = modifier;
        final ResponsiveScreenHeight screenHeight4 = screenHeight2;

        final int changed4 = changed;
        final class ActionCardRecompose extends Lambda implements BinaryFunction {
            ActionCardRecompose() {
                super(2);
            }

            @Override
            public Object invoke(Object $composer, Object $changed) {
                Composer $composer3 = (Composer) $composer;
                ((Number) $changed).intValue();
                ActionCard(modifier4, data, screenHeight4, onActionPerformed, $composer3, changed4 | 1, changed1);
                return Unit.INSTANCE;
            }
        }

        endRestartGroup.updateScope(new ActionCardRecompose());
    }
}
