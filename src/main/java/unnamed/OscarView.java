package unnamed;

/** What the chat presenter asks of its screen. */
public interface OscarView {

    void addMessage(ChatMessage chat);

    void removeLastMessage();

    void showSuggestions(String[] suggestion);

    String getInputText();

    void setInputText(String suggestion);

    void setInputHint(String hint);

    void setSendEnabled(boolean canBeSent);

    String getConversationContext();

    void navigateBack();
}
