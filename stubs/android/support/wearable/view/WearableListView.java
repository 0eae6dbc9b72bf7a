package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the Wearable Support Library's list (not served on Maven Central): a plain
 * RecyclerView, with the row callback the watch app's list rows implement.
 */
public class WearableListView extends RecyclerView {

    /** A row told whether it is the one at the list's centre. */
    public interface OnCenterProximityListener {
        void onCenterPosition(boolean animate);

        void onNonCenterPosition(boolean animate);
    }

    public WearableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
