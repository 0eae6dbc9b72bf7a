/*
 * Builds the full-screen action screen and its list section. ActionScreen keeps two remembered
 * states: the FullScreenContent itself, and an ImageWithHeader built from its hero image, height,
 * header and content offset. It overwrites both on every composition. It then lays out a
 * LazyColumn whose only item is ActionListItemContent, which reads those states, and adds
 * BannerHostKt.ScreenContent in the same box using the list's scroll state. ActionListSection
 * turns a content supplier into a top-arranged column of rendered UI elements, pushed down by the
 * image height minus the content offset.
 */
package app.fullscreen;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.proto.base.Logger;
import app.carousel.AppBarModel;
import app.carousel.BannerHostKt;
import kotlin.Unit;
import dimens.ConfigMessage;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import app.imageheader.ImageWithHeader;
import kotlin.jvm.internal.Lambda;
import internal.ParamChecks;
import java.util.Iterator;
import androidx.compose.runtime.internal.ComposableLambda;
import ui.layout.Util;
import app.ui.layout.ArrangementHelper;
import layoutkit.LinkParams;
import app.ui.layout.PaddingHelper;
import app.ui.layout.SpacerHelper;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.ListStates;
import app.markers.UiElement;
import measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.message.MessageContentKt;
import app.navgraph.NavigationDelegate;
import androidx.compose.ui.node.ComposeUiNode;
import nodes.NodeUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.ComposerMarkers;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.RowEndHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.States;
import app.image.source.Spacing;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import updates.SkippableUpdates;

public final class ActionScreens {
    /**
     * Unlike ActionListSection, this method has no skip test, so each invocation runs the whole
     * body. Only the modifier has a default flag, bit 1 of changed1.
     */
    public static final void ActionScreen(Modifier modifier2, final FullScreenContent data, final AppBarModel model, final NavigationDelegate navigator, final UnaryFunction onAction, Composer $composer0, int changed, int changed1) {
        ParamChecks.checkNotNullParameter("data", data);
        ParamChecks.checkNotNullParameter("navigationDelegate", navigator);
        ParamChecks.checkNotNullParameter("onActionPerformed", onAction);

        Composer $composer = $composer0.startRestartGroup(-182447042);

        Modifier modifier = (changed1 & 1) != 0 ? Modifier.Companion : modifier2;

        int marker = ComposerMarkers.marker;

        // One LazyListState goes to both the LazyColumn and ScreenContent, so the latter sees the
        // list's scroll position.
        LazyListState badgeHostScope = ListStates.rememberLazyListState($composer);
        // The state is created once with the first data, and setValue below replaces its contents
        // on every composition. Readers going through ConfigStateGetter thus get the latest
        // content while the state object stays the same.
        $composer.startReplaceableGroup(-492369756);
        Object it = $composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = States.mutableStateOf(data);
            $composer.updateRememberedValue(it);
        }
        $composer.endReplaceableGroup();
        MutableState configState = (MutableState) it;
        configState.setValue(data);

        $composer.startReplaceableGroup(-492369756);
        Object it2 = $composer.rememberedValue();
        if (it2 == Composer.Companion.getEmpty()) {
            ImageWithHeader.Companion.getClass();
            it2 = States.mutableStateOf(new ImageWithHeader(data.getHeroImage(), data.getHeroImageHeight(), data.getHeader(), data.getContentOffset()));
            $composer.updateRememberedValue(it2);
        }
        $composer.endReplaceableGroup();

        MutableState dataState2 = (MutableState) it2;
        ImageWithHeader.Companion.getClass();
        // A new ImageWithHeader is built from the current data and written on every composition,
        // so the card's getter always yields values derived from it.
        dataState2.setValue(new ImageWithHeader(data.getHeroImage(), data.getHeroImageHeight(), data.getHeader(), data.getContentOffset()));

        final UnaryFunction onAction2 = onAction;

