/*
 * Draws BarcodeView's bitmap scaled to the view's full height and centered; with fitWidth the
 * width is stretched to fill the view too, otherwise onMeasure asks for the width that keeps the
 * bitmap's aspect ratio.
 */
package nz.co.telvelia.mpass.widgets;

import android.content.Context;
import android.util.AttributeSet;

import nz.co.telvelia.mpass.now.view.BarcodeView;

public class LoyaltyBarcodeView extends BarcodeView {

	public boolean fitWidth;

    public LoyaltyBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		if (bitmap != null) {
			drawMatrix.reset();
			float scaleX;
			float scaleY;

			int width = right - left;
			int height = bottom - top;

			// height always fills the view; width is stretched only when fitWidth is set
			scaleY = (float) height / bitmap.getHeight();
			scaleX = scaleY;

			if (fitWidth) {
				scaleX = (float) width / bitmap.getWidth();
			}

			drawMatrix.postScale(scaleX, scaleY);
			// Centering example: a 200x50 bitmap in a 300x100 view without fitWidth scales by 2 to
			// 400x100, so it is shifted by -50 horizontally and 0 vertically.
			drawMatrix.postTranslate((width - (bitmap.getWidth() * scaleX)) / 2, (height - (bitmap.getHeight() * scaleY)) / 2);
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);

		if (!fitWidth && bitmap != null) {
			width = (int) (((float) height / bitmap.getHeight()) * bitmap.getWidth());
		}

		setMeasuredDimension(
				resolveSize(width, widthMeasureSpec),
				resolveSize(height, heightMeasureSpec)
		);
	}
}
