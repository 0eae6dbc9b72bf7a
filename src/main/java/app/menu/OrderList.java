/*
 * Supplies the composables for the current-orders list and a fixed set of sample orders. The
 * sample list is built once in the static initializer, with order times taken from the clock at
 * class load, and getSampleOrders returns that same list. showCurrentOrders adds nothing for an
 * empty list; otherwise it gives the scope a header plus the list size, an ItemKeyLookup and an
 * OrderItemsContent that share the same list and cancel callback. OrderItem draws one order as a
 * padded column of two rows, name with time and status with an optional cancel action, then
 * registers itself for recomposition with its own arguments.
 */
package app.menu;

import android.content.Context;

import androidx.compose.ui.platform.B_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.annotatedtext.AnnotatedText;
import app.annotatedtext.AnnotatedTextKt;
import app.annotatedtext.AnnotatedSpan;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.RowEndHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import app.delivery.BeverageDeliveryOption;
import androidx.compose.ui.draw.AlphaKt;
import background.Backgrounds;
import app.image.source.Color2;
import androidx.compose.foundation.lazy.LazyListScope;
import app.markers.UiElement;
import androidx.compose.material.ButtonColors;
import ui.layout.Util;
import groups.ContentGroups;
import app.spinner.SpinnerIconKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.theme.ThemeTypography;
import app.theme.TypographyTokens;
import app.theme.ThemeShapes;
import app.theme.DimensionsHolder;
import app.theme.ThemeColors;
import app.theme.AppColors;
import app.theme.FontResource;
import androidx.compose.ui.draw.ClipKt;
import app.throttle.ThrottledClickableKt;
import app.ui.layout.PaddingHelper;
import app.ui.layout.h0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import functions.NullaryFunction;
import functions.UnaryFunction;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.order.BeverageCustomOption;
import ui.order.BeverageDisplayStyle;
import ui.order.BeverageOrder;
import ui.order.BeverageOrderDetails;
import ui.order.CustomisationType;
import ui.order.OrderStatus;
import ui.order.StyledBeverageOrderDetails;

public final class OrderList {
    /**
     * Three orders, one per status in the order in progress, cancelled, completed; built once and
     * shared by every caller of getSampleOrders.
     */
    private static final List<BeverageOrder> sampleOrders;

