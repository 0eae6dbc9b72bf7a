package bubbles;

/**
 * The mapper of chat-bubble styles; the content widget
 * parser takes it from chat.ChatStyles.INSTANCE and maps the style itself.
 */
public final class ChatStyleMapper {
}
