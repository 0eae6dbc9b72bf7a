/*
 * Draws a thin white ring for a quiz countdown, split at the top between a faint track and a
 * full-strength arc whose share of the circle matches progress.
 */
package nz.co.telvelia.mpass.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class QuizTimerCircleView extends View {

	public Paint ringPaint;
	public Paint trackPaint;

	public float progress;

	public QuizTimerCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);

		ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setStrokeWidth(2);
		ringPaint.setColor(0xFFFFFFFF);
		ringPaint.setStrokeCap(Paint.Cap.SQUARE);

		trackPaint = new Paint(ringPaint);
		trackPaint.setAlpha(25);
	}

	@Override
	public void onDraw(Canvas canvas) {
		final int padding = 2;
		final int ringX = padding;
		final int ringY = padding;
		final int ringWidth = getWidth() - 2 * padding;
		final int ringHeight = getHeight() - 2 * padding;

		// Degrees of faint track, drawn clockwise from the top; the bright arc takes the rest.
		// Progress 25 gives 270 degrees of track and a 90-degree bright arc, and progress 100
		// gives a full bright ring.
		final float progressValue = (100 - progress) * 360 / 100;

		canvas.drawArc(ringX, ringY, ringWidth, ringHeight, 270f, progressValue, false, trackPaint);
		canvas.drawArc(ringX, ringY, ringWidth, ringHeight, 270f + progressValue, 360f - progressValue, false, ringPaint);
	}
}
