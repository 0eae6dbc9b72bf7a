/*
 * Two composables for the order confirmation step. OrderConfirmStep works out whether its
 * arguments changed, then delegates to OrderConfirmButton with the step's button state. Both
 * follow Compose's calling shape: a restart group, per-parameter changed flags in i (three bits
 * per parameter, starting at bit 1), a default mask in i2 and an optional skip. Each then
 * registers a restart lambda so the composer can call the function again with the same arguments.
 */
package app.delivery.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import app.compose.runtime.ApplierUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.RowEndHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.internal.Checks;
import kotlin.jvm.internal.Lambda;
import app.order.OrderStep;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import app.ui.button.ButtonState;
import app.ui.button.LoadingButtonKt;
import app.ui.layout.ArrangementHelper;
import app.ui.layout.x0_2;
import app.ui.layout.PaddingHelper;
import app.ui.layout.SpacerHelper;
import functions.BinaryFunction;
import functions.NullaryFunction;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class OrderConfirmComposables {
    /**
     * Flag slots are: modifier under mask 14, step under 112, onOrderConfirmed under 896. Bit 1 of
     * i2 marks the modifier as defaulted. step and onOrderConfirmed are checked for null on entry.
     */
    public static final void OrderConfirmStep(Modifier modifier2, final OrderStep.ConfirmationStep confirmationStep, final NullaryFunction nullaryFunction, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier22;
        Checks.checkNotNullParameter("step", confirmationStep);
        Checks.checkNotNullParameter("onOrderConfirmed", nullaryFunction);
        Composer startRestartGroup = composer.startRestartGroup(-1190049011);
        // A defaulted modifier is marked 6 (static), so it never counts as changed. A slot the
        // caller left at 0 is resolved by asking the composer, which gives 4 for changed and 2 for
        // the same.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier22 = modifier2;
        } else {
            if ((i & 14) == 0) {
                modifier22 = modifier2;
                i3 = (startRestartGroup.changed(modifier22) ? 4 : 2) | i;
            } else {
                modifier22 = modifier2;
                i3 = i;
            }
        }
        // The same rule applies to the other two slots, shifted three bits each: 48, or 32/16, for
        // step; 384, or 256/128, for the callback.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(confirmationStep) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(nullaryFunction) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the 2/8 positions of each slot (2/8, 16/64, 128/512). 146 is 2
        // + 16 + 128, meaning every slot reports no change and there is no force bit. Example: a
        // default modifier (6, masked to 2), step unchanged (16) and callback unchanged (128) give
        // 146, so a skipping composer jumps to the group end.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. A skipped call keeps the incoming
            // modifier, and the restart lambda captures that value.
            if ((i2 & 1) != 0) {
                modifier22 = Modifier.Companion;
            }
            int i5 = ComposerKt.groupKey;
            // Only the modifier and callback slots pass through (i3 & 14 | i3 & 896). The
            // button-state slot is zeroed because getButtonState is a new argument that the step's
            // flag does not describe, so OrderConfirmButton checks it itself. The default mask is
            // 0, so the resolved modifier is always passed.
            OrderConfirmButton(modifier22, confirmationStep.getButtonState(), nullaryFunction, startRestartGroup, (i3 & 14) | (i3 & 896), 0);
        }
        final Modifier modifier24 = modifier22;
        // A restart lambda is registered only when endRestartGroup returns a non-null scope.
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final class OrderConfirmStepRestart extends Lambda implements BinaryFunction {
                OrderConfirmStepRestart() {
                    super(2);
                }

                @Override // functions.BinaryFunction
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Calls again with the captured arguments and the original default mask. i | 1
                    // sets the force bit so this call is not skipped.
                    OrderConfirmComposables.OrderConfirmStep(modifier24, confirmationStep, nullaryFunction, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new OrderConfirmStepRestart());
        }
    }

    /**
     * Lays out a column that fills the given width, padded and spaced by the sp value. It holds a
     * text line, then a full-width LabelledButton that calls onOrderConfirmed. Flag slots match
     * OrderConfirmStep.
     */
    public static final void OrderConfirmButton(Modifier modifier2, final ButtonState buttonState, final kotlin.jvm.functions.Function0 nullaryFunction, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier22;
        Checks.checkNotNullParameter("buttonState", buttonState);
        Checks.checkNotNullParameter("onOrderConfirmed", nullaryFunction);
        Composer startRestartGroup = composer.startRestartGroup(1794030013);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier22 = modifier2;
        } else {
            if ((i & 14) == 0) {
                modifier22 = modifier2;
                i3 = (startRestartGroup.changed(modifier22) ? 4 : 2) | i;
            } else {
                modifier22 = modifier2;
                i3 = i;
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(buttonState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(nullaryFunction) ? 256 : 128;
        }
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier22 = Modifier.Companion;
            }
            int i5 = ComposerKt.groupKey;
            Modifier filledModifier = x0_2.j(modifier22);
            // sp from ThemePaddings is read here for the column padding, and read again below for
            // the spacing between children.
            ThemePaddings paddings = (ThemePaddings) startRestartGroup.consume(ShapesHolder.getLocalShapes());
            String str = null;
            Modifier padding = PaddingHelper.padding(filledModifier, paddings.getSp(), 0.0f, 2);
            int i4 = D.G_2.l;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = r.f_2.o(((ThemePaddings) startRestartGroup.consume(ShapesHolder.getLocalShapes())).getSp());
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = r.u_2.a(spacing, Alignment.Companion.getStart(), startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            k0.f_2.j3.getClass();
            kotlin.jvm.functions.Function0 constructor = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda materialize = i0.s_2.b(padding);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ApplierUtilsKt.throwInvalidApplier();
                throw null;
            }
            // On first composition the node is created from the factory; on later passes the
            // existing node is used.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            D.f1_2.f(0, materialize, G1.d_2.b(startRestartGroup, startRestartGroup, columnMeasurePolicy, startRestartGroup, density, startRestartGroup, layoutDirection, startRestartGroup, viewConfiguration, startRestartGroup), startRestartGroup, 2058660585); startRestartGroup.startReplaceableGroup(-1163856341);
            z.E2_2.c(V2.a_2.u0(2131886972, startRestartGroup), PaddingHelper.padding(Modifier.Companion, 0.0f, ((ThemePaddings) startRestartGroup.consume(ShapesHolder.getLocalShapes())).getMd(), 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 0, 0, 65532);
            // Flags for LabelledButton: 6 marks its first argument static. i3 << 12 moves the
            // button-state slot from bits 4–6 to 16–18 (its sixth parameter), and i3 << 15 moves
            // the callback slot from 7–9 to 22–24 (its eighth). Example: button state unchanged
            // (16) becomes 65536, which lies inside mask 458752. Default mask 86 is bits 1, 2, 4
            // and 6, matching the null, null, 0L and 0L arguments.
            LoadingButtonKt.LabelledButton(SpacerHelper.fillMaxWidth(Modifier.Companion), null, null, V2.a_2.u0(2131886971, startRestartGroup), 0L, buttonState, 0L, (V6.a_2) nullaryFunction::invoke, startRestartGroup, (458752 & (i3 << 12)) | 6 | (29360128 & (i3 << 15)), 86);
            RowEndHelper.endRow(startRestartGroup);
        }
        final Modifier modifier23 = modifier22;
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final class OrderConfirmButtonRestart extends Lambda implements BinaryFunction {
                OrderConfirmButtonRestart() {
                    super(2);
                }

                @Override // functions.BinaryFunction
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Repeats the call the same way as the OrderConfirmStep restart lambda, with
                    // the force bit set.
                    OrderConfirmComposables.OrderConfirmButton(modifier23, buttonState, nullaryFunction, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new OrderConfirmButtonRestart());
        }
    }
}