        int marker2 = changed;
        $composer.startReplaceableGroup(733328855);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The box holds the LazyColumn and then ScreenContent. Later children of a Box are drawn
        // above earlier ones.
        MeasurePolicy rowMeasurePolicy = LinkParams.rememberBoxMeasurePolicy(Alignments.AlignmentConstants.getTopStart(), false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda focusRequesterModifierV2 = LayoutNodeHelper.materialize(modifierCompanion);

        Object obj = $composer.getApplier();
        if (!(obj instanceof Applier)) {
            D.h_2.a();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        MutableState dataState = dataState2;
        Composer composer2 = NodeUpdater.updateNode($composer, $composer, rowMeasurePolicy, $composer, density, $composer, layoutDirection, $composer, viewConfiguration, $composer);
        SkippableUpdates.skippableUpdate(0, focusRequesterModifierV2, composer2, $composer, 2058660585, -2137368960);
        $composer.startReplaceableGroup(1618982084);

        // The LazyColumn content lambda is rebuilt whenever either state or the callback changes
        // identity.
        boolean invalidate2 = $composer.changed(dataState) | $composer.changed(onAction2) | $composer.changed(configState);
        Object it3 = $composer.rememberedValue();
        if (invalidate2 || it3 == Composer.Companion.getEmpty()) {
            final class ActionListContent extends Lambda implements UnaryFunction {
                ActionListContent() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    ParamChecks.checkNotNullParameter("$this$LazyColumn", lazyListScope);

                    // Registers exactly one item with no key or content type. Its body captures
                    // both states, the callback and this call's change flags.
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) C5.b_2.C(-2119302428, new ActionListItemContent(dataState, onAction2, changed, configState), true));

                    return Unit.INSTANCE;
                }
            }

