package unnamed;

/** One message of the chat: its text, and whether the user sent it (else the assistant). */
public class ChatMessage {

    public final String text;
    public final boolean fromUser;

    public ChatMessage(String text, boolean fromUser) {
        this.text = text;
        this.fromUser = fromUser;
    }

    @Override
    public String toString() {
        return text;
    }
}
