/*
 * Scrolls a row of tabs held in a TabStrip and keeps it in step with a ViewPagerEx. The
 * constructor reads colors, paddings and flags from styled attributes and gives the strip its
 * indicator color. PageChangeListener moves the strip's indicator and the scroll position as pages
 * move and recolors tab text when a page is selected, while TabClickListener turns a tab click
 * into a page change. Both act on tabStrip's children by index, so child i stands for page i.
 */
package nz.co.telvelia.mpass.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.now.view.ViewPagerEx;

import unnamed.TabStrip;

public class SlidingTabLayout extends HorizontalScrollView {
	public static final int defaultIndex = 0;

	public int selectedTextColor;

	public int unselectedTextColor;

	public boolean fillTabs;

	public int tabPadding;

	public boolean centerTabs;

	public int horizontalPadding;

	public int verticalPadding;

	public boolean showDividers;

	public int dividerSize;

	public SparseArray<String> tabTitles = new SparseArray<>();

	public int lastScrollPosition;

	public final TabStrip tabStrip;

	public int pendingScrollX;

	/**
	 * Read when attached and on tab clicks; a tab click needs it set.
	 */
	public ViewPagerEx viewPager;

	/** A tab's layout, inflated per tab when not 0 (else a plain text tab), and its title's id. */
	public int tabViewLayoutId;

	public int tabViewTextViewId;

	/** The plain text tab's text: size in pixels, bold, all caps. */
	public float tabTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());

	public boolean tabTextBold = true;

	public boolean tabTextAllCaps = true;

	/** The tabs' content descriptions by position (optional). */
	public SparseArray<String> contentDescriptions = new SparseArray<>();

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		setHorizontalScrollBarEnabled(false);
		setFillViewport(true);

		tabStrip = new TabStrip(context);

		addView(
			tabStrip,
			LayoutParams.MATCH_PARENT,
			LayoutParams.MATCH_PARENT
		);

		// Values are read by position in R.styleable.SlidingTabLayout; dp defaults are converted
		// with the screen density, so the 24dp tab padding is 48px at density 2.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout, 0, 0);

		selectedTextColor = a.getColor(
			7,
			getResources().getColor(android.R.color.black)
		);

		unselectedTextColor = a.getColor(
			1,
			getResources().getColor(android.R.color.tab_indicator_text)
		);

		int[] colors = new int[] {
			a.getColor(
				2,
				getResources().getColor(android.R.color.holo_blue_bright)
			)
		};
		tabStrip.colorizer.indicatorColors = colors;
		tabStrip.invalidate();

		fillTabs = a.getBoolean(0, false);

		tabPadding = a.getDimensionPixelSize(
			4,
			(int) (24 * getResources().getDisplayMetrics().density)
		);

		centerTabs = a.getBoolean(5, false);

		horizontalPadding = a.getDimensionPixelSize(
			8,
			(int) (16 * getResources().getDisplayMetrics().density)
		);

		verticalPadding = a.getDimensionPixelSize(
			9,
			(int) (14 * getResources().getDisplayMetrics().density)
		);

		showDividers = a.getBoolean(6, false);

		dividerSize = a.getDimensionPixelSize(
			3,
			0
		);

		a.recycle();
	}

	/**
	 * Target is the tab's left edge plus positionOffset, less tabPadding to leave room before the
	 * tab; only the first tab at rest skips this and sits at scroll 0. Out-of-range indices do
	 * nothing, and the scroll view clamps negative targets to 0.
	 */
	public final void scrollToTab(int tabIndex, int positionOffset) {
		final int tabStripChildCount = tabStrip.getChildCount();

		if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
			return;
		}

		View selectedChild = tabStrip.getChildAt(tabIndex);
		if (selectedChild != null) {
			int targetScrollX = selectedChild.getLeft() + positionOffset;

			if (tabIndex > 0 || positionOffset > 0) {
				targetScrollX -= tabPadding;
			}

			smoothScrollTo(targetScrollX, 0);
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		if (viewPager != null) {
			scrollToTab(viewPager.getCurrentItem(), 0);
		}

	}

	public class PageChangeListener implements ViewPager.OnPageChangeListener {

		public int scrollState;

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			final int tabStripChildCount = tabStrip.getChildCount();
			if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
				return;
			}

			tabStrip.selectedPosition = position;
			tabStrip.selectionOffset = positionOffset;
			tabStrip.invalidate();

			View selectedTitle = tabStrip.getChildAt(position);
			int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle.getWidth()) : 0;

			final int width = getWidth();

			// Keeps the moving tab about a third of the leftover width from the left edge: width
			// 900, tab 300 and offset 0.5 give space 200 and extraOffset 150, so scrollToTab gets
			// -50.
			final int space = Math.max(0, (width - selectedTitle.getWidth()) / 3);

			final int leftScreenSpace = extraOffset - space;

			scrollToTab(position, leftScreenSpace);
		}

		@Override
		public void onPageScrollStateChanged(int scrollState) {
			this.scrollState = scrollState;
		}

		@Override
		public void onPageSelected(int position) {
			// While the user drags, onPageScrolled already moves the strip, so this only snaps it
			// when the page changes with the pager idle.
			if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
				tabStrip.selectedPosition = position;
				tabStrip.selectionOffset = 0f;
				tabStrip.invalidate();
				scrollToTab(position, 0);
			}

			// Every tab is updated: the selected one gets full opacity and, when its tag holds a
			// TextView, selectedTextColor; the others get 0.9 alpha and unselectedTextColor.
			for (int i = 0; i < tabStrip.getChildCount(); i++) {
				View tabView = tabStrip.getChildAt(i);
				if (position == i) {
					tabView.setSelected(true);
					if(tabView.getTag() != null && tabView.getTag() instanceof TextView)
						((TextView)tabView.getTag()).setTextColor(selectedTextColor);
					tabView.setAlpha(1.0f);
				} else {
					tabView.setSelected(false);
					if(tabView.getTag() != null && tabView.getTag() instanceof TextView) {
						((TextView)tabView.getTag()).setTextColor(unselectedTextColor);
					}
					tabView.setAlpha(0.9f);
				}
			}
		}
	}

	public class TabClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			for (int i = 0; i < tabStrip.getChildCount(); i++) {
				// Matches the clicked view by identity; a click on a view outside the strip is
				// ignored.
				if (v == tabStrip.getChildAt(i)) {
					viewPager.setCurrentItem(i);
					return;
				}
			}
		}
	}
}
