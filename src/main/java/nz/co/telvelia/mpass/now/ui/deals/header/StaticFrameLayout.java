package nz.co.telvelia.mpass.now.ui.deals.header;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * Any animation passed to setAnimation is dropped. Everything else behaves as FrameLayout.
 */
public class StaticFrameLayout extends FrameLayout {

    public StaticFrameLayout(Context context) {
        super(context);
    }

    // Animations are ignored so the layout stays static.
    @Override
    public void setAnimation(Animation animation) {
    }
}
