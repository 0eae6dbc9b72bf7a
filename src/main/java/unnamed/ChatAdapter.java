package unnamed;

import android.content.Context;

import android.widget.ArrayAdapter;

/** The chat's messages, one a row (the message's text); actions go to the listener. */
public class ChatAdapter extends ArrayAdapter<ChatMessage> {

    public final ActionListener listener;

    public ChatAdapter(Context context, ActionListener listener) {
        super(context, android.R.layout.simple_list_item_1);
        this.listener = listener;
    }
}
