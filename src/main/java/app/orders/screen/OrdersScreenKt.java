/*
 * Builds the orders screen in Compose: ordersScreen resolves its modifier and view model, reads
 * the current list from the view model's orders LiveData and hands it to orderList, which lays out
 * a bordered column with one orderItem row per EnvironmentSwitcherConfig. Each row remembers a
 * click lambda that calls the config's onClick handler through a throttled clickable modifier. All
 * three functions share the same bookkeeping: a change-flag word decides whether the body may be
 * skipped, and after endRestartGroup each registers a local block that calls the function again
 * with the same arguments and bit 0 of the flags set.
 */
package app.orders.screen;

import app.throttle.ThrottledClickableKt;

import app.theme.ThemePaddings;
import app.theme.ThemeShapes;
import app.theme.AppColors;
import app.theme.ThemeColors;
import app.theme.ThemeTypography;
import app.theme.DimensionsHolder;
import app.theme.ShapesHolder;
import app.theme.TypographyTokens;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.RowEndHelper;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.layout.PaddingHelper;

import ui.environment.EnvironmentSwitcherConfig;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;


public final class OrdersScreenKt {
    /**
     * Draws one clickable row for a config. Bits 1-3 of the flags describe the modifier and bits
     * 4-6 the config; bit 0 of defaultFlags defaults the modifier, and bit 1 marks the config slot
     * as 0x30 without asking the composer.
     */
    private static final void orderItem(Modifier modifier, EnvironmentSwitcherConfig config, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1529697518);
        int defaultModifier = defaultFlags & 1;
        Modifier modifier1;
        if (defaultModifier != 0) {
            // A defaulted modifier marks its slot as 6, so the composer is never asked about it.
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            // Only when the caller left the modifier slot empty does the composer compare it: 4 if
            // it changed, 2 if not.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same for the config slot one field up: 32 for changed, 16 for unchanged.
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6. Unchanged modifier and config give 2 | 16 = 18
        // and the body is skipped while the composer is skipping; a changed config gives 2 | 32 =
        // 34, masked to 2, so the row is rebuilt; a set bit 0 always prevents the skip.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default is applied only after the skip check, so a skipped call hands the
                // raw argument on to its restart block.
                modifier1 = Modifier.Companion;
            }
            int compositeKeyHash = ComposerKt.compositeKeyHash;
            // A new OnClickAction is created and stored only when the config differs from the last
            // composition or the slot is still empty, so recompositions with the same config reuse
            // one instance.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changedConfig = composerImpl.changed(config);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedConfig || rememberedValue == Composer.Companion.getEmpty()) {
                final class OnClickAction extends Lambda implements Function0 {
                    OnClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The handler is fetched from config on each click, not when the lambda is
                        // built.
                        config.getOnClick().invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnClickAction();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // The remembered lambda becomes the click action of a throttledClickable wrap of the
            // modifier; that result and the theme's Md value go to r.h0_2.d to form the row's
            // modifier.
            Modifier clickable = r.h0_2.d(ThrottledClickableKt.throttledClickable(modifier1, false, (Function0) rememberedValue, 7), ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getMd());
            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            // The row's measure policy is built from start arrangement and vertical centring
            // before the layout node is emitted.
            MeasurePolicy measurePolicy = r.p0_2.a(Arrangement.INSTANCE.getStart(), verticalBias, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and passed with the measure policy to G1.d_2.b below.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 node = LayoutKt.materializerOf(clickable);
            // The composer must be backed by an Applier; otherwise invalidApplier runs and, should
            // it return, throw null raises NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            C1.b_2.e(0, node, G1.d_2.b(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            config.getClass();
            // The RadioButton and the call after it are emitted while the row node is open, before
            // RowEndHelper.endRow.
            androidx.compose.material.RadioButtonKt.RadioButton(false, null, null, false, null, null, composerImpl, 48, 60);
            z.E2_2.c(null, r.h0_2.h(Modifier.Companion, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getSm(), 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, ((ThemeTypography) composerImpl.consume(TypographyTokens.getLocalTypography())).getBodyLarge(), composerImpl, 0, 0, 32764);
            RowEndHelper.endRow(composerImpl);
        }
        // endRestartGroup gives a scope only when this group can be restarted; the block
        // registered on it re-runs just this row through orderItemAt.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Copied into a fresh local because modifier1 is assigned more than once and a local
            // class may only capture effectively final variables.
            Modifier modifier3 = modifier1;
            final class OrderItemBlock extends Lambda implements Function2 {
                OrderItemBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the original flags with bit 0 set, which by the mask
                    // above can never take the skip path, plus the same defaultFlags.
                    OrdersScreenKt.orderItemAt(modifier3, config, composer1, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new OrderItemBlock());
        }
    }

