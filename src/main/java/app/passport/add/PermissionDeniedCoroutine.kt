package app.passport.add

import alert.GlobalAlertMessage
import app.annotatedtext.AnnotatedSegment
import app.annotatedtext.AnnotatedText
import app.image.source.Color2
import app.markers.Modifier2
import app.markers.UiElement
import app.theme.FontStyles
import content.action.ContentAction
import nz.co.telvelia.coremodule.common.models.Message

/**
 * Shows a closeable alert made of the denied message, a single space so the two strings don't run
 * together, and the settings message. Only the settings segment is coloured and tappable, and
 * tapping it sends ContentAction.Close.
 */
suspend fun ConsentViewModel.PermissionDeniedCoroutine() {
    // A Long.MAX_VALUE duration means the alert never times out on its own.
    uiEventChannel.send(
        alert = GlobalAlertMessage(
            closeable = true,
            text =
            UiElement.Text(
                text = AnnotatedText(
                    segments = listOf(
                        AnnotatedSegment(
                            content = AnnotatedSegment.Content.Text(Message.AsResource(R.string.permission_denied_dialog_message)),
                            modifiers = emptyList(),
                        ),
                        AnnotatedSegment(
                            content = AnnotatedSegment.Content.Text(Message.AsString(" ")),
                        ),
                        AnnotatedSegment(
                            content = AnnotatedSegment.Content.Text(Message.AsResource(R.string.permission_denied_dialog_settings_message)),
                            modifiers = listOf(
                                Modifier2.ForegroundColor(Color2.NamedColor(7)),
                                Modifier2.Actionable(ContentAction.Close),
                            ),
                        ),
                    ),
                    modifiers = listOf(Modifier2.Font(FontStyles.regular6)),
                ),
            ),
            severity = 3,
            duration = Long.MAX_VALUE,
            emptyList(),
        ),
    )
}
