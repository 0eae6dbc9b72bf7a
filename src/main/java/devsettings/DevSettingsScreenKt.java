/*
 * Jetpack Compose UI for a developer settings screen. DevSettingsScreen resolves a
 * DevSettingsViewModel, reads an ItemList from the view model's getUiStateLiveData, and once that
 * list has items lays out one column: the title, one element per item, the orders screen and a
 * trailing spacer. DevSettingsList sends each UiItem by its type to ButtonItem, ProgressItem or
 * ToastItem, and throws NoWhenBranchMatchedException for any other type. Every function opens a
 * restart group and on exit registers a lambda that calls it again with the same arguments and bit
 * 0 of the flags set, so Compose can rerun it alone. Skipping follows the changed-flag bits: the
 * first parameter reports 2 when unchanged or 4 when changed, and the second reports 16 or 32.
 */
package devsettings;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.button.PrimaryButtonKt;

import app.divider2.DividerWidget;
import app.divider2.DividerWidgetKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.orders.screen.OrdersScreenKt;


import devsettings.model.ItemList;
import devsettings.model.UiItem;

import app.theme.ThemePaddings;
import app.theme.ThemeTypography;
import app.theme.ShapesHolder;
import text.StringConcat;
import app.theme.TypographyTokens;

import app.throttle.ThrottledClickableKt;

/**
 * Holds only static composables and no fields, so all screen data arrives through parameters and
 * the view model.
 */