    /**
     * Lays out the given configs in a bordered, padded column with one orderItem row each. Bit 0
     * of defaultFlags selects the default modifier; changed is only forwarded to the restart
     * block.
     */
    public static final void orderList(Modifier modifier, List items, Composer composer, int changed, int defaultFlags) {
        // items must be non-null: it is iterated below and captured for restarts.
        Intrinsics.checkNotNullParameter("items", items);
        Composer composerImpl = composer.startRestartGroup(-1017197076);
        Modifier modifier1;
        // There is no skip check here, so the body runs on every call. Bit 0 of defaultFlags
        // selects Modifier.Companion.
        if ((defaultFlags & 1) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        int compositeKeyHash = ComposerKt.compositeKeyHash;
        // The modifier gets the theme's Lg value through r.h0_2.d, then a border with 1 as its
        // width argument, in the theme border colour, shaped by the medium shape from
        // LocalDimensions.
        Modifier padded = r.h0_2.d(modifier1, ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getLg());
        androidx.compose.foundation.shape.CornerBasedShape shapes = ((ThemeShapes) composerImpl.consume(DimensionsHolder.getLocalDimensions())).getMedium();
        Modifier node = border.BorderHelper.border(padded, 1, ((ThemeColors) composerImpl.consume(AppColors.getLocalColors())).getBorder(), shapes);
        composerImpl.startReplaceableGroup(-483455358);
        // Column measure policy built from top arrangement and start alignment.
        MeasurePolicy measurePolicy = r.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 layoutNode = LayoutKt.materializerOf(node);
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
        C1.b_2.e(0, layoutNode, G1.d_2.b(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        // Each element is cast to EnvironmentSwitcherConfig, so any other type throws
        // ClassCastException; an empty list leaves only the bordered empty column. Passing 6 marks
        // the modifier slot as known, so orderItem only asks the composer about the config: an
        // unchanged config gives 6 | 16 = 22, which masks to 18 and may skip.
        for (EnvironmentSwitcherConfig config : (List<EnvironmentSwitcherConfig>) items) {
            orderItem(r.x0_2.j(Modifier.Companion), config, composerImpl, 6, 0);
        }
        RowEndHelper.endRow(composerImpl);
        int compositeKeyHash1 = ComposerKt.compositeKeyHash;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved modifier and the same items list are captured so a restart rebuilds the
            // whole list with changed | 1.
            Modifier modifierCopy = modifier1;
            final class OrderListBlock extends Lambda implements Function2 {
                OrderListBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OrdersScreenKt.orderList(modifierCopy, items, composer1, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new OrderListBlock());
        }
    }

    /**
     * Top-level screen. Bit 0 of defaultFlags defaults the modifier and bit 1 the view model; a
     * defaulted view model is obtained for the current ViewModelStoreOwner.
     */
    public static final void ordersScreen(Modifier modifier, OrdersViewModel viewModel, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = composer.startRestartGroup(-1547825440);
        int defaultModifier = defaultFlags & 1;
        int dirty1;
        if (defaultModifier != 0) {
            dirty1 = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // As in orderItem: 4 for a changed modifier, 2 for an unchanged one, 6 for a defaulted
            // one.
            dirty1 = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        int defaultViewModel = defaultFlags & 2;
        if (defaultViewModel != 0) {
            // A defaulted view model counts as unchanged (16) in its slot.
            dirty1 |= 0x10;
        }
        // Skipping is possible only when the view model is defaulted, so a caller-supplied view
        // model always runs the body; e.g. an unchanged modifier gives 2 | 16 = 18 and can skip.
        if (defaultViewModel == 2 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart (bit 0 set) with still-valid defaults, the default block is skipped and
            // the passed arguments are kept, so the restart block's captured view model is reused
            // instead of being obtained again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    // The view model slot bits are cleared whenever its default applies, in both
                    // branches.
                    dirty1 &= ~0x70;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultViewModel != 0) {
                    composerImpl.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = z1.a_2.a(composerImpl);
                    // A null owner stops composition with an IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
                    // Creation extras come from the owner when it offers a default factory;
                    // otherwise the empty extras are used.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue("{\n        viewModelStore\u2026ModelCreationExtras\n    }",
                                defaultViewModelCreationExtras);
                    } else {
                        defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    }
                    // The instance is requested by the OrdersViewModel class with a null key, the
                    // owner and these extras, and then replaces the viewModel argument.
                    ViewModel viewModelInstance = E5.c_2.L(OrdersViewModel.class, owner, null, defaultViewModelCreationExtras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    viewModel = (OrdersViewModel) viewModelInstance;
                    dirty1 &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            int compositeKeyHash = ComposerKt.compositeKeyHash;
            // The orders LiveData is passed with the composer to L.d_2.b and the current value is
            // read as a List; null and non-null take different paths below.
            List value = (List) L.d_2.b((androidx.lifecycle.v_2) viewModel.getOrders(), composerImpl).getValue();
            // No orders yet: only re-register the restart scope
            if (value == null) {
                // Ending the group here and returning means orderList is not called and the
                // endRestartGroup at the end of the method is not reached for this call.
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    Modifier modifierCopy = modifier;
                    OrdersViewModel viewModelCopy = viewModel;
                    final class OrdersScreenBlockEmpty extends Lambda implements Function2 {
                        OrdersScreenBlockEmpty() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer1 = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            OrdersScreenKt.ordersScreen(modifierCopy, viewModelCopy, composer1, changed | 1, defaultFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    scopeUpdate.updateScope(new OrdersScreenBlockEmpty());
                }
                return;
            }
            // orderList gets only the modifier bits (dirty1 & 0xe) plus 0x40 for its items slot,
            // and 0 so neither of its defaults applies.
            orderList(modifier, value, composerImpl, dirty1 & 0xe | 0x40, 0);
        }
        // Reached after a skip or after orderList; registers the restart block with the resolved
        // modifier and view model.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier modifierCopy = modifier;
            OrdersViewModel viewModelCopy = viewModel;
            final class OrdersScreenBlock extends Lambda implements Function2 {
                OrdersScreenBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OrdersScreenKt.ordersScreen(modifierCopy, viewModelCopy, composer1, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new OrdersScreenBlock());
        }
    }

    /**
     * Public entry to the private orderItem, used by the row's restart block; it adds nothing of
     * its own.
     */
    public static final void orderItemAt(Modifier modifier, EnvironmentSwitcherConfig config, Composer composer, int changed, int defaultFlags) {
        orderItem(modifier, config, composer, changed, defaultFlags);
    }
}
