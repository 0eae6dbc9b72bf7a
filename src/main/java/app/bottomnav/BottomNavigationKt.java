/*
 * Draws a bottom navigation bar through the Compose Composer API. BottomNavigation opens a layout
 * node and composes TabIndicator for the animated strip. It then passes NavigationBarContent to
 * m_2.a; that lambda's R loop makes one m_2.b call per NavItem. Selection is decided throughout by
 * comparing selectedRoute with each item's getRoute().getValue(), and TabIndicator also uses
 * selectedRoute as the state of a Transition, so the strip's edges spring between tab positions.
 * BottomNavigationRecompose and TabIndicatorRecompose capture the arguments so the composer can
 * restart either function alone; both re-enter with bit 0 of changed set.
 */
package app.bottomnav;

import android.content.res.Resources;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;
import app.theme.AppColors;
import app.theme.ThemeColors;
import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.f1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;
import J6.v_2;
import J8.J_2;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import n.k0_2;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.Modifier;
import app.ui.layout.d0_2;
import r.f_2;
import androidx.compose.foundation.layout.RowScope;
import r.u_2;
import app.ui.layout.x0_2;
import kotlin.jvm.functions.Function1;
import V6.p_2;
import W6.o_2;
import W6.q_2;
import z.m_2;
import java.util.Iterator;
import java.util.List;