    static {
        // Order 1 is an in-progress delivery flat white with two customisations, strength double
        // and milk trim, timed at the moment the class loads.
        OrderStatus inProgress = OrderStatus.InProgress;
        BeverageDeliveryOption.Delivery flatWhiteDelivery = new BeverageDeliveryOption.Delivery(true);
        BeverageCustomOption[] flatWhiteOptions = new BeverageCustomOption[2];
        CustomisationType strength = CustomisationType.Strength;
        flatWhiteOptions[0] = new BeverageCustomOption(strength, "double");
        CustomisationType milk = CustomisationType.Milk;
        flatWhiteOptions[1] = new BeverageCustomOption(milk, "trim");
        List flatWhiteOptionList = CollectionsKt.listOf(flatWhiteOptions);
        BeverageOrderDetails flatWhiteDetails = new BeverageOrderDetails(flatWhiteDelivery, "fw", flatWhiteOptionList);
        Color2.HexColor flatWhiteBackground = new Color2.HexColor("C39E66", "00");
        Color2.HexColor flatWhiteForeground = new Color2.HexColor("FFFFFF", "00");
        BeverageDisplayStyle flatWhiteStyle = new BeverageDisplayStyle(flatWhiteBackground, flatWhiteForeground);
        StyledBeverageOrderDetails flatWhiteStyled = new StyledBeverageOrderDetails(flatWhiteDetails, flatWhiteStyle);
        // Each order's time is carried as a single InstantContent span inside an AnnotatedText
        // with no attributes, wrapped as a UiElement.Text; OrderItem reads it back through
        // getOrderTime().getContent().
        Instant flatWhiteTime = Instant.now();
        AnnotatedSpan.SpanContent.InstantContent flatWhiteTimeContent = new AnnotatedSpan.SpanContent.InstantContent(flatWhiteTime);
        List flatWhiteTimeParts = CollectionsKt.listOf(new AnnotatedSpan(flatWhiteTimeContent));
        AnnotatedText flatWhiteTimeData = new AnnotatedText(flatWhiteTimeParts, CollectionsKt.emptyList());
        UiElement.Text flatWhiteTimeText = new UiElement.Text(flatWhiteTimeData);
        BeverageOrder flatWhite = new BeverageOrder("1", "Flat White", "Flat White / double / trim", inProgress,
                flatWhiteStyled, flatWhiteTimeText);

        // Order 2 is a cancelled delivery cappuccino, decaf double with regular milk, using the
        // same two colours as order 1.
        OrderStatus cancelled = OrderStatus.Cancelled;
        BeverageDeliveryOption.Delivery cancelledDelivery = new BeverageDeliveryOption.Delivery(true);
        List cancelledOptionList = CollectionsKt.listOf(new BeverageCustomOption[]{new BeverageCustomOption(strength, "decaf double"),
                new BeverageCustomOption(milk, "regular")});
        BeverageOrderDetails cancelledDetails = new BeverageOrderDetails(cancelledDelivery, "cp", cancelledOptionList);
        Color2.HexColor cancelledBackground = new Color2.HexColor("C39E66", "00");
        Color2.HexColor cancelledForeground = new Color2.HexColor("FFFFFF", "00");
        BeverageDisplayStyle cancelledStyle = new BeverageDisplayStyle(cancelledBackground, cancelledForeground);
        StyledBeverageOrderDetails cancelledStyled = new StyledBeverageOrderDetails(cancelledDetails, cancelledStyle);
        Instant now = Instant.now();
        TimeUnit unit = TimeUnit.MINUTES;
        // TimeUnit.MINUTES.toSeconds(21) gives 1260, so this order's time is 1260 seconds before
        // the clock reading above.
        Instant cancelledTime = now.minusSeconds(unit.toSeconds(21L));
        AnnotatedSpan.SpanContent.InstantContent cancelledTimeContent = new AnnotatedSpan.SpanContent.InstantContent(cancelledTime);
        List cancelledTimeParts = CollectionsKt.listOf(new AnnotatedSpan(cancelledTimeContent));
        AnnotatedText cancelledTimeData = new AnnotatedText(cancelledTimeParts, CollectionsKt.emptyList());
        UiElement.Text cancelledTimeText = new UiElement.Text(cancelledTimeData);
        BeverageOrder cancelledOrder = new BeverageOrder("2", "Cappuccino", "Cappuccino / decaf double / regular", cancelled,
                cancelledStyled, cancelledTimeText);

        // Order 3 repeats order 2's drink and options but is a completed pickup with its own
        // background colour.
        OrderStatus completed = OrderStatus.Completed;
        BeverageDeliveryOption.Pickup pickup = new BeverageDeliveryOption.Pickup(true);
        List completedOptionList = CollectionsKt.listOf(new BeverageCustomOption[]{new BeverageCustomOption(strength, "decaf double"),
                new BeverageCustomOption(milk, "regular")});
        BeverageOrderDetails completedDetails = new BeverageOrderDetails(pickup, "cp", completedOptionList);
        Color2.HexColor completedBackground = new Color2.HexColor("975F4E", "00");
        Color2.HexColor completedForeground = new Color2.HexColor("FFFFFF", "00");
        BeverageDisplayStyle completedStyle = new BeverageDisplayStyle(completedBackground, completedForeground);
        StyledBeverageOrderDetails completedStyled = new StyledBeverageOrderDetails(completedDetails, completedStyle);
        // Reuses the MINUTES unit: toSeconds(40) is 2400, placing this order 40 minutes before
        // class load, earlier than order 2.
        Instant completedTime = Instant.now().minusSeconds(unit.toSeconds(40L));
        AnnotatedSpan.SpanContent.InstantContent completedTimeContent = new AnnotatedSpan.SpanContent.InstantContent(completedTime);
        List completedTimeParts = CollectionsKt.listOf(new AnnotatedSpan(completedTimeContent));
        AnnotatedText completedTimeData = new AnnotatedText(completedTimeParts, CollectionsKt.emptyList());
        UiElement.Text completedTimeText = new UiElement.Text(completedTimeData);
        // The instants are captured once and never refreshed, so they stay 0, 21 and 40 minutes
        // before class load rather than before the time they are read.
        sampleOrders = CollectionsKt.listOf(new BeverageOrder[]{flatWhite, cancelledOrder,
                new BeverageOrder("3", "Cappuccino", "Cappuccino / decaf double / regular", completed, completedStyled,
                        completedTimeText)});
    }

