package app.menu;

import android.content.Context;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.annotatedtext.AnnotatedTextData;
import app.annotatedtext.AnnotatedTextKt;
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
import app.delivery.BeverageDeliveryOption;
import app.draw.AlphaHelper;
import app.foundation.BackgroundHelper;
import app.graphics.ColorValue;
import app.image.source.Color2;
import app.lazy.LazyListScope;
import app.markers.UiElement;
import app.material.ButtonColorDefaults;
import app.material.ButtonColorSet;
import app.material.TextHelper;
import app.outline.column.ColumnGroups;
import app.outline.node.NodeSetup;
import app.outline.update.NodeUpdates;
import app.spinner.SpinnerIconKt;
import app.text.TextStyle;
import app.theme.Theme;
import app.throttle.ThrottledClickableKt;
import app.ui.layout.ArrangementHelper;
import app.ui.layout.PaddingHelper;
import app.ui.layout.RowPolicy;
import app.ui.layout.RowScopeInstance;
import app.ui.layout.SizeHelper;
import app.ui.measure.LayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import app.unit.DpValue;
import androidx.compose.ui.unit.LayoutDirection;

import functions.NullaryFunction;
import functions.UnaryFunction;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ui.layout2.Alignment;
import ui.layout2.BiasAlignment;
import androidx.compose.ui.Modifier;
import ui.order.BeverageCustomOption;
import ui.order.BeverageDisplayStyle;
import ui.order.BeverageOrder;
import ui.order.BeverageOrderDetails;
import ui.order.CustomisationType;
import ui.order.OrderStatus;
import ui.order.StyledBeverageOrderDetails;

/**
 * Composes the order list: a header plus one row per current order, each with its name, time,
 * status and, while in progress, a cancel action. Also holds a fixed set of sample orders.
 */
public final class OrderList {
    /**
     * Built once when the class loads and returned as is by getSampleOrders.
     */
    private static final List<BeverageOrder> sampleOrders;

