/*
 * Walks the user through the options of currentStep one ViewPager page at a time, recording each
 * chosen value as a new CoffeeOption in selectedOptions. A choice on the final page copies the
 * step's name, styles, id, last-step flag, type and the collected options onto coffee, then calls
 * proceed. A choice on an earlier page lets the adapter count grow by one, calls the adapter's g
 * and posts a scroll to the next page. Selecting any page other than the adapter's last one lowers
 * the count by one, down to a floor of 1.
 */
package nz.co.telvelia.mpass.wear.activity.coffee;

import android.os.Bundle;
import android.support.wearable.view.WearableListView;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeOption;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeValue;

import unnamed.BaseCoffeeActivity;
import unnamed.OptionPagerAdapter;
import unnamed.OptionSelector;
import unnamed.ScrollToPageTask;

public class CoffeeOptionsActivity extends BaseCoffeeActivity implements OptionSelector.Listener {

    /**
     * Fixed in onCreate from the number of options in currentStep; the page with index stepCount -
     * 1 is the final one.
     */
    public int stepCount;

    public ViewPager pager;
    public OptionPagerAdapter pagerAdapter;

    public List<CoffeeOption> selectedOptions = new ArrayList<>();

    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492901);
        this.stepCount = currentStep.getOptions().size();
        this.pager = (ViewPager) findViewById(2131296634);
        this.pagerAdapter = new OptionPagerAdapter(getSupportFragmentManager(), currentStep.getOptions());
    }

    @Override
    public void onPause() {
        super.onPause();
        coffee.getStationId();
    }

    @Override
    public void onResume() {
        super.onResume();
        pager.setAdapter(pagerAdapter);
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                OptionPagerAdapter adapter = pagerAdapter;
                int count = adapter.count;
                // Example: count 3 and page 0 selected gives count 2. With count 1 the value stays
                // at 1, though g is still called.
                if (position != count - 1) {
                    if (count != 1) {
                        adapter.count = count - 1;
                    }
                    adapter.g();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        // Removing the previous listener keeps repeated resumes from stacking page listeners.
        pager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = listener;
        pager.addOnPageChangeListener(listener);
        // Reopens on the page after the last recorded choice. For example, with two options chosen
        // it opens page 2.
        pager.setCurrentItem(selectedOptions.size(), false);
    }

    @Override
    public void onValueSelected(CoffeeValue selected) {
        int current = pager.getCurrentItem();
        CoffeeOption newOption = new CoffeeOption();
        newOption.setPrompt(((CoffeeOption)currentStep.getOptions().get(current)).getPrompt());
        newOption.addCoffeeValue(selected);
        newOption.setId(selected.getParentId());
        int selectedSize = selectedOptions.size();

        // drop the choices made on this step and every later one
        for (int i = current; i < selectedSize; i++) {
            selectedOptions.remove(current);
        }
        selectedOptions.add(newOption);

        boolean lastStep = false;
        if ((current == stepCount - 1)) {
            lastStep = true;
            coffee.setName(currentStep.getName());
            coffee.setStyles(currentStep.getStyles());
            coffee.setId(currentStep.getId());
            coffee.setIsLastStep(currentStep.isLastStep());
            coffee.setType(currentStep.getType());
            coffee.setOptions(selectedOptions);
        }

        if (lastStep) {
            proceed();
        } else {
            int toIndex = current + 1;
            // The count grows only while it is below the number of options, so it never exceeds
            // options.size().
            if (pagerAdapter.count != pagerAdapter.options.size()) {
                pagerAdapter.count++;
            }

            pagerAdapter.g();
            // Posted to the pager's queue, so the scroll to page current + 1 runs after this call
            // returns.
            pager.post(new ScrollToPageTask(this, toIndex));
        }
    }

    @Override
    public void g(WearableListView.n holder) {

    }

    @Override
    public void e() {

    }

    @Override
    public int getScreenType() {
        return 3;
    }
}
