/*
 * Sends a global alert saying the permission was denied. Its text is annotated and built from
 * string resources under a single regular font modifier.
 */
package app.passport.add

import alert.GlobalAlertMessage
import app.annotatedtext.AnnotatedSpan as AnnotatedSegment
import app.events.send
import app.annotatedtext.AnnotatedText
import app.image.source.Color2
import app.markers.Modifier2
import app.markers.UiElement
import app.theme.FontStyles
import content.action.ContentAction
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R

/**
 * Takes no input. The alert text comes only from two string resources and one literal space.
 */
suspend fun ConsentViewModel.PermissionDeniedCoroutine() {
    // The segments render in list order: the denied message, a single space so the two resources
    // don't run together, then the settings message. Only the settings message carries a
    // foreground colour and a Close action, so only that part is tappable. The remaining
    // constructor arguments are passed as literal values.
    alertHandler.send(
        GlobalAlertMessage(
            true,
            UiElement.Text(
                AnnotatedText(
                    listOf(
                        AnnotatedSegment(
                            AnnotatedSegment.SpanContent.MessageContent(Message.AsResource(R.string.permission_denied_dialog_message)),
                            emptyList<Any>(),
                        ),
                        AnnotatedSegment(
                            AnnotatedSegment.SpanContent.MessageContent(Message.AsString(" ")),
                        ),
                        AnnotatedSegment(
                            AnnotatedSegment.SpanContent.MessageContent(Message.AsResource(R.string.permission_denied_dialog_settings_message)),
                            listOf(
                                Modifier2.ForegroundColor(Color2.NamedColor(7)),
                                Modifier2.Actionable(ContentAction.Close.instance),
                            ),
                        ),
                    ),
                    listOf(Modifier2.Font(FontStyles.getRegular6())),
                ),
            ),
            3,
            Long.MAX_VALUE,
            emptyList<Any>(),
        ),
    )
}
