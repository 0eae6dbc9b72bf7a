package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Stand-in for the Wearable Support Library's layout stub (not served on Maven Central): a frame
 * that, once attached, inflates its round layout ({@code app:roundLayout}) on a round screen and
 * its rectangular one ({@code app:rectLayout}) otherwise, then tells its listener {@link #h}.
 */
public class WatchViewStub extends FrameLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    /** Told once the stub's layout is in. */
    public interface OnLayoutInflatedListener {
        void onLayoutInflated(WatchViewStub stub);
    }

    public OnLayoutInflatedListener h;
    private final int rectLayout;
    private final int roundLayout;
    private boolean inflated;

    public WatchViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
        rectLayout = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NS, "rectLayout", 0);
        roundLayout = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NS, "roundLayout", 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (inflated) {
            return;
        }
        inflated = true;
        boolean round = getResources().getConfiguration().isScreenRound();
        int layout = round && roundLayout != 0 ? roundLayout : rectLayout;
        if (layout != 0) {
            LayoutInflater.from(getContext()).inflate(layout, this, true);
        }
        if (h != null) {
            h.onLayoutInflated(this);
        }
    }
}