public final class BottomNavigationKt {
    /**
     * Bit 0 of defaultMask means the caller omitted modifier. changed carries Compose's
     * per-argument change bits in three-bit slots above bit 0, so 0xe is the modifier slot and
     * 0x380 is the selectedRoute slot.
     */
    public static final void BottomNavigation(Modifier modifier, List items, String selectedRoute, Function1 onItemClicked, Composer composer, int changed, int defaultMask) {
        o_2.f("items", items);
        o_2.f("onItemClicked", onItemClicked);
        Composer impl = composer.startRestartGroup(-515585705);
        Modifier resolvedModifier = (defaultMask & 1) != 0 ? Modifier.Companion : modifier;
        int currentMarker = G_2.l;
        int bits = changed & 0xe;
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy layoutMarker = u_2.a(f_2.h(),
                P.a_2.a_3.j(), impl);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) K8.b_2.c(impl, -1323940314);
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) impl.consume(Y_2.l());
        ViewConfiguration viewConfig = (ViewConfiguration) impl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 layoutMarker2 = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(resolvedModifier);
        // bits is at most 0xe, so bits << 3 & 0x70 is at most 0x70. Shifting that left by 9 lands
        // in bits 13 to 15, outside 0x1c00, so changedBitsInner is 6 for every input and the later
        // >> 3 & 0x70 passes 0.
        int changedBitsInner = (bits << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Throws before any node is started when the composer's applier is not an androidx
        // Applier.
        if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        impl.startReusableNode();
        // createNode with the factory from k0.f_2.a_2.a() runs only while inserting; on
        // recomposition useNode reuses the existing node at this position.
        if (impl.getInserting()) {
            impl.createNode(layoutMarker2);
        } else {
            impl.useNode();
        }
        f1_2.f(changedBitsInner >> 3 & 0x70, materializer,
                G1.d_2.b(impl, impl, layoutMarker, impl, density, impl, direction, impl, viewConfig, impl),
                impl, 2058660585);
        impl.startReplaceableGroup(-1163856341);
        if ((changedBitsInner >> 9 & 0xe & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else if ((((bits >> 6 & 0x70 | 6) & 0x51) == 16) && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // TabIndicator gets a null modifier with defaultMask 1, so it substitutes
            // Modifier.Companion. Its changed keeps the 0x380 bits as they are, because
            // selectedRoute is the third argument in both functions, and sets 0x40 in the items
            // slot.
            TabIndicator(null, items, selectedRoute, impl, (changed & 0x380) | 0x40, 1);
            // A new NavigationBarContent holding the current items, selectedRoute and
            // onItemClicked is built each time this branch runs. C5.b_2.B wraps it under a fixed
            // key before it goes to m_2.a with the theme's primary color.
            m_2.a(null,
                    ((ThemeColors) impl.consume(AppColors.getLocalColors())).getMaterialPrimary(),
                    0L, 0,
                    C5.b_2.B(impl, -916281399, new NavigationBarContent(items, selectedRoute, onItemClicked)),
                    impl, 0x6c00, 5);
        }
        // When J_2.a returns a scope, the callback stores resolvedModifier with the unchanged
        // defaultMask, so on restart bit 0 still selects Modifier.Companion.
        ScopeUpdateScope scopeUpdate = J_2.a(impl);
        if (scopeUpdate != null) {
            Modifier recomposeModifier = resolvedModifier;
            scopeUpdate.updateScope(new BottomNavigationRecompose(recomposeModifier, items, selectedRoute, onItemClicked, changed, defaultMask));
        }

    }

    /**
     * rememberedValue is the selected route passed down from BottomNavigation, value holds its
     * change bits, and bits1 is the default mask whose bit 0 replaces modifier with
     * Modifier.Companion.
     */
    private static final void TabIndicator(Modifier modifier, List list, String rememberedValue, Composer composer, int value, int bits1) {
        Composer impl = composer.startRestartGroup(120077490);
        Modifier resolvedModifier = (bits1 & 1) != 0 ? Modifier.Companion : modifier;
        int currentMarker = G_2.l;
        impl.startReplaceableGroup(-492369756);
        // Width of one tab in pixels, remembered across recompositions.
        Object entityId = impl.rememberedValue();
        if (entityId == Composer.Companion.getEmpty()) {
            // Computed only on first composition: a 1080-pixel-wide display with 4 items gives
            // 270.0. The cast makes this a float division, so an empty list yields Infinity
            // instead of throwing. Later changes in item count or display width are not picked up.
            float maxWidth = (float) Resources.getSystem().getDisplayMetrics().widthPixels / list.size();
            entityId = maxWidth;
            impl.updateRememberedValue(entityId);
        }
        impl.endReplaceableGroup();
        float tabWidth = ((Number) entityId).floatValue();
        // The Transition follows rememberedValue. (value >> 6) & 0xe moves selectedRoute's change
        // bits from bits 7 to 9 into the first-argument slot, and 48 fills the second argument's
        // slot.
        Transition transition = k0_2.d(rememberedValue, "Tab indicator", impl, ((value >> 6) & 0xe) | 48, 0);
        impl.startReplaceableGroup(184732935);
        TwoWayConverter spec2 = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
        int index = -1;
        impl.startReplaceableGroup(-142660079);
        String currentState = (String) transition.getCurrentState();
        impl.startReplaceableGroup(-253431175);
        // Linear search for the first item whose route value equals the transition's current
        // state. index stays -1 if none matches, which gives a left edge of minus tabWidth.
        Iterator iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            if (o_2.a(currentState, ((NavItem) iterator.next()).getRoute().getValue())) {
                index = i;
                break;
            }
            i = i + 1;
        }
        // The pixel offset index * tabWidth goes through E0.Densities.z with the local Density;
        // for example, index 2 with tabWidth 270 passes 540.
        float left = E0.Densities.z((androidx.compose.ui.unit.Density) impl.consume(Y_2.g()), index * tabWidth);
        int leftMarker = G_2.l;
        impl.endReplaceableGroup();
        Object dp1 = E0.e.a(left);
        // The same search on the target state gives the end point, so during a change leftState
        // moves from the old tab's left edge to the new tab's left edge.
        String targetState = (String) transition.getTargetState();
        impl.startReplaceableGroup(-253431175);
        Iterator iterator1 = list.iterator();
        int j = 0;
        int idx = -1;
        while (iterator1.hasNext()) {
            if (o_2.a(targetState, ((NavItem) iterator1.next()).getRoute().getValue())) {
                idx = j;
                break;
            }
            j = j + 1;
        }
        float right = E0.Densities.z((androidx.compose.ui.unit.Density) impl.consume(Y_2.g()), idx * tabWidth);
        int rightMarker = G_2.l;
        impl.endReplaceableGroup();
        Object dp2 = E0.e.a(right);
        Transition.Segment segment =
                transition.getSegment();
        Integer.valueOf(0).intValue();
        o_2.f("$this$animateDp", segment);
        impl.startReplaceableGroup(379187979);
        SpringSpec spec3 = d4.a_2.h0(10000.0F, null, 5);
        impl.endReplaceableGroup();
        androidx.compose.runtime.State leftState = k0_2.c(transition, dp1, dp2, spec3, spec2, "Indicator left", impl);
        // These two ends close the groups opened with keys -142660079 and 184732935, innermost
        // first. Dropping or reordering either one unbalances the composer's group stack for
        // everything that follows.
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(184732935);
        TwoWayConverter spec5 = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
        int idx2 = -1;
        impl.startReplaceableGroup(-142660079);
        String currentState2 = (String) transition.getCurrentState();
        impl.startReplaceableGroup(1510147548);
        Iterator iterator2 = list.iterator();
        int k = 0;
        while (iterator2.hasNext()) {
            if (o_2.a(currentState2, ((NavItem) iterator2.next()).getRoute().getValue())) {
                idx2 = k;
                break;
            }
            k = k + 1;
        }
        // The right edge uses index + 1, so tab i spans i * tabWidth to (i + 1) * tabWidth. With 4
        // tabs of 270, moving from index 1 to index 3 animates left from 270 to 810 and right from
        // 540 to 1080 before conversion. A route with no match gives 0.
        float width = E0.Densities.z((androidx.compose.ui.unit.Density) impl.consume(Y_2.g()), ((idx2 + 1) * tabWidth));
        int widthMarker = G_2.l;
        impl.endReplaceableGroup();
        Object dp3 = E0.e.a(width);
        String targetState2 = (String) transition.getTargetState();
        impl.startReplaceableGroup(1510147548);
        Iterator iterator3 = list.iterator();
        int l = 0;
        int idx3 = -1;
        while (iterator3.hasNext()) {
            if (o_2.a(targetState2, ((NavItem) iterator3.next()).getRoute().getValue())) {
                idx3 = l;
                break;
            }
            l = l + 1;
        }
        float width2 = E0.Densities.z((androidx.compose.ui.unit.Density) impl.consume(Y_2.g()), ((idx3 + 1) * tabWidth));
        int width2Marker = G_2.l;
        impl.endReplaceableGroup();
        Object dp4 = E0.e.a(width2);
        Transition.Segment segment2 = transition.getSegment();
        Integer.valueOf(0).intValue();
        o_2.f("$this$animateDp", segment2);
        impl.startReplaceableGroup(-353495158);
        SpringSpec spec6 = d4.a_2.h0(10000.0F, null, 5);
        impl.endReplaceableGroup();
        androidx.compose.runtime.State rightState = k0_2.c(transition, dp3, dp4, spec6, spec5, "Indicator right", impl);
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        // These are the modifier's change bits for the box. combinedBits is computed exactly as in
        // BottomNavigation, so it is likewise always 6.
        int bits = value & 0xe;
        impl.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasure = r.m_2.d(P.a_2.a_3.n(), false, impl);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) K8.b_2.c(impl, -1323940314);
        androidx.compose.ui.unit.LayoutDirection layoutDirection =
                (androidx.compose.ui.unit.LayoutDirection) impl.consume(Y_2.l());
        ViewConfiguration viewConfig = (ViewConfiguration) impl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 layoutMarker = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(resolvedModifier);
        int combinedBits = (bits << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(layoutMarker);
        } else {
            impl.useNode();
        }
        f1_2.f(combinedBits >> 3 & 0x70,
                materializer, G1.d_2.b(impl, impl, boxMeasure, impl, density, impl, layoutDirection, impl, viewConfig, impl),
                impl, 2058660585);
        impl.startReplaceableGroup(-2137368960);
        if ((combinedBits >> 9 & 0xe & 0xb) == 2 && impl.getSkipping() || ((bits >> 6 & 0x70 | 6) & 0x51) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The indicator's width is rightState minus leftState, both read through E0.e.v, and
            // d0_2.b offsets it by leftState. For example, left 270 and right 540 give a 270-wide
            // bar starting at 270.
            float indicatorHeight = 4;
            // Full-width track
            r.m_2.a(o.g_2.c(x0_2.j(x0_2.k(companion, indicatorHeight)),
                    ((ThemeColors) impl.consume(AppColors.getLocalColors())).getIndicatorBackground()), impl, 0);
            // Animated indicator between the left and right edges of the selected tab
            r.m_2.a(o.g_2.c(x0_2.s(d0_2.b(x0_2.k(companion, indicatorHeight), E0.e.v(leftState.getValue())),
                    E0.e.v(rightState.getValue()) - E0.e.v(leftState.getValue())),
                    ((ThemeColors) impl.consume(AppColors.getLocalColors())).getMaterialSeptenary()), impl, 0);
        }
        // The restart goes through showTabIndicator, which only forwards to TabIndicator.
        ScopeUpdateScope scopeUpdate = J_2.a(impl);
        if (scopeUpdate != null) {
            Modifier recomposeModifier = resolvedModifier;
            scopeUpdate.updateScope(new TabIndicatorRecompose(recomposeModifier, list, rememberedValue, value, bits1));
        }
    }

    /**
     * Three-argument lambda (super(3)) whose R receives the RowScope, the composer and the change
     * flags. It holds the same items, selectedRoute and onItemClicked that BottomNavigation was
     * called with.
     */
    private static final class NavigationBarContent extends q_2 implements V6.q_2 {
        private final List items;
        private final String selectedRoute;
        private final Function1 onItemClicked;

        NavigationBarContent(List items, String selectedRoute, Function1 onItemClicked) {
            super(3);
            this.items = items;
            this.selectedRoute = selectedRoute;
            this.onItemClicked = onItemClicked;
        }

        @Override
        public final Object R(Object scope, Object composerObj, Object flags) {
            RowScope scopeObj = (RowScope) scope;
            Composer composer = (Composer) composerObj;
            int intValue = ((Number) flags).intValue();
            o_2.f("$this$BottomNavigation", scopeObj);
            // When the caller left the scope slot empty, this sets 4 if composer.changed reports
            // the RowScope changed and 2 if not, so the skip test below has bits to compare.
            if ((intValue & 0xe) == 0) {
                intValue |= composer.changed(scopeObj) ? 4 : 2;
            }
            // Skips the whole row only when the flags masked by 0x5b equal 18 and the composer is
            // skipping.
            if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int currentMarker = G_2.l;
                List list = items;
                String str = selectedRoute;
                Function1 unaryFunction = onItemClicked;
                // For each item, this reads the theme's septenary and muted colors and calls m_2.b
                // with four inputs: selected set to whether selectedRoute equals the item's route
                // value, an ItemClickAction bound to that item, and icon and label lambdas under
                // fixed keys. The label lambda receives selectedRoute, not the item's text, as its
                // second argument, and (intValue & 0xe) forwards the RowScope's change bits.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    NavItem item = (NavItem) iterator.next();
                    int currentMarker2 = G_2.l;
                    ThemeColors colors = (ThemeColors) composer.consume(AppColors.getLocalColors());
                    long materialSeptenary = colors.getMaterialSeptenary();
                    colors = (ThemeColors) composer.consume(AppColors.getLocalColors());
                    long muted = colors.getMuted();
                    m_2.b(scopeObj,
                            o_2.a(str, item.getRoute().getValue()),
                            new ItemClickAction(unaryFunction, item),
                            C5.b_2.B(composer, -1178979751, new NavItemIcon(scopeObj, item)),
                            null, false,
                            C5.b_2.B(composer, 1390970678, new NavItemLabel(item, str)),
                            false, null, materialSeptenary, muted,
                            composer, (intValue & 0xe) | 0x180c00, 0, 216);
                }
                int currentMarker3 = G_2.l;
            }
            return v_2.a;
        }
    }

    /**
     * Restart callback for BottomNavigation. A0 ignores its flags and calls BottomNavigation again
     * with the stored arguments and changed | 1.
     */
    private static final class BottomNavigationRecompose extends q_2 implements p_2 {
        private final Modifier modifier;
        private final List items;
        private final String selectedRoute;
        private final Function1 onItemClicked;
        private final int changed;
        private final int defaultMask;

        BottomNavigationRecompose(Modifier modifier, List items, String selectedRoute, Function1 onItemClicked, int changed, int defaultMask) {
            super(2);
            this.modifier = modifier;
            this.items = items;
            this.selectedRoute = selectedRoute;
            this.onItemClicked = onItemClicked;
            this.changed = changed;
            this.defaultMask = defaultMask;
        }

        @Override
        public Object A0(Object composerObj, Object flags) {
            Composer composer = (Composer) composerObj;
            ((Number) flags).intValue();
            BottomNavigationKt.BottomNavigation(this.modifier, this.items, this.selectedRoute, this.onItemClicked, composer, changed | 1, defaultMask);
            return v_2.a;
        }
    }

    /**
     * Same pattern for TabIndicator, restarting it through showTabIndicator. Its selectedRoute
     * field holds what TabIndicator calls rememberedValue.
     */
    private static final class TabIndicatorRecompose extends q_2 implements p_2 {
        private final Modifier modifier;
        private final List items;
        private final String selectedRoute;
        private final int changed;
        private final int defaultMask;

        TabIndicatorRecompose(Modifier modifier, List items, String selectedRoute, int changed, int defaultMask) {
            super(2);
            this.modifier = modifier;
            this.items = items;
            this.selectedRoute = selectedRoute;
            this.changed = changed;
            this.defaultMask = defaultMask;
        }

        @Override
        public Object A0(Object composerObj, Object flags) {
            Composer composer = (Composer) composerObj;
            ((Number) flags).intValue();
            BottomNavigationKt.showTabIndicator(this.modifier, this.items, this.selectedRoute, composer, changed | 1, defaultMask);
            return v_2.a;
        }
    }

    /**
     * Public entry point that forwards every argument unchanged to the private TabIndicator.
     */
    public static final void showTabIndicator(Modifier modifier, List list, String rememberedValue, Composer composer, int value, int bits1) {
        TabIndicator(modifier, list, rememberedValue, composer, value, bits1);
    }
}
