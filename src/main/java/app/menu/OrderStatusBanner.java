package app.menu;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.annotatedtext.AnnotatedTextData;
import app.annotatedtext.AnnotatedTextPart;
import app.collections.Lists;
import app.compose.internal.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import app.compose.runtime.ApplierUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.RowEndHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import app.image.source.Spacing;
import kotlin.jvm.internal.Lambda;
import app.lazy.LazyListScope;
import app.markers.ElementAttribute;
import app.markers.ElementModifier;
import app.markers.UiElement;
import app.outline.node.NodeSetup;
import app.outline.update.NodeUpdates;
import app.theme.FontStyle;
import app.theme.FontStyles;
import app.theme.Paddings;
import app.theme.PaddingsLocal;
import app.ui.layout.ArrangementHelper;
import app.ui.layout.IntrinsicHelper;
import app.ui.layout.PaddingHelper;
import app.ui.layout.RowPolicy;
import app.ui.layout.SizeHelper;
import app.ui.measure.LayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.message.MessageContentKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;

import java.util.List;

import nz.co.telvelia.coremodule.common.models.Message;

import passport.ui.CardLayout;

import ui.layout2.Alignment;
import androidx.compose.ui.Modifier;
import ui.order.StationStatus;

/**
 * Status banner shown above the orders, plus a fixed sample status for previews or tests.
 */
public final class OrderStatusBanner {
    private static final StationStatus sampleStatus;

    static {
        // The sample is a card with a 1-width border and 6 corner radius. It holds one text padded
        // 8 on every side in the regular8 font.
        ElementModifier[] layoutModifiers = new ElementModifier[2];
        Spacing.Zero zero = Spacing.Zero.INSTANCE;
        Spacing.Auto auto = Spacing.Auto.INSTANCE;
        layoutModifiers[0] = new ElementModifier.Size.Bounds(zero, auto);
        Spacing.ValueSpacing borderWidth = new Spacing.ValueSpacing(1.0F);
        Spacing.ValueSpacing cornerRadius = new Spacing.ValueSpacing(6.0F);
        layoutModifiers[1] = new ElementModifier.Card(borderWidth, 2, cornerRadius, 8);
        List layoutModifierList = Lists.of(layoutModifiers);
        Message.AsString waitTime = new Message.AsString("Wait time of 5 minitues");
        AnnotatedTextPart.Content.MessageContent messageContent = new AnnotatedTextPart.Content.MessageContent(waitTime);
        List textParts = Lists.ofSingle(new AnnotatedTextPart(messageContent));
        ElementAttribute[] textAttributes = new ElementAttribute[2];
        float inset = 8;
        textAttributes[0] = new ElementModifier.Padding(inset, inset, inset, inset);
        FontStyle font = FontStyles.getRegular8();
        textAttributes[1] = new ElementModifier.Font(font);
        List textAttributeList = Lists.of(textAttributes);
        AnnotatedTextData textData = new AnnotatedTextData(textParts, textAttributeList);
        List children = Lists.ofSingle(new UiElement.Text(textData));
        CardLayout card = new CardLayout(children, layoutModifierList);
        UiElement.HStack stack = new UiElement.HStack(card);
        sampleStatus = new StationStatus(true, stack);
    }

    /**
     * Always adds exactly one item. The status is not checked, so a banner is added whatever it
     * holds.
     */
    public static void showStatusBanner(LazyListScope scope, StationStatus status, UnaryFunction onActionPerformed) {
        Modifier.Empty empty = Modifier.EMPTY;
        LazyListScope.item(scope, null,
                ComposableLambdas.lambdaInstance(917687913, new OrderListItemContent(empty, status, onActionPerformed), true), 3);
    }

    /**
     * Each argument gets three change bits: modifier at 0x0e, status at 0x70 and action at 0x380.
     * A defaults bit marks that argument as unchanged.
     */
    public static final void StatusBanner(Modifier modifier, StationStatus status, UnaryFunction onActionPerformed,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1590479288);
        int modifierDefault = defaults & 1;
        Modifier bannerModifier;
        if (modifierDefault != 0) {
            // Default modifier: 6 sets bits 1 and 2, and under the skip mask only bit 1 (value 2,
            // unchanged) remains.
            dirty = changed | 6;
            bannerModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            bannerModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            bannerModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(status) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onActionPerformed) ? 256 : 128;
        }
        // Skips only when all three report unchanged (2 + 16 + 128 = 146) and bit 0 is clear. A
        // restart passes changed | 1, which makes the masked value odd and forces a full run.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is resolved only on the compose path. When skipped, the argument is kept
            // and defaults still flags it for the restart.
            if (modifierDefault != 0) {
                bannerModifier = Modifier.EMPTY;
            }
            int compositionKey = ComposerKt.compositionKey;
            // Row height follows its content's intrinsic size, with sp and md paddings read from
            // the local paddings.
            Modifier rowModifier = PaddingHelper.sides(PaddingHelper.symmetric(IntrinsicHelper.intrinsicHeight(Modifier.EMPTY, 1),
                    ((Paddings) restartComposer.consume(PaddingsLocal.getLocalPaddings())).getSp(), 0.0F, 2), 0.0F,
                    ((Paddings) restartComposer.consume(PaddingsLocal.getLocalPaddings())).getMd(), 0.0F, 0.0F, 13);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(ArrangementHelper.getStart(), Alignment.Companion.getTop(),
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(Y_2.g());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
            NullaryFunction constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = LayoutHelper.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ApplierUtilsKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeSetup.setUpNode(0, materializer,
                    NodeUpdates.update(restartComposer, restartComposer, rowPolicy, restartComposer, density, restartComposer,
                            layoutDirection, restartComposer, viewConfiguration, restartComposer),
                    restartComposer, 2058660585, -678309503);
            // Only the action's bits (0x380) are forwarded, at the same place, since the action is
            // also the third argument of RenderContent.
            MessageContentKt.RenderContent(SizeHelper.wrapContentHeight(SizeHelper.fillMaxWidth(bannerModifier)),
                    status.getMessage(), onActionPerformed, restartComposer, dirty & 0x380, 0);
            RowEndHelper.end(restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier recomposeModifier = bannerModifier;
            final class StatusBannerLambda extends Lambda implements BinaryFunction {
                StatusBannerLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    // Bit 0 forces this restart to compose instead of skipping.
                    OrderStatusBanner.StatusBanner(recomposeModifier, status, onActionPerformed, nextComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StatusBannerLambda());
        }
    }

    public static final StationStatus getSampleStatus() {
        return sampleStatus;
    }
}