    static {
        // One sample per status: in progress with delivery, cancelled, and completed with pickup.
        // This gives both the state with the cancel action and the states without it.
        OrderStatus inProgress = OrderStatus.InProgress;
        BeverageDeliveryOption.Delivery flatWhiteDelivery = new BeverageDeliveryOption.Delivery(true);
        BeverageCustomOption[] flatWhiteOptions = new BeverageCustomOption[2];
        CustomisationType strength = CustomisationType.Strength;
        flatWhiteOptions[0] = new BeverageCustomOption(strength, "double");
        CustomisationType milk = CustomisationType.Milk;
        flatWhiteOptions[1] = new BeverageCustomOption(milk, "trim");
        List flatWhiteOptionList = Lists.of(flatWhiteOptions);
        BeverageOrderDetails flatWhiteDetails = new BeverageOrderDetails(flatWhiteDelivery, "fw", flatWhiteOptionList);
        Color2.HexColor flatWhiteBackground = new Color2.HexColor("C39E66", "00");
        Color2.HexColor flatWhiteForeground = new Color2.HexColor("FFFFFF", "00");
        BeverageDisplayStyle flatWhiteStyle = new BeverageDisplayStyle(flatWhiteBackground, flatWhiteForeground);
        StyledBeverageOrderDetails flatWhiteStyled = new StyledBeverageOrderDetails(flatWhiteDetails, flatWhiteStyle);
        // Times are taken when the class loads, not when a row is drawn, so the sample ages stay
        // relative to that moment.
        Instant flatWhiteTime = Instant.now();
        AnnotatedTextPart.Content.TimeContent flatWhiteTimeContent = new AnnotatedTextPart.Content.TimeContent(flatWhiteTime);
        List flatWhiteTimeParts = Lists.ofSingle(new AnnotatedTextPart(flatWhiteTimeContent));
        AnnotatedTextData flatWhiteTimeData = new AnnotatedTextData(flatWhiteTimeParts);
        UiElement.Text flatWhiteTimeText = new UiElement.Text(flatWhiteTimeData);
        BeverageOrder flatWhite = new BeverageOrder("1", "Flat White", "Flat White / double / trim", inProgress,
                flatWhiteStyled, flatWhiteTimeText);

        OrderStatus cancelled = OrderStatus.Cancelled;
        BeverageDeliveryOption.Delivery cancelledDelivery = new BeverageDeliveryOption.Delivery(true);
        List cancelledOptionList = Lists.of(new BeverageCustomOption[]{new BeverageCustomOption(strength, "decaf double"),
                new BeverageCustomOption(milk, "regular")});
        BeverageOrderDetails cancelledDetails = new BeverageOrderDetails(cancelledDelivery, "cp", cancelledOptionList);
        Color2.HexColor cancelledBackground = new Color2.HexColor("C39E66", "00");
        Color2.HexColor cancelledForeground = new Color2.HexColor("FFFFFF", "00");
        BeverageDisplayStyle cancelledStyle = new BeverageDisplayStyle(cancelledBackground, cancelledForeground);
        StyledBeverageOrderDetails cancelledStyled = new StyledBeverageOrderDetails(cancelledDetails, cancelledStyle);
        Instant now = Instant.now();
        TimeUnit unit = TimeUnit.MINUTES;
        // 21 minutes through TimeUnit is 1260 seconds before the class-load instant.
        Instant cancelledTime = now.minusSeconds(unit.toSeconds(21L));
        AnnotatedTextPart.Content.TimeContent cancelledTimeContent = new AnnotatedTextPart.Content.TimeContent(cancelledTime);
        List cancelledTimeParts = Lists.ofSingle(new AnnotatedTextPart(cancelledTimeContent));
        AnnotatedTextData cancelledTimeData = new AnnotatedTextData(cancelledTimeParts);
        UiElement.Text cancelledTimeText = new UiElement.Text(cancelledTimeData);
        BeverageOrder cancelledOrder = new BeverageOrder("2", "Cappuccino", "Cappuccino / decaf double / regular", cancelled,
                cancelledStyled, cancelledTimeText);

        OrderStatus completed = OrderStatus.Completed;
        BeverageDeliveryOption.Pickup pickup = new BeverageDeliveryOption.Pickup(true);
        List completedOptionList = Lists.of(new BeverageCustomOption[]{new BeverageCustomOption(strength, "decaf double"),
                new BeverageCustomOption(milk, "regular")});
        BeverageOrderDetails completedDetails = new BeverageOrderDetails(pickup, "cp", completedOptionList);
        Color2.HexColor completedBackground = new Color2.HexColor("975F4E", "00");
        Color2.HexColor completedForeground = new Color2.HexColor("FFFFFF", "00");
        BeverageDisplayStyle completedStyle = new BeverageDisplayStyle(completedBackground, completedForeground);
        StyledBeverageOrderDetails completedStyled = new StyledBeverageOrderDetails(completedDetails, completedStyle);
        // This reads the clock again rather than reusing now, so it can differ from the cancelled
        // sample's base by a few moments. 40 minutes is 2400 seconds.
        Instant completedTime = Instant.now().minusSeconds(unit.toSeconds(40L));
        AnnotatedTextPart.Content.TimeContent completedTimeContent = new AnnotatedTextPart.Content.TimeContent(completedTime);
        List completedTimeParts = Lists.ofSingle(new AnnotatedTextPart(completedTimeContent));
        AnnotatedTextData completedTimeData = new AnnotatedTextData(completedTimeParts);
        UiElement.Text completedTimeText = new UiElement.Text(completedTimeData);
        // The order is in progress, cancelled, completed, with ids "1" to "3". The completed order
        // is built inline instead of in a local.
        sampleOrders = Lists.of(new BeverageOrder[]{flatWhite, cancelledOrder,
                new BeverageOrder("3", "Cappuccino", "Cappuccino / decaf double / regular", completed, completedStyled,
                        completedTimeText)});
    }

    /**
     * Adds the header item, then one lazy item per order, to scope. Nothing is added for an empty
     * list, not even the header.
     */
    public static void showCurrentOrders(LazyListScope scope, List<BeverageOrder> currentOrders, UnaryFunction onOrderCancelClicked) {
        Modifier.Empty empty = Modifier.EMPTY;
        // An empty list produces no section at all, so callers need their own empty state.
        if (!currentOrders.isEmpty()) {
            LazyListScope.item(scope, null, ComposableLambdas.lambdaInstance(-451289270, new CurrentOrdersHeader(empty), true), 3);
            // The item count is the list size at this call, and OrderItemKey gets the same list to
            // derive each item's key.
            LazyListScope.items(scope, currentOrders.size(), new OrderItemKey(currentOrders),
                    ComposableLambdas.lambdaInstance(217389089, new CurrentOrderItems(currentOrders, onOrderCancelClicked), true));
        }
    }

