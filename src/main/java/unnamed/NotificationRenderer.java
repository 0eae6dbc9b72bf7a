package unnamed;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nz.co.telvelia.mpass.now.R;

/**
 * The row of one kind of notification on the older app's notifications screen (the kind is the
 * notification's type): its title, message and time, a mark while unread, and a dismiss button; a
 * dismissed notification still listed is shown faded, without the button. A tap opens it.
 */
public class NotificationRenderer extends Renderer<View, NotificationItem> {

    public final NotificationRow.CallbackAdapter callbacks;

    public final String type;

    public NotificationRenderer(NotificationRow.CallbackAdapter callbacks, String type) {
        super(View.class);
        this.callbacks = callbacks;
        this.type = type;
    }

    @Override
    public boolean accepts(Object item) {
        return item instanceof NotificationItem && type.equals(((NotificationItem) item).type);
    }

    @Override
    public View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_row, parent, false);
        final NotificationRow row = new NotificationRow(view);
        row.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (row.item != null) {
                    callbacks.dismiss(row, row.item);
                }
            }
        });
        return view;
    }

    @Override
    public void display(View view, Object data) {
        NotificationRow row = (NotificationRow) view.getTag();
        NotificationItem item = (NotificationItem) data;
        row.item = item;
        row.title.setText(item.title);
        row.message.setText(item.message);
        row.message.setVisibility(item.message != null ? View.VISIBLE : View.GONE);
        row.time.setText(item.date != null ? DateUtils.getRelativeTimeSpanString(item.date.getMillis()) : null);
        NotificationStatus status = callbacks.statusOf(item);
        row.unread.setVisibility(status == NotificationStatus.UNREAD ? View.VISIBLE : View.INVISIBLE);
        boolean dismissed = status == NotificationStatus.DISMISSED;
        row.dismiss.setVisibility(dismissed ? View.GONE : View.VISIBLE);
        view.setAlpha(dismissed ? 0.5f : 1f);
    }

    @Override
    public void onItemClick(View view, Object item) {
        callbacks.open((NotificationItem) item);
    }
}
