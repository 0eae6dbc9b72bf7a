package chat;

import bubbles.ChatStyleMapper;

/**
 * Holder of the one chat-bubble style mapper (the content widget parser reads INSTANCE).
 */
public final class ChatStyles {
    public static final ChatStyleMapper INSTANCE = new ChatStyleMapper();

    private ChatStyles() {
    }
}