    /**
     * The header and the items are added together or not at all; an empty currentOrders leaves the
     * scope untouched.
     */
    public static void showCurrentOrders(LazyListScope scope, List<BeverageOrder> currentOrders, UnaryFunction onOrderCancelClicked) {
        Modifier.Companion empty = Modifier.Companion;
        if (!currentOrders.isEmpty()) {
            s.I_2.b(scope, null, C5.b_2.C(-451289270, new NoOrdersHeader(empty), true), 3);
            // The count, the ItemKeyLookup and the OrderItemsContent all derive from the one
            // currentOrders list, and the cancel callback goes only to OrderItemsContent.
            s.I_2.a(scope, currentOrders.size(), new ItemKeyLookup(currentOrders),
                    C5.b_2.C(217389089, new OrderItemsContent(currentOrders, onOrderCancelClicked), true));
        }
    }

    /**
     * A value of 1 set in defaults means the modifier was not supplied and Modifier.Companion is
     * used; changed and defaults are passed through unchanged to the recompose object at the end.
     */
    public static final void OrderItem(Modifier modifier, BeverageOrder order, UnaryFunction onCancelClicked, Composer composer,
            int changed, int defaults) {
        // Every group and node opened after this call must be closed, in reverse order, before
        // endRestartGroup at the end of the method.
        Composer restartComposer = composer.startRestartGroup(283408740);
        Modifier itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = Modifier.Companion;
        } else {
            itemModifier = modifier;
        }
        int compositionKey = ComposerKt.compositionKey;
        // Padding is applied twice to the item modifier, both times with the theme's Sp value but
        // different remaining arguments to PaddingHelper.padding.
        Modifier paddedModifier = PaddingHelper.padding(
                PaddingHelper.padding(itemModifier, ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getSp(), 0.0F, 2), 0.0F,
                ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getSp(), 1);

        // Outer column
        restartComposer.startReplaceableGroup(-483455358);
        // The key -1323940314 is handed to Util.readWith here, and unlike the rows below no
        // explicit startReplaceableGroup for that key follows.
        MeasurePolicy columnPolicy = Util.readWith(r.f_2.h(), restartComposer, -1323940314);
        Density columnDensity = (Density) restartComposer.consume(Y_2.g());
        LayoutDirection columnDirection = (LayoutDirection) restartComposer.consume(Y_2.l());
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
        kotlin.jvm.functions.Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
        // Only the column materializes the padded item modifier; the rows inside it use the plain
        // Modifier.Companion.
        ComposableLambda columnMaterializer = LayoutNodeHelper.materialize(paddedModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // A new node is created during the first composition; afterwards the existing one is
        // reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnConstructor);
        } else {
            restartComposer.useNode();
        }
        ContentGroups.startContent(0, columnMaterializer,
                G1.d_2.b(restartComposer, restartComposer, columnPolicy, restartComposer, columnDensity, restartComposer,
                        columnDirection, restartComposer, columnViewConfiguration, restartComposer),
                restartComposer, 2058660585, -1163856341);

