/*
 * Shows a list of UI elements as a lazily built vertical list, where each entry goes through
 * ItemContent into MessageContentKt.RenderContent with the shared onActionPerformed callback.
 * RenderActionList fills in omitted modifier, padding and list state from the defaults mask and
 * picks the vertical arrangement from the first element's modifiers. It then passes a content
 * lambda that registers one item per entry. At the end it registers a restart lambda that
 * re-invokes RenderActionList with the captured arguments.
 */
package app.ui.message;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.markers.HasModifiers;
import app.markers.UiElement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.k0_2;
import app.ui.layout.x0_2;

import s.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import s.LazyListStateKt;

import java.util.Iterator;
import java.util.List;

public final class ActionListKt {
    /**
     * changed holds three change bits per parameter: modifier in bits 1-3, padding in 4-6, state
     * in 7-9, list in 10-12 and callback in 13-15. Each set bit of defaults marks the parameter at
     * that index as omitted, so it is replaced here.
     */
    public static final void RenderActionList(Modifier modifier2, PaddingValues paddingValues, LazyListState lazyListState, final List<? extends UiElement> list, final Function1 onActionPerformed, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.f("model", list);
        Intrinsics.f("onActionPerformed", onActionPerformed);
        Composer startRestartGroup = composer.startRestartGroup(-1154397271);
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            float zero = 0;
            paddingValues = new k0_2(zero, zero, zero, zero);
        }
        if ((defaults & 4) != 0) {
            lazyListState = LazyListStateKt.a(startRestartGroup);
            // -897 is ~896, which clears bits 7-9, the state slot. The state was just created
            // here, so the caller's change bits for it no longer apply.
            dirty = changed & (-897);
        } else {
            dirty = changed;
        }
        int traceMarker = G_2.l;
        // The arrangement depends on whether the first element carries a weight modifier.
        UiElement uiElement = (UiElement) CollectionsKt.firstOrNull(list);
        // Stays null when the list is empty, when the first element's value is null, or when none
        // of its modifiers is a Weight. Only the first element is examined, and the search stops
        // at the first Weight found.
        app.markers.Modifier2 weightModifier = null;
        if (uiElement != null) {
            HasModifiers value = uiElement.getValue();
            Iterable modifiers = value != null ? value.getModifiers() : null;
            if (modifiers != null) {
                Iterator it = modifiers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    app.markers.Modifier2 candidate = (app.markers.Modifier2) it.next();
                    if (candidate instanceof app.markers.Modifier2.Weight) {
                        weightModifier = candidate;
                        break;
                    }
                }
            }
        }
        Arrangement.Vertical verticalArrangement;
        if (weightModifier != null) {
            int arrangementMarker = G_2.l;
            verticalArrangement = r.f_2.b();
        } else {
            int arrangementMarker = G_2.l;
            verticalArrangement = r.f_2.h();
        }
        final int itemsChanged = dirty;
        // Adds one lazy item per element of the list.
        final class ActionListContent extends Lambda implements Function1 {
            ActionListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope lazyListScope = (LazyListScope) scopeArg;
                Intrinsics.f("$this$LazyColumn", lazyListScope);
                List<? extends UiElement> items = list;
                Function1 action = onActionPerformed;
                int itemChanged = itemsChanged;
                // The item count is the list size and no key function is given. ItemContent
                // receives the adjusted mask so it can forward the callback's change bits.
                lazyListScope.items(items.size(), null, new ItemAccessor(items), (kotlin.jvm.functions.Function4) C5.b_2.C(-632812321, new ItemContent(itemChanged, items, action), true));
                return Unit.INSTANCE;
            }
        }
        // The change bits are moved into the callee's slot order. (dirty >> 3) & 112 moves the
        // state slot from bits 7-9 down to 4-6, its second argument, and (dirty << 3) & 896 moves
        // padding from bits 4-6 up to 7-9, its third. The defaults mask 200 sets bits 3, 6 and 7,
        // the arguments passed as false, null and false.
        LazyDslKt.a(x0_2.h(modifier2), lazyListState, paddingValues, false, verticalArrangement, P.a_2.a_3.f(), null, false, new ActionListContent(), startRestartGroup, ((dirty >> 3) & 112) | 196608 | ((dirty << 3) & 896), 200);
        int traceMarkerEnd = G_2.l;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final PaddingValues restartPadding = paddingValues;
            final LazyListState restartState = lazyListState;
            // Re-runs this composable with the same arguments when its scope recomposes.
            final class RenderActionListRestart extends Lambda implements Function2 {
                RenderActionListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun gets the original defaults mask, so omitted parameters are filled
                    // in again, and changed | 1 sets the lowest bit.
                    ActionListKt.RenderActionList(restartModifier, restartPadding, restartState, list, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderActionListRestart());
        }
    }
}
