/*
 * A vertical layout that shows or hides its content child when its title child is clicked,
 * optionally animating the content's height. addView records the first child with the content id
 * and makes any child with the title id a click target. setExpanded stores the new state and
 * refreshes the drawable state, which onCreateDrawableState extends with the expanded state; it
 * then either animates the content's height or just switches its visibility. currentAnimator is
 * shared by these paths: onClick ignores clicks while it is set, and each new change cancels the
 * running one. The remove overrides forget the content once it is no longer a child, so a later
 * content child can take its place.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import nz.co.telvelia.mpass.R;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

public class ExpandableView extends LinearLayout implements View.OnClickListener {

	public static final int[] expandedStateSet = {2130969524};

	public Animator currentAnimator;
	public View contentView = null;
	public boolean expanded;

	public ExpandableView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setOrientation(VERTICAL);
		setClipToPadding(false);

		TypedArray a = context.obtainStyledAttributes(
				attrs, R.styleable.ExpandableView, 2130968957, 0);

		boolean expanded = a.getBoolean(0, false);
		a.recycle();

		// Forced so the drawable state matches the attribute; no children exist yet, so only the
		// state is set, and content added later gets its visibility in addView.
		setExpanded(expanded, false, true);
	}

	/**
	 * addView captures content only while the field is null, so a stale reference to a removed
	 * child must be dropped here.
	 */
	public final void clearDetachedContentView() {
		if (contentView != null && contentView.getParent() != this) {
			contentView = null;
		}
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		// Only the first content child is captured; later ones are added as ordinary children.
		if (contentView == null
				&& child.getId() == android.R.id.content) {
			contentView = child;
			contentView.setVisibility(expanded ? VISIBLE : GONE);
		}

		if (child.getId() == android.R.id.title) {
			// Shares this view's pressed and expanded drawable states with the title, so its
			// background can follow them.
			child.setDuplicateParentStateEnabled(true);
			child.setOnClickListener(this);
		}

		super.addView(child, index, params);
	}

	public final void setExpanded(final boolean newExpanded, boolean animate, boolean force) {
		if (newExpanded != expanded || force) {
			expanded = newExpanded;
			refreshDrawableState();

			if (contentView != null) {
				if (contentView instanceof ViewStub) {
					// A stub is inflated on first use and replaced by the view it produces.
					contentView = ((ViewStub) contentView).inflate();
				}

				if (animate) {
					final ViewGroup.LayoutParams oldLayoutParams = contentView.getLayoutParams();
					final int oldHeight = oldLayoutParams.height;
					final int oldContentHeight = contentView.getHeight();

					// Builds the width spec the parent would give: its own width, minus padding,
					// under the content's width parameter; e.g. width 400, padding 16+16,
					// MATCH_PARENT gives exactly 368.
					int childWidthSpec = MeasureSpec.makeMeasureSpec(
							getWidth(), MeasureSpec.EXACTLY);
					int horizontalPadding = getPaddingLeft() + getPaddingRight();
					childWidthSpec = getChildMeasureSpec(
							childWidthSpec, horizontalPadding, oldLayoutParams.width);

					int newContentHeight;
					if (newExpanded) {
						// A height spec of 0 is UNSPECIFIED, so the content reports its natural
						// height.
						contentView.measure(childWidthSpec, 0);
						newContentHeight = contentView.getMeasuredHeight();
					} else {
						newContentHeight = 0;
					}

					if (newExpanded) {
						// The content starts at zero height before it becomes visible, so it does
						// not show at full size before the first frame.
						oldLayoutParams.height = 0;
						contentView.setLayoutParams(oldLayoutParams);
						contentView.setVisibility(VISIBLE);
					}

					int[] heights = {oldContentHeight, newContentHeight};
					final ValueAnimator animatorSet = new ValueAnimator();
					animatorSet.setIntValues(heights);
					animatorSet.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(ValueAnimator animator) {
							// Each frame writes the animated height into the shared params;
							// collapsing from 240 steps the height down to 0.
							oldLayoutParams.height = (Integer) animator.getAnimatedValue();
							contentView.setLayoutParams(oldLayoutParams);
						}
					});
					animatorSet.addListener(new Animator.AnimatorListener() {
						@Override
						public void onAnimationStart(Animator animator) {
							// do nothing
						}

						@Override
						public void onAnimationEnd(Animator animator) {
							// Puts back the original height, e.g. WRAP_CONTENT, so the content can
							// resize freely after the animation.
							oldLayoutParams.height = oldHeight;
							contentView.setLayoutParams(oldLayoutParams);

							if (newContentHeight == 0) {
								contentView.setVisibility(GONE);
							}

							// A newer animator may have taken the field by the time this one ends;
							// clearing it only when it is still current keeps onClick's guard
							// correct.
							if (currentAnimator == animator) {
								currentAnimator = null;
							}
						}

						@Override
						public void onAnimationRepeat(Animator animator) {
							// do nothing
						}

						@Override
						public void onAnimationCancel(Animator animator) {
							// do nothing
						}
					});

					if (currentAnimator != null) {
						currentAnimator.cancel();
					}
					currentAnimator = animatorSet;
					animatorSet.start();
				} else {
					// Without animation, any running height animation is stopped before visibility
					// is set directly.
					if (currentAnimator != null) {
						currentAnimator.cancel();
					}

					contentView.setVisibility(newExpanded ? VISIBLE : GONE);
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (currentAnimator == null) {
			setExpanded(!expanded, true, false);
		}
	}

	@Override
	public int[] onCreateDrawableState(int extraSpace) {
		// Reserves one extra slot for the merged expanded state.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (expanded) {
			mergeDrawableStates(drawableState, expandedStateSet);
		}
		return drawableState;
	}

	@Override
	public void removeAllViews() {
		super.removeAllViews();
		clearDetachedContentView();
	}

	@Override
	public void removeAllViewsInLayout() {
		super.removeAllViewsInLayout();
		clearDetachedContentView();
	}

	@Override
	public void removeView(View view) {
		super.removeView(view);
		clearDetachedContentView();
	}

	@Override
	public void removeViewAt(int index) {
		super.removeViewAt(index);
		clearDetachedContentView();
	}

	@Override
	public void removeViewInLayout(View view) {
		super.removeViewInLayout(view);
		clearDetachedContentView();
	}

	@Override
	public void removeViews(int start, int count) {
		super.removeViews(start, count);
		clearDetachedContentView();
	}

	@Override
	public void removeViewsInLayout(int start, int count) {
		super.removeViewsInLayout(start, count);
		clearDetachedContentView();
	}
}
