/*
 * Composed modifier factory for a rectangle's shadow. It scans the widget's modifier list for the
 * first Modifier2.BottomShadow. If it finds one, it adds a drawBehind layer that draws a
 * ShadowDrawer with that entry's blur radius and colour. Otherwise it returns the incoming
 * modifier unchanged. The colour is resolved through the composer.
 */
package teltazo;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import app.markers.Modifier2;

import A6.c_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.draw.DrawModifierKt;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.M_2;

final class ShadowModifier extends Lambda implements Function3 {
    /**
     * The widget's full modifier list, of which only BottomShadow entries matter here.
     */
    final List modifiers;

    ShadowModifier(List list) {
        super(3);
        this.modifiers = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int matched;
        Modifier modifier22 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        c_2.g((Number) obj3, "$this$composed", modifier22, composer, 840554713);
        int i = ComposerKt.l;
        Iterator it = modifiers.iterator();
        Object next;
        // The loop stops at the first BottomShadow. An empty list, or a list with none, leaves
        // next as null, and any later BottomShadow entries are ignored.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (next instanceof Modifier2.BottomShadow) {
                matched = 1;
            } else {
                matched = 0;
            }
        } while (matched == 0);
        Modifier2.BottomShadow bottomShadow = (Modifier2.BottomShadow) next;
        // With no shadow entry, the modifier passes through untouched and nothing is drawn behind.
        if (bottomShadow != null) {
            // The colour is resolved with the composer on each composition, while the blur radius
            // is passed through as stored.
            modifier22 = DrawModifierKt.drawBehind(modifier22, (new ShadowDrawer(bottomShadow.getShadowBlurRadius(), M_2.k(bottomShadow.getColor(), composer))));
        }
        int i2 = ComposerKt.l;
        composer.endReplaceableGroup();
        return modifier22;
    }
}
