/*
 * Tabbed screen with one MealFragment page per passenger meal, plus a SlidingTabLayout strip that
 * is built by hand to match the pager. onCreate first lets the presenter start. It then fills
 * mealAdapter from mealInfo, attaches the adapter to the pager, and only after that builds the
 * tabs, because the tab loop reads the adapter's page count and titles. The presenter controls tab
 * visibility and the action bar title, and its onDestroy is called when the user leaves through Up
 * or back.
 */
package nz.co.telvelia.mpass.activities.meal;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import nz.co.telvelia.mpass.now.view.ViewPagerEx;
import nz.co.telvelia.mpass.widgets.SlidingTabLayout;

import unnamed.ActivityMealInfoBinding;
import unnamed.BaseActivity2;
import unnamed.MealFragment;
import unnamed.MealInfoData;
import unnamed.MealInfoPresenter;
import unnamed.MealInfoView;
import unnamed.MealPagerAdapter;
import unnamed.PaxMeal;
import unnamed.ActivityInitializer;

public class MealInfoActivity extends BaseActivity2 implements MealInfoView {

  public static final int DEFAULT_FLAGS = 0;

  public MealInfoPresenter presenter;
  public MealPagerAdapter mealAdapter;
  public MealInfoData mealInfo;

  public ActivityMealInfoBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityInitializer.initialize(this);
    presenter.onCreate();

    // One fragment per passenger meal
    if (mealInfo != null) {
      // A null or empty meal list adds no pages and skips notifyDataSetChanged. The pager and tab
      // setup below still run, with one tab for each page in the adapter's count.
      List<PaxMeal> meals = mealInfo.meals;
      if (meals != null && !meals.isEmpty()) {
        for (PaxMeal meal : mealInfo.meals) {
          List<MealFragment> fragments = mealAdapter.fragments;
          MealFragment fragment = new MealFragment();
          // Each meal goes into the fragment's arguments under data.paxmeal.data and also directly
          // into its meal field. The framework keeps arguments when it recreates a fragment, but
          // the field is set only on this instance.
          Bundle args = new Bundle();
          args.putParcelable("data.paxmeal.data", meal);
          fragment.setArguments(args);
          fragment.meal = meal;
          fragments.add(fragment);
        }
        // Notified once, after all fragments are added and before the adapter is attached to the
        // pager.
        mealAdapter.notifyDataSetChanged();
      }
    }

    SlidingTabLayout tabLayout = binding.tabLayout;
    // Custom tab layout and the id of its title TextView; because the layout id is non-zero, the
    // loop below inflates this layout for each tab instead of using the fallback.
    tabLayout.tabViewLayoutId = 2131624314;
    tabLayout.tabViewTextViewId = 2131428611;
    binding.viewPager.setAdapter(mealAdapter);

    // Rebuild the tab strip with one tab per pager page
    ViewPagerEx viewPager = binding.viewPager;
    // Clearing the strip first means rebuilding never leaves stale or duplicate tabs.
    tabLayout.tabStrip.removeAllViews();
    tabLayout.viewPager = viewPager;
    if (viewPager != null) {
      // Page changes on the pager are reported to the tab layout's inner listener, and a single
      // click listener instance is shared by every tab.
      viewPager.setOnPageChangeListener(tabLayout.new PageChangeListener());
      PagerAdapter adapter = tabLayout.viewPager.getAdapter();
      SlidingTabLayout.TabClickListener tabClickListener = tabLayout.new TabClickListener();
      for (int i = 0; i < adapter.getCount(); i++) {
        View tabView;
        TextView tabTitleView;
        if (tabLayout.tabViewLayoutId != 0) {
          // Inflated with attachToRoot false, so the addView call below does the attaching. The
          // title is found by tabViewTextViewId and is null if the layout lacks that id.
          tabView = LayoutInflater.from(tabLayout.getContext())
              .inflate(tabLayout.tabViewLayoutId, tabLayout.tabStrip, false);
          tabTitleView = (TextView) tabView.findViewById(tabLayout.tabViewTextViewId);
        } else {
          tabView = null;
          tabTitleView = null;
        }
        // Fallback used when no layout is configured: a centred TextView styled from the tab
        // layout's size, bold, caps and padding fields, with the theme's selectable background for
        // touch feedback.
        if (tabView == null) {
          Context context = tabLayout.getContext();
          TextView textView = new TextView(context);
          textView.setGravity(Gravity.CENTER);
          textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabLayout.tabTextSize);
          textView.setTypeface(tabLayout.tabTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
          textView.setLayoutParams(new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
          TypedValue outValue = new TypedValue();
          tabLayout.getContext().getTheme()
              .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
          textView.setBackgroundResource(outValue.resourceId);
          textView.setAllCaps(tabLayout.tabTextAllCaps);
          int padding = tabLayout.tabPadding;
          textView.setPadding(padding, padding, padding, padding);
          tabView = textView;
        }
        // A TextView tab with no separate title view serves as its own title.
        if (tabTitleView == null && tabView instanceof TextView) {
          tabTitleView = (TextView) tabView;
        }
        if (tabLayout.fillTabs) {
          // Width 0 with weight 1 gives every tab an equal share of the strip. The cast relies on
          // LinearLayout.LayoutParams, which the fallback path sets explicitly.
          LinearLayout.LayoutParams layoutParams =
              (LinearLayout.LayoutParams) tabView.getLayoutParams();
          layoutParams.width = 0;
          layoutParams.weight = 1.0F;
        }
        if (tabTitleView != null) {
          // The title view is kept as the tab's tag. Every tab starts in the unselected colour and
          // takes its text from getPageTitle for its index.
          tabView.setTag(tabTitleView);
          tabTitleView.setTextColor(tabLayout.unselectedTextColor);
          tabTitleView.setText(adapter.getPageTitle(i));
        }
        tabView.setOnClickListener(tabClickListener);
        // Only tabs that have a description stored for their index get a content description.
        String description = tabLayout.contentDescriptions.get(i, null);
        if (description != null) {
          tabView.setContentDescription(description);
        }
        tabLayout.tabStrip.addView(tabView);
        // Only the tab matching the pager's current page starts selected.
        if (i == tabLayout.viewPager.getCurrentItem()) {
          tabView.setSelected(true);
        }
      }
    }
  }

  @Override public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override public String getScreenName() {
    return "meal info";
  }

  @Override public void setTabsVisible(boolean visible) {
    binding.tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override public void setActionBarTitle(String title) {
    // Shows the title with an Up arrow but no home icon; pressing Up arrives in
    // onOptionsItemSelected.
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(false);
    getSupportActionBar().setTitle(title);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Up first calls the presenter's onDestroy, then leaves the real handling and the return
      // value to the base class.
      presenter.onDestroy();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onBackPressed() {
    // The presenter's onDestroy runs after the base class has handled the back press.
    super.onBackPressed();
    presenter.onDestroy();
  }
}
