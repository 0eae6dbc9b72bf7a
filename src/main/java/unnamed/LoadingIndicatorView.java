/*
 * A progress bar inflated from XML whose visibility is switched by one boolean.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/** A spinner shown or hidden as a whole. */
public class LoadingIndicatorView extends ProgressBar {

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVisible(boolean visible) {
        // GONE, not INVISIBLE, so the hidden spinner frees its layout space.
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
