/*
 * Shows a station status as a banner row in a lazy list and provides a sample status built at
 * class load. showStatusBanner adds one list item whose content is an OrderListItemContent, and
 * that lambda calls StatusBanner. StatusBanner works out which of its three arguments changed,
 * skips when none did, and otherwise emits a row of maximum intrinsic height in which
 * MessageContentKt.RenderContent draws the status message with the action callback. After each run
 * it registers a lambda that calls it again with the same arguments.
 */
package app.menu;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import app.annotatedtext.AnnotatedText;
import app.annotatedtext.AnnotatedSpan;
import K6.s_2;
import app.compose.lambdas.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.RowEndHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import app.image.source.Spacing;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.markers.Modifier2;
import app.markers.UiElement;
import app.theme.UnisonFont;
import app.theme.FontStyles;
import app.theme.ThemePaddings;
import app.theme.ShapesHolder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import app.ui.layout.h0_2;
import app.ui.layout.p0_2;
import app.ui.layout.x0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.message.MessageContentKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import nz.co.telvelia.coremodule.common.models.Message;

import passport.ui.HStackContent;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.order.StationStatus;

public final class OrderStatusBanner {
    /**
     * A single sample status: a horizontal stack holding one text element, laid out with card
     * styling.
     */
    private static final StationStatus sampleStatus;

    static {
        Modifier2[] layoutModifiers = new Modifier2[2];
        Spacing.Zero zero = Spacing.Zero.instance;
        Spacing.Auto auto = Spacing.Auto.instance;
        // The stack gets bounds of Zero and Auto and a card with border width 1 and corner radius
        // 6; the other integer arguments are passed as they stand.
        layoutModifiers[0] = new Modifier2.Size2.Bounds(zero, auto);
        Spacing.ValueSpacing borderWidth = new Spacing.ValueSpacing(1.0F);
        Spacing.ValueSpacing cornerRadius = new Spacing.ValueSpacing(6.0F);
        layoutModifiers[1] = new Modifier2.Card(borderWidth, 2, cornerRadius, 8);
        List layoutModifierList = s_2.B(layoutModifiers);
        Message.AsString waitTime = new Message.AsString("Wait time of 5 minitues");
        AnnotatedSpan.SpanContent.MessageContent messageContent = new AnnotatedSpan.SpanContent.MessageContent(waitTime);
        List textParts = s_2.A(new AnnotatedSpan(messageContent));
        Modifier2[] textAttributes = new Modifier2[2];
        // One inset value of 8 is used for all four sides of the text padding.
        float inset = 8;
        textAttributes[0] = new Modifier2.Padding(inset, inset, inset, inset);
        UnisonFont font = FontStyles.getRegular8();
        textAttributes[1] = new Modifier2.Font(font);
        List textAttributeList = s_2.B(textAttributes);
        AnnotatedText textData = new AnnotatedText(textParts, textAttributeList);
        List children = s_2.A(new UiElement.Text(textData));
        HStackContent card = new HStackContent(children, layoutModifierList);
        UiElement.HStack stack = new UiElement.HStack(card);
        sampleStatus = new StationStatus(true, stack);
    }

    public static void showStatusBanner(LazyListScope scope, StationStatus status, Function1 onActionPerformed) {
        Modifier empty = Modifier.Companion;
        // Key and content type are both null, so the list has no key for this item.
        scope.item(null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambdaInstance(917687913, new OrderListItemContent(empty, status, onActionPerformed), true));
    }

    public static final void StatusBanner(Modifier modifier, StationStatus status, Function1 onActionPerformed,
            Composer composer, int changed, int defaults) {
        // dirty collects change bits per argument, in 0xe for the modifier, 0x70 for the status
        // and 0x380 for the callback; bits already set by the caller in changed are kept,
        // otherwise composer.changed decides.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1590479288);
        int modifierDefault = defaults & 1;
        Modifier bannerModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 6, so it counts as unchanged; the real default
            // replaces it only when the body runs.
            dirty = changed | 6;
            bannerModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            bannerModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            bannerModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(status) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onActionPerformed) ? 256 : 128;
        }
        // With defaults 0, changed 0 and nothing changed, dirty is 2|16|128 = 146 and the body is
        // skipped while the composer is skipping; if only the modifier changed, dirty is 4|16|128
        // = 148, and 148 & 0x2db is 144, so the row is composed again.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                bannerModifier = Modifier.Companion;
            }
            int compositionKey = ComposerKt.compositionKey;
            // IntrinsicSize.Max sets the row's height to its children's maximum intrinsic height;
            // the theme's Sp and Md values are applied through h0_2.f and h0_2.h.
            Modifier rowModifier = h0_2.h(h0_2.f(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Max),
                    ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getSp(), 0.0F, 2), 0.0F,
                    ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0F, 0.0F, 13);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = p0_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(Y_2.g());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(Y_2.o());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = i0.s_2.b(rowModifier);
            // Node work needs the expected applier; otherwise D.h_2.a() runs before anything is
            // started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            C1.b_2.e(0, materializer,
                    G1.d_2.b(restartComposer, restartComposer, rowPolicy, restartComposer, density, restartComposer,
                            layoutDirection, restartComposer, viewConfiguration, restartComposer),
                    restartComposer, 2058660585, -678309503);
            // The caller's modifier, after x0_2.j and x0_2.t, goes to RenderContent rather than to
            // the row, and only the callback's change bits, dirty & 0x380, are passed on.
            MessageContentKt.RenderContent(x0_2.t(x0_2.j(bannerModifier)),
                    status.getMessage(), onActionPerformed, restartComposer, dirty & 0x380, 0);
            // The only close issued here for the row opened above.
            RowEndHelper.endRow(restartComposer);
        }
        // A non-null scope captures the resolved modifier, so a call that used the default
        // restarts with Modifier.Companion.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier recomposeModifier = bannerModifier;
            final class StatusBannerLambda extends Lambda implements Function2 {
                StatusBannerLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    // OR-ing 1 into changed sets a bit inside the 0x2db mask, so the masked value
                    // can never equal 146 and the restarted call always runs its body instead of
                    // skipping.
                    OrderStatusBanner.StatusBanner(recomposeModifier, status, onActionPerformed, nextComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StatusBannerLambda());
        }
    }

    /**
     * Returns the single instance built at class load.
     */
    public static final StationStatus getSampleStatus() {
        return sampleStatus;
    }
}
