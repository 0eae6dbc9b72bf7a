package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeOption;

/**
 * The coffee options screen's pages, one {@link OptionSelector} per option of the drink. Only the
 * first {@link #count} pages are there: the screen reveals the next once an option is answered.
 */
public class OptionPagerAdapter extends FragmentStatePagerAdapter {

    public final List<CoffeeOption> options;
    public int count;

    public OptionPagerAdapter(FragmentManager fragmentManager, List<CoffeeOption> options) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.options = options;
        this.count = options.isEmpty() ? 0 : 1;
    }

    @Override
    public Fragment getItem(int position) {
        return OptionSelector.newInstance(options.get(position));
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /** The pages changed (the screen's name for notifyDataSetChanged). */
    public void g() {
        notifyDataSetChanged();
    }
}
