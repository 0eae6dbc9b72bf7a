/*
 * Renders a DividerWidget as a material divider inside a restartable composable group. The model's
 * modifiers are applied as a border to the incoming modifier. The line colour comes from the
 * model's first foreground colour modifier or, when there is none, from the ambient material
 * Colors together with 0.12f. After the divider is emitted, the method registers itself with the
 * restart scope, so recomposition calls it again with the same modifier and model.
 */
package app.divider2;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Color;

import app.image.source.Color2;

import app.markers.Modifier2;

import app.ui.modifier.BorderModifiers;

import functions.BinaryFunction;

import kotlin.Unit;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

import kotlinx.coroutines.M_2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import material.DividerKt;

import androidx.compose.ui.Modifier;

public final class DividerWidgetKt {
    public static final void renderDivider(Modifier modifier, DividerWidget model, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter("model", model);
        Composer composerImpl = composer.startRestartGroup(1159725264);
        // Bit 1 of defaultFlags means the caller supplied no modifier, so Modifier.Companion is
        // used instead.
        if ((defaultFlags & 1) != 0) {
            modifier = Modifier.Companion;
        }
        int marker = ComposerKt.marker;
        Modifier modifier1 = BorderModifiers.applyBorder(modifier, model.getModifiers());
        Iterable modifiers = model.getModifiers();
        composerImpl.startReplaceableGroup(595245956);
        // Uses the first foreground colour modifier, else a translucent theme colour
        Iterator it = modifiers.iterator();
        // With modifiers [ForegroundColor(a), ForegroundColor(b)] the loop stops at a; with an
        // empty list, or one without a foreground colour, next stays null.
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                if (element instanceof Modifier2.ForegroundColor) {
                    Modifier2.ForegroundColor candidate = (Modifier2.ForegroundColor) element;
                    next = element;
                    break;
                }
            } else {
                break;
            }
        }
        Modifier2.ForegroundColor foregroundColor = (Modifier2.ForegroundColor) next;
        Color2 value = foregroundColor != null ? foregroundColor.getValue() : null;
        // This nested group is opened on every pass, whether or not a colour was found, which
        // keeps the group structure the same across compositions.
        composerImpl.startReplaceableGroup(1512708807);
        Color foreground = value == null ? null : U.x_2.box(M_2.k(value, composerImpl));
        composerImpl.endReplaceableGroup();
        int marker1 = ComposerKt.marker;
        // A null foreground selects the fallback built from the ambient material Colors and 0.12f;
        // otherwise the colour found in the model is passed through U.x_2.r.
        long color = foreground == null ? U.x_2.j(z.x_2.g((Colors) composerImpl.consume(ColorsKt.getLocalColors())), 0.12f) : U.x_2.r(foreground);
        int marker2 = ComposerKt.marker;
        composerImpl.endReplaceableGroup();
        DividerKt.divider(modifier1, color, 0.0f, 0.0f, composerImpl, 0, 12);
        // endRestartGroup returns null when nothing can restart this call, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = modifier;
            final class RenderDividerAction extends Lambda implements BinaryFunction {
                RenderDividerAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart call sets the lowest bit of changed, ignores the incoming flags
                    // argument and keeps defaultFlags, so a defaulted modifier is defaulted again.
                    DividerWidgetKt.renderDivider(finalModifier, model, composer1, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RenderDividerAction());
        }
    }
}
