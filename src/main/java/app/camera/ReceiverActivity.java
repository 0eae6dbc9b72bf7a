/*
 * Base activity that hides the system bars and listens for broadcast actions while resumed.
 * onResume registers a receiver for the actions from getActions and onPause unregisters it. Each
 * received intent that has an action goes to onActionReceived. By default only finishActivity is
 * handled, which unregisters the receiver and finishes the activity.
 */
package app.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashSet;
import java.util.Set;

public abstract class ReceiverActivity extends AppCompatActivity {
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                onActionReceived(intent);
            }
        }
    };

    // The default set of actions returned by `getActions`.
    static final class ActionSet extends HashSet<String> {
        ActionSet() {
            super();
            this.add("finishActivity");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering a receiver that is not registered throws, as after onActionReceived has
        // already done it; the exception is ignored.
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive mode is applied again on every resume.
        hideSystemUi();
        IntentFilter intentFilter = new IntentFilter();
        Set<String> actions = getActions();
        for (String action : actions) {
            intentFilter.addAction(action);
        }
        registerReceiver(receiver, intentFilter);
    }

    // Actions the receiver listens for; subclasses may override.
    protected Set getActions() {
        return new ActionSet();
    }

    protected final void hideSystemUi() {
        View view = getWindow().getDecorView();
        if (view == null) {
            return;
        }

        // Sticky immersive flags hide the bars again after the user swipes them in, and the layout
        // extends under them.
        view.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }

    public void onActionReceived(Intent intent) {
        String action = intent.getAction();
        if ((action != null) && !action.isEmpty()) {
            if (action.equals("finishActivity")) {
                unregisterReceiver(receiver);
                finish();
            }
        }
    }
}