            it3 = new ActionListContent();
            $composer.updateRememberedValue(it3);
        }

        $composer.endReplaceableGroup();

        // changed & 14 passes on only the modifier slot. 252 sets bits 2 to 7, marking the six
        // arguments after the list state as defaulted.
        LazyDslKt.LazyColumn(modifier, badgeHostScope, null, false, null, null, null, false, (UnaryFunction) it3, $composer, changed & 14, 252);

        Composer $composer3 = $composer;
        // Flags 17 mark the first and fifth arguments, both null, as defaulted, while the app bar
        // model, list state and navigator are passed explicitly.
        BannerHostKt.ScreenContent(null, model, badgeHostScope, navigator, null, $composer3, 4160, 17);

        ScopeUpdateScope endRestartGroup = Util.readFrom($composer3);

        if (endRestartGroup == null) {
            return;
        }

        final Modifier modifier3 = modifier;
        final int i = changed1;

        final class ActionScreenRecompose extends Lambda implements BinaryFunction {
            ActionScreenRecompose() {
                super(2);
            }

            @Override
            public Object invoke(Object $composer, Object $changed) {
                Composer $composer4 = (Composer) $composer;
                ((Number) $changed).intValue();
                // Restarts with the original flags plus bit 0 and the original default bits, so
                // the modifier default is resolved again.
                ActionScreens.ActionScreen(modifier3, data, model, navigator, onAction2, $composer4, marker2 | 1, i);
                return Unit.INSTANCE;
            }
        }

        endRestartGroup.updateScope(new ActionScreenRecompose());
    }

    /**
     * Uses the same scheme as ActionCard: the modifier, content and onAction slots are masks 14,
     * 112 and 896, bit 0 forces a run, and changed1 bits 1, 2 and 4 mark defaults.
     */
    public static final void ActionListSection(Modifier modifier2, NullaryFunction content, UnaryFunction onAction, Composer $composer0, int changed, int changed1) {
        NullaryFunction content2;
        UnaryFunction onAction2;
        Modifier modifier;
        int dirty;

        Composer $composer = $composer0.startRestartGroup(-1243044942);

        int modifierDefaultExist = changed1 & 1;

        if (modifierDefaultExist != 0) {
            modifier = modifier2;
            content2 = content;
            onAction2 = onAction;
            dirty = changed | 6;
        } else {
            modifier = modifier2;
            content2 = content;
            onAction2 = onAction;
            if ((changed & 14) == 0) {
                dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changed(content2) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.changed(onAction2) ? 256 : 128;
        }

        // 731 covers the three slots plus bit 0, and 146 is 2 + 16 + 128, meaning all three are
        // unchanged. A restart through ActionSectionRecompose sets bit 0, so the masked value is
        // odd and never equals 146.
        if ((dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefaultExist != 0) {
                modifier = Modifier.Companion;
            }

            int marker = ComposerMarkers.marker;
            Modifier fillMaxWidth = SpacerHelper.fillMaxWidth(modifier);

            // The supplier is invoked here for the heights and again below for the element list.
            // Each call reads whatever it returns at that moment.
            FullScreenContent data = (FullScreenContent) content2.invoke();

            $composer.startReplaceableGroup(-1487938198);
            Spacing.ValueSpacing imageHeight = data.getHeroImageHeight();

            $composer.startReplaceableGroup(560492920);
            Float heroImageHeight = imageHeight == null ? null : Float.valueOf(ConfigMessage.spacingToDp(imageHeight, $composer));
            $composer.endReplaceableGroup();

            // Without a hero image height, fall back to a share of the screen height
            $composer.startReplaceableGroup(560492898);
            float heightDp;
            if (heroImageHeight == null) {
                $composer.startReplaceableGroup(1308597269);
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, which takes 66% of the
                // display height in pixels; any other orientation takes 29%. A 2400-pixel display
                // in portrait gives 1584.0, which valueToDp then converts. Resources.getSystem
                // reports the whole display, not the window.
                float screenHeight = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1 ? ((float) Resources.getSystem().getDisplayMetrics().heightPixels) * 0.66f : ((float) Resources.getSystem().getDisplayMetrics().heightPixels) * 0.29f;
                $composer.endReplaceableGroup();
                heightDp = ConfigMessage.valueToDp(new Spacing.ValueSpacing(screenHeight), $composer);
            } else {
                heightDp = heroImageHeight.floatValue();
            }
            $composer.endReplaceableGroup();

            // Subtracting the content offset lets the list start that far above the image's
            // bottom. For example, a 300 dp image with a 40 dp offset gives 260 dp.
            float heightDp2 = heightDp - ConfigMessage.spacingToDp(data.getContentOffset(), $composer);

            $composer.endReplaceableGroup();

            // An offset larger than the height would give a negative value, so it is clamped: 300
            // dp with a 350 dp offset yields 0.
            if (Float.compare(heightDp2, 0) < 0) {
                heightDp2 = 0;
            }
            // Flags 13 mark the first, third and fourth padding values as defaulted, so the
            // computed height is the only value set.
            Modifier padding = PaddingHelper.paddingWithSides(fillMaxWidth, 0.0f, heightDp2, 0.0f, 0.0f, 13);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = Util.readWith(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), $composer, -1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda focusRequesterModifierV2 = LayoutNodeHelper.materialize(padding);

            Object obj = $composer.getApplier();
            if (!(obj instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composer2 = NodeUpdater.updateNode($composer, $composer, columnMeasurePolicy, $composer, density, $composer, layoutDirection, $composer, viewConfiguration, $composer);
            SkippableUpdates.skippableUpdate(0, focusRequesterModifierV2, composer2, $composer, 2058660585, -1163856341);

            // Elements are rendered in list order with a defaulted modifier (flags 1). dirty & 896
            // already sits in RenderContent's third, callback slot.
            Iterator it = ((FullScreenContent) content2.invoke()).getContent().iterator();
            while (it.hasNext()) {
                MessageContentKt.RenderContent(null, (UiElement) it.next(), onAction2, $composer, dirty & 896, 1);
            }

            D.r0_2.f($composer);

            int marker4 = ComposerMarkers.marker;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup == null) {
            return;
        }

        // Captures the resolved modifier, the supplier, the callback and the original flags for a
        // later restart.
        endRestartGroup.updateScope(new ActionSectionRecompose(modifier, content2, onAction2, changed, changed1));
    }
}
