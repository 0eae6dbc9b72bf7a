package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import nz.co.telvelia.mpass.now.view.ViewPagerEx;
import nz.co.telvelia.mpass.widgets.SlidingTabLayout;

/** The meal info screen's layout binding: its passengers' tabs and the pager of their meals. */
public class ActivityMealInfoBinding extends ViewDataBinding {

    public final SlidingTabLayout tabLayout;
    public final ViewPagerEx viewPager;

    public ActivityMealInfoBinding(View root, SlidingTabLayout tabLayout, ViewPagerEx viewPager) {
        super(null, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
