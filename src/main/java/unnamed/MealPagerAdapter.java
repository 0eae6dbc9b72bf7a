/*
 * Pages over a list of MealFragments filled from outside; the page count and titles come straight
 * from that list.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The meal info screen's pages, one a passenger's meal, titled by the passenger's name. */
public class MealPagerAdapter extends FragmentPagerAdapter {

    public final List<MealFragment> fragments = new ArrayList<>();

    public MealPagerAdapter(FragmentManager manager) {
        // Only the page on screen is resumed; its neighbours stay started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public MealFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A fragment with no meal yet gets a null title.
        PaxMeal meal = fragments.get(position).meal;
        return meal == null ? null : meal.paxName;
    }
}
