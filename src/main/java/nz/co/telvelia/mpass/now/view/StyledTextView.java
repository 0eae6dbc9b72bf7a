/*
 * Text view configured from styled attributes. It can parse an HTML string with TinyHtml and an
 * optional ThemedStyleSheet, report the last line's baseline, and paint horizontal lines from the
 * text out to both edges. It installs LinkMovementMethod when the text holds a ClickableSpan. The
 * side-line geometry is cached: setText, onLayout and changes to inset or descent ratio clear
 * underlineValid, and onDraw recomputes underlineY, underlineStart and underlineEnd from the
 * layout before drawing.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.now.util.ui.TinyHtml;

import unnamed.TextAppearanceHelper;

/**
 * TextView that shows HTML-decoded text styled with a
 * {@link nz.co.telvelia.mpass.now.util.ui.TinyHtml.ThemedStyleSheet}, and supports:
 * <ul>
 *     <li>aligning its baseline to the last line of text</li>
 *     <li>drawing a line to either side of the text</li>
 *     <li>making clickable spans clickable when no movement method is set</li>
 * </ul>
 */
public class StyledTextView extends AppCompatTextView {

    /**
     * Null when no visible line colour is set; onDraw then skips the side lines.
     */
    public Paint underlinePaint;
    public float underlineWidth;
    /**
     * Fraction of the line's ascent added to the baseline to place the lines; the ascent is
     * negative, so a positive ratio moves the lines up.
     */
    public float descentRatio;
    public boolean alignLastLine;
    public int underlineY;
    /**
     * Gap in pixels between the text and the end of each side line.
     */
    public int underlineInset;
    public int underlineStart;
    public int underlineEnd;
    /**
     * False makes onDraw recompute the line position and extents before drawing.
     */
    public boolean underlineValid;

    public StyledTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    @Override
    public int getBaseline() {
        if (alignLastLine) {
            Layout layout = getLayout();
            if (layout != null) {
                int lastLine = layout.getLineCount() - 1;
                // A single-line layout falls through to the normal baseline; with baselines at 20,
                // 44 and 68, the result is the first-line baseline plus 48.
                if (lastLine > 0) {
                    return super.getBaseline() + layout.getLineBaseline(lastLine) -
                            layout.getLineBaseline(0);
                }
            }
        }
        return super.getBaseline();
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextAppearanceHelper.applyAttributes(this, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StyledTextView, defStyleAttr, 0);
        boolean oldAlignLast = alignLastLine;
        // Attribute 1 turns on last-line baseline alignment and requests layout when it changes.
        if (oldAlignLast != (alignLastLine = a.getBoolean(
                1, false))) {
            requestLayout();
        }
        int newUnderlineColor = a.getColor(4, 0);
        int oldUnderlineColor = underlinePaint != null ? underlinePaint.getColor() : Color.TRANSPARENT;
        // A colour with any alpha creates the paint with the current stroke width; in the
        // constructor no paint exists yet, so the old colour counts as transparent.
        if (Color.alpha(newUnderlineColor) > 0 && newUnderlineColor != oldUnderlineColor) {
            if (underlinePaint == null) {
                underlinePaint = new Paint();
                underlinePaint.setStrokeWidth(underlineWidth);
            }
            underlinePaint.setColor(newUnderlineColor);
            invalidate();
        } else if (oldUnderlineColor != Color.TRANSPARENT) {
            underlinePaint = null;
            invalidate();
        }
        float dUnderlineWidth = a.getDimension(7, 0);
        // A negative width is clamped to 0, as is a negative inset below.
        dUnderlineWidth = dUnderlineWidth < 0 ? 0 : dUnderlineWidth;
        if (dUnderlineWidth != underlineWidth) {
            underlineWidth = dUnderlineWidth;
            if (underlinePaint != null) {
                underlinePaint.setStrokeWidth(underlineWidth);
            }
            invalidate();
        }
        int dUnderlineInset = a.getDimensionPixelSize(5, 0);
        dUnderlineInset = dUnderlineInset < 0 ? 0 : dUnderlineInset;
        if (dUnderlineInset != underlineInset) {
            underlineInset = dUnderlineInset;
            underlineValid = false;
            invalidate();
        }
        float dDescentRatio = a.getFloat(6, 0.3f);
        if (dDescentRatio != descentRatio) {
            descentRatio = dDescentRatio;
            underlineValid = false;
            invalidate();
        }

        // The default of 1 makes this test fail when the attribute is absent, so only an explicit
        // zero colour turns off the highlight.
        if (a.getColor(0, 1) == 0) {
            setHighlightColor(Color.TRANSPARENT);
        }

        String htmlText = a.getString(3);
        if (htmlText != null) {
            int styleSheetId = a.getResourceId(2, 0);
            // A style sheet id of 0 means the HTML is parsed without a style sheet.
            TinyHtml.ThemedStyleSheet sheet = styleSheetId != 0 ? new TinyHtml.ThemedStyleSheet(context, styleSheetId) : null;
            setText(TinyHtml.parseHtml(htmlText, sheet));
        }
        a.recycle();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // New text can change the line extents, so the cached line geometry is dropped.
        underlineValid = false;
        if (getLinksClickable() && getMovementMethod() == null) {
            // Only install a movement method when the text holds a clickable span.
            if (text instanceof Spanned && ((Spanned) text)
                    .nextSpanTransition(0, Integer.MAX_VALUE, ClickableSpan.class) < Integer.MAX_VALUE) {
                // nextSpanTransition returns the limit when there is no ClickableSpan, so a result
                // below Integer.MAX_VALUE means one was found.
                setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (underlinePaint != null) {
            int width = getWidth();
            if (!underlineValid) {
                Layout layout = getLayout();
                int pl = getCompoundPaddingLeft();
                int pr = getCompoundPaddingRight();
                int pt = getTotalPaddingTop();
                // Picks the line at the vertical middle of the view, so for multi-line text the
                // side lines follow that middle line.
                int line = layout.getLineForVertical((getBottom() - getTop()) / 2 - pt);
                // Example: width 400 and compound padding 16 on each side give lw 368; a line from
                // 100 to 268 with inset 8 gives start 108 and end 292, so lines run 0–108 and
                // 292–400.
                int lw = Math.max(0, width - pl - pr);
                int ll = (int) layout.getLineLeft(line);
                int lr = Math.min(lw, (int) layout.getLineRight(line));
                underlineY = pt + layout.getLineBaseline(line) + (int) (layout.getLineAscent(line) * descentRatio);
                underlineStart = Math.max(0, pl + ll - underlineInset);
                underlineEnd = Math.min(width, pl + lr + underlineInset);
                underlineValid = true;
            }

            // Each side is drawn only when there is room, so text that reaches an edge draws no
            // line on that side.
            if (underlineStart > 0) {
                canvas.drawLine(0, underlineY, underlineStart, underlineY, underlinePaint);
            }
            if (underlineEnd < width) {
                canvas.drawLine(underlineEnd, underlineY, width, underlineY, underlinePaint);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The bounds may have changed, so the cached positions are recomputed on the next draw.
        underlineValid = false;
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        TextAppearanceHelper.applyTextAppearance(this, context, resid, null);
    }
}