public final class DevSettingsScreenKt {
    /**
     * Draws a UiItem.Link as a PrimaryButton centred horizontally in the caller's column. In the
     * flags, bits 1-3 describe columnScope and bits 4-6 describe linkItem. When both report
     * unchanged (2 and 16, which give 18 after masking with 0x5b) and the composer is skipping,
     * the whole body is skipped. Example: DevSettingsList passes 6, an unchanged linkItem adds 16,
     * and 22 & 0x5b = 18, so nothing is redrawn.
     */
    private static final void ProgressItem(ColumnScope columnScope, UiItem.Link linkItem, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1361296495);
        int i2;
        // The caller gave no information about columnScope, so it is compared with the stored
        // value: 4 means changed, 2 means the same.
        if ((i & 0xe) == 0) {
            i2 = (startRestartGroup.changed(columnScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bit 0 is inside the 0x5b mask, so on a restart (flags i | 1) the masked value is at
        // least 19, and the item is never skipped then.
        if ((((i & 0x70) == 0 ? i2 | (startRestartGroup.changed(linkItem) ? 32 : 16) : i2) & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            int traceMarker = D.G_2.l;
            Modifier align = columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
            linkItem.getClass();
            // Caches the click lambda in the slot table, keyed on linkItem. It is rebuilt only
            // when the item changes or on first composition, when the slot still holds
            // Composer.Companion.getEmpty().
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(linkItem);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class ProgressItemClick extends Lambda implements Function0 {
                    ProgressItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        linkItem.getClass();
                        throw null;
                    }
                }
                rememberedValue = new ProgressItemClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The remembered lambda's invoke becomes the click handler, and align keeps the button
            // centred in the column.
            PrimaryButtonKt.PrimaryButton(align, null, 0, 0L, (V6.a_2) ((Function0) rememberedValue)::invoke, startRestartGroup, 0, 12);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this item with the same arguments.
            final class ProgressItemRestart extends Lambda implements Function2 {
                ProgressItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    // Setting bit 0 of the flags marks this call as a restart rather than a fresh
                    // call from the parent.
                    DevSettingsScreenKt.access$ProgressItem(columnScope, linkItem, composer1, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ProgressItemRestart());
        }
    }

    /**
     * Draws a UiItem.ListItem as a clickable row inside its own column, with an optional divider
     * below the row. The item's text takes the free width through a weight of 1, and an element
     * drawn with iconModifier follows it. Unlike the other item functions, it never checks its
     * flags for skipping, so it reruns whenever its parent does; i is used only to rebuild the
     * call on restart.
     */
    private static final void ToastItem(UiItem.ListItem listItem, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-727630778);
        int traceMarker = D.G_2.l;
        startRestartGroup.startReplaceableGroup(-483455358);
        Modifier companion = Modifier.Companion;
        // The outer column uses the plain Modifier and a top arrangement, and holds the row and
        // the optional divider.
        MeasurePolicy columnMeasurePolicy = J8.J_2.b(Arrangement.INSTANCE.getTop(), startRestartGroup, -1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 createNode = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(companion);
        // invalidApplier throws when the composer's applier is not an Applier, so layout nodes are
        // emitted only into a matching tree.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // On first composition a new layout node is created; on later passes the node already in
        // the tree is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(createNode);
        } else {
            startRestartGroup.useNode();
        }
        materializerOf.invoke(G1.d_2.b(startRestartGroup, startRestartGroup, columnMeasurePolicy, startRestartGroup, density,
                startRestartGroup, layoutDirection, startRestartGroup, viewConfiguration, startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1163856341);
        // The ObjectRef lets the click lambda read a Toast created during composition. It stays
        // null when the item has no toast message, and a click then only launches the action.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        String onClick = listItem.getToastMessageOnClick();
        // This separate group wraps the conditional LocalContext read, so the slots stay lined up
        // whether or not the item has a message.
        startRestartGroup.startReplaceableGroup(784030221);
        if (onClick != null) {
            // A duration of 0 is Toast.LENGTH_SHORT. The toast is built again on each composition
            // of this item rather than remembered.
            objectRef.element = Toast.makeText((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()), onClick, 0);
        }
        startRestartGroup.endReplaceableGroup();
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        // Shows the toast if one exists, then launches DevSettingItemAction on the application
        // scope. The action therefore keeps running after this screen leaves composition.
        final class ToastItemClick extends Lambda implements Function0 {
            ToastItemClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Toast toast = (Toast) objectRef.element;
                if (toast != null) {
                    toast.show();
                }
                kotlinx.coroutines.h_2.k(app.system.ScopeDelegate.create().getScope(), null, 0,
                        new DevSettingItemAction(listItem, null), 3);
                return Unit.INSTANCE;
            }
        }
        // The row's modifier chain starts from throttledClickable carrying ToastItemClick, and
        // also takes the getSp value from the theme paddings in ShapesHolder's local.
        Modifier padding = r.h0_2.d(ThrottledClickableKt.throttledClickable(companion, false, new ToastItemClick(), 7),
                ((ThemePaddings) startRestartGroup.consume(ShapesHolder.getLocalShapes())).getSp());
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = r.p0_2.a(startArrangement, alignment, startRestartGroup);
        Density density2 = (Density) K8.b_2.c(startRestartGroup, -1323940314);
        LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 createNode2 = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf2 = LayoutKt.materializerOf(padding);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(createNode2);
        } else {
            startRestartGroup.useNode();
        }
        C1.b_2.e(0, materializerOf2, G1.d_2.b(startRestartGroup, startRestartGroup, rowMeasurePolicy, startRestartGroup, density2,
                startRestartGroup, layoutDirection2, startRestartGroup, viewConfiguration2, startRestartGroup),
                startRestartGroup, 2058660585, -678309503);
        // The row shows the item's text, the toast its toast message.
        String toastMessageOnClick = listItem.getText();
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weightModifier;
        companion.then(weightModifier = new LayoutWeightElement(1.0F, true));
        // The text gets weightModifier (weight 1, fill true), so it fills the row's free space
        // left over by the following element; its style is labelLarge from the local typography.
        z.E2_2.c(toastMessageOnClick, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((ThemeTypography) startRestartGroup.consume(TypographyTokens.getLocalTypography())).getLabelLarge(),
                startRestartGroup, 0, 0, 32764);
        Modifier iconModifier = r.x0_2.k(r.h0_2.h(companion, ((ThemePaddings) startRestartGroup.consume(ShapesHolder.getLocalShapes())).getMd(),
                0.0F, 0.0F, 0.0F, 14), 20);
        z.D0_2.a(d4.a_2.X(2131230920, startRestartGroup), null, iconModifier, 0L, startRestartGroup, 56, 8);
        // Closes the row's groups and node, then the column's, in the reverse of the order they
        // were opened; these calls must mirror the start calls above.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // The divider is drawn inside the outer column, under the row, only when the item asks for
        // it.
        if (listItem.isAddBottomDivider()) {
            DividerWidgetKt.renderDivider(null, new DividerWidget(0), startRestartGroup, 64, 1);
        }
        ScopeUpdateScope endRestartGroup = J8.J_2.a(startRestartGroup);
        if (endRestartGroup != null) {
            final class ToastItemRestart extends Lambda implements Function2 {
                ToastItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    DevSettingsScreenKt.access$ToastItem(listItem, composer1, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ToastItemRestart());
        }
    }

    /**
     * Draws a UiItem.Button as a material Button centred in the column, labelled with the item's
     * text in labelLarge. The skip rule matches ProgressItem: an unchanged columnScope and
     * buttonItem give 18 after masking with 0x5b, so with 6 from DevSettingsList an unchanged item
     * is skipped.
     */
    private static final void ButtonItem(ColumnScope columnScope, UiItem.Button buttonItem, Composer composer, int i) {
        int i2 = i;
        Composer startRestartGroup = composer.startRestartGroup(152877218);
        if ((i & 0xe) == 0) {
            i2 = (startRestartGroup.changed(columnScope) ? 4 : 2) | i;
        }
        if ((((i & 0x70) == 0 ? i2 | (startRestartGroup.changed(buttonItem) ? 32 : 16) : i2) & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            int traceMarker = D.G_2.l;
            Modifier align = columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(buttonItem);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The click lambda is remembered per buttonItem and rebuilt only when the item
            // compares as changed or the slot is still empty.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class ButtonItemClick extends Lambda implements Function0 {
                    ButtonItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Each click forwards to the callback of the buttonItem captured when this
                        // lambda was remembered.
                        buttonItem.getOnClick().invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ButtonItemClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The Button content slot. Its own flags are masked with 0x51, and 16 means the row
            // scope is unchanged, which lets the label be skipped while the composer is skipping.
            final class ButtonItemContent extends Lambda implements Function3 {
                ButtonItemContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    RowScope rowScope = (RowScope) p1;
                    Composer composer1 = (Composer) p2;
                    int changed1 = ((Number) p3).intValue();
                    W6.o_2.f("$this$Button", rowScope);
                    if ((changed1 & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        int traceMarker1 = D.G_2.l;
                        z.E2_2.c(buttonItem.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                ((ThemeTypography) composer1.consume(TypographyTokens.getLocalTypography())).getLabelLarge(),
                                composer1, 0, 0, 32766);
                    }
                    return Unit.INSTANCE;
                }
            }
            ButtonKt.Button((Function0) rememberedValue, align, false, null, null, null, null, null, null,
                    (Function3) C5.b_2.B(startRestartGroup, 1001551538, new ButtonItemContent()), startRestartGroup, 805306368, 508);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ButtonItemRestart extends Lambda implements Function2 {
                ButtonItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    DevSettingsScreenKt.access$ButtonItem(columnScope, buttonItem, composer1, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ButtonItemRestart());
        }
    }

    /**
     * Lays out the title, then one composable per UiItem in list order, in a column aligned to the
     * start. Bit 0 of i2 means the caller left modifier out, so Modifier.Companion is used. An
     * empty list still shows the title.
     */
    private static final void DevSettingsList(Modifier modifier, List<? extends UiItem> list, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-205415578);
        Modifier modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int traceMarker = D.G_2.l;
        int i3 = i & 0xe;
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = r.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup);
        Density density = (Density) K8.b_2.c(startRestartGroup, -1323940314);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 createNode = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(modifier2);
        // For any i3 from 0 to 0xe, the shifted bits land outside 0x1c00, so i4 is always 6. Then
        // i4 >> 3 & 0x70 is 0, and the test below gives 0, which is not 2, so the column content
        // is always composed.
        int i4 = (i3 << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(createNode);
        } else {
            startRestartGroup.useNode();
        }
        D.f1_2.f(i4 >> 3 & 0x70, materializerOf, G1.d_2.b(startRestartGroup, startRestartGroup, columnMeasurePolicy, startRestartGroup,
                density, startRestartGroup, layoutDirection, startRestartGroup, viewConfiguration, startRestartGroup),
                startRestartGroup, 2058660585);
        startRestartGroup.startReplaceableGroup(-1163856341);
        int i5 = 2;
        if ((i4 >> 9 & 0xe & 0xb) != 2 || !startRestartGroup.getSkipping()) {
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // i3 >> 6 is 0 for every i3 up to 0xe, so i6 is 6. Because 6 & 0x5b is 2, not 18, the
            // items are never skipped here, and 6 is passed on as the column-scope flags for each
            // item.
            int i6 = i3 >> 6 & 0x70 | 6;
            if ((i6 & 0xe) == 0) {
                i6 |= startRestartGroup.changed(columnScopeInstance) ? 4 : i5;
            }
            if ((i6 & 0x5b) != 18 || !startRestartGroup.getSkipping()) {
                DevSettingsTitle(null, startRestartGroup, 0, 1);
                // Each type opens a group with its own key, so when the type at a position
                // changes, its slots are replaced rather than reused from the other type. The
                // single endReplaceableGroup after the branch closes whichever group was opened.
                for (UiItem next : list) {
                    if (next instanceof UiItem.Button) {
                        startRestartGroup.startReplaceableGroup(1359125807);
                        ButtonItem(columnScopeInstance, (UiItem.Button) next, startRestartGroup, i6 & 0xe);
                    } else if (next instanceof UiItem.Link) {
                        startRestartGroup.startReplaceableGroup(1359125879);
                        ProgressItem(columnScopeInstance, (UiItem.Link) next, startRestartGroup, i6 & 0xe);
                    } else {
                        // An unknown UiItem subtype opens and closes an empty group before
                        // throwing, so this branch's own group is balanced when the exception
                        // leaves.
                        if (!(next instanceof UiItem.ListItem)) {
                            startRestartGroup.startReplaceableGroup(1359123550);
                            startRestartGroup.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        startRestartGroup.startReplaceableGroup(1359125958);
                        // ToastItem takes only the item; flags 8 are used by it only to rebuild
                        // the call on restart.
                        ToastItem((UiItem.ListItem) next, startRestartGroup, 8);
                    }
                    startRestartGroup.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        D.r0_2.f(startRestartGroup);
        int traceMarker2 = D.G_2.l;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            final class DevSettingsListRestart extends Lambda implements Function2 {
                DevSettingsListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    DevSettingsScreenKt.access$DevSettingsList(modifier3, list, composer1, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DevSettingsListRestart());
        }
    }

    /**
     * Public entry point. Bit 0 of i2 defaults modifier to Modifier.Companion, and bit 1 resolves
     * DevSettingsViewModel from the current ViewModelStoreOwner. Bit 0 of i marks a restart, in
     * which case the defaults are not recomputed and the view model passed in is kept. Items are
     * drawn only once the state holds an ItemList with non-null items.
     */
    public static final void DevSettingsScreen(Modifier modifier, DevSettingsViewModel devSettingsViewModel, Composer composer, int i, int i2) {
        int i3 = i;
        Composer startRestartGroup = composer.startRestartGroup(-1942469226);
        int i4 = i2 & 1;
        Modifier modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 0xe) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 2;
        DevSettingsViewModel viewModel2;
        // Skipping is possible only when the view model is defaulted. With i5 == 2 and i = 0, a
        // defaulted modifier gives 6 | 0x10 = 22, and 22 & 0x5b = 18. A view model passed in (i5
        // == 0) makes the first test true, so the body always runs.
        if (i5 != 2 || ((i5 != 0 ? i3 | 0x10 : i3) & 0x5b) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // On a restart whose defaults are still valid, the defaults group is skipped and the
            // view model captured by the restart lambda is kept, so it is not looked up again.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                viewModel2 = devSettingsViewModel;
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i5 != 0) {
                    startRestartGroup.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner viewModelStoreOwner = z1.a_2.a(startRestartGroup);
                    // A ViewModelStoreOwner must be present in the composition; without one this
                    // throws IllegalStateException.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras defaultViewModelCreationExtras;
                    // Owners with a default factory supply their own creation extras; any other
                    // owner gets CreationExtras.Empty.
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                                .getDefaultViewModelCreationExtras();
                        W6.o_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }",
                                defaultViewModelCreationExtras);
                    } else {
                        defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel viewModel = E5.c_2.L(DevSettingsViewModel.class, viewModelStoreOwner, null,
                            defaultViewModelCreationExtras, startRestartGroup);
                    startRestartGroup.endReplaceableGroup();
                    viewModel2 = (DevSettingsViewModel) viewModel;
                } else {
                    viewModel2 = devSettingsViewModel;
                }
            }
            startRestartGroup.endDefaults();
            int traceMarker = D.G_2.l;
            ItemList value = (ItemList) L.d_2.b((androidx.lifecycle.v_2) viewModel2.getUiStateLiveData(), startRestartGroup).getValue();
            List list;
            // With no state yet, or a list with null items, nothing is drawn. The restart group is
            // closed here and a restart lambda registered, so the screen can be run again later,
            // and then the function returns early.
            if (value == null || (list = value.getItems()) == null) {
                Modifier modifier3 = modifier2;
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    DevSettingsViewModel viewModel3 = viewModel2;
                    final class DevSettingsScreenEmptyRestart extends Lambda implements Function2 {
                        DevSettingsScreenEmptyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer composer1 = (Composer) p1;
                            ((Number) p2).intValue();
                            DevSettingsScreenKt.DevSettingsScreen(modifier3, viewModel3, composer1, i | 1, i2);
                            return Unit.INSTANCE;
                        }
                    }
                    endRestartGroup.updateScope(new DevSettingsScreenEmptyRestart());
                }
                return;
            }
            Modifier verticalScroll = o.X0_2.c(modifier2, o.X0_2.b(startRestartGroup));
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = r.u_2.a(Arrangement.INSTANCE.getTop(), alignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(verticalScroll);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(createNode);
            } else {
                startRestartGroup.useNode();
            }
            C1.b_2.e(0, materializerOf, G1.d_2.b(startRestartGroup, startRestartGroup, columnMeasurePolicy, startRestartGroup, density,
                    startRestartGroup, layoutDirection, startRestartGroup, viewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585, -1163856341);
            // The list is passed with flags 64 and defaults mask 1, so DevSettingsList uses its
            // own Modifier.Companion. ordersScreen and a spacer built from the theme's getMd
            // padding follow in the same column.
            DevSettingsList(null, list, startRestartGroup, 64, 1);
            OrdersScreenKt.ordersScreen(null, null, startRestartGroup, 0, 3);
            SpacerKt.Spacer(r.x0_2.p(Modifier.Companion, ((ThemePaddings) startRestartGroup.consume(ShapesHolder.getLocalShapes())).getMd()),
                    startRestartGroup, 0);
            // Closes the column's groups and node in the reverse of their opening order, before
            // the restart group ends.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // When skipped, nothing is redrawn and the given view model is kept for the restart
            // lambda.
            startRestartGroup.skipToGroupEnd();
            viewModel2 = devSettingsViewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            DevSettingsViewModel viewModel3 = viewModel2;
            final class DevSettingsScreenRestart extends Lambda implements Function2 {
                DevSettingsScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    DevSettingsScreenKt.DevSettingsScreen(modifier3, viewModel3, composer1, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DevSettingsScreenRestart());
        }
    }

    /**
     * Draws the fixed heading "Dev settings" in the theme's displayLarge style, padded by getLg
     * from ShapesHolder's local. It is skipped when (i3 & 0xb) == 2. Example: DevSettingsList
     * passes flags 0 with default mask 1, which gives 0 | 6 = 6, and 6 & 0xb = 2, so an unchanged
     * title is not redrawn.
     */
    private static final void DevSettingsTitle(Modifier modifier, Composer composer, int i, int i2) {
        int i3 = i;
        Composer startRestartGroup = composer.startRestartGroup(1125044882);
        int i4 = i2 & 1;
        Modifier modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 0xe) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i3 & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            int traceMarker = D.G_2.l;
            TextStyle displayLarge = ((ThemeTypography) startRestartGroup.consume(TypographyTokens.getLocalTypography())).getDisplayLarge();
            z.E2_2.c("Dev settings", r.x0_2.j(r.h0_2.d(modifier2, ((ThemePaddings) startRestartGroup.consume(ShapesHolder.getLocalShapes())).getLg())),
                    0L, 0L, null, null, null, 0L, null, B0.h_2.a(3), 0L, 0, false, 0, null, displayLarge, startRestartGroup, 6, 0, 32252);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            final class DevSettingsTitleRestart extends Lambda implements Function2 {
                DevSettingsTitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    DevSettingsScreenKt.access$DevSettingsTitle(modifier3, composer1, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DevSettingsTitleRestart());
        }
    }

    /**
     * Public forwarders that let the restart lambdas call the private composables again with the
     * flags they were given.
     */
    public static final void access$ProgressItem(ColumnScope columnScope, UiItem.Link linkItem, Composer composer, int i) {
        ProgressItem(columnScope, linkItem, composer, i);
    }

    public static final void access$ToastItem(UiItem.ListItem listItem, Composer composer, int i) {
        ToastItem(listItem, composer, i);
    }

    public static final void access$ButtonItem(ColumnScope columnScope, UiItem.Button buttonItem, Composer composer, int i) {
        ButtonItem(columnScope, buttonItem, composer, i);
    }

    public static final void access$DevSettingsList(Modifier modifier, List<? extends UiItem> list, Composer composer, int i, int i2) {
        DevSettingsList(modifier, list, composer, i, i2);
    }

    public static final void access$DevSettingsTitle(Modifier modifier, Composer composer, int i, int i2) {
        DevSettingsTitle(modifier, composer, i, i2);
    }
}