    /**
     * One order row: a column holding a title row (name and time) and a status row (status text
     * and the optional cancel action). Bit 0 of defaults selects the default modifier. There is no
     * skip check, so every restart composes the whole row again.
     */
    public static final void OrderItem(Modifier modifier, BeverageOrder order, UnaryFunction onCancelClicked, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(283408740);
        Modifier itemModifier;
        // The resolved modifier, not the argument, is what the restart lambda captures.
        if ((defaults & 1) != 0) {
            itemModifier = Modifier.EMPTY;
        } else {
            itemModifier = modifier;
        }
        int compositionKey = ComposerKt.compositionKey;
        // Theme sp padding is applied through two symmetric calls, each leaving the other axis at
        // 0.
        Modifier paddedModifier = PaddingHelper.symmetric(
                PaddingHelper.symmetric(itemModifier, Theme.paddings(restartComposer).getSp(), 0.0F, 2), 0.0F,
                Theme.paddings(restartComposer).getSp(), 1);

        // Outer column
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnGroups.measurePolicy(ArrangementHelper.getTop(), restartComposer, -1323940314);
        Density columnDensity = (Density) restartComposer.consume(Y_2.g());
        LayoutDirection columnDirection = (LayoutDirection) restartComposer.consume(Y_2.l());
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
        NullaryFunction columnConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnMaterializer = LayoutHelper.materializerOf(paddedModifier);
        // If invalidApplier returns instead of throwing, throw null still stops here with a
        // NullPointerException, so no node is built on a wrong applier.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ApplierUtilsKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is reused
        // in place.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnConstructor);
        } else {
            restartComposer.useNode();
        }
        NodeSetup.setUpNode(0, columnMaterializer,
                NodeUpdates.update(restartComposer, restartComposer, columnPolicy, restartComposer, columnDensity, restartComposer,
                        columnDirection, restartComposer, columnViewConfiguration, restartComposer),
                restartComposer, 2058660585, -1163856341);

        // Row with the order name and time
        restartComposer.startReplaceableGroup(693286680);
        Modifier.Empty empty = Modifier.EMPTY;
        MeasurePolicy titleRowPolicy = RowPolicy.rowMeasurePolicy(ArrangementHelper.getStart(), Alignment.Companion.getTop(),
                restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density titleRowDensity = (Density) restartComposer.consume(Y_2.g());
        LayoutDirection titleRowDirection = (LayoutDirection) restartComposer.consume(Y_2.l());
        ViewConfiguration titleRowViewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
        NullaryFunction titleRowConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda titleRowMaterializer = LayoutHelper.materializerOf(empty);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ApplierUtilsKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(titleRowConstructor);
        } else {
            restartComposer.useNode();
        }
        NodeSetup.setUpNode(0, titleRowMaterializer,
                NodeUpdates.update(restartComposer, restartComposer, titleRowPolicy, restartComposer, titleRowDensity,
                        restartComposer, titleRowDirection, restartComposer, titleRowViewConfiguration, restartComposer),
                restartComposer, 2058660585, -678309503);
        // The title and status rows share one row scope for weight and baseline alignment.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weight 1 with fill lets the name take all width the time does not use, so the time stays
        // at the end. Baseline alignment keeps both texts on one line of type.
        TextHelper.Text(order.getDisplayName(),
                rowScope.alignBaseline(rowScope.weight(PaddingHelper.sides(empty, 0.0F, 0.0F,
                        Theme.paddings(restartComposer).getSp(), Theme.paddings(restartComposer).getXs(), 3), 1.0F, true)),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, Theme.typography(restartComposer).getTitle(),
                restartComposer, 0, 0, 32764);
        AnnotatedTextData timeData = order.getTime().getData();
        // The time comes from the order's annotated text, so its formatting is decided by the
        // annotated text renderer.
        AnnotatedTextKt.AnnotatedText(rowScope.alignBaseline(empty), timeData, OrderListSingletons.textAction, restartComposer,
                448, 0);
        // These two ends, endNode and two more ends close the title row, in reverse order of its
        // opens. The counts must stay matched or the composer's groups go out of step.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();

