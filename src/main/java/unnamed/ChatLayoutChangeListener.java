package unnamed;

import android.view.View;
import android.widget.ListView;

import nz.co.telvelia.mpass.activities.OscarActivity;

/** Keeps the chat's last message in sight when the list's height shrinks (the keyboard opens). */
public class ChatLayoutChangeListener implements View.OnLayoutChangeListener {

    public final OscarActivity activity;

    public ChatLayoutChangeListener(OscarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        int count = activity.adapter.getCount();
        if (bottom < oldBottom && count > 0) {
            ((ListView) v).setSelection(count - 1);
        }
    }
}
