/*
 * A two-child view switcher that turns between its faces with a 3D rotation about the vertical
 * axis. The outgoing face turns from 0 to -180 degrees and the incoming one from 180 to 0, and
 * each is drawn only while it faces forward. Both measuring and layout take their size from the
 * first child: the first child is measured and placed with its margins and gravity, and the second
 * gets exactly those bounds. setDisplayedChild wraps out-of-range indexes, inflates a stub before
 * showing it, and tells the listener whether a child other than the first is now shown.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import com.google.common.base.Preconditions;

import unnamed.BezierEase;
import unnamed.FlipHandler;

public class FlippableView extends ViewAnimator {

	public static class FlipAnimation extends Animation {

		public static final Interpolator INTERPOLATOR = new LinearInterpolator();

		public final float fromDegrees;
		public final float toDegrees;

		public Camera camera;
		public float pivotX;
		public float pivotY;

		public FlipAnimation(float fromDegrees, float toDegrees) {
			this.fromDegrees = fromDegrees;
			this.toDegrees = toDegrees;

			setDuration(300);
			setInterpolator(INTERPOLATOR);
			setZAdjustment(ZORDER_TOP);
		}

		@Override
		public void initialize(int width, int height, int parentWidth,
				int parentHeight) {
			super.initialize(width, height, parentWidth, parentHeight);

			camera = new Camera();
			// A fresh camera is created on each initialize, so repeated runs start from the same
			// base position.
			camera.translate(0.0F, 0.0F, 6336.0F);

			// Rotation and scale happen about the centre of the animated view.
			pivotX = width / 2.0F;
			pivotY = height / 2.0F;
		}

		@Override
		public void applyTransformation(float interpolatedTime,
				Transformation t) {
			// The angle comes from BezierEase, given both end angles and the linear time.
			float degrees = BezierEase.interpolate(toDegrees, fromDegrees,
					interpolatedTime, fromDegrees);
			// Past ±90 degrees a face is turned away from the viewer, so it is hidden with alpha 0
			// rather than drawn mirrored.
			if (-90.0F < degrees && degrees < +90.0F) {
				t.setTransformationType(
						Transformation.TYPE_MATRIX);

				Matrix matrix = t.getMatrix();
				// save and restore keep the camera's base position unchanged between frames.
				camera.save();
				camera.rotateY(degrees);
				camera.getMatrix(matrix);

				// The factor is 1.0 at both ends of the flip and 0.95 halfway (t = 0.5), a slight
				// shrink mid-turn; it is then multiplied by 12.
				float scale = (2 * interpolatedTime - 1) * (2 * interpolatedTime - 1)
						* 0.050000012F + 0.95F;
				scale *= 12.0F;
				matrix.postScale(scale, scale);
				// Moving the pivot to the origin before the transform and back afterwards centres
				// the rotation and scale.
				matrix.preTranslate(-pivotX, -pivotY);
				matrix.postTranslate(+pivotX, +pivotY);
				camera.restore();
			} else {
				t.setTransformationType(
						Transformation.TYPE_ALPHA);
				t.setAlpha(0.0F);
			}
		}

	}

	public static interface FlipListener {
	}

	public FlipListener listener;

	public FlippableView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setClipChildren(false);
		setClipToPadding(false);

		setOutAnimation(new FlipAnimation(0.0F, -180.0F));
		setInAnimation(new FlipAnimation(180.0F, 0.0F));
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		// Throws IllegalStateException when a third child is added.
		Preconditions.checkState(getChildCount() < 2,
				"FlippableView can only have 2 children");
		super.addView(child, index, params);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		int leftBound = getPaddingLeft();
		int rightBound = r - l - getPaddingRight();
		int topBound = getPaddingTop();
		int bottomBound = b - t - getPaddingBottom();

		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			// The first child's bounds are computed even when it is GONE, because the other
			// children reuse them.
			if (i == 0) {
				// the first child's bounds are used for all following children
				FrameLayout.LayoutParams params =
						(FrameLayout.LayoutParams) child
								.getLayoutParams();
				
				int gravity = params.gravity;
				int left = leftBound + params.leftMargin;
				int right = rightBound - params.rightMargin;
				int top = topBound + params.topMargin;
				int bottom = bottomBound - params.bottomMargin;
				
				// A gravity of -1 means none was set, and the child fills the space inside its
				// margins.
				if (gravity != -1) {
					int width = child.getMeasuredWidth();
					int height = child.getMeasuredHeight();

					int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
					switch (horizontalGravity) {
					case Gravity.CENTER_HORIZONTAL:
						// E.g. 300 pixels of space and a width of 200 leave 50 on each side.
						int horizontalMargin = (right - left - width) / 2;
						left += horizontalMargin;
						right -= horizontalMargin;
						break;
					case Gravity.LEFT:
						right = left + width;
						break;
					case Gravity.RIGHT:
						left = right - width;
						break;
					}

					int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
					switch (verticalGravity) {
					case Gravity.CENTER_VERTICAL:
						int verticalMargin = (bottom - top - height) / 2;
						top += verticalMargin;
						bottom -= verticalMargin;
						break;
					case Gravity.TOP:
						bottom = top + height;
						break;
					case Gravity.BOTTOM:
						top = bottom - height;
						break;
					}
				}
				
				leftBound = left;
				rightBound = right;
				topBound = top;
				bottomBound = bottom;
			}

			// INVISIBLE children are still placed, so they are positioned when animated into view.
			if (child.getVisibility() != GONE) { // includes INVISIBLE
				child.layout(leftBound, topBound, // l t
						rightBound, bottomBound); // r b
			}
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int leftBound = getPaddingLeft();
		// rightBound and bottomBound start as the total padding and are kept as the padding
		// constants before the child's size is added.
		int rightBound = leftBound + getPaddingRight();
		int topBound = getPaddingTop();
		int bottomBound = topBound + getPaddingBottom();
		final int horizontalPadding = rightBound;
		final int verticalPadding = bottomBound;

		int childWidth = 0;
		int childHeight = 0;
		int childCount = getChildCount();

		if (0 < childCount) {
			// measure the first child with its margins
			View child = getChildAt(0);
			measureChildWithMargins(
					child, widthMeasureSpec, 0,
					heightMeasureSpec, 0);
			FrameLayout.LayoutParams lp =
					(FrameLayout.LayoutParams)
							child.getLayoutParams();

			childWidth = child.getMeasuredWidth();
			int widthWithMargins = childWidth
					+ lp.leftMargin + lp.rightMargin;
			rightBound += widthWithMargins;

			childHeight = child.getMeasuredHeight();
			int heightWithMargins = childHeight
					+ lp.topMargin + lp.bottomMargin;
			bottomBound += heightWithMargins;
		}

		int width = resolveSize(rightBound, widthMeasureSpec);
		int height = resolveSize(bottomBound, heightMeasureSpec);

		setMeasuredDimension(width, height);

		if (1 < childCount) {
			// measure other children by the size of the first child
			childWidth = Math.min(childWidth, width - horizontalPadding);
			childHeight = Math.min(childHeight, height - verticalPadding);

			for (int i = 1; i < childCount; i++) {
				View child = getChildAt(i);
				if (child.getVisibility() != GONE) {
					child.measure(
							MeasureSpec.makeMeasureSpec(
									childWidth, MeasureSpec.EXACTLY),
							MeasureSpec.makeMeasureSpec(
									childHeight, MeasureSpec.EXACTLY));
				}
			}
		}
	}

	@Override
	public void setDisplayedChild(int whichChild) {
		int childCount = getChildCount();
		// Indexes wrap around: -1 selects the last child and childCount selects the first.
		if (whichChild < 0) {
			whichChild = childCount - 1;
		} else if (whichChild >= childCount) {
			whichChild = 0;
		}

		View child = getChildAt(whichChild);
		if (child instanceof ViewStub) {
			// The inflated view takes the stub's place, and the listener receives this view rather
			// than the stub.
			child = ((ViewStub) child).inflate();
		}

		super.setDisplayedChild(whichChild);
		// The listener is told true when a child other than the first is shown.
		if (listener != null) {
			((FlipHandler) listener).onFlip(this, getDisplayedChild() != 0, child);
		}
	}
}
