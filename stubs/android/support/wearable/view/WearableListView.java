package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Wearable Support Library's list (not served on Maven Central): a plain
 * RecyclerView laid out as one column, with the row callback the watch app's list rows implement, a tapped row handed to
 * the click listener {@link #h}, and the list's scroll so far handed to each listener in {@link #l}.
 * The watch app names the library's members by their shrunk names: {@code f} the click listener
 * ({@code g} a row tapped, {@code e} the empty region above the list tapped), {@code n} the row
 * holder (its view {@code a}).
 */
public class WearableListView extends RecyclerView {

    /** A row told whether it is the one at the list's centre. */
    public interface OnCenterProximityListener {
        void onCenterPosition(boolean animate);

        void onNonCenterPosition(boolean animate);
    }

    /** Told of taps on the list. */
    public interface f {
        void g(n holder);

        void e();
    }

    /** Told how far the list has scrolled from its top, in pixels. */
    public interface OnScrollListener {
        void onAbsoluteScrollChange(int scroll);
    }

    /** A row of the list. */
    public static class n extends RecyclerView.ViewHolder {
        public final View a;

        public n(View itemView) {
            super(itemView);
            this.a = itemView;
        }
    }

    public f h;
    public final List<OnScrollListener> l = new ArrayList<>();
    private int absoluteScroll;

    public WearableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View row) {
                        ViewHolder holder = getChildViewHolder(row);
                        if (h != null && holder instanceof n) {
                            h.g((n) holder);
                        }
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        absoluteScroll += dy;
        for (OnScrollListener listener : new ArrayList<>(l)) {
            if (listener != null) {
                listener.onAbsoluteScrollChange(absoluteScroll);
            }
        }
    }
}