        // Row with the status and the cancel action
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy statusRowPolicy = RowPolicy.rowMeasurePolicy(ArrangementHelper.getStart(), Alignment.Companion.getTop(),
                restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density statusRowDensity = (Density) restartComposer.consume(Y_2.g());
        LayoutDirection statusRowDirection = (LayoutDirection) restartComposer.consume(Y_2.l());
        ViewConfiguration statusRowViewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
        NullaryFunction statusRowConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda statusRowMaterializer = LayoutHelper.materializerOf(empty);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ApplierUtilsKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(statusRowConstructor);
        } else {
            restartComposer.useNode();
        }
        NodeSetup.setUpNode(0, statusRowMaterializer,
                NodeUpdates.update(restartComposer, restartComposer, statusRowPolicy, restartComposer, statusRowDensity,
                        restartComposer, statusRowDirection, restartComposer, statusRowViewConfiguration, restartComposer),
                restartComposer, 2058660585, -678309503);
        // The status title is resolved against the current context on every composition.
        TextHelper.Text(order.getStatus().getTitle().resolve((Context) restartComposer.consume(B_2.d())),
                rowScope.alignBaseline(rowScope.weight(empty, 1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, Theme.typography(restartComposer).getBody(), restartComposer, 0, 0, 32764);
        ButtonColorSet buttonColors = ButtonColorDefaults.colors(0L, 0L, restartComposer, 7);
        // Cancelling is only offered while the order is in progress
        if (order.getStatus() == OrderStatus.InProgress) {
            // While a cancel is pending the button is dimmed to 35% alpha but remains in the row.
            // The throttled click passes the order to onCancelClicked.
            Modifier cancelModifier = rowScope.alignBaseline(AlphaHelper.alpha(BackgroundHelper.background(
                    PaddingHelper.all(ThrottledClickableKt.throttledClickable(
                            Theme.clip(empty, Theme.shapes(restartComposer).getMedium()), false,
                            new CancelOrderClick(onCancelClicked, order), 7), Theme.paddings(restartComposer).getLg()),
                    ((ColorValue) buttonColors.background(true, restartComposer).getValue()).getPacked()),
                    order.isCancelling() ? 0.35F : 1.0F));
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Unlike the outer rows, this row centers its children vertically, so the spinner and
            // the label line up.
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy cancelRowPolicy = RowPolicy.rowMeasurePolicy(ArrangementHelper.getStart(), centerVertically,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density cancelRowDensity = (Density) restartComposer.consume(Y_2.g());
            LayoutDirection cancelRowDirection = (LayoutDirection) restartComposer.consume(Y_2.l());
            ViewConfiguration cancelRowViewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
            NullaryFunction cancelRowConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda cancelRowMaterializer = LayoutHelper.materializerOf(cancelModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ApplierUtilsKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(cancelRowConstructor);
            } else {
                restartComposer.useNode();
            }
            NodeSetup.setUpNode(0, cancelRowMaterializer,
                    NodeUpdates.update(restartComposer, restartComposer, cancelRowPolicy, restartComposer, cancelRowDensity,
                            restartComposer, cancelRowDirection, restartComposer, cancelRowViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -678309503);
            // Body font size drives both the spinner size and the label size, so the two stay
            // matched.
            long fontSize = Theme.typography(restartComposer).getBody().getFontSize();
            // The optional spinner sits in its own group, so the label after it keeps its place in
            // the composition whether the spinner shows or not.
            restartComposer.startReplaceableGroup(-1933783392);
            if (order.isCancelling()) {
                // The spinner is a square as big as the body font size converted to dp, with sm
                // horizontal padding.
                SpinnerIconKt.Spinner(0.0F, 0, 6, 0L, restartComposer,
                        SizeHelper.size(PaddingHelper.symmetric(empty, Theme.paddings(restartComposer).getSm(), 0.0F, 2),
                                DpValue.box(((Density) restartComposer.consume(Y_2.g())).toDp(fontSize)).unbox()));
            }
            restartComposer.endReplaceableGroup();
            // Label of the cancel order action
            String cancelLabel = ((Context) restartComposer.consume(B_2.d())).getString(2131886280);
            TextStyle bodyStyle = Theme.typography(restartComposer).getBody();
            long contentColor = ((ColorValue) buttonColors.content(true, restartComposer).getValue()).getPacked();
            // The label uses the button's content color on the button background set above.
            TextHelper.Text(cancelLabel, null, contentColor, 0L, null, null, null, 0L, null, null, fontSize, 0, false, 0, null,
                    bodyStyle, restartComposer, 0, 0, 31738);
            // Closes the cancel row opened inside the if. The shared ends below must not close it
            // a second time.
            RowEndHelper.end(restartComposer);
        }
        // Closes the status row, then the outer column, in reverse order of their opens. This
        // holds whether or not the cancel branch ran.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // A null scope means nothing can restart this call, so no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderItemRecompose(itemModifier, order, onCancelClicked, changed, defaults));
        }
    }

    public static final List<BeverageOrder> getSampleOrders() {
        return sampleOrders;
    }
}
