/*
 * Scales its drawable uniformly to cover the padded area with no offset, so it stays anchored
 * top-left and overflow is cropped at the right or bottom; the scale is redone on each frame
 * change, and setScaleType is ignored to keep the matrix type.
 */
package nz.co.telvelia.mpass.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TopCropImageView extends ImageView {

	public TopCropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setScaleType(ScaleType.MATRIX);
	}

	@Override
	public boolean setFrame(int l, int t, int r, int b) {
		if (getDrawable() == null) {
			return super.setFrame(l, t, r, b);
		}

		Matrix matrix = getImageMatrix();
		float scale;
		int viewWidth = r - l - getPaddingLeft() - getPaddingRight();
		int viewHeight = b - t - getPaddingTop() - getPaddingBottom();
		int drawableWidth = getDrawable().getIntrinsicWidth();
		int drawableHeight = getDrawable().getIntrinsicHeight();

		// Compares aspect ratios by cross-multiplying: a 400x200 drawable in a 100x100 view is
		// wider, so it is scaled by height to 200x100 and its right half is cut.
		if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
			scale = (float) viewHeight / drawableHeight;
		} else {
			scale = (float) viewWidth / drawableWidth;
		}

		matrix.setScale(scale, scale);
		setImageMatrix(matrix);

		return super.setFrame(l, t, r, b);
	}

	@Override
	public void setScaleType(ScaleType scaleType) {
		/* do nothing */
	}
}
