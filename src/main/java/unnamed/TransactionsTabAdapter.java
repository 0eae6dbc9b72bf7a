/*
 * Serves the transaction tabs to a pager from two parallel lists that the caller fills: position n
 * is fragments[n], titled titles[n].
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The loyalty transactions' tabs: a fragment and a title each, in the order added. */
public class TransactionsTabAdapter extends FragmentPagerAdapter {

    /**
     * Keep this the same length as titles; a fragment with no title at its position makes
     * getPageTitle throw IndexOutOfBoundsException.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TransactionsTabAdapter(FragmentManager manager) {
        // Only the tab on screen is resumed; the other tabs stop at started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