        // Row with the order name and time
        restartComposer.startReplaceableGroup(693286680);
        Modifier.Companion empty = Modifier.Companion;
        MeasurePolicy titleRowPolicy = r.p0_2.a(r.f_2.g(), Alignment.Companion.getTop(),
                restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density titleRowDensity = (Density) restartComposer.consume(Y_2.g());
        LayoutDirection titleRowDirection = (LayoutDirection) restartComposer.consume(Y_2.l());
        ViewConfiguration titleRowViewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
        kotlin.jvm.functions.Function0 titleRowConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda titleRowMaterializer = LayoutNodeHelper.materialize(empty);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(titleRowConstructor);
        } else {
            restartComposer.useNode();
        }
        ContentGroups.startContent(0, titleRowMaterializer,
                G1.d_2.b(restartComposer, restartComposer, titleRowPolicy, restartComposer, titleRowDensity,
                        restartComposer, titleRowDirection, restartComposer, titleRowViewConfiguration, restartComposer),
                restartComposer, 2058660585, -678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The name takes the row's remaining width through weight 1 with fill, is aligned by
        // baseline with the time, carries padding built from the theme's Sp and Xs values, and
        // uses the headlineSmall style.
        z.E2_2.c(order.getName(),
                rowScope.alignByBaseline(rowScope.weight(PaddingHelper.paddingWithSides(empty, 0.0F, 0.0F,
                        ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getSp(), ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getXs(), 3), 1.0F, true)),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((ThemeTypography) restartComposer.consume(TypographyTokens.getLocalTypography())).getHeadlineSmall(),
                restartComposer, 0, 0, 32764);
        AnnotatedText timeData = order.getOrderTime().getContent();
        // The time text comes from the AnnotatedText inside the order's time element, is
        // baseline-aligned with the name, and is passed IgnoreClick.instance as its third
        // argument.
        AnnotatedTextKt.AnnotatedText(rowScope.alignByBaseline(empty), timeData, IgnoreClick.instance, restartComposer,
                448, 0);
        // These five calls close the title row in reverse order of what was opened for it;
        // removing or reordering one unbalances every later group in the item.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();

        // Row with the status and the cancel action
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy statusRowPolicy = r.p0_2.a(r.f_2.g(), Alignment.Companion.getTop(),
                restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density statusRowDensity = (Density) restartComposer.consume(Y_2.g());
        LayoutDirection statusRowDirection = (LayoutDirection) restartComposer.consume(Y_2.l());
        ViewConfiguration statusRowViewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
        kotlin.jvm.functions.Function0 statusRowConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda statusRowMaterializer = LayoutNodeHelper.materialize(empty);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(statusRowConstructor);
        } else {
            restartComposer.useNode();
        }
        ContentGroups.startContent(0, statusRowMaterializer,
                G1.d_2.b(restartComposer, restartComposer, statusRowPolicy, restartComposer, statusRowDensity,
                        restartComposer, statusRowDirection, restartComposer, statusRowViewConfiguration, restartComposer),
                restartComposer, 2058660585, -678309503);
        // The status message is resolved against the Context read from the composition and takes
        // the row's remaining width at weight 1.
        z.E2_2.c(order.getStatus().getMessage().resolve((Context) restartComposer.consume(B_2.d())),
                rowScope.alignByBaseline(rowScope.weight(empty, 1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, ((ThemeTypography) restartComposer.consume(TypographyTokens.getLocalTypography())).getBodyLarge(), restartComposer, 0, 0, 32764);
        // Read once so the same colours serve both the cancel action's background and its label
        // colour.
        ButtonColors buttonColors = z.s_2.h(0L, 0L, restartComposer, 7);
        // Cancelling is only offered while the order is in progress
        if (order.getStatus() == OrderStatus.InProgress) {
            // Built innermost first: clipped to the theme's medium shape, wrapped by
            // throttledClickable with an ItemClickRunnable holding the callback and this order,
            // passed with the Lg value to h0_2.d, given the button background colour through
            // Backgrounds.background, dimmed to alpha 0.35 while isCancelling is true and 1.0
            // otherwise, then baseline-aligned in the status row.
            Modifier cancelModifier = rowScope.alignByBaseline(AlphaKt.alpha(Backgrounds.background(
                    h0_2.d(ThrottledClickableKt.throttledClickable(
                            ClipKt.clip(empty, ((ThemeShapes) restartComposer.consume(DimensionsHolder.getLocalDimensions())).getMedium()), false,
                            new ItemClickRunnable(onCancelClicked, order), 7), ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getLg()),
                    U.x_2.r(buttonColors.backgroundColor(true, restartComposer, 0).getValue())),
                    order.isCancelling() ? 0.35F : 1.0F));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The cancel row centres its children vertically, unlike the two top-aligned rows that
            // hold it and the title.
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy cancelRowPolicy = r.p0_2.a(r.f_2.g(), centerVertically,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density cancelRowDensity = (Density) restartComposer.consume(Y_2.g());
            LayoutDirection cancelRowDirection = (LayoutDirection) restartComposer.consume(Y_2.l());
            ViewConfiguration cancelRowViewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
            kotlin.jvm.functions.Function0 cancelRowConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda cancelRowMaterializer = LayoutNodeHelper.materialize(cancelModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(cancelRowConstructor);
            } else {
                restartComposer.useNode();
            }
            ContentGroups.startContent(0, cancelRowMaterializer,
                    G1.d_2.b(restartComposer, restartComposer, cancelRowPolicy, restartComposer, cancelRowDensity,
                            restartComposer, cancelRowDirection, restartComposer, cancelRowViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -678309503);
            // The font size is taken from bodyLarge and reused both to size the spinner, after
            // conversion with the current Density, and as the label's font size, so the two stay
            // matched.
            long fontSize = q0.TextStyles.g(((ThemeTypography) restartComposer.consume(TypographyTokens.getLocalTypography())).getBodyLarge());
            // This group wraps the optional spinner and its end call runs whether or not the
            // spinner is emitted, so the group structure is the same in both cases.
            restartComposer.startReplaceableGroup(-1933783392);
            if (order.isCancelling()) {
                // Shown only while isCancelling is true, matching the 0.35 alpha applied to the
                // whole action above.
                SpinnerIconKt.SpinnerIcon(0.0F, 0, 6, 0L, restartComposer,
                        r.x0_2.p(PaddingHelper.padding(empty, ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getSm(), 0.0F, 2),
                                E0.Densities.V((Density) restartComposer.consume(Y_2.g()), fontSize)));
            }
            restartComposer.endReplaceableGroup();
            // Label of the cancel order action
            String cancelLabel = ((Context) restartComposer.consume(B_2.d())).getString(2131886280);
            TextStyle bodyStyle = ((ThemeTypography) restartComposer.consume(TypographyTokens.getLocalTypography())).getBodyLarge();
            long contentColor = U.x_2.r(buttonColors.contentColor(true, restartComposer, 0).getValue());
            // The label colour is the button's content colour, and the font size is passed
            // explicitly alongside the bodyLarge style.
            z.E2_2.c(cancelLabel, null, contentColor, 0L, null, null, null, 0L, null, null, fontSize, 0, false, 0, null,
                    bodyStyle, restartComposer, 0, 0, 31738);
            // The only close issued here for the cancel row, so it must stay the last call inside
            // the in-progress branch.
            RowEndHelper.endRow(restartComposer);
        }
        // Closes the status row and then the outer column; both paths through the in-progress
        // check reach this point, so the count must match the starts above.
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
        // Only a non-null scope gets an OrderItemRecomposer, built from the resolved modifier
        // together with the original order, callback, changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderItemRecomposer(itemModifier, order, onCancelClicked, changed, defaults));
        }
    }

    /**
     * Returns the same list instance on every call.
     */
    public static final List<BeverageOrder> getSampleOrders() {
        return sampleOrders;
    }
}
