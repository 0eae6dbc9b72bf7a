/*
 * Subclasses the library's vertical view pager so it can be inflated from layout XML under the
 * app's own package.
 */
package nz.co.telvelia.mpass.wear.view;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalViewPager extends me.kaelaela.verticalviewpager.VerticalViewPager {
    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
