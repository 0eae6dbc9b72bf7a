/*
 * Draws a StackWidget with Jetpack Compose as a vertical column of its child elements.
 * renderStackModel is the public entry. It adds the border modifiers and, when a Card modifier is
 * present, wraps everything in a Card. renderSingleWidget then either passes straight to
 * renderWidgets or, when the modifiers carry a UiElement, puts that element in a Box behind the
 * column. renderWidgets lays out the column: alignment, minimum height, child weights and spacers
 * between children. Each method registers a restart lambda that calls back into the same path with
 * the force bit set in changed.
 */
package ui.stack;

import app.theme.ComponentUtils;
import app.theme.FontResource;

import app.ui.layout.ArrangementHelper;
import app.ui.modifier.BorderModifiers;
import styling.ModifierCustomizations;

import app.markers.Modifier2;
import app.markers.UiElement;

import app.ui.message.MessageContentKt;

import units.DpConverter;

import card.CardKt;

import app.image.source.Spacing;

import D.G_2;
import D.f1_2;
import D.r0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import W6.o_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.M_2;

import app.ui.layout.m_2;
import r.u_2;
import app.ui.layout.x0_2;

public final class StackWidgetRenderer {
    /**
     * changed packs per-parameter change bits in the usual Compose layout: bit 0 forces
     * recomposition, bits 1-3 belong to the modifier, bits 4-6 to the stack widget and bits 7-9
     * (0x380) to the callback. Bit 0 of defaults means the caller left out the modifier.
     */
    private static final void renderWidgets(Modifier modifier, StackWidget stackWidget, Function1 unaryFunction, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(402011952);
        Modifier actualModifier;
        // When the modifier is left out, the empty Modifier.Companion takes its place, so a null
        // modifier passed with defaults 1 is never used.
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        int marker = G_2.l;
        // Looked up once before the loop, because the same spacing goes between every pair of
        // children.
        Modifier2.Spacing findSpacing = FontResource.findSpacing(stackWidget.getModifiers());
        Modifier.Companion companion = Modifier.Companion;
        o_2.f("other", actualModifier);
        // Customizations are applied to the incoming modifier before sizing. The minimum height
        // below is chained after both.
        Modifier columnModifier = ArrangementHelper.sized(ModifierCustomizations.customizations(actualModifier, stackWidget.getModifiers()), stackWidget.getModifiers());
        Iterable modifiers = stackWidget.getModifiers();
        o_2.f("<this>", columnModifier);
        o_2.f("modifiers", modifiers);
        composerImpl.startReplaceableGroup(645454715);
        // Only the first MinHeight in the modifier list counts; the search stops there and yields
        // null when there is none.
        Iterator it = modifiers.iterator();
        Object minHeightCandidate;
        while (true) {
            if (!it.hasNext()) {
                minHeightCandidate = null;
                break;
            }
            minHeightCandidate = it.next();
            if (minHeightCandidate instanceof Modifier2.MinHeight) {
                break;
            }
        }
        Modifier2.MinHeight minHeight = (Modifier2.MinHeight) minHeightCandidate;
        Spacing.ValueSpacing minHeightValue;
        if (minHeight != null) {
            minHeightValue = minHeight.getValue();
        } else {
            minHeightValue = null;
        }
        // The minimum height is applied only when a MinHeight modifier exists and its value is
        // non-null; otherwise the column keeps its natural height.
        if (minHeightValue != null) {
            columnModifier = x0_2.l(columnModifier, DpConverter.toDp(minHeightValue, composerImpl), 0.0F, 2);
        }
        int markerAfterMinHeight = G_2.l;
        composerImpl.endReplaceableGroup();
        Iterable modifiers2 = stackWidget.getModifiers();
        o_2.f("<this>", modifiers2);
        Iterator it2 = modifiers2.iterator();
        Object horizontalCandidate;
        while (true) {
            if (!it2.hasNext()) {
                horizontalCandidate = null;
                break;
            }
            horizontalCandidate = it2.next();
            if (horizontalCandidate instanceof Modifier2.Alignment.Horizontal) {
                break;
            }
        }
        Modifier2.Alignment.Horizontal horizontal = (Modifier2.Alignment.Horizontal) horizontalCandidate;
        // With no Horizontal alignment modifier, children align to the start edge, which follows
        // the local layout direction.
        Alignment.Horizontal horizontalAlignment = horizontal == null ? Alignment.Companion.getStart() : horizontal.getValue();
        composerImpl.startReplaceableGroup(-483455358);
        // Children are packed from the top, and free space goes to weighted children rather than
        // being spread out.
        MeasurePolicy measurePolicy = u_2.a(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materializer = i0.s_2.b(columnModifier);
        // The layout node can only be emitted through a standard Applier; any other applier aborts
        // here.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a fresh layout node is created. On recomposition the existing node
        // at this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        C1.b_2.e(0, materializer, G1.d_2.b(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        Iterator it3 = stackWidget.getWidgets().iterator();
        // size is the zero-based index of the current child. It is compared with the last index to
        // decide whether a spacer follows.
        int size = 0;
        while (it3.hasNext()) {
            Object next3 = it3.next();
            int nextSize = size + 1;
            // The index turns negative only after integer overflow, which is reported instead of
            // giving wrong spacer placement.
            if (size < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UiElement element = (UiElement) next3;
            Modifier2.Weight findWeight = FontResource.findWeight(element.getValue().getModifiers());
            Modifier weightModifier;
            weighting: {
                Modifier.Companion weightBase;
                float weightValue;
                // A Spacer element always gets weight 1, so several spacers share the leftover
                // height evenly. Another element is weighted only if it has a Weight modifier
                // greater than zero. A missing, zero or negative weight leaves it at natural
                // height.
                if (element instanceof UiElement.Spacer) {
                    weightBase = Modifier.Companion;
                    weightValue = 1.0F;
                } else {
                    if (findWeight == null || !(findWeight.getValue() > 0.0F)) {
                        weightModifier = Modifier.Companion;
                        break weighting;
                    }
                    weightBase = Modifier.Companion;
                    weightValue = findWeight.getValue();
                }
                // Column weight, which only accepts positive values
                if (!(weightValue > 0.0)) {
                    String message = ComponentUtils.concat("invalid weight ", weightValue, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                Modifier layoutWeight = new LayoutWeightElement(weightValue, true);
                // Modifier.Companion.then returns its argument, so the child's modifier is just
                // the weight element.
                weightBase.then(layoutWeight);
                weightModifier = layoutWeight;
            }
            // Only the callback's change bits (0x380) are passed on, because the child's modifier
            // and element differ from this method's own parameters.
            MessageContentKt.RenderContent(weightModifier, element, unaryFunction, composerImpl, changed & 0x380, 0);
            // With three widgets the last index is 2, so spacers follow indices 0 and 1 only and
            // never trail the last child. An empty widget list emits no children and no spacers.
            if (findSpacing != null && size != CollectionsKt.getLastIndex(stackWidget.getWidgets())) {
                SpacerKt.Spacer(x0_2.k(Modifier.Companion, findSpacing.getValue()), composerImpl, 0);
            }
            size = nextSize;
        }
        r0_2.f(composerImpl);
        int markerAfterColumn = G_2.l;
        // endRestartGroup returns null when this composition read nothing that can invalidate it,
        // so no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = actualModifier;
            final class RestartWidgets extends Lambda implements Function2 {
                RestartWidgets() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    Composer composer2 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    // Setting bit 0 of changed makes the restarted call recompose instead of
                    // skipping; the original defaults are kept.
                    StackWidgetRenderer.renderWidgetsEntry(restartModifier, stackWidget, unaryFunction, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartWidgets());
        }
    }

    /**
     * Chooses between a bare column and a Box that puts a background element behind the column.
     * The choice depends on whether the stack's modifiers contain a UiElement.
     */
    private static final void renderSingleWidget(Modifier modifier, StackWidget stackWidget, Function1 unaryFunction, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-697682116);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        int marker = G_2.l;
        UiElement findUiElement = FontResource.findUiElement(stackWidget.getModifiers());
        if (findUiElement == null) {
            composerImpl.startReplaceableGroup(-2097483733);
            // Keeps the caller's modifier bits (0xe) and callback bits (0x380) and sets the stack
            // widget's slot to 0x40.
            renderWidgets(actualModifier, stackWidget, unaryFunction, composerImpl, changed & 0xe | 0x40 | changed & 0x380, 0);
        } else {
            composerImpl.startReplaceableGroup(-2097483629);
            int modifierChanged = changed & 0xe;
            composerImpl.startReplaceableGroup(733328855);
            // The Box aligns to the top start and does not propagate minimum constraints (false),
            // so the stacked column keeps its own size rules.
            MeasurePolicy measurePolicy = m_2.d(Alignment.Companion.getTopStart(), false, composerImpl);
            Density density = (Density) K8.b_2.c(composerImpl, -1323940314);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The incoming modifier goes to the Box, not to the inner column, so sizing, border
            // and placement wrap both layers together.
            androidx.compose.runtime.internal.ComposableLambda materializer = i0.s_2.b(actualModifier);
            // For example, modifierChanged 0xe shifted left by 3 is 0x70, and shifted left by 9
            // more is 0xE000. Masking that with 0x1c00 leaves 0, so boxChanged is 6.
            int boxChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            f1_2.f(boxChanged >> 3 & 0x70, materializer, G1.d_2.b(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            int differentFlag = 2;
            // Box content is skipped only when its change bits read exactly 2 (no change) and the
            // composer allows skipping.
            if ((boxChanged >> 9 & 0xe & 0xb) != 2 || !composerImpl.getSkipping()) {
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
                // The 0x5b mask keeps the bits of the scope and content slots. A value of 18 means
                // none of them changed.
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composerImpl.changed(boxScope) ? 4 : differentFlag) : scopeChanged) & 0x5b) != 18 || !composerImpl.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // matchParentSize sizes the element to the Box after the other child is
                    // measured, so the background follows the column's size and never enlarges the
                    // Box.
                    Modifier backgroundModifier = boxScope.matchParentSize(companion);
                    int callbackChanged = changed & 0x380;
                    // The found element fills the box behind the stacked widgets
                    MessageContentKt.RenderContent(backgroundModifier, findUiElement, unaryFunction, composerImpl, callbackChanged, 0);
                    // The column gets the empty modifier because the real one is already on the
                    // Box. 0x46 adds 0x6 for the modifier slot and 0x40 for the stack widget slot
                    // to the callback bits.
                    renderWidgets(companion, stackWidget, unaryFunction, composerImpl, callbackChanged | 0x46, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            // Closes the node and the groups opened for the Box. This must match the
            // startReusableNode and startReplaceableGroup calls above.
            r0_2.f(composerImpl);
        }
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = actualModifier;
            final class RestartSingleWidget extends Lambda implements Function2 {
                RestartSingleWidget() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts through the entry wrapper with the force bit set, so a
                    // recomposition of this scope repeats the Box-or-column choice.
                    StackWidgetRenderer.renderSingleWidgetEntry(restartModifier, stackWidget, unaryFunction, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSingleWidget());
        }
    }

    /**
     * Public entry that draws a whole StackWidget. The border from the modifiers is always applied
     * to the outermost layer, whether that is the Card or the stack itself.
     */
    public static final void renderStackModel(Modifier modifier, StackWidget stackWidget, Function1 unaryFunction, Composer composer, int changed, int defaults) {
        o_2.f("model", stackWidget);
        o_2.f("onActionPerformed", unaryFunction);
        Composer composerImpl = composer.startRestartGroup(1616465239);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        int marker = G_2.l;
        // A Card modifier decides whether the stack is wrapped in a Card. Without one, only the
        // border is added.
        Modifier2.Card findCard = FontResource.findCard(stackWidget.getModifiers());
        if (findCard == null) {
            composerImpl.startReplaceableGroup(1588653257);
            // The border goes on the modifier here, so renderSingleWidget receives an already
            // bordered modifier; only the callback bits of changed are forwarded.
            renderSingleWidget(BorderModifiers.applyBorder(actualModifier, stackWidget.getModifiers()), stackWidget, unaryFunction, composerImpl, changed & 0x380 | 0x40, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1588653446);
            Modifier cardModifier = BorderModifiers.applyBorder(actualModifier, stackWidget.getModifiers());
            float elevation = DpConverter.toDp(findCard.getElevation(), composerImpl);
            // Unlike elevation and corner radius, the border width is passed as its raw value
            // without the composer-aware DpConverter.toDp conversion.
            float borderWidth = findCard.getBorderWidth().getValue();
            // The stack's background color fills the Card instead of being drawn by the inner
            // layout.
            long backgroundColor = FontResource.findBackgroundColor(stackWidget.getModifiers(), composerImpl);
            long borderColor = M_2.k(findCard.getBorderColor(), composerImpl);
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The content lambda skips itself when its change bits read 2 (no change) and
                    // the composer is skipping.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        int contentMarker = G_2.l;
                        // A null modifier with defaults 1 makes the inner render fall back to
                        // Modifier.Companion. The border and card styling then stay on the Card
                        // only and are not applied twice.
                        StackWidgetRenderer.renderSingleWidgetEntry(null, stackWidget, unaryFunction, composer2, changed & 0x380 | 0x40, 1);
                    }
                    return Unit.INSTANCE;
                }
            }
            CardKt.Card(cardModifier, elevation, borderWidth, backgroundColor, DpConverter.toDp(findCard.getCornerRadius(), composerImpl), borderColor, C5.b_2.B(composerImpl, 1940736891, new CardContent()), composerImpl, 1572864, 0);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = actualModifier;
            final class RestartStackModel extends Lambda implements Function2 {
                RestartStackModel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts the full entry with the original modifier and defaults, so card
                    // detection and border application run again.
                    StackWidgetRenderer.renderStackModel(restartModifier, stackWidget, unaryFunction, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartStackModel());
        }
    }

    /**
     * Non-private route into renderWidgets, used by its restart lambda to re-enter the private
     * method.
     */
    public static final void renderWidgetsEntry(Modifier modifier, StackWidget stackWidget, Function1 unaryFunction, Composer composer, int changed, int defaults) {
        renderWidgets(modifier, stackWidget, unaryFunction, composer, changed, defaults);
    }

    /**
     * Non-private route into renderSingleWidget, used by the card content lambda and by the
     * restart lambda.
     */
    public static final void renderSingleWidgetEntry(Modifier modifier, StackWidget stackWidget, Function1 unaryFunction, Composer composer, int changed, int defaults) {
        renderSingleWidget(modifier, stackWidget, unaryFunction, composer, changed, defaults);
    }
}
