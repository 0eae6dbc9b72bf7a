/*
 * A composable content lambda that draws a list of BeverageConfig items inside one layout node.
 * invoke takes a Modifier, a Composer and a changed-flags int. It may skip. Otherwise it builds
 * the node with the step arrangement and top alignment, then renders each item through
 * MessageContentKt.RenderContent. Each item's throttled click calls the removal callback with that
 * item. The callbacks, the scroll state and the caller's flags reach it through the constructor.
 */
package app.delivery.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import app.compose.runtime.ApplierUtilsKt;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import G1.d_2;
import C1.b_2;
import app.internal.Checks;
import kotlin.jvm.internal.Lambda;
import app.ui.message.MessageContentKt;
import app.throttle.ThrottledClickableKt;
import app.theme.ThemePaddings;
import app.theme.ComponentUtils;
import app.theme.ShapesHolder;
import app.ui.layout.ArrangementHelper;
import app.ui.layout.PaddingHelper;
import app.ui.layout.p0_2;
import app.ui.layout.SpacerHelper;
import ui.order.BeverageConfig;
import o.X0_2;
import V6.a_2;
import functions.NullaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class ItemsListLambda extends Lambda implements TernaryFunction {
    final ScrollState modifierState;
    final UnaryFunction onItemClick;
    final UnaryFunction onRemove;
    /**
     * These are the flags of the enclosing call. Only the bits under mask 896 (bits 7–9) are used,
     * and they are forwarded to each RenderContent call.
     */
    final int changedFlags;
    final List items;

    ItemsListLambda(ScrollState styleSet, List list, UnaryFunction unaryFunction, int i, UnaryFunction unaryFunction2) {
        super(3);
        this.modifierState = styleSet;
        this.items = list;
        this.onItemClick = unaryFunction;
        this.changedFlags = i;
        this.onRemove = unaryFunction2;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("modifier", modifier2);
        // If the caller left the modifier slot (mask 14) unset, it is filled from
        // composer.changed: 4 if changed, 2 if the same. Skipping then needs the value masked by
        // 91 to equal 18. Example: intValue 16 with an unchanged modifier gives 16|2 = 18, so the
        // body is skipped while the composer is skipping. A changed modifier gives 20, which masks
        // to 16, and the body runs.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(modifier2) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int i = ComposerKt.groupKey;
        Modifier modifier22 = X0_2.a(modifier2, this.modifierState, true, 12);
        // The ThemePaddings local is read twice, once for sp and once for xxl. Both values go to
        // h0_2.h together with the modifier that already carries the scroll state.
        ThemePaddings paddings = (ThemePaddings) composer.consume(ShapesHolder.getLocalShapes());
        Modifier padding = app.ui.layout.h0_2.h(modifier22, paddings.getSp(), 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getXxl(), 0.0f, 10);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = OrderStepsKt.stepArrangement(composer);
        Iterable iterable = this.items;
        UnaryFunction unaryFunction = this.onItemClick;
        int i2 = this.changedFlags;
        UnaryFunction unaryFunction2 = this.onRemove;
        // Groups opened from here on stay open until ComponentUtils.endGroups after the loop, so
        // code added in between must keep starts and ends balanced.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = p0_2.a(spacing, Alignment.Companion.getTop(), composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        k0.f_2.j3.getClass();
        a_2 constructor = k0.f_2.a_2.a();
        ComposableLambda materialize = i0.s_2.b(padding);
        // The node is built only when the composer's applier is an Applier. Otherwise
        // throwInvalidApplier is called before anything is emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            ApplierUtilsKt.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition (inserting) a new node is made from the factory. On later passes
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        b_2.e(0, materialize, d_2.b(composer, composer, rowMeasurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -678309503);
        // Items render in list order, and an empty list gives the node with no children. Each item
        // gets its own RemoveItemAction, so its click passes that exact BeverageConfig to
        // onRemove. onItemClick is handed to RenderContent along with the item's widget.
        for (BeverageConfig beverageConfig : (Iterable<BeverageConfig>) iterable) {
            MessageContentKt.RenderContent(app.ui.layout.x0_2.v(ThrottledClickableKt.throttledClickable(Modifier.Companion, false, new RemoveItemAction(unaryFunction2, beverageConfig), 7)), beverageConfig.getWidget(), unaryFunction, composer, i2 & 896, 0);
        }
        ComponentUtils.endGroups(composer);
        int i3 = ComposerKt.groupKey;
        return Unit.INSTANCE;
    }
}
