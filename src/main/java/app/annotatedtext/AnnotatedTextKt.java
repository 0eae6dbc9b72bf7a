/*
 * Renders an AnnotatedText model as one Compose AnnotatedString, optionally clickable per span.
 * AnnotatedText remembers a scale state, a visibility state and an AnnotatedTextList of per-span
 * items. It collects their current TextElements and concatenates their texts, building span style
 * ranges at cumulative character offsets. Model-level modifiers decide alignment, line height, max
 * lines and border, and Actionable element modifiers become offset ranges. Without any actionable
 * range the text is rendered directly; otherwise it is wrapped in ThrottledClickHost and taps are
 * resolved through ClickHandler. After each layout, applyEllipsisState may shrink the scale and
 * finally reveal the text.
 */
package app.annotatedtext;

import D.G_2;

import android.content.Context;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotStates;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextAlign;

import content.action.ContentAction;
import app.annotations.AnnotationRange;
import app.markers.Modifier2;
import app.theme.ThemeTypography;
import app.theme.FontResource;
import app.theme.TypographyTokens;
import app.throttle.ClickProcessor;
import app.throttle.ThrottledClickHost;
import app.ui.modifier.BorderModifiers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.buttons.b_2;

public final class AnnotatedTextKt {
    /**
     * Runs after each text layout and acts only when the modifiers contain a
     * Modifier2.Unspecified, where the first one found ends the search. With it, an ellipsized
     * last line multiplies the scale by 0.9, for example 1.0 to 0.9 to 0.81 over three layouts,
     * and a layout whose last line fits sets showState to true. Without it both states are left
     * alone, which matches showState starting true in that case.
     */
    public static final void applyEllipsisState(TextLayoutResult textLayoutResult, List list, MutableState scaleState, MutableState showState) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (obj instanceof Modifier2.Unspecified) {
                    break;
                }
            }
        }
        if (((Modifier2.Unspecified) obj) != null) {
            // Shrink the text while the last line is still ellipsized, otherwise reveal it
            if (textLayoutResult.isLineEllipsized(textLayoutResult.getLineCount() - 1)) {
                // Writing the scale during layout invalidates the composition that read it, so the
                // spans are rebuilt with the smaller scale and laid out again; this repeats while
                // the last line stays ellipsized.
                scaleState.setValue(Float.valueOf(((Number) scaleState.getValue()).floatValue() * 0.9f));
            } else {
                // Only ever set to true here, never back to false.
                showState.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * Composable entry point. Bit 1 of defaults means the caller omitted the modifier, so the
     * empty Modifier.Companion is used instead. The restart group opened here is closed near the
     * end so Compose can re-run just this function.
     */
    public static final void AnnotatedText(Modifier uiLayoutModifier, final AnnotatedText model, final Function1 onActionPerformed, Composer composer, final int changed, final int defaults) {
        Intrinsics.f("model", model);
        Intrinsics.f("onActionPerformed", onActionPerformed);
        Composer composerImpl = composer.startRestartGroup(1360733601);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = uiLayoutModifier;
        }
        int traceMarker = G_2.l;
        // Remembered across recompositions so the shrinking done in applyEllipsisState survives;
        // it starts at 1.0 on first composition.
        composerImpl.startReplaceableGroup(-492369756);
        Object scaleValue = composerImpl.rememberedValue();
        if (scaleValue == Composer.Companion.getEmpty()) {
            scaleValue = SnapshotStates.mutableStateOf(1.0F);
            composerImpl.updateRememberedValue(scaleValue);
        }
        composerImpl.endReplaceableGroup();
        final MutableState scaleState = (MutableState) scaleValue;
        composerImpl.startReplaceableGroup(-492369756);
        // Initial visibility is true when the model has no Unspecified modifier and false when it
        // has one, so ellipsis-driven shrinking runs with the drawing hidden. It is computed only
        // on first composition, and a later change of modifiers does not reset it.
        Object showValue = composerImpl.rememberedValue();
        if (showValue == Composer.Companion.getEmpty()) {
            Iterator modifierIterator = model.getModifiers().iterator();
            Object unspecified;
            while (true) {
                if (!modifierIterator.hasNext()) {
                    unspecified = null;
                    break;
                } else {
                    unspecified = modifierIterator.next();
                    if (unspecified instanceof Modifier2.Unspecified) {
                        break;
                    }
                }
            }
            showValue = SnapshotStates.mutableStateOf((Modifier2.Unspecified) unspecified == null);
            composerImpl.updateRememberedValue(showValue);
        }
        composerImpl.endReplaceableGroup();
        final MutableState showState = (MutableState) showValue;
        List values = model.getSpans();
        // The Context comes from LocalContext and is used to resolve message spans when items are
        // built.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.f("values", values);
        Intrinsics.f("context", context);
        composerImpl.startReplaceableGroup(-741769899);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // Remembers a composition-scoped coroutine scope wrapped in a canceller, so the same scope
        // is reused across recompositions and is cancelled when this call leaves the composition,
        // stopping coroutines the items launched in it.
        Object scopeValue = composerImpl.rememberedValue();
        if (scopeValue == Composer.Companion.getEmpty()) {
            CoroutineScope contextScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
            composerImpl.updateRememberedValue(canceller);
            scopeValue = canceller;
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        int traceMarker2 = G_2.l;
        composerImpl.startReplaceableGroup(511388516);
        // The item list is rebuilt when the span list or the scope changes, which resolves every
        // span again and launches fresh coroutines for instant spans; a changed Context alone does
        // not rebuild it.
        boolean inputsChanged = composerImpl.changed(values) | composerImpl.changed(coroutineScope);
        Object listValue = composerImpl.rememberedValue();
        if (inputsChanged || listValue == Composer.Companion.getEmpty()) {
            listValue = new AnnotatedTextList(values, coroutineScope, context);
            composerImpl.updateRememberedValue(listValue);
        }
        composerImpl.endReplaceableGroup();
        AnnotatedTextList uioAnnotatedTextList = (AnnotatedTextList) listValue;
        composerImpl.endReplaceableGroup();
        // Reading every item's state here means a change in any item recomposes this function.
        ArrayList composedItems = uioAnnotatedTextList.composeItems(composerImpl);
        composerImpl.startReplaceableGroup(-1581903241);
        ArrayList annotatedStringBuilder = new ArrayList<>();
        // Running character offset, where each element covers [textOffset, textOffset + length).
        // For example, elements "Hi" and "there" give [0, 2) and [2, 7), matching the string
        // joined later from the same list in the same order.
        int textOffset = 0;
        for (TextElement element : (ArrayList<TextElement>) composedItems) {
            int textLength = element.getText().length() + textOffset;
            // Model-level modifiers are applied over each element's range separately, then the
            // element's own modifiers. Both receive the current scale, so the shrink factor
            // reaches every span.
            annotatedStringBuilder.addAll(FontResource.toSpanRanges(model.getModifiers(), textOffset, textLength, ((Number) scaleState.getValue()).floatValue(), composerImpl, 0));
            annotatedStringBuilder.addAll(FontResource.toSpanRanges(element.getModifiers(), textOffset, textLength, ((Number) scaleState.getValue()).floatValue(), composerImpl, 0));
            // Icon elements get the theme's secondary font family and a -0.1 baseline shift over
            // their range.
            if (element instanceof TextElement.Icon) {
                int traceMarker3 = G_2.l;
                FontFamily fontFamily = ((ThemeTypography) composerImpl.consume(TypographyTokens.getLocalTypography())).getSecondaryFontFamily();
                SpanStyle fontStyle = q0.TextStyles.familySpan(fontFamily);
                annotatedStringBuilder.add(new AnnotatedString.Range(fontStyle, textOffset, textLength));
                float iconShift = -0.1F;
                SpanStyle iconShiftStyle = q0.TextStyles.shiftSpan(iconShift);
                annotatedStringBuilder.add(new AnnotatedString.Range(iconShiftStyle, textOffset, textLength));
            } else if (element instanceof TextElement.Text) {
                Iterator modifiers3 = model.getModifiers().iterator();
                Object scale;
                while (true) {
                    if (!modifiers3.hasNext()) {
                        scale = null;
                        break;
                    } else {
                        scale = modifiers3.next();
                        if (scale instanceof Modifier2.None) {
                            break;
                        }
                    }
                }
                if ((Modifier2.None) scale != null) {
                    float textShift = 0.1F;
                    SpanStyle textShiftStyle = q0.TextStyles.shiftSpan(textShift);
                    annotatedStringBuilder.add(new AnnotatedString.Range(textShiftStyle, textOffset, textLength));
                }
            }
            textOffset = textLength;
        }
        int traceMarker4 = G_2.l;
        composerImpl.endReplaceableGroup();
        // Concatenates element texts with no separator, prefix or postfix; limit -1 disables
        // truncation, so the "..." marker is never used.
        String string = CollectionsKt.joinToString(composedItems, "", "", "", -1, "...", TextExtractor.instance);
        // No paragraph styles are attached, because alignment and line height are passed
        // separately to the text call.
        final AnnotatedString annotatedString = new AnnotatedString(string, annotatedStringBuilder, CollectionsKt.emptyList());
        // Line height is taken from the model modifiers only; element modifiers do not affect it.
        final long lineHeight = FontResource.lineHeightOf(model.getModifiers());
        Iterable modifiers = model.getModifiers();
        Intrinsics.f("<this>", modifiers);
        Iterator iterator3 = modifiers.iterator();
        Object alignmentModifier;
        while (true) {
            if (!iterator3.hasNext()) {
                alignmentModifier = null;
                break;
            } else {
                alignmentModifier = iterator3.next();
                if (alignmentModifier instanceof Modifier2.Alignment.TextAlignment) {
                    break;
                }
            }
        }
        Modifier2.Alignment.TextAlignment textAlignment = (Modifier2.Alignment.TextAlignment) alignmentModifier;
        // The first TextAlignment modifier wins; with none, the raw value 5 is passed to
        // text.TextComponent.textAlign.
        final int textAlign = textAlignment == null ? 5 : textAlignment.getValue();
        Iterable modifiers2 = model.getModifiers();
        Intrinsics.f("<this>", modifiers2);
        Iterator iterator5 = modifiers2.iterator();
        Object maxLinesModifier;
        while (true) {
            if (!iterator5.hasNext()) {
                maxLinesModifier = null;
                break;
            } else {
                maxLinesModifier = iterator5.next();
                if (maxLinesModifier instanceof Modifier2.MaxLines) {
                    break;
                }
            }
        }
        Modifier2.MaxLines maxLinesValue = (Modifier2.MaxLines) maxLinesModifier;
        // The first MaxLines modifier wins; without one the limit is Integer.MAX_VALUE, so lines
        // are effectively unbounded.
        final int maxLines = maxLinesValue == null ? Integer.MAX_VALUE : maxLinesValue.getValue();
        composerImpl.startReplaceableGroup(-1090057525);
        int traceMarker5 = G_2.l;
        // Built in a second pass with the same offset arithmetic as the span loop, so tap ranges
        // line up with the rendered characters. Each element adds at most one range, from its
        // first Actionable modifier. For example, if only "there" in "Hi"+"there" is actionable,
        // the list holds just [2, 7).
        final ArrayList actionableInfo = new ArrayList<>();
        int offset = 0;
        for (TextElement element2 : (ArrayList<TextElement>) composedItems) {
            Iterable elementModifiers = element2.getModifiers();
            Intrinsics.f("<this>", elementModifiers);
            Iterator iterator7 = elementModifiers.iterator();
            Object actionableModifier;
            while (true) {
                if (!iterator7.hasNext()) {
                    actionableModifier = null;
                    break;
                } else {
                    actionableModifier = iterator7.next();
                    if (actionableModifier instanceof Modifier2.Actionable) {
                        break;
                    }
                }
            }
            Modifier2.Actionable actionable = (Modifier2.Actionable) actionableModifier;
            int length = element2.getText().length() + offset;
            if (actionable != null) {
                ContentAction action = actionable.getAction();
                actionableInfo.add(new AnnotationRange(offset, length, action));
            }
            offset = length;
        }
        int traceMarker6 = G_2.l;
        composerImpl.endReplaceableGroup();
        // No actionable range, so the text is rendered without click handling and the border,
        // visibility drawer and layout callback are wired directly.
        if (actionableInfo.isEmpty()) {
            composerImpl.startReplaceableGroup(-1797217712);
            Modifier clipped = BorderModifiers.applyBorder(resolvedModifier, model.getModifiers());
            composerImpl.startReplaceableGroup(1157296644);
            // The drawer is rebuilt only when the showState instance changes; it reads the value
            // at draw time, so flipping the value needs no new drawer.
            boolean showChanged = composerImpl.changed(showState);
            Object drawer = composerImpl.rememberedValue();
            if (showChanged || drawer == Composer.Companion.getEmpty()) {
                final class ShowContentDrawer extends Lambda implements Function1 {
                    ShowContentDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object drawWithContent) {
                        ContentDrawScope drawScope = (ContentDrawScope) drawWithContent;
                        Intrinsics.f("$this$drawWithContent", drawScope);
                        // While hidden nothing is drawn, but layout still happens, so the ellipsis
                        // check keeps running.
                        if ((Boolean) showState.getValue()) {
                            drawScope.drawContent();
                        }
                        return Unit.INSTANCE;
                    }
                }
                drawer = new ShowContentDrawer();
                composerImpl.updateRememberedValue(drawer);
            }
            composerImpl.endReplaceableGroup();
            final class LayoutCallback extends Lambda implements Function1 {
                LayoutCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object result) {
                    TextLayoutResult textLayoutResult = (TextLayoutResult) result;
                    Intrinsics.f("textLayoutResult", textLayoutResult);
                    // Feeds each layout result back into the scale and visibility states that this
                    // composition reads.
                    AnnotatedTextKt.applyEllipsisState(textLayoutResult, model.getModifiers(), scaleState, showState);
                    return Unit.INSTANCE;
                }
            }
            b_2.b(annotatedString, DrawModifierKt.drawWithContent(clipped, (Function1) drawer), 0L, 0L, null, null, null, 0L, null, text.TextComponent.textAlign(textAlign), lineHeight, 0, false, maxLines,
                    null, new LayoutCallback(), null, composerImpl, 0, 0, 88572);
            composerImpl.endReplaceableGroup();
        } else {
            // At least one range is actionable. ThrottledClickHost supplies a ClickProcessor to
            // the content lambda, which builds the same decorated modifier and hands taps to
            // ClickHandler with the collected ranges.
            composerImpl.startReplaceableGroup(-1797217029);
            final Modifier contentModifier = resolvedModifier;
            final class ClickableContent extends Lambda implements Function3 {
                ClickableContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object processor, Object composerArg, Object changedArg) {
                    ClickProcessor clickProcessor = (ClickProcessor) processor;
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.f("clickProcessor", clickProcessor);
                    int contentTraceMarker = G_2.l;
                    // Border and draw modifiers are built inside the lambda with contentComposer,
                    // because this lambda is its own composable scope with its own remembered
                    // slots.
                    Modifier bordered = BorderModifiers.applyBorder(contentModifier, model.getModifiers());
                    MutableState state = showState;
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean stateChanged = contentComposer.changed(state);
                    Object contentDrawer = contentComposer.rememberedValue();
                    if (stateChanged || contentDrawer == Composer.Companion.getEmpty()) {
                        // Same draw gating as the non-clickable branch, provided by ContentDrawer
                        // on the same showState.
                        contentDrawer = new ContentDrawer(state);
                        contentComposer.updateRememberedValue(contentDrawer);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier drawModifier = DrawModifierKt.drawWithContent(bordered, (Function1) contentDrawer);
                    TextStyle style = q0.TextStyles.aligned(text.TextComponent.textAlign(textAlign), lineHeight);
                    q0.ClickableTexts.a(annotatedString, drawModifier, style, false, 0, maxLines, new TextLayoutCallback(model, scaleState, showState),
                            new ClickHandler(clickProcessor, (List) actionableInfo, onActionPerformed), contentComposer, 0, 24);
                    return Unit.INSTANCE;
                }
            }
            ThrottledClickHost.ThrottledClickContent(ComposableLambdaKt.composableLambda(composerImpl, -423218287, true, new ClickableContent()), composerImpl, 6);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing needs a restart; otherwise the Restart lambda
        // re-runs this whole function with the captured arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier updated = resolvedModifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest bit of the changed mask before re-entering with
                    // the original defaults.
                    AnnotatedTextKt.AnnotatedText(updated, model, onActionPerformed, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
