/*
 * Holds the transactions screen's tab strip and pager as final views, with a presenter and layout
 * data set afterwards through plain setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** The loyalty transactions screen's layout binding: its tabs, pages, presenter and data. */
public class LoyaltyTransactionsBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public LoyaltyTransactionsPresenter presenter;
    public LoyaltyTransactionsLayoutData layoutData;

    public LoyaltyTransactionsBinding(View root, TabLayout tabLayout, ViewPager viewPager) {
        // ViewDataBinding gets no binding component and zero local fields to observe.
        super(null, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Only stores the presenter; no views are bound again here.
     */
    public void setPresenter(LoyaltyTransactionsPresenter presenter) {
        this.presenter = presenter;
    }

    public void setLayoutData(LoyaltyTransactionsLayoutData layoutData) {
        this.layoutData = layoutData;
    }
}
