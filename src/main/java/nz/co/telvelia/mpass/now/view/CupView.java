/*
 * Draws a stroked outline filled with stacked coloured bands, each optionally labelled, whose wavy
 * edges animate toward target heights. setPathData parses a three-string resource into a Path plus
 * an affine map from a unit triangle, and updateMatrix combines that map with the padded view
 * rectangle. onSizeChanged must run before any Cup builds its Wave, because segmentCount stays 0
 * until then. setCupCount and updateLevels choose band heights. onDraw steps each Wave on an 8 ms
 * clock, rebuilds clip paths from the highest index down, paints bands, labels and outline, and
 * re-posts itself while any Wave is active.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.google.common.base.Preconditions;

import java.util.Arrays;

import nz.co.telvelia.mpass.R;

import unnamed.BezierEase;
import unnamed.TextAppearanceHelper;
import unnamed.PathScanner;
import unnamed.HelpLauncher;
import unnamed.NoiseGen;
import unnamed.LongClickSuppressor;

public final class CupView extends View {

    /**
     * Unit triangle in which all wave and clip geometry is built: x runs 0 to 1 across, and y is 0
     * on the edge between the first two anchor points and 1 at the third. The matrix maps these
     * three corners onto points.
     */
    public static final float[] UNIT_POINTS = new float[] {
            0, 0,
            1, 0,
            0.5f, 1
    };

    // Path bounds.
    public final RectF bounds = new RectF();

    // Points to which unit coordinates map to.
    public final float[] points = new float[UNIT_POINTS.length];

    // Rendering.
    public float aspectRatio;
    /**
     * Parsed outline in path-data coordinates, or null when no valid data was given, in which case
     * no stroke is drawn.
     */
    public Path path;
    /**
     * Maps unit space to view pixels: first the unit triangle onto points, then bounds onto the
     * padded view. Rebuilt by updateMatrix.
     */
    public final Matrix matrix = new Matrix();
    /**
     * The outline already mapped into view pixels, so onDraw can stroke it without transforming.
     */
    public final Path fillPath = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Multiplier on the bounds size, read as dp by onMeasure; bounds 48 wide with scale 1.5
     * request 72 dp.
     */
    public float scale;
    public ColorStateList colors;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    // Number of segments that fits on screen.
    public int segmentCount;

    // State.
    public Cup[] cups = new Cup[4];
    /**
     * Denominator for band heights; setCupCount keeps it at least 1.
     */
    public int cupCount = 1;
    /**
     * Count of leading slots in cups that are in use. It can exceed targetCount while surplus cups
     * animate down to zero, and onDraw trims it once they settle.
     */
    public int visibleCount;
    /**
     * How many bands get a non-zero height; kept no higher than cupCount.
     */
    public int targetCount;

    public CupView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Attributes are read by index: 0 is the path-data string array, 1 the scale, 2 the stroke
        // colour and 3 the stroke width.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CupView, 0, 0);

        int sp = LongClickSuppressor.state;
        // Path.
        {
            // A missing resource id passes null, which setPathData turns into the unit-square
            // fallback.
            int pathDataId = a.getResourceId(0, 0);
            setPathData(pathDataId != 0 ? getResources().getStringArray(pathDataId) : null);
        }

        // Scale.
        {
            // The scale field starts at 0, so any non-zero value read here, including the default
            // 1, is stored and triggers layout.
            float scale = a.getFloat(1, 1.0f);
            if (scale != this.scale) {
                this.scale = scale;
                requestLayout();
            }
        }

        // Stroke width.
        paint.setStrokeWidth(a.getDimensionPixelSize(3, 0));
        invalidate();

        // Color.
        {
            // A null colour list falls back to black, the same as setColors(null).
            ColorStateList colors = a.getColorStateList(2);
            if (colors != null) {
                this.colors = colors;
                invalidate();
            } else {
                setColors(ColorStateList.valueOf(Color.BLACK));
            }
        }

        a.recycle();

        // Text appearance.
        {
            String[] names = TextAppearanceHelper.names;
            a = context.obtainStyledAttributes(attrs, R.styleable.StyledTextPaint, 0, 0);
            int styleId = a.getResourceId(0, 0);
            // The referenced text appearance style is applied first and the attributes set
            // directly on the view second, so the direct ones win.
            if (styleId != 0) {
                TypedArray styleAttrs = context.obtainStyledAttributes(styleId, R.styleable.StyledTextPaint);
                TextAppearanceHelper.apply(textPaint, context, styleAttrs);
                styleAttrs.recycle();
            }
            TextAppearanceHelper.apply(textPaint, context, a);
            a.recycle();
        }
    }

    /**
     * Expects exactly three strings: bounds as four floats, four anchor points as eight floats,
     * and SVG-style path commands. Null or any other array length gives no outline and unit
     * defaults. Wrong float counts or an unknown command throw IllegalArgumentException. It ends
     * by recomputing the matrix and requesting layout, since bounds drive onMeasure.
     */
    public void setPathData(@Nullable String[] data) {
        Path path;

        if (data == null || data.length != 3) {
            path = null;
        } else {
            // Bounds.
            {
                float[] values = HelpLauncher.parseFloats(data[0]);
                Preconditions.checkArgument(values.length == 4);
                bounds.set(values[0], values[1], values[2], values[3]);
            }

            // Points.
            {
                float[] values = HelpLauncher.parseFloats(data[1]);
                Preconditions.checkArgument(values.length == 8);
                // Ratio of the edge from point 2 to point 3 to the edge from point 0 to point 1;
                // edges 100 and 40 long give 0.4.
                aspectRatio = distance(values, 2, 3) / distance(values, 0, 1);
                // The triangle corners take point 0, point 1 and the midpoint of points 2 and 3;
                // for example (30,200) and (70,200) give (50,200).
                points[0] = values[0];
                points[1] = values[1];
                points[2] = values[2];
                points[3] = values[3];
                points[4] = (values[4] + values[6]) / 2;
                points[5] = (values[5] + values[7]) / 2;
            }

            // Path data.
            {
                String data1 = data[2];

                float cx;
                float cy;
                float px;
                // px,py is the current point and cx,cy the last control point, kept so S and T can
                // reflect it. L, M and Z set cx,cy to the current point, so a reflection after
                // them yields the current point itself.
                float py = cx = cy = px = 0;
                // Start of the current subpath.
                float startX = 0;
                float startY = 0;
                char prev = 0;
                PathScanner s = new PathScanner(data1);
                path = new Path();
                // Loops while the scanner's group 3 is unmatched, which marks the end of input.
                // Each pass handles one command or one implicit repeat of the previous command.
                while (s.matcher.group(3) == null /* end */) {
                    String command = s.matcher.group(1);
                    char c;
                    // With no letter, the numbers repeat the previous command, so "L 1 2 3 4"
                    // draws two lines. Before any command prev is 0, which the default case
                    // rejects.
                    if (command == null) {
                        c = prev;
                    } else {
                        c = command.charAt(0);
                        s.advance();
                    }
                    // Lowercase letters sort after uppercase in ASCII, so a lowercase command
                    // means relative coordinates.
                    boolean relative = c >= 'a';
                    switch (c) {
                        case 'L': // fallthrough
                        case 'l': {
                            // Absolute forms zero the current point first, so the same += adds
                            // either an offset or an absolute value.
                            if (!relative) {
                                px = py = 0;
                            }
                            px += s.nextFloat();
                            py += s.nextFloat();
                            path.lineTo(px, py);
                            cx = px;
                            cy = py;
                            break;
                        }
                        case 'M': // fallthrough
                        case 'm': {
                            if (!relative) {
                                px = py = 0;
                            }
                            px += s.nextFloat();
                            py += s.nextFloat();
                            path.moveTo(px, py);
                            // Coordinate pairs following a move are implicit line segments.
                            c = relative ? 'l' : 'L';
                            cx = px;
                            cy = py;
                            startX = px;
                            startY = py;
                            break;
                        }
                        case 'V': // fallthrough
                        case 'v': {
                            if (!relative) {
                                py = 0;
                            }
                            py += s.nextFloat();
                            path.lineTo(px, py);
                            cy = py;
                            break;
                        }
                        case 'H': // fallthrough
                        case 'h': {
                            if (!relative) {
                                px = 0;
                            }
                            px += s.nextFloat();
                            path.lineTo(px, py);
                            cx = px;
                            break;
                        }
                        case 'C': // fallthrough
                        case 'c': {
                            if (!relative) {
                                px = py = 0;
                            }
                            float x1 = px + s.nextFloat();
                            float y1 = py + s.nextFloat();
                            cx = px + s.nextFloat();
                            cy = py + s.nextFloat();
                            px += s.nextFloat();
                            py += s.nextFloat();
                            path.cubicTo(x1, y1, cx, cy, px, py);
                            break;
                        }
                        case 'S': // fallthrough
                        case 's': {
                            // The reflected first control is taken before the current point is
                            // zeroed for absolute forms. A current point of 10 and a last control
                            // of 6 give 14.
                            float x1 = 2 * px - cx;
                            float y1 = 2 * py - cy;
                            if (!relative) {
                                px = py = 0;
                            }
                            cx = px + s.nextFloat();
                            cy = py + s.nextFloat();
                            px += s.nextFloat();
                            py += s.nextFloat();
                            path.cubicTo(x1, y1, cx, cy, px, py);
                            break;
                        }
                        case 'Q': // fallthrough
                        case 'q': {
                            if (!relative) {
                                px = py = 0;
                            }
                            cx = px + s.nextFloat();
                            cy = py + s.nextFloat();
                            px += s.nextFloat();
                            py += s.nextFloat();
                            path.quadTo(cx, cy, px, py);
                            break;
                        }
                        case 'T': // fallthrough
                        case 't': {
                            // T uses the reflection as its own control and keeps it in cx,cy, so a
                            // chain of T commands keeps reflecting.
                            cx = 2 * px - cx;
                            cy = 2 * py - cy;
                            if (!relative) {
                                px = py = 0;
                            }
                            px += s.nextFloat();
                            py += s.nextFloat();
                            path.quadTo(cx, cy, px, py);
                            break;
                        }
                        case 'Z': // fallthrough
                        case 'z': {
                            // Closing moves the current point back to the subpath start recorded
                            // by the last move.
                            path.close();
                            px = cx = startX;
                            py = cy = startY;
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("invalid path");
                        }
                    }
                    prev = c;
                }
            }
        }

        // Fallback geometry: unit bounds and the identity triangle, so the matrix still maps unit
        // space into the view.
        if (path == null) {
            bounds.set(0, 0, 1, 1);
            System.arraycopy(UNIT_POINTS, 0, points, 0, UNIT_POINTS.length);
            aspectRatio = 1.0f;
        }

        this.path = path;
        updateMatrix();

        requestLayout();
        invalidate();
    }

    /**
     * Euclidean distance between point indices start and end of a flat x,y array, where index k
     * reads coords[2k] and coords[2k+1].
     */
    public static float distance(float[] coords, int start, int end) {
        float xd = coords[end * 2 + 0] - coords[start * 2 + 0];
        float yd = coords[end * 2 + 1] - coords[start * 2 + 1];

        return (float) Math.sqrt(xd*xd + yd*yd);
    }

    public void setColors(ColorStateList colors) {
        if (colors != null) {
            this.colors = colors;
            invalidate();
        } else {
            setColors(ColorStateList.valueOf(Color.BLACK));
        }
    }

    /**
     * Must run whenever the size, padding, bounds or points change. m fits bounds into the padded
     * rectangle, centred and keeping proportions, and the matrix then routes unit coordinates
     * through points and m, so the waves and the outline share one placement.
     */
    public final void updateMatrix() {
        int pleft = getPaddingLeft();
        int pright = getPaddingRight();
        int ptop = getPaddingTop();
        int pbottom = getPaddingBottom();

        RectF viewBounds = new RectF(
                pleft,
                ptop,
                getWidth() - pright,
                getHeight() - pbottom
        );
        Matrix m = new Matrix();
        m.setRectToRect(bounds, viewBounds, Matrix.ScaleToFit.CENTER);

        fillPath.rewind();
        if (path != null) {
            fillPath.addPath(path, m);
        }
        int sp = LongClickSuppressor.state;
        // Three point pairs fix a full affine map, covering translation, scale and skew.
        matrix.setPolyToPoly(UNIT_POINTS, 0, points, 0, UNIT_POINTS.length / 2);
        matrix.postConcat(m);
        // Emptied clip paths are rebuilt with the new matrix on the next draw.
        for (int i = 0; i < visibleCount; i++) {
            cups[i].clipPath.rewind();
        }
    }

    /**
     * The stroke is drawn only when path exists, so a state change needs a redraw only then.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (colors.isStateful() && path != null) {
            invalidate();
        }
    }

    /**
     * Requires cupCount >= 1. The array grows to fit but never shrinks, and targetCount is capped
     * to the new count before heights are recomputed.
     */
    public void setCupCount(int cupCount, boolean animate) {
        Preconditions.checkArgument(cupCount >= 1);

        this.cupCount = cupCount;
        targetCount = Math.min(targetCount, cupCount);
        if (cupCount > cups.length) {
            // Grow.
            cups = Arrays.copyOf(cups, cupCount);
        }
        updateLevels(animate);
    }

    /**
     * Raises visibleCount to targetCount so newly raised cups take part. Cups above targetCount
     * stay listed with height 0 until onDraw sees them settle.
     */
    public final void updateLevels(boolean animate) {
        visibleCount = Math.max(visibleCount, targetCount);
        if (visibleCount <= 0) {
            // No visible cups.
            return;
        }

        for (int i = 0; i < visibleCount; i++) {
            Cup cup = cups[i];
            // Bands stack by index: with cupCount 4 and targetCount 2, cup 0 gets 0.95 * 2 / 4 =
            // 0.475, cup 1 gets 0.2375 and the rest 0.
            cup.height = i < targetCount ? 0.95f * (targetCount - i) / cupCount : 0;
            if (cup.wave != null) {
                cup.wave.setTarget(cup.height, animate);
            }
        }

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        long time = getDrawingTime();
        int flags = 0;
        int lastIndex = 0;
        // Walks from the highest index down, so the neighbour at index + 1 has already been
        // stepped when this cup's clip is built from its maxHeight and level.
        for (int index = lastIndex = visibleCount - 1; index >= 0; index--) {
            Cup cup = cups[index];
            Cup prevCup = index < lastIndex ? cups[index + 1] : null;

            boolean changed = false;

            // Determine if wave height needs to be updated.
            {
                Wave wave = cup.wave;
                if (wave != null) {
                    // Step the wave.
                    long segments = (time - wave.lastTime) / 8;
                    wave.lastTime += segments * 8;
                    if (segments > 0) {
                        if (wave.isActive()) {
                            // There was a glitch if the view wasn't drawn for 1/4 of a second
                            // or more in which case we just skip ahead in time.
                            changed = true;
                            // A gap of more than 30 steps is over 240 ms.
                            if (segments <= 30) {
                                for (int i = 0; i < segments && wave.isActive(); i++) {
                                    wave.step();
                                }
                            } else {
                                wave.step(); // Do one so it's not perfectly still.
                            }
                            wave.buildPath();
                        }
                    }
                }
            }

            // Determine if the clip path needs to be updated.
            if (changed || cup.clipPath.isEmpty() || (flags & 0x2) != 0) {
                // Rebuilt when the wave moved, when updateMatrix emptied the clip, or when a
                // higher-index cup was rebuilt in this pass (flag 0x2), because this clip depends
                // on that neighbour's height.
                Wave wave = cup.wave;
                if (wave != null) {
                    cup.clipPath.rewind();
                    cup.clipPath.addPath(cup.wave.wavePath);
                    // The band closes 0.05 past its neighbour's highest wave point, capped at 1,
                    // so the two fills overlap instead of leaving a gap. The neighbour is painted
                    // later in the draw loop and covers the overlap. Without a neighbour the band
                    // runs to 1.
                    float prevHeight = prevCup != null
                        ? Math.min(1, prevCup.wave.maxHeight + 0.05f)
                        : 1;
                    cup.clipPath.lineTo(curveValue(1, prevHeight, aspectRatio), prevHeight);
                    cup.clipPath.lineTo(curveValue(0, prevHeight, aspectRatio), prevHeight);
                    cup.clipPath.close();
                    cup.clipPath.transform(matrix);
                    // Map text points.
                    if (cup.text != null) {
                        // Label anchors sit at the band centre at this wave's level and at the
                        // neighbour's level (or 1), and are mapped to pixels for vertical
                        // centring.
                        float[] points = cup.points;
                        points[0] = 0.5f;
                        points[1] = cup.wave.level;
                        points[2] = 0.5f;
                        points[3] = prevCup != null ? prevCup.wave.level : 1;
                        matrix.mapPoints(points);
                    }
                    flags |= 0x2;
                }
            }

            // Determine if the wave movement needs to be updated.
            if (cup.wave != null && cup.wave.isActive()) {
                flags |= 0x1;
            }

            // Determine if this cup is still needed.
            if (index >= targetCount && index == visibleCount - 1 && (flags & 0x1) == 0) {
                // Only the last visible cup can be dropped, and only once it is above targetCount
                // and it and every higher cup are idle. After a drop the next lower index becomes
                // last, so a run of idle surplus cups clears in one pass.
                cups[index] = null;
                --visibleCount;
            }
        }

        // Draw filled regions and their text.
        for (int i = 0; i < visibleCount; i++) {
            Cup cup = cups[i];
            canvas.drawPath(cup.clipPath, cup.fillPaint);

            // Text.
            if (cup.text != null) {
                int textHeight = cup.layout.getHeight();
                float[] points = cup.points;
                float cupHeight = (points[3] - points[1]);
                int alpha = 255;
                // Label opacity ramps with band height against text height as clamp(4 * band /
                // text - 3). For 40 px text the label is hidden at a 30 px band, half visible at
                // 35 and fully visible from 40.
                if (textHeight > 0) {
                    alpha = (int) (clamp(cupHeight * 2 * 2 / textHeight - 3) * 255);
                }
                if (alpha > 0) {
                    // The layout spans the padded width with centred alignment, so it is shifted
                    // to the left padding and centred between the two mapped anchors.
                    canvas.save();
                    canvas.translate(
                            getPaddingLeft(),
                            (points[3] + points[1] - textHeight) / 2
                    );
                    cup.layout.getPaint().setAlpha(alpha);
                    cup.layout.draw(canvas);
                    canvas.restore();
                }
            }
        }

        // Draw stroke on the containing shape.
        if (path != null) {
            // The outline colour follows the current drawable state, falling back to 0 when no
            // state matches.
            paint.setColor(colors.getColorForState(getDrawableState(), 0));
            canvas.drawPath(fillPath, paint);
        }

        // Post the next update if needed.
        if ((flags & 0x1) != 0) {
            // Keeps redrawing frame by frame while any wave is active.
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is bounds times scale read as dp, plus padding, reconciled with the
        // parent's spec. A width of 48 with scale 1.5 at density 2 asks for 144 px plus padding.
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // Calculate path size.
        int pathSizeDxPx = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                bounds.width() * scale,
                metrics
        ));
        int w = resolveSize(getPaddingLeft() + pathSizeDxPx + getPaddingRight(), widthMeasureSpec);

        int pathSizeDyPx = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                bounds.height() * scale,
                metrics
        ));
        int h = resolveSize(getPaddingTop() + pathSizeDyPx + getPaddingBottom(), heightMeasureSpec);

        setMeasuredDimension(w, h);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Calculate optimal number of segments to display.
        int pixDp = 8; // Segments per inch.
        // Eight segments per inch of width plus one, at least 2: 1080 px at 440 dpi gives
        // round(19.6) + 1 = 21. Each visible cup then rebuilds its wave if the count changed and
        // re-lays out its label for the new width.
        segmentCount = Math.max(2, Math.round(pixDp * w / getResources().getDisplayMetrics().xdpi) + 1);
        for (int i = 0; i < visibleCount; i++) {
            cups[i].refresh();
        }
        updateMatrix();
    }

    public static float clamp(float value) {
        return Math.min(1.0f, Math.max(0.0f, value));
    }

    /**
     * One band, holding its fill colour, an optional label and a wave. clipPath holds the band's
     * region in view pixels and is built by onDraw.
     */
    public final class Cup {
        public final CharSequence text;
        public final float[] points;
        public final TextPaint labelPaint;
        public Layout layout;
        public final Paint fillPaint;
        public final Path clipPath;
        public Wave wave;
        public float height;

        public Cup(CharSequence text, int labelColor, int color) {
            this.text = text;
            points = new float[4];
            // The label paint copies the view's text paint at construction, so later changes to
            // textPaint do not reach existing cups.
            labelPaint = new TextPaint(textPaint);
            labelPaint.setColor(labelColor);
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(color);
            clipPath = new Path();
            // Before the first onSizeChanged, segmentCount is 0 and Wave needs at least 2 points,
            // so the wave stays null until then.
            if (segmentCount > 0) {
                refresh();
            }
        }

        public void refresh() {
            // A new wave starts flat at the cup's current height, dropping any animation in
            // progress. An existing wave is kept when its point count is unchanged.
            if (wave == null || wave.pointCount != segmentCount) {
                wave = new Wave(segmentCount, height, aspectRatio);
            }
            if (text != null) {
                // The label wraps to the padded width. Text that BoringLayout accepts as
                // single-line avoids the heavier StaticLayout.
                int textWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                CharSequence text = this.text;
                TextPaint labelPaint = this.labelPaint;
                Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
                BoringLayout.Metrics metrics = BoringLayout.isBoring(text, labelPaint);
                if (metrics != null) {
                    layout = new BoringLayout(text, labelPaint, textWidth, alignment, 1, 1, metrics, false);
                } else {
                    layout = new StaticLayout(text, labelPaint, textWidth, alignment, 1, 1, false /* no extra padding */);
                }
            }
        }
    }

    /**
     * Gives the x in unit space for horizontal fraction u at height t. The third value passed to
     * BezierEase moves linearly from 1 at t = 0 to aspectRatio at t = 1, so with aspectRatio 0.4
     * it is 0.7 at t = 0.5.
     */
    public static float curveValue(float u, float t, float aspectRatio) {
        return BezierEase.interpolate(u, 0.5f, 1 - (1 - aspectRatio) * t, 0.5f);
    }

    /**
     * Simulates a band's edge as pointCount heights in unit y, stored as 1 minus the band height.
     * A level change is spread over SAMPLE_COUNT steps of precomputed noisy offsets, while a
     * spring pass pulls each point toward its neighbours and damps it. step runs one 8 ms tick,
     * and buildPath turns the heights into wavePath.
     */
    public static final class Wave {
        // Horizontal "points" that define the wave.
        public final int pointCount;
        // Vertical level each "point" is at.
        public final float[] heights;

        // Number of animation steps a level change takes.
        public static final int SAMPLE_COUNT = (int) Math.max(1L, 93L);

        /**
         * Holds the aspectRatio passed in, which buildPath hands to curveValue.
         */
        public final float damping;

        // Time of the last animation step.
        public long lastTime;

        // Vertical velocity of each point.
        public final float[] velocities;

        // Current level of the wave.
        public float level;

        // Highest point of the wave.
        public float maxHeight;

        // Per-step vertical offsets of each point.
        public final float[] basis;

        /**
         * Scale applied to basis so that the offsets over a full transition add up to the level
         * change.
         */
        public float amplitude;

        // Animation step index, -1 when not animating.
        public int phase = -1;

        /**
         * True while any velocity exceeded 0.00001 after the last step.
         */
        public boolean moving;

        /**
         * x,y pairs of the wave points in unit space, reused by buildPath.
         */
        public final float[] curve;

        public final Path wavePath;

        /**
         * Starts flat at 1 - level with no motion. basis is sized for one full transition,
         * pointCount * 93 floats.
         */
        public Wave(int pointCount, float level, float aspectRatio) {
            Preconditions.checkArgument(pointCount >= 2);
            this.damping = aspectRatio;
            this.pointCount = pointCount;
            heights = new float[pointCount];
            velocities = new float[pointCount];
            basis = new float[pointCount * SAMPLE_COUNT];
            curve = new float[pointCount * 2];
            wavePath = new Path();
            setTarget(level, false);
        }

        /**
         * Takes a band height and stores 1 - height, clamped to 0..1. With transition the
         * difference is animated; otherwise the wave snaps flat.
         */
        public void setTarget(float level, boolean transition) {
            level = 1 - level;
            level = clamp(level);
            if (transition) {
                float d = level - this.level;
                initLevel(d);
            } else {
                setLevel(level);
            }
        }

        private void initLevel(float diff) {
            float norm = 0.25f;
            // Larger jumps get stronger ripples: a stays 0 up to a change of 0.25, and a change of
            // 0.5 gives a = 1.
            float a = Math.max(0, Math.abs(diff) / norm - 1);

            // Build the per-step vertical offsets first.
            float sum = 0;
            // The random offset picks a different noise region per transition. Each sample is (a +
            // 1 + noise) weighted by sin(i * pi / 93), which is 0 at the first step and peaks
            // midway, so the push eases in and out. amplitude = diff * pointCount / sum makes the
            // scaled samples total diff * pointCount, and because step adds their mean to level,
            // level moves by diff over the 93 steps.
            float r = (float) (double) Math.random() * 100;
            int coordIndex = 0;
            for (int i = 0; i < SAMPLE_COUNT; ++i) {
                float s = (float) Math.sin(i * Math.PI / SAMPLE_COUNT);
                for (int j = 0; j < pointCount; j++) {
                    float c = (a + 1.0f) + NoiseGen.noise(j * 0.1f, i * 0.02f + r);
                    float v = c * s;
                    sum += basis[coordIndex++] = v;
                }
            }
            // Calculate the final amplitude to apply.
            amplitude = diff * pointCount / sum;
            // Start moving.
            phase = 0;
        }

        /**
         * Snaps every point to level and stops both the transition and the spring motion.
         */
        private void setLevel(float level) {
            moving = false;
            phase = -1;
            level = clamp(level);
            this.maxHeight = level;
            this.level = level;
            for (int i = 0; i < pointCount; ++i) {
                heights[i] = level;
            }
            buildPath();
        }

        public final void step() {
            // Add this step's vertical offsets and calculate the level.
            float level = this.level;
            // While a transition runs, phase selects this step's row of basis: each point gets its
            // scaled offset, and level moves by their mean. After step 93, phase returns to -1.
            if (phase >= 0) {
                float f = 0;
                float a = amplitude;
                for (int i = 0, base = phase * pointCount; i < pointCount; ++i) {
                    float v = basis[base + i] * a;
                    heights[i] += v;
                    f += v;
                }
                level += f / pointCount;
                this.level = level;
                if (++phase >= SAMPLE_COUNT) {
                    phase = -1;
                }
            }

            // Smoothing kernel.
            float damp = 0.98f;
            // Spring pass: each velocity gains 0.2 of the gap to its neighbours' mean and keeps
            // 98% of the result. End points use their single neighbour.
            float tightness = 0.2f;
            int lastIndex = pointCount - 1;
            boolean moving = false;

            // Transfer energy by accelerating each point towards its neighbours.
            for (int i = 0; i <= lastIndex; i++) {
                float mean = i == 0
                        ? heights[i + 1]
                        : (i == lastIndex
                                ? heights[i - 1]
                                : (heights[i - 1] + heights[i + 1]) / 2);
                float vel = velocities[i] + tightness * (mean - heights[i]);
                vel *= damp;
                // Movement is judged from the velocities alone, so once they converge the heights
                // are left unchanged for that step.
                moving |= (Math.abs(vel) > 0.00001f);
                velocities[i] = vel;
            }
            // Persist wave movement state.
            this.moving = moving;
            if (!moving) {
                // The wave converged.
                return;
            }

            // Apply the speed vector to all points.
            float sum = 0;
            for (int i = 0; i < pointCount; i++) {
                sum += heights[i] = clamp(heights[i] + velocities[i]);
            }
            // Clamping can shift the mean, so all points are moved back until their mean matches
            // level; a mean of 0.52 with level 0.5 subtracts 0.02. The result is then clamped
            // again.
            float adj = level - sum / pointCount;
            for (int i = 0; i < pointCount; i++) {
                heights[i] = clamp(heights[i] + adj);
            }
        }

        /**
         * True during a transition or while spring motion continues; onDraw uses it to decide
         * stepping and re-posting.
         */
        public boolean isActive() {
            return moving || phase >= 0;
        }

        /**
         * An active wave becomes a curve through every point, an idle one a straight line at
         * level. Either way maxHeight is refreshed, and the cup at the next lower index uses it to
         * close its clip.
         */
        public final void buildPath() {
            wavePath.rewind();
            boolean moving = isActive();
            float maxHeight = 0.0f;
            if (moving) {
                // Build the wave from bezier segments.
                float minHeight = 1.0f;
                // Points are evenly spaced in u, so 21 points sit 0.05 apart. Each x comes from
                // curveValue at that point's height.
                float step = 1.0f / (pointCount - 1);
                for (int i = 0; i < pointCount; i++) {
                    float v = heights[i];
                    curve[i*2+0] = curveValue(i * step, v, damping);
                    curve[i*2+1] = v;
                    minHeight = Math.min(minHeight, v);
                    maxHeight = Math.max(maxHeight, v);
                }
                this.maxHeight = maxHeight;
                // Top edge.
                wavePath.moveTo(curve[0], curve[1]);
                int count = curve.length / 2;
                // Each splineTo call gets four consecutive points and the 0.5 parameter. The first
                // and last calls repeat the end point as the missing outer neighbour, giving count
                // - 1 calls, one per span between neighbouring points.
                if (count >= 3) {
                    wavePath.moveTo(curve[0], curve[1]);
                    HelpLauncher.splineTo(wavePath, 0.5f, curve[0], curve[1], curve[0], curve[1],
                            curve[2], curve[3], curve[4], curve[5]);
                    for (int i = 1; i < count - 2; i++) {
                        int j = i * 2;
                        HelpLauncher.splineTo(wavePath, 0.5f, curve[j - 2], curve[j - 1], curve[j + 0], curve[j + 1],
                                curve[j + 2], curve[j + 3], curve[j + 4], curve[j + 5]);
                    }
                    int end = count * 2;
                    HelpLauncher.splineTo(wavePath, 0.5f, curve[end - 6], curve[end - 5], curve[end - 4], curve[end - 3],
                            curve[end - 2], curve[end - 1], curve[end - 2], curve[end - 1]);
                } else if (count == 2) {
                    wavePath.moveTo(curve[0], curve[1]);
                    wavePath.lineTo(curve[2], curve[3]);
                }
            } else {
                float level = this.level;
                wavePath.moveTo(curveValue(0, level, damping), level);
                wavePath.lineTo(curveValue(1, level, damping), level);
                this.maxHeight = level;
            }
        }
    }
}
