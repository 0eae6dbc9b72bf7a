/*
 * Places visible children into a grid with a fixed number of equal columns, filling each row left
 * to right. The column count comes from attributes, defaults to 2 and must be at least 1.
 * onMeasure measures each child against one column's share of the width and the full height. It
 * then counts the rows into rowCount and sizes the grid as columns times the widest cell by rows
 * times the tallest cell. onLayout uses that rowCount to split the area into equal cells, so it
 * relies on a measure pass having run first.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;

import nz.co.telvelia.mpass.R;

public class FixedGridLayout extends ViewGroup {

	/**
	 * An explicit size is used exactly. Otherwise the parent's size, less padding and margin and
	 * never below 0, is split among the cells. The spec is exact only for MATCH_PARENT under an
	 * exact parent, and AT_MOST in other cases. E.g. parent EXACTLY 500, padding plus margin 20, 2
	 * cells gives EXACTLY 240 for MATCH_PARENT and AT_MOST 240 for WRAP_CONTENT.
	 */
	public static int getCellMeasureSpec(int parentMeasureSpec,
			int paddingAndMargin, int cellCount, int layoutParam) {
		if (layoutParam >= 0) {
			return MeasureSpec.makeMeasureSpec(
					layoutParam, MeasureSpec.EXACTLY);
		}
		
		int mode = MeasureSpec.getMode(parentMeasureSpec);
		// An unbounded parent gives each cell an unbounded spec.
		if (mode == MeasureSpec.UNSPECIFIED) {
			return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		}

		int size = Math.max(0, MeasureSpec.getSize(parentMeasureSpec) - paddingAndMargin);
		size /= cellCount;

		mode = mode == MeasureSpec.EXACTLY
				&& layoutParam == LayoutParams.MATCH_PARENT ?
				MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
		
		return MeasureSpec.makeMeasureSpec(size, mode);
	}
	
	public int rowCount;
	public int columnCount;
	
	public FixedGridLayout(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		
		TypedArray a = context.obtainStyledAttributes(
				attrs, R.styleable.FixedGridLayout, 0, 0);
		
		int columns = a.getInt(0, 2);
		// Throws IllegalArgumentException for zero or negative counts, which would otherwise
		// divide by zero below.
		Preconditions.checkArgument(1 <= columns);
		
		if (columns != this.columnCount) {
			this.columnCount = columns;
			requestLayout();
		}

		a.recycle();
	}

	@Override
	public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	public ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new LayoutParams(getContext(), attrs);

	}
	
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		int leftBound = getPaddingLeft();
		int rightBound = r - l - getPaddingRight();
		int topBound = getPaddingTop();
		int bottomBound = b - t - getPaddingBottom();

		int availableWidth = rightBound - leftBound;
		int availableHeight = bottomBound - topBound;

		int top = topBound;
		// rowCount is 0 only when there were no visible children, so the whole height is used.
		int bottom = rowCount <= 0 ?
				bottomBound : topBound + availableHeight / rowCount;

		int columnWidth = availableWidth / columnCount;

		int left = leftBound;
		int right = left + columnWidth;

		int row = 0;
		int column = 0;
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}

			LayoutParams params = (LayoutParams) child.getLayoutParams();

			int childLeft = left + params.leftMargin;
			int childRight = right - params.rightMargin;
			int childTop = top + params.topMargin;
			int childBottom = bottom - params.bottomMargin;

			int childWidth = childRight - childLeft;
			int childHeight = childBottom - childTop;
			// Children measured to a different size are measured again at their exact cell size,
			// so they fill the cell minus margins.
			if (child.getMeasuredWidth() != childWidth
					|| child.getMeasuredHeight() != childHeight) {
				int widthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
				int heightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
				child.measure(widthSpec, heightSpec);
			}
			
			child.layout(childLeft, childTop, childRight, childBottom);
			

			left = right;
			column++;
			if (column < columnCount) {
				// Each right edge is computed from the full width, not from columnWidth, so
				// rounding remainders spread out; 100 pixels over 3 columns gives edges at 33, 66
				// and 100.
				right = leftBound + (column + 1) * availableWidth / columnCount;
			} else {
				right = leftBound + columnWidth;
				left = leftBound;

				row++;
				column = 0;
				
				top = bottom;
				// Row bottoms use the same proportional rule as the column edges.
				bottom = topBound + (row + 1) * availableHeight / rowCount;
			}

		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int horizontalPadding = getPaddingLeft() + getPaddingRight();
		int verticalPadding = getPaddingTop() + getPaddingBottom();

		int maxCellWidth = 0;
		int maxCellHeight = 0;

		int itemCount = 0;
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}

			LayoutParams params = (LayoutParams) child.getLayoutParams();
			
			int horizontalMargin = params.leftMargin + params.rightMargin;
			int verticalMargin = params.topMargin + params.bottomMargin;
			
			int widthSpec = getCellMeasureSpec(widthMeasureSpec,
					horizontalPadding + horizontalMargin, columnCount, params.width);
			// Height uses a cell count of 1, so each child may use the full available height.
			int heightSpec = getCellMeasureSpec(heightMeasureSpec,
					verticalPadding + verticalMargin, 1, params.height);
			child.measure(widthSpec, heightSpec);

			int cellWidth = child.getMeasuredWidth() + horizontalMargin;
			int cellHeight = child.getMeasuredHeight() + verticalMargin;

			maxCellWidth = Math.max(maxCellWidth, cellWidth);
			maxCellHeight = Math.max(maxCellHeight, cellHeight);

			itemCount++;
		}
		
		// Ceiling division: 5 items in 2 columns give 3 rows, and 0 items give 0 rows.
		rowCount = (itemCount + columnCount - 1) / columnCount;
		
		maxCellWidth = columnCount * maxCellWidth;
		maxCellHeight = rowCount * maxCellHeight;

		int width = resolveSize(maxCellWidth, widthMeasureSpec);
		int height = resolveSize(maxCellHeight, heightMeasureSpec);

		setMeasuredDimension(width, height);
	}
	
	public static class LayoutParams extends MarginLayoutParams {

		public LayoutParams(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public LayoutParams(int width, int height) {
			super(width, height);
		}

	}
}
