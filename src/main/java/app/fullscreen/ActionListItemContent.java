/*
 * Body of the single lazy-list item on the action screen. Inside a top-start box it first draws
 * the image card through ActionCardScreen.ActionCard, then the action list through
 * ActionScreens.ActionListSection. Each child receives a remembered getter over a MutableState
 * rather than the value itself. The getter instance stays stable, while each invocation reads the
 * latest value that ActionScreens.ActionScreen stored. The callback and the caller's change flags
 * are passed on, moved into each callee's slot layout.
 */
package app.fullscreen;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import consent.ComposeHelpers;
import kotlin.Unit;
import functions.NullaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import internal.ParamChecks;
import androidx.compose.runtime.internal.ComposableLambda;
import layoutkit.LinkParams;
import androidx.compose.foundation.lazy.LazyItemScope;
import measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerMarkers;
import androidx.compose.runtime.MutableState;
import app.theme.ComponentUtils;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import updaters.LayoutUpdater;

final class ActionListItemContent extends Lambda implements TernaryFunction {
    final MutableState dataState;
    final UnaryFunction onAction;
    /**
     * These are ActionScreen's change flags, where onAction sits in the fifth slot (mask 57344).
     * The calls below shift those bits into each callee's callback slot.
     */
    final int changed;
    final MutableState configState;

    ActionListItemContent(MutableState dataState, UnaryFunction onAction, int changed, MutableState configState) {
        super(3);
        this.dataState = dataState;
        this.onAction = onAction;
        this.changed = changed;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        LazyItemScope it = (LazyItemScope) $this$item;
        Composer $this$assertParams = (Composer) $composer;
        int $i$f$item = ((Number) $changed).intValue();

        ParamChecks.checkNotNullParameter("$this$item", it);

        // The item is skipped only when the masked flags equal 16 (bit 0 clear) and the composer
        // is skipping; otherwise both children are emitted again.
        if (($i$f$item & 81) == 16) {
            if ($this$assertParams.getSkipping()) {
                $this$assertParams.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        int marker = ComposerMarkers.marker;

        MutableState dataState = this.dataState;
        UnaryFunction onAction = this.onAction;
        int changed = this.changed;
        MutableState configState = this.configState;

        // Box holding the hero image card with the action list laid over it
        Composer composer = $this$assertParams;
        // With the default top-start alignment both children start at the same corner. The list is
        // moved down only by ActionListSection's own padding.
        composer.startReplaceableGroup(733328855);
        Modifier.Companion initial = Modifier.Companion;
        MeasurePolicy rowMeasurePolicy = LinkParams.rememberBoxMeasurePolicy(Alignments.AlignmentConstants.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);

        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda modifierMaterialize = LayoutNodeHelper.materialize(initial);

        Object obj = composer.getApplier();

        if (!(obj instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = LayoutUpdater.updateLayout(composer, composer, rowMeasurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer);
        ComposeHelpers.skippableUpdate(0, modifierMaterialize, nodeComposer, composer, 2058660585, -2137368960);
        composer.startReplaceableGroup(1157296644);
        boolean invalidate = composer.changed(dataState);
        Object getDataState = composer.rememberedValue();
        // The getter is recreated only when the state object itself changes, not when its value
        // does. ActionCard therefore sees an unchanged data argument and picks up new values
        // through the state read inside the getter.
        if (invalidate || getDataState == Composer.Companion.getEmpty()) {
            getDataState = new DataStateGetter(dataState);
            composer.updateRememberedValue(getDataState);
        }
        composer.endReplaceableGroup();

        // Flags 5 mark modifier and screenHeight as defaulted, so ActionCard uses
        // Modifier.Companion and ResponsiveScreenHeight.INSTANCE. Shifting by 3 and masking with
        // 7168 moves onAction's bits from the fifth slot into ActionCard's fourth.
        ActionCardScreen.ActionCard(null, (NullaryFunction) getDataState, null, onAction, composer, (changed >> 3) & 7168, 5);

        composer.startReplaceableGroup(1157296644);
        boolean invalidate2 = composer.changed(configState);
        Object getConfigState = composer.rememberedValue();
        if (invalidate2 || getConfigState == Composer.Companion.getEmpty()) {
            getConfigState = new ConfigStateGetter(configState);
            composer.updateRememberedValue(getConfigState);
        }
        composer.endReplaceableGroup();

        // Flags 1 default only the modifier. Shifting by 6 puts onAction's bits from the fifth
        // slot into the third (896), which is ActionListSection's callback slot.
        ActionScreens.ActionListSection(null, (NullaryFunction) getConfigState, onAction, composer, (changed >> 6) & 896, 1);

        // Closes the node and groups opened for the box. It must follow both child calls so that
        // they are emitted inside it.
        ComponentUtils.endGroups(composer);

        return Unit.INSTANCE;
    }
}
