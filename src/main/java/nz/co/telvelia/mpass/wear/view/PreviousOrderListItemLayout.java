/*
 * A previous-order list row that dims its two labels to unselectedAlpha when off centre and
 * restores them at the centre, in addition to the base icon resize and tint. onFinishInflate looks
 * up the labels and icon, selects SRC_ATOP tinting and builds the animators, which must come after
 * iconView is set.
 */
package nz.co.telvelia.mpass.wear.view;

import android.content.Context;
import android.support.wearable.view.WearableListView;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import nz.co.telvelia.mpass.wear.R;

public class PreviousOrderListItemLayout extends AbstractWearableListItemLayout implements WearableListView.OnCenterProximityListener {

    public TextView primaryLabel;
    public TextView secondaryLabel;

    public float unselectedAlpha = 0.5f;

    public PreviousOrderListItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public synchronized void onCenterPosition(boolean show) {
        super.onCenterPosition(show);
        // secondaryLabel is used under the same check, so the layout must supply both labels
        // together.
        if (primaryLabel != null) {
            primaryLabel.setAlpha(1f);
            secondaryLabel.setAlpha(1f);
        }
        super.onCenterPosition(show);
    }

    @Override
    public synchronized void onNonCenterPosition(boolean show) {
        super.onNonCenterPosition(show);
        if (primaryLabel != null) {
            primaryLabel.setAlpha(unselectedAlpha);
            secondaryLabel.setAlpha(unselectedAlpha);
        }
        super.onNonCenterPosition(show);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        primaryLabel = (TextView) findViewById(R.id.primaryLabel);
        secondaryLabel = (TextView) findViewById(R.id.secondaryLabel);
        iconView = (ImageView) findViewById(R.id.iconView);

        // With SRC_ATOP alone the icon turns orange at the centre and white away from it.
        multiplyTint = false;
        srcAtopTint = true;
        // Called last because the animators capture iconView, which is assigned above.
        setupAnimators();
    }
}
