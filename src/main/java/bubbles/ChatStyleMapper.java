package bubbles;

/**
 * The mapper of chat-bubble styles, which the first commit does not hold; the content widget
 * parser takes it from chat.ChatStyles.INSTANCE and maps the style itself.
 */
public final class ChatStyleMapper {
}
