/*
 * Builds a fixed sample menu of three drink orders plus a placeholder item, and draws an order
 * section in a lazy list from such a list. orderSection hands two item lambdas to a lazy-list
 * helper: a title, and a block that splits the items into rows of two and calls OrderTiles once
 * per row. OrderTiles picks a tile by item type: DrinkOrderTile for a BeverageOrder, NewOrderTile
 * for the OrderItemSingleton. Both item lambdas apply an alpha derived from the station status,
 * and the station's isStationOpen flag reaches each tile's throttledClickable call. Each
 * composable opens a restart group and, when the runtime returns a scope, registers a lambda that
 * calls it again with the same arguments. Every group and node opened must be closed in matching
 * order.
 */
package app.menu;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.annotatedtext.AnnotatedText;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.RowEndHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import app.image.source.Color2;
import app.markers.UiElement;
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
import androidx.compose.ui.draw.AlphaKt;
import app.throttle.ThrottledClickableKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.layout.PaddingHelper;
import app.ui.layout.h0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import ui.order.BeverageCustomOption;
import ui.order.BeverageDisplayStyle;
import ui.order.BeverageOrder;
import ui.order.BeverageOrderDetails;
import ui.order.CustomisationType;
import ui.order.OrderItem;
import ui.order.OrderItemSingleton;
import ui.order.OrderStatus;
import ui.order.StationStatus;
import ui.order.StyledBeverageOrderDetails;
import kotlin.collections.CollectionsKt;
import ui.layout.Util;
import groups.ContentGroups;
import kotlin.Unit;
import app.delivery.BeverageDeliveryOption;
import background.Backgrounds;
import border.BorderHelper;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MenuScreens {
    /**
     * Filled once in the static initializer and shared through getMenuItems. It holds three
     * BeverageOrder entries followed by OrderItemSingleton.INSTANCE, so chunking it in twos gives
     * two full rows.
     */
    private static final List<OrderItem> menuItems;

    static {
        // Flatwhite
        String flatwhiteKey = "1";
        // Every sample order starts as Completed, with options built from a CustomisationType and
        // a free-text value.
        String flatwhiteText = "Flat White";
        OrderStatus flatwhiteStatus = OrderStatus.Completed;
        String flatwhiteDescription = "Double shot with trim milk";
        BeverageCustomOption flatwhiteCustomOption1 = new BeverageCustomOption(CustomisationType.Strength, "double");
        BeverageCustomOption flatwhiteCustomOption2 = new BeverageCustomOption(CustomisationType.Milk, "trim");
        // The delivery option, a short code string and the option list together make up the order
        // details that DrinkOrderTile later reads for its icons.
        var colourOrderDetails = new BeverageOrderDetails(
            new BeverageDeliveryOption.Pickup(true),
            "fw", CollectionsKt.listOf(new BeverageCustomOption[]{flatwhiteCustomOption1, flatwhiteCustomOption2})
        );

        // The second colour is the tile's background colour. DrinkOrderTile reads it through
        // getDisplayStyle().getBackgroundColor() to tint the overlay icon.
        var displayStyle = new BeverageDisplayStyle(new Color2.HexColor("FFFFFF", "00"),new Color2.HexColor("C39E66","00"));

        var orderDetails = new StyledBeverageOrderDetails(colourOrderDetails, displayStyle);
        // The last argument is a text element built from two empty lists. None of the drinks carry
        // annotated content.
        var flatwhite = new BeverageOrder(
            flatwhiteKey, flatwhiteText, flatwhiteDescription, flatwhiteStatus,
            orderDetails, new UiElement.Text(new AnnotatedText(CollectionsKt.emptyList(), CollectionsKt.emptyList()))
        );

        // Hotchocolate
        String hotchocolateKey = "2";
        String hotchocolateName = "Hot Chocolate";
        String hotchocolateDescription = "Regular milk";
        OrderStatus hotchocolateStatus = OrderStatus.Completed;
        BeverageCustomOption hotchocolateCustomOptions = new BeverageCustomOption(CustomisationType.Milk, "regular");
        // Hot chocolate uses a single option, so listOf takes one element instead of an array.
        var hotchocolateOrderDetails = new BeverageOrderDetails(new BeverageDeliveryOption.Pickup(true), "cp",
            CollectionsKt.listOf(hotchocolateCustomOptions)
        );
        var hotchocolateDisplayStyle = new BeverageDisplayStyle(new Color2.HexColor("FFFFFF", "00"),new Color2.HexColor("975F4E","00"));
        var hotchocolateOrderDetails1 = new StyledBeverageOrderDetails(hotchocolateOrderDetails, hotchocolateDisplayStyle);
        var hotchocolate = new BeverageOrder(
            hotchocolateKey, hotchocolateName, hotchocolateDescription,
            hotchocolateStatus, hotchocolateOrderDetails1,
            new UiElement.Text(new AnnotatedText(CollectionsKt.emptyList(), CollectionsKt.emptyList()))
        );

        // Shortmachiato
        String shortmachiatoKey = "3";
        String shortmachiatoName = "Short Macchiato";
        String description = "Single shot with regular milk";
        OrderStatus shortmachiatoStatus = OrderStatus.Completed;
        BeverageCustomOption shortmachiatoCostomOption1 = new BeverageCustomOption(CustomisationType.Strength, "Single");
        BeverageCustomOption shortmachiatoCostomOption2 = new BeverageCustomOption(CustomisationType.Milk, "regular");
        // Unlike the other two drinks, this one uses a Delivery option. Its tile therefore shows
        // whatever icons and description that option supplies.
        var shortmachiatoOrderDetails = new BeverageOrderDetails(
            new BeverageDeliveryOption.Delivery(true),"cp",
            CollectionsKt.listOf(new BeverageCustomOption[]{shortmachiatoCostomOption1, shortmachiatoCostomOption2})
        );
        var shortmachiatoDisplayStyle = new BeverageDisplayStyle(new Color2.HexColor("FFFFFF", "00"),new Color2.HexColor("2C1E15","00"));
        var shortmachiato = new BeverageOrder(
            shortmachiatoKey, shortmachiatoName, description, shortmachiatoStatus,
            new StyledBeverageOrderDetails( shortmachiatoOrderDetails, shortmachiatoDisplayStyle),
            new UiElement.Text(new AnnotatedText(CollectionsKt.emptyList(), CollectionsKt.emptyList()))
        );

        // Order matters: the placeholder is last, so after chunking in twos it sits beside the
        // third drink in the second row.
        menuItems = CollectionsKt.listOf(new OrderItem[]{flatwhite, hotchocolate, shortmachiato, OrderItemSingleton.INSTANCE});

    }

    /**
     * Draws one drink card: a clickable, clipped, themed column holding an icon box, the name, the
     * description and a weighted spacer. Bit 0 of i2 selects the default modifier. Nothing here
     * checks getSkipping, so the body runs on every call.
     */
    private static void DrinkOrderTile(Modifier modifier, boolean orderStatus, BeverageOrder beverageOrder, UnaryFunction unaryFunction, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(-883184273);
        Modifier modifier1;
        // Bit 0 of i2 marks the modifier as defaulted. OrderTiles always passes 0, so its weighted
        // modifier is kept.
        if ((i2 & 1) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }

        int i4 = ComposerKt.compositionKey;

        // The click lambda captures beverageOrder and unaryFunction, so a tap reports this tile's
        // own order object to the caller's callback.
        final class DrinkCardClick extends Lambda implements NullaryFunction {
            DrinkCardClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                unaryFunction.invoke(beverageOrder);
                return Unit.INSTANCE;
            }
        }

        // The boolean passed here is the station-open flag that OrderTiles forwards. The
        // throttledClickable call receives it alongside the click lambda.
        Modifier clickable = ThrottledClickableKt.throttledClickable(modifier1, orderStatus, new DrinkCardClick(), 6);
        // Clip comes before background so that the emphasis colour is painted inside the theme's
        // medium shape rather than as a rectangle.
        Modifier background = Backgrounds.background(ClipKt.clip(clickable, ((ThemeShapes) composerImpl.consume(DimensionsHolder.getLocalDimensions())).getMedium()), ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getEmphasisBackground());
        // Adds the theme's Md and Lg padding values on two sides; the trailing 5 is a mask passed
        // to the helper with them. The next call then adds Lg as the first value of a second
        // padding call.
        Modifier padding = PaddingHelper.paddingWithSides(background, 0.0F, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getLg(), 5);
        Modifier padding2 = PaddingHelper.padding(padding, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0F, 2);
        // Opens the column that stacks the icon box, the two texts and the spacer. Its matching
        // ends are the block just before endRestartGroup.
        composerImpl.startReplaceableGroup(-483455358);

        MeasurePolicy a = Util.readWith(r.f_2.h(), composerImpl, -1323940314);

        Density localDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();

        ComposableLambda h = LayoutNodeHelper.materialize(padding2);
        // If the composer's applier is not an Applier, invalidApplier is called, and throw null
        // stops composition before any node is emitted.
        if (!((composerImpl.getApplier() instanceof Applier))) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // On first composition a new UI node is built from the ComposeUiNode constructor. On later
        // passes the existing node is reused in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Runs the materialized modifier content for the column with its measure policy, density,
        // layout direction and view configuration. The two trailing numbers are group keys paired
        // with ends further down.
        ContentGroups.startContent(0, h, G1.d_2.b(composerImpl, composerImpl, a, composerImpl, localDensity, composerImpl, localLayoutDirection, composerImpl, localViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        // The order's delivery option supplies both icons and the shared content description used
        // in the box below.
        BeverageDeliveryOption e = beverageOrder.getStyledOrderDetails().getOrderDetails().getDeliveryType();

        Alignment center = Alignment.Companion.getCenter();
        composerImpl.startReplaceableGroup(733328855);

        Modifier.Companion y = Modifier.Companion;

        // The box aligns its children to Center, so the overlay image is drawn centred on top of
        // the base icon.
        MeasurePolicy S = r.m_2.d(center, false, composerImpl);
        Density localDensity2 = (Density) K8.b_2.c(composerImpl, -1323940314);
        LayoutDirection localLayoutDirection2 = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration2 = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0 constructor2 = ComposeUiNode.Companion.getConstructor();

        ComposableLambda M = LayoutNodeHelper.materialize(y);
        if (!((composerImpl.getApplier() instanceof Applier))) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor2);
        } else {
            composerImpl.useNode();
        }

        Composer constructor3 = composerImpl;


        ContentGroups.startContent(0, M, G1.d_2.b(composerImpl, composerImpl, S, composerImpl, localDensity2, composerImpl, localLayoutDirection2, constructor3, localViewConfiguration2, composerImpl), composerImpl, 2058660585, -2137368960);

        // The base delivery icon. Its accessibility text is a string resource looked up through
        // the current Context from the option's icon description id.
        androidx.compose.foundation.ImageKt.Image(d4.a_2.X(e.getIcon(), composerImpl), ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(e.getIconDescription()), null, null, null, 0.0F, null, constructor3, 8, 124);

        // The overlay icon is passed the order's display-style background colour through the
        // helper call in this argument, so each drink's overlay uses its own colour.
        androidx.compose.foundation.ImageKt.Image(d4.a_2.X(e.getOverlayIcon(), composerImpl), ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(e.getIconDescription()), null, null, null, 0.0F,
                U.y_2.a_2.a(kotlinx.coroutines.M_2.k(beverageOrder.getStyledOrderDetails().getDisplayStyle().getBackgroundColor(), composerImpl), 5), constructor3, 8, 60);


        // Two ends for the content keys, endNode, then two more: this closes the box and
        // everything opened for it since 733328855. The count must stay in step with the opens
        // above.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The name and description go into the column below the icon box. They use headlineSmall
        // and bodyLarge, with Sm and Ms as top-padding values respectively.
        String name = beverageOrder.getName();
        TextStyle bodyStyle = ((ThemeTypography) composerImpl.consume(TypographyTokens.getLocalTypography())).getHeadlineSmall();
        Modifier padding3 = PaddingHelper.paddingWithSides(y, 0.0F, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getSm(), 0.0F, 0.0F, 13);
        Modifier drinkModifier = modifier1;
        z.E2_2.c(
                name,
                padding3,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                bodyStyle,
                composerImpl,
                0,
                0,
                32764
        );
        String description = beverageOrder.getDescription();
        TextStyle format = ((ThemeTypography) composerImpl.consume(TypographyTokens.getLocalTypography())).getBodyLarge();

        z.E2_2.c(
                description,
                PaddingHelper.paddingWithSides(y, 0.0F, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getMs(), 0.0F, 0.0F, 13),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                format,
                composerImpl,
                0,
                0,
                32764
        );

        // The weight must be positive. With the literal 1.0 the check passes, and a
        // LayoutWeightElement is built.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight " + 1.0F + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }

        // Weight 1 with fill true gives the spacer the column's remaining height. Cards of
        // different text lengths in one row therefore end with flexible space rather than a gap in
        // the middle.
        var weight = new LayoutWeightElement(1.0F, true);


        y.then(weight);

        SpacerKt.Spacer(weight, composerImpl, 0);


        // Closes the column with the same pattern of four group ends around one endNode. This
        // balances the -483455358 group and the column node.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();

        // endRestartGroup returns null when nothing read during this pass can trigger a
        // recomposition. Only then is no updater registered.
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            final class DrinkCardUpdater extends Lambda implements BinaryFunction {
                DrinkCardUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart re-enters through the public callDrinkOrderTile with bit 0 of
                    // the changed flags set and the original default mask i2. Because modifier1
                    // already holds the resolved modifier, the default rule yields the same
                    // result.
                    callDrinkOrderTile(drinkModifier, orderStatus, beverageOrder, unaryFunction, composer1, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            DrinkCardUpdater drinkOrder = new DrinkCardUpdater();

            composerScope.updateScope(drinkOrder);
        }

    }

    /**
     * Registers two lazy-list items: a title and a block of tiles built from list. The same
     * StationStatus drives both items' alpha, and its isStationOpen flag is passed down to every
     * tile.
     */
    public static void orderSection(LazyListScope lazyListScope, StationStatus stationStatus, List<OrderItem> list, UnaryFunction unaryFunction, NullaryFunction nullaryFunction) {

        Modifier.Companion modifierCompanion = Modifier.Companion;

        // Item content for the section title. It captures the base modifier and station status,
        // and receives the item scope, composer and changed flags as its three arguments.
        final class OrderTitleItem extends Lambda implements TernaryFunction {
            final Modifier modifier;
            final StationStatus orderStatus;

            OrderTitleItem(Modifier m, StationStatus s) {
                super(3);
                modifier = m;
                orderStatus = s;
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                int i2 = intValue;
                // The body runs unless the flags masked by 81 equal 16 and the composer is
                // skipping. For flags 16 the result is 16, so a skipping composer reuses the
                // previous output via skipToGroupEnd.
                if ((i2 & 81) != 16 || !composer.getSkipping()) {
                    int i3 = ComposerKt.compositionKey;
                    // The alpha value comes from FontResource.getShape applied to the station
                    // status, so the title's opacity follows the station's state.
                    Modifier modifier = AlphaKt.alpha(this.modifier, FontResource.getShape(this.orderStatus));
                    Modifier padding = PaddingHelper.padding(modifier, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, 2);

                    Modifier padding2 = PaddingHelper.paddingWithSides(padding, 0.0F, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, 0.0F, 13);
                    // The title text is a string resource fetched through the composition's
                    // Context. It uses the theme's headlineSmall style with Md padding values from
                    // the two calls above.
                    String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2131886730);
                    ThemeTypography typography = (ThemeTypography) composer.consume(TypographyTokens.getLocalTypography());

                    z.E2_2.c(string, padding2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.getHeadlineSmall(), composer, 0, 0, 32764);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Item content for the tile grid. It keeps the item list, the base modifier, the station
        // status and both callbacks so that each row can be drawn from them.
        final class QuickOrderTilesItem extends Lambda implements TernaryFunction {
            final List tiles;
            final Modifier modifier;
            final StationStatus orderStatus;
            final UnaryFunction onOrderItemClicked;
            final NullaryFunction onNewOrderClicked;

            QuickOrderTilesItem(List list, Modifier h, StationStatus l, UnaryFunction l1, NullaryFunction a) {
                super(3);
                tiles = list;
                modifier = h;
                orderStatus = l;
                onOrderItemClicked = l1;
                onNewOrderClicked = a;
            }

            @Override
            public final Object invoke(Object o, Object o2, Object o3) {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                int i = intValue;
                // Same skip rule as the title: flags masked by 81 equal to 16, while the composer
                // is skipping, leave the earlier output in place.
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    final int i2 = ComposerKt.compositionKey;
                    // Splits the items into lists of at most two. For the four menu items that
                    // gives [flat white, hot chocolate] and [short macchiato, placeholder]; with
                    // five items the last row would hold one item.
                    Iterable rows = CollectionsKt.chunked(tiles, 2);

                    Modifier modifier = AlphaKt.alpha(this.modifier, FontResource.getShape(this.orderStatus));

                    Modifier padding = PaddingHelper.paddingWithSides(modifier, 0.0F, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg(), 0.0F, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg(), 5);

                    Modifier padding2 = PaddingHelper.padding(padding, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, 2);
                    int i3 = ComposerKt.compositionKey;
                    // The column's arrangement is built from the theme's Md value, and it is
                    // passed with Start alignment into the measure policy.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceby = r.f_2.o(((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getMd());
                    StationStatus status = this.orderStatus;
                    UnaryFunction onItemClicked = this.onOrderItemClicked;
                    NullaryFunction onNewOrder = this.onNewOrderClicked;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy a = r.u_2.a(spaceby, Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda h = LayoutNodeHelper.materialize(padding2);

                    if (!((composer.getApplier() instanceof Applier))) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ContentGroups.startContent(0, h, G1.d_2.b(composer, composer, a, composer, localDensity, composer, localLayoutDirection, composer, localViewConfiguration, composer), composer, 2058660585, -1163856341);

                    // One OrderTiles call per row, in list order. The station-open flag is read
                    // once per row from the captured status.
                    for (List list11 : (Iterable<List>) rows) {
                        // The flag value 8 yields changed flags of 512 for a DrinkOrderTile and 0
                        // for a NewOrderTile once OrderTiles shifts and masks it.
                        MenuScreens.OrderTiles(list11, status.isStationOpen(), onItemClicked, onNewOrder, composer, 8);
                    }
                    D.r0_2.f(composer);
                    int i8 = ComposerKt.compositionKey;
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }


        // Each lambda goes to a helper together with its own numeric key and true. The title is
        // added before the tile grid, so it appears first.
        s.I_2.b(lazyListScope, null, C5.b_2.C(-1484801147, new OrderTitleItem(modifierCompanion,stationStatus), true), 3);
        s.I_2.b(lazyListScope, null, C5.b_2.C(1523509486, new QuickOrderTilesItem(list,modifierCompanion,stationStatus,unaryFunction,nullaryFunction), true), 3);

    }

    // Lets the restart lambda of DrinkOrderTile re-enter the private composable.
    public static final void callDrinkOrderTile(Modifier modifier, boolean orderItem, BeverageOrder beverageOrder, UnaryFunction unaryFunction, Composer composer, int i, int i2) {
        DrinkOrderTile(modifier, orderItem, beverageOrder, unaryFunction, composer, i, i2);
    }

    /**
     * Draws one row of up to two tiles, each weighted 1 so that they share the width equally. The
     * row is spaced by the theme's Md value and aligned to Top.
     */
    public static final void OrderTiles(List lList, boolean orderItem, UnaryFunction unaryFunction, NullaryFunction nullaryFunction, Composer composer, int i) {

        // The restart lambda for this row keeps the row list, the open flag, both callbacks and
        // the caller's flags. It calls OrderTiles again with bit 0 of those flags set.
        final class OrderTilesUpdater extends Lambda implements BinaryFunction {
            final UnaryFunction onOrderItemClicked;
            final boolean orderItem2;
            final int changedFlags;
            final NullaryFunction onNewOrderClicked;
            final List lList2;

            OrderTilesUpdater(List lList3, boolean b, UnaryFunction l_, NullaryFunction a_, int i) {
                super(2);
                this.lList2 = lList3;
                this.orderItem2 = b;
                this.onOrderItemClicked = l_;
                this.onNewOrderClicked = a_;
                this.changedFlags = i;
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                Composer composer1 = (Composer) o;
                ((Number) o2).intValue();
                MenuScreens.OrderTiles(lList2, orderItem2, onOrderItemClicked, onNewOrderClicked, composer1, changedFlags | 1);
                return Unit.INSTANCE;
            }
        }
        // Unlike NewOrderTile, this composable never compares its arguments, so every call lays
        // the row out again.
        Composer composerImpl = composer.startRestartGroup(-616233391);
        int i2 = ComposerKt.compositionKey;
        // The row's modifier is Modifier.Companion passed through a helper before use.
        Modifier modifier = r.x0_2.j(Modifier.Companion);
        int i3 = ComposerKt.compositionKey;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = r.f_2.o(((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getMd());


        // Opens the row whose content is closed by RowEndHelper.endRow below.
        composerImpl.startReplaceableGroup(693286680);


        MeasurePolicy rowPolicy = r.p0_2.a(spacedBy, Alignment.Companion.getTop(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density localDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda h = LayoutNodeHelper.materialize(modifier);
        if ((!(composerImpl.getApplier() instanceof Applier))) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ContentGroups.startContent(0, h, G1.d_2.b(composerImpl, composerImpl, rowPolicy, composerImpl, localDensity, composerImpl, localLayoutDirection, composerImpl, localViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);

        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(1413552263);


        // Items of any other OrderItem type fall through to an empty group, so they take no space
        // in the row.
        for (OrderItem orderItem3 : (List<OrderItem>) lList) {
            if ((orderItem3 instanceof BeverageOrder)) {
                // Each branch opens a group with its own key. If an item changes type between
                // passes, the runtime treats the old and new content as different groups instead
                // of reusing mismatched state.
                composerImpl.startReplaceableGroup(-1650219395);
                // Flags: (i & 112) | 512 | ((i << 3) & 7168). For i = 8: 8 & 112 = 0, 8 << 3 = 64,
                // and 64 & 7168 = 0, so DrinkOrderTile receives 512 with default mask 0.
                DrinkOrderTile(rowScopeInstance.weight(Modifier.Companion, 1.0F, true), orderItem, (BeverageOrder) orderItem3, unaryFunction, composerImpl, i & 112 | 512 | i << 3 & 7168, 0);
            } else if ((orderItem3 instanceof OrderItemSingleton)) {
                composerImpl.startReplaceableGroup(-1650219125);
                // Flags: (i & 112) | ((i >> 3) & 896). For i = 8: 0 | (1 & 896) = 0. NewOrderTile
                // therefore receives 0 and computes its own changed bits.
                NewOrderTile(rowScopeInstance.weight(Modifier.Companion, 1.0F, true), orderItem, nullaryFunction, composerImpl, i & 112 | i >> 3 & 896, 0);
            } else {
                composerImpl.startReplaceableGroup(-1650218927);
            }
            // Shared end for whichever of the three groups the branch opened. Each iteration opens
            // and closes exactly one.
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();

        // A short row gets empty weighted space so every tile keeps the same width.
        if (lList.size() < 2) {
            // For a one-item row, 2 - 1 = 1 spacer is added. Rows of two get none, since lists
            // from chunked never exceed two.
            int size = 2 - lList.size();
            for (int i8 = 0; i8 < size; i8++) {
                SpacerKt.Spacer(rowScopeInstance.weight(Modifier.Companion, 1.0F, true), composerImpl, 0);
            }
        }
        // Closes the row opened with key 693286680, together with its node and content groups,
        // through one helper call.
        RowEndHelper.endRow(composerImpl);
        int i4 = ComposerKt.compositionKey;

        ScopeUpdateScope composerScopeUpdate = composerImpl.endRestartGroup();
        if (composerScopeUpdate != null) {

            OrderTilesUpdater ksfds = new OrderTilesUpdater(lList, orderItem, unaryFunction, nullaryFunction, i);


            composerScopeUpdate.updateScope(ksfds);
        }
    }

    /**
     * Draws the new-order card: a bordered, clickable box holding a column with an image and a
     * label, vertically centred between two weighted spacers. It compares its three arguments so
     * that it can skip when none has changed.
     */
    public static void NewOrderTile(Modifier modifier, boolean orderStatus, NullaryFunction nullaryFunction, Composer composer, int i, int i2) {
        int i3 = i;
        Composer composerImpl = composer.startRestartGroup(-648029342);
        // Bit 0 of i2 means the modifier is defaulted, and i3 then gets 6 for that slot. If the
        // caller gave no bits under mask 14, the modifier is compared: 4 when changed, 2 when the
        // same.
        int i4 = i2 & 1;
        Modifier modifier1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier1 = modifier;
        } else if ((i & 14) == 0) {
            modifier1 = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier1 = modifier;
        }

        // The open flag takes bits under mask 112. A default bit in i2 adds 48; otherwise the
        // comparison adds 32 when changed and 16 when the same.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(orderStatus) ? 32 : 16;
        }

        // The callback takes bits under mask 896. A default bit adds 384; otherwise the comparison
        // adds 256 when changed and 128 when the same.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changed(nullaryFunction) ? 256 : 128;
        }

        // Mask 731 keeps each slot's "same" bit. If nothing changed, i3 = 2 | 16 | 128 = 146 and
        // the body is skipped. A changed flag gives 2 | 32 | 128 = 162, and 162 & 731 = 130, so
        // the body recomposes. A defaulted modifier gives 6 | 16 | 128 = 150, which masks to 146.
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is resolved only when the body actually runs. On a skipped
            // pass, modifier1 keeps the incoming value, and the restart lambda passes i2 so the
            // same default is applied again.
            if (i4 != 0) {
                modifier1 = Modifier.Companion;
            }
            int i5 = ComposerKt.compositionKey;

            // The click wrapper is remembered until the callback changes.
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(nullaryFunction);
            Object onClick = composerImpl.rememberedValue();
            // A new wrapper is stored on first composition, when the slot is empty, or when the
            // callback differs. Otherwise the remembered one is reused, so the clickable sees the
            // same lambda across passes.
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                final class NewOrderClick extends Lambda implements NullaryFunction {
                    NewOrderClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        nullaryFunction.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new NewOrderClick();
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();

            // The open flag reaches the throttledClickable call alongside the remembered wrapper,
            // so this tile receives the same flag as the drink tiles in its row.
            Modifier o = ThrottledClickableKt.throttledClickable(modifier1, orderStatus, (NullaryFunction) onClick, 6);


            // Clip is applied before the background so that the colour stays inside the theme's
            // medium shape. The colour is taken from the current material Colors through a helper.
            var n = Backgrounds.background(ClipKt.clip(o, ((ThemeShapes) composerImpl.consume(DimensionsHolder.getLocalDimensions())).getMedium()), z.x_2.l((androidx.compose.material.Colors) composerImpl.consume(z.y_2.c())));
            androidx.compose.foundation.shape.CornerBasedShape cardShape = ((ThemeShapes) composerImpl.consume(DimensionsHolder.getLocalDimensions())).getMedium();
            // The border is one unit wide, in the theme's border colour, and uses the same medium
            // shape as the clip so that the outline follows the rounded corners.
            var shadow = BorderHelper.border(n, 1, ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getBorder(), cardShape);

            // The theme's Xl value is the second argument of this padding call, and the trailing 1
            // is its mask.
            var n2 = PaddingHelper.padding(shadow, 0.0F, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getXl(), 1);

            Alignment center = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy S = r.m_2.d(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);

            Density localDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());

            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda M = LayoutNodeHelper.materialize(n2);

            if (!((composerImpl.getApplier() instanceof Applier))) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }


            // Here the materialized content is invoked directly, and the two content keys are
            // opened by hand. They are the same keys the other tiles pass to
            // ContentGroups.startContent.
            M.invoke(G1.d_2.b(composerImpl, composerImpl, S, composerImpl, localDensity, composerImpl, localLayoutDirection, composerImpl, localViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // Children of the inner column are centred horizontally, so the image and label line
            // up on the tile's vertical axis.
            Alignment.Horizontal end = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion y = Modifier.Companion;
            MeasurePolicy columnPolicy = r.u_2.a(r.f_2.h(), end, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density localDensity2 = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection2 = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration2 = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            ComposableLambda h = LayoutNodeHelper.materialize(y);

            if (!((composerImpl.getApplier() instanceof Applier))) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            ContentGroups.startContent(0, h, G1.d_2.b(composerImpl, composerImpl, columnPolicy, composerImpl, localDensity2, composerImpl, localLayoutDirection2, composerImpl, localViewConfiguration2, composerImpl), composerImpl, 2058660585, -1163856341);

            // Equal weighted spacers above and below centre the icon and label.
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(columnScopeInstance.weight(y, 1.0F, true), composerImpl, 0);

            // The image and its description both come from resource ids. The image is passed a
            // colour from the material Colors, the same getter used for the label colour below.
            androidx.compose.foundation.ImageKt.Image(d4.a_2.X(2131230951, composerImpl), ((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2131886732), null, null, null, 0.0F,
                    U.y_2.a_2.a(z.x_2.h((androidx.compose.material.Colors) composerImpl.consume(z.y_2.c())), 5), composerImpl, 8, 60);


            // The label text is a string resource drawn in bodyLarge, with Ms as a top-padding
            // value. Its colour is read from the material Colors, and the call's final mask is
            // 32760 rather than 32764.
            String v = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2131886731);
            TextStyle headlineSmall = ((ThemeTypography) composerImpl.consume(TypographyTokens.getLocalTypography())).getBodyLarge();
            Modifier x43 = PaddingHelper.paddingWithSides(y, 0.0F, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getMs(), 0.0F, 0.0F, 13);
            long k3 = z.x_2.h((androidx.compose.material.Colors) composerImpl.consume(z.y_2.c()));

            z.E2_2.c(v, x43, k3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headlineSmall, composerImpl, 0, 0, 32760);

            SpacerKt.Spacer(columnScopeInstance.weight(y, 1.0F, true), composerImpl, 0);


            // Closes the column first (two ends, its node, two ends), then the box (two ends for
            // its content keys, its node, and two for its 733328855 and -1323940314 groups). That
            // is ten ends and two node ends in total.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }

        // This runs after both the skipped and the composed branch, so a restart lambda is
        // registered whenever the runtime returns a scope.
        ScopeUpdateScope composerScopeUpdate = composerImpl.endRestartGroup();
        if (composerScopeUpdate != null) {
            final class OnNewOrderClickUpdater extends Lambda implements BinaryFunction {
                final NullaryFunction onNewOrderClicked;
                final int changedFlags;
                final Modifier modifier;
                final boolean orderStatus;

                OnNewOrderClickUpdater(Modifier modifier, boolean orderStatus, NullaryFunction nullaryFunction, int i) {
                    super(2);
                    this.modifier = modifier;
                    this.orderStatus = orderStatus;
                    this.onNewOrderClicked = nullaryFunction;
                    this.changedFlags = i;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The lambda re-enters with bit 0 of the saved flags set and with the original
                    // i2, so a defaulted modifier is resolved again on restart.
                    MenuScreens.NewOrderTile(modifier, orderStatus, onNewOrderClicked, composer1, changedFlags | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            OnNewOrderClickUpdater updater = new OnNewOrderClickUpdater(modifier1, orderStatus, nullaryFunction, i);
            composerScopeUpdate.updateScope(updater);
        }
    }

    /**
     * Returns the same list instance built in the static initializer on every call. It is not
     * rebuilt.
     */
    public static final List<OrderItem> getMenuItems() {
        return menuItems;
    }
}
