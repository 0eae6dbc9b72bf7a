/*
 * Preview content: renders NotificationHost with a sheet in its displayed state. The sheet holds
 * one vertical stack of a text line and two tappable text entries, each of which carries an
 * external-link action. The text comes from message resources plus a fixed string, and the stack
 * is left-aligned and padded. The dismiss callback and the action handler passed alongside do
 * nothing, so the preview only shows layout and styling.
 */
package app.layout2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import app.annotatedtext.AnnotatedText;
import app.annotatedtext.AnnotatedSpan;

import app.image.source.Color2;
import app.image.source.Resolvable;

import app.markers.Modifier2;
import app.markers.UiElement;

import app.bottomsheet.BottomSheetContent;
import app.bottomsheet.BottomSheetUiState;

import content.action.ContentAction;

import app.theme.FontStyles;

import androidx.compose.ui.Alignment;

import ui.stack.StackWidget;

import app.text.Strings;

import app.kotlin.collections.EmptyCollection;
import app.kotlin.collections.ListFactory;

import actionable.ActionableValue;

import nz.co.telvelia.coremodule.common.models.Message;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import functions.BinaryFunction;

final class PreviewContentLambda extends Lambda implements BinaryFunction {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    PreviewContentLambda() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the flags masked with 11 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            int keyHash = ComposerKt.compositeKeyHash;
            // The tree is built bottom-up as immutable values: each entry's spans share one font
            // and a named foreground colour, and each entry has the same padding. The first
            // argument is passed as null, and the trailing 1 in the default mask leaves it to its
            // default.
            NotificationHostKt.NotificationHost(null, new BottomSheetUiState.Display(new BottomSheetContent(ListFactory.single(new UiElement.VStack(new StackWidget(ListFactory.of(new UiElement.Text(new AnnotatedText(ListFactory.single(AnnotatedSpan.Companion.fromMessage(AnnotatedSpan.Companion, new Message.AsResource(2131886729))), ListFactory.single(new Modifier2.Font(FontStyles.getRegular7())))), new UiElement.Actionable(new ActionableValue(1, new UiElement.Text(new AnnotatedText(ListFactory.of(AnnotatedSpan.Companion.fromMessage(AnnotatedSpan.Companion, new Message.AsResource(2131886628)), AnnotatedSpan.Companion.fromMessage(AnnotatedSpan.Companion, new Message.AsResource(2131887025)), new AnnotatedSpan(new AnnotatedSpan.SpanContent.TextContent(Strings.get(1)))), ListFactory.of(new Modifier2.Font(FontStyles.getRegular6()), new Modifier2.ForegroundColor(new Color2.NamedColor(7))))), new ContentAction.ViewExternalLink(new Resolvable.UrlResolvable("http://company.example"), EmptyCollection.INSTANCE), ListFactory.single(new Modifier2.Padding(0, 0, 12, 0)))), new UiElement.Actionable(new ActionableValue(1, new UiElement.Text(new AnnotatedText(ListFactory.of(AnnotatedSpan.Companion.fromMessage(AnnotatedSpan.Companion, new Message.AsResource(2131886627)), AnnotatedSpan.Companion.fromMessage(AnnotatedSpan.Companion, new Message.AsResource(2131887025)), new AnnotatedSpan(new AnnotatedSpan.SpanContent.TextContent(Strings.get(1)))), ListFactory.of(new Modifier2.Font(FontStyles.getRegular6()), new Modifier2.ForegroundColor(new Color2.NamedColor(7))))), new ContentAction.ViewExternalLink(new Resolvable.UrlResolvable("http://company.example"), EmptyCollection.INSTANCE), ListFactory.single(new Modifier2.Padding(0, 0, 12, 0))))), ListFactory.of(new Modifier2.Alignment.Horizontal(Alignment.Companion.getStart()), new Modifier2.Padding(16, 16, 24, 16))))), true, 4)), EmptyUnitLambda.INSTANCE, ItemIgnoreLambda.INSTANCE, composer, 3520, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
