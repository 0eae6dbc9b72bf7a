/*
 * Lays out rows of dots for a PagerMetrics state. ItemList resolves its default arguments, opens a
 * Box aligned centre-start, and composes two rows inside it, each with an arrangement built from
 * dotSpacing. The first row draws one weighted box per dot in the unread colour. The second row
 * draws content chosen by the state's subtype: listContent for RawMetrics and errorContent for
 * EmptyMetrics. itemShape gives each dot a shape by its index. Each composable registers a restart
 * lambda that re-invokes it with bit 0 of changed set.
 */
package tutorial2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import groups.ContentGroups;
import app.compose.runtime.RowEndHelper;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import app.theme.ComponentUtils;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;



import kotlin.Unit;

import functions.BinaryFunction;
import functions.NullaryFunction;

import androidx.compose.ui.layout.MeasurePolicy;

import locals.ContextProvider;



import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tutorial3.PagerMetrics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;

import updater.NodeBuilder;

public final class StateRowLayout {
    /**
     * In changed and dirty, modifier uses mask 14, state 112 and dotSpacing 896. In each slot, 4,
     * 32 or 256 means changed, and 2, 16 or 128 means unchanged. Bits 1, 2 and 4 of defaultFlags
     * mark modifier, state and dotSpacing as defaulted, and bit 0 of changed marks a forced
     * restart.
     */
    public static final void ItemList(Modifier modifier, PagerMetrics state, float dotSpacing, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNull("state", state);
        Composer composerImpl = composer.startRestartGroup(1766783023);
        int modifierDefault = defaultFlags & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both slot bits (6), so the composer is never asked to
            // compare it.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            // A defaulted state sets 48 in its slot and is likewise not compared.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            int spacingDirty;
            // Spacing reports changed (256) only when it was passed explicitly and the composer
            // sees a new value. A defaulted spacing always reports 128.
            if ((defaultFlags & 4) == 0 && composerImpl.changed(dotSpacing)) {
                spacingDirty = 256;
            } else {
                spacingDirty = 128;
            }
            dirty |= spacingDirty;
        }
        // Mask 731 keeps bit 0 and the low bits of each slot. 146 is 2+16+128, meaning all three
        // arguments are unchanged and no restart is forced. For example, dirty 146 skips, while
        // dirty 148 (modifier changed) masks to 144 and runs.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped. -897 is
            // ~896, which clears the spacing slot bits.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // On a first or invalidated run, a defaulted modifier becomes Modifier.Companion.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    int marker = ComposerKt.traceMarker;
                    // A defaulted spacing comes from the item spacing of the ThemePaddings read
                    // through ShapesHolder.getLocalShapes().
                    dotSpacing = ((ThemePaddings) composerImpl.consume(ShapesHolder.getLocalShapes())).getItemSpacing();
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            int marker = ComposerKt.traceMarker;
            Alignment biasAlignment = Alignment.Companion.getCenterStart();
            int boxChanged = dirty & 14 | 48;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = app.ui.layout.m_2.d(biasAlignment, false, composerImpl);
            CompositionLocalMap persistentCompositionLocalMap = (CompositionLocalMap) ContextProvider.startGroupAndConsume(composerImpl, -1323940314);
            LayoutDirection context = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            k0.f_2.j3.getClass();
            V6.a_2 nodeFactory = k0.f_2.a_2.a();
            ComposableLambda materializer = i0.s_2.b(currentModifier);
            // Worked value: with dirty 148, boxChanged is 4|48 = 52. Then 52<<3&112 gives 32,
            // shifting that by 9 gives 16384, and &7168 clears it, so boxContentChanged is 6.
            int boxContentChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
            // A node is created or reused only when the composer's applier is an Applier.
            // Otherwise D.h_2.a() is called and the method throws.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node comes from the factory; on recomposition, the existing
            // node is reused. Either way, the matching endNode below must run.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ContentGroups.materialize(boxContentChanged >> 3 & 112, materializer, NodeBuilder.update(composerImpl, composerImpl, measurePolicy, composerImpl, persistentCompositionLocalMap, composerImpl, context, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            if ((boxContentChanged >> 9 & 14 & 11) == 2 && composerImpl.getSkipping() || ((boxChanged >> 6 & 112 | 6) & 81) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The first row holds one Box per dot, with a modifier built from a weight of 1
                // with fill, the state's dot size, its unread colour and the index's shape.
                Arrangement.HorizontalOrVertical arrangement = r.f_2.o(dotSpacing);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                composerImpl.startReplaceableGroup(693286680);
                Modifier.Companion rowModifier = Modifier.Companion;
                MeasurePolicy rowMeasurePolicy = app.ui.layout.p0_2.a(arrangement, verticalAlignment, composerImpl);
                CompositionLocalMap rowLocalMap = (CompositionLocalMap) ContextProvider.startGroupAndConsume(composerImpl, -1323940314);
                LayoutDirection rowContext = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                V6.a_2 rowNodeFactory = k0.f_2.a_2.a();
                ComposableLambda rowMaterializer = i0.s_2.b(rowModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    D.h_2.a();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ContentGroups.startContent(0, rowMaterializer, NodeBuilder.update(composerImpl, composerImpl, rowMeasurePolicy, composerImpl, rowLocalMap, composerImpl, rowContext, composerImpl, rowViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
                composerImpl.startReplaceableGroup(-2058167376);
                // dotCount fixes the loop bound once. itemShape is also given the state's dot
                // count, so only the first and last indexes get corner shapes.
                int dotCount = state.getDotCount();
                for (int index = 0; index < dotCount; index++) {
                    Shape shape = itemShape(index, state.getDotCount(), composerImpl);
                    Modifier itemModifier = Modifier.Companion;
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = ComponentUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    itemModifier.then(weightElement);
                    BoxKt.Box(o.g_2.b(app.ui.layout.x0_2.k(weightElement, state.getDotSize()), state.getUnreadColor(), shape), composerImpl, 0);
                }
                // These ends close, in reverse order, the groups and node opened for the first
                // row. Any start added or removed above needs a matching change here.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The second row uses an arrangement and alignment built the same way and holds
                // the content chosen by the state's subtype.
                Arrangement.HorizontalOrVertical secondArrangement = r.f_2.o(dotSpacing);
                Alignment.Vertical secondVerticalAlignment = Alignment.Companion.getCenterVertically();
                composerImpl.startReplaceableGroup(693286680);
                Modifier.Companion secondRowModifier = Modifier.Companion;
                MeasurePolicy secondMeasurePolicy = app.ui.layout.p0_2.a(secondArrangement, secondVerticalAlignment, composerImpl);
                CompositionLocalMap secondLocalMap = (CompositionLocalMap) ContextProvider.startGroupAndConsume(composerImpl, -1323940314);
                LayoutDirection secondContext = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration secondViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                k0.f_2.j3.getClass();
                V6.a_2 secondNodeFactory = k0.f_2.a_2.a();
                ComposableLambda secondMaterializer = i0.s_2.b(secondRowModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    D.h_2.a();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(secondNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ContentGroups.startContent(0, secondMaterializer, NodeBuilder.update(composerImpl, composerImpl, secondMeasurePolicy, composerImpl, secondLocalMap, composerImpl, secondContext, composerImpl, secondViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The content of the top row gets weight 1 and the dot height, just like the dots
                // below it.
                Modifier contentModifier = app.ui.layout.x0_2.k(rowScope.weight(secondRowModifier, 1.0F, true), state.getDotSize());
                // Each subtype opens a replaceable group with its own key, so switching between
                // RawMetrics and EmptyMetrics replaces the content instead of reusing its slots.
                // Any other state opens an empty group, and the end that follows closes whichever
                // group was opened.
                if (state instanceof PagerMetrics.RawMetrics) {
                    composerImpl.startReplaceableGroup(917185136);
                    // Passing 6 fills rowScope's slot, so the callee compares only the metrics and
                    // the modifier.
                    listContent(rowScope, (PagerMetrics.RawMetrics) state, contentModifier, composerImpl, 6);
                } else if (state instanceof PagerMetrics.EmptyMetrics) {
                    composerImpl.startReplaceableGroup(917185244);
                    errorContent(rowScope, (PagerMetrics.EmptyMetrics) state, contentModifier, composerImpl, 6);
                } else {
                    composerImpl.startReplaceableGroup(917185304);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            RowEndHelper.endRow(composerImpl);
            int endMarker = ComposerKt.traceMarker;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved modifier and spacing. It passes changed |
            // 1, so the re-run takes the forced-restart path of the defaults block.
            Modifier restartModifier = currentModifier;
            float restartSpacing = dotSpacing;
            // Re-runs this composable when its scope is invalidated.
            final class RestartItemList extends Lambda implements BinaryFunction {
                RestartItemList() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    StateRowLayout.ItemList(restartModifier, state, restartSpacing, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartItemList());
        }
    }

    // Fails with a NullPointerException unless the group is skipped.
    private static final void errorContent(RowScope rowScope, PagerMetrics.EmptyMetrics emptyMetrics, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-53246967);
        // The slot layout matches ItemList: rowScope uses mask 14, the metrics 112 and the
        // modifier 896. A slot the caller left at 0 is filled by asking the composer.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(emptyMetrics) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Skipping needs every slot unchanged and no forced restart, as with dirty 146.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int marker = ComposerKt.traceMarker;
            emptyMetrics.getClass();
            throw null;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartErrorContent extends Lambda implements BinaryFunction {
                RestartErrorContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts go through showErrorContent, which forwards back here with bit 0 of
                    // changed set.
                    StateRowLayout.showErrorContent(rowScope, emptyMetrics, modifier, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartErrorContent());
        }
    }

    /**
     * Fills the second row for RawMetrics, one entry per dot. Indexes up to and including the page
     * index get a Box in the read colour, using the caller's modifier and the index's shape. Later
     * indexes call app.ui.layout.z0_2.a with a weight-1 modifier. For example, 4 dots on page 1
     * give boxes at 0 and 1 and z0_2.a calls at 2 and 3.
     */
    private static final void listContent(RowScope rowScope, PagerMetrics.RawMetrics rawMetrics, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(1952200361);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(rawMetrics) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // As elsewhere, dirty 146 (every slot unchanged, no restart) lets the composer skip.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int marker = ComposerKt.traceMarker;
            rawMetrics.getClass();
            int dotCount = PagerMetrics.MetricsHelper.dotCountOf(rawMetrics);
            for (int index = 0; index < dotCount; index++) {
                Shape shape = itemShape(index, PagerMetrics.MetricsHelper.dotCountOf(rawMetrics), composerImpl);
                if (index <= rawMetrics.getPageIndex()) {
                    // The two branches use distinct group keys, so a dot moving between read and
                    // unread is replaced rather than reused in place.
                    composerImpl.startReplaceableGroup(-1080487689);
                    BoxKt.Box(o.g_2.b(modifier, rawMetrics.getReadColor(), shape), composerImpl, 0);
                } else {
                    composerImpl.startReplaceableGroup(-1080487521);
                    app.ui.layout.z0_2.a(rowScope.weight(Modifier.Companion, 1.0F, true), composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
            }
            int endMarker = ComposerKt.traceMarker;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartListContent extends Lambda implements BinaryFunction {
                RestartListContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts re-enter through showListContent with bit 0 of changed set.
                    StateRowLayout.showListContent(rowScope, rawMetrics, modifier, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartListContent());
        }
    }

    /**
     * Public entry that the restart lambda of errorContent calls. It forwards every argument
     * unchanged.
     */
    public static final void showErrorContent(RowScope rowScope, PagerMetrics.EmptyMetrics emptyMetrics, Modifier modifier, Composer composer, int changed) {
        errorContent(rowScope, emptyMetrics, modifier, composer, changed);
    }

    /**
     * Public entry that the restart lambda of listContent calls. It forwards every argument
     * unchanged.
     */
    public static final void showListContent(RowScope rowScope, PagerMetrics.RawMetrics rawMetrics, Modifier modifier, Composer composer, int changed) {
        listContent(rowScope, rawMetrics, modifier, composer, changed);
    }

    // First and last dots get their own corner shapes; the others use the default one.
    private static final Shape itemShape(int index, int count, Composer composer) {
        float endBottomSize;
        float endTopSize;
        int defaultMask;
        float startSize;
        Shape shape;
        // The choice is made inside its own replaceable group, so callers must invoke this during
        // composition.
        composer.startReplaceableGroup(86777337);
        int marker = ComposerKt.traceMarker;
        // Index 0 is tested first, so a lone dot (count 1) gets the first-dot shape. For example,
        // with count 3, index 0 gives w.g_2.b(4, 0, 0, 4), index 1 the rectangle shape, and index
        // 2 w.g_2.b(0, 4, 4, 0).
        if (index == 0) {
            startSize = 4;
            endTopSize = 0.0f;
            defaultMask = 6;
            endBottomSize = 0.0f;
            shape = w.g_2.b(startSize, endTopSize, endBottomSize, startSize);
        } else if (index != count - 1) {
            shape = RectangleShapeKt.getRectangleShape();
        } else {
            endBottomSize = 4;
            defaultMask = 9;
            startSize = 0.0f;
            endTopSize = endBottomSize;
            shape = w.g_2.b(startSize, endTopSize, endBottomSize, startSize);
        }
        composer.endReplaceableGroup();
        return shape;
    }
}
