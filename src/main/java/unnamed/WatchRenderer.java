/*
 * Redraws a watch face on its surface holder once per second while visible, using the engine's
 * drawables and text labels and the clock's time and date text. setVisible starts or stops a
 * self-reposting tick on the main looper, and onDestroy stops it. Each tick locks the canvas,
 * draws back to front in a fixed order, then posts it. Nothing is drawn until a surface holder has
 * been set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import nz.co.telvelia.mpass.wear.view.watchface.WatchFaceService;

/**
 * Draws the watch face on its surface while it is visible, once a second: the background (the
 * ambient one in ambient mode), the edge ring, the indicator arc, the icons, the time (primary
 * label) and date (secondary label) and the other labels; stops when hidden or destroyed.
 */
public class WatchRenderer {

    public final WatchFaceService.WatchFaceEngine engine;
    public final CompositeProvider.Clock clock;
    /**
     * A main-looper handler, so every tick and draw runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SurfaceHolder surfaceHolder;
    private boolean visible;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            draw();
            if (visible) {
                // The delay runs to the next whole second: at a time ending in 250 ms it waits 750
                // ms, which keeps redraws on second boundaries.
                handler.postDelayed(this, 1000 - System.currentTimeMillis() % 1000);
            }
        }
    };

    public WatchRenderer(WatchFaceService.WatchFaceEngine engine, CompositeProvider.Clock clock) {
        this.engine = engine;
        this.clock = clock;
    }

    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // Removing first leaves a single tick chain even when setVisible(true) is called twice.
        handler.removeCallbacks(tick);
        if (visible) {
            handler.post(tick);
        }
    }

    public void onDestroy() {
        // Clearing visible stops a tick that is already running from posting itself again.
        visible = false;
        handler.removeCallbacks(tick);
    }

    public void draw() {
        if (surfaceHolder == null) {
            return;
        }
        Canvas canvas = surfaceHolder.lockCanvas();
        // lockCanvas gives null while the surface can't be drawn on, and that frame is then
        // skipped.
        if (canvas == null) {
            return;
        }
        try {
            draw(canvas);
        } finally {
            surfaceHolder.unlockCanvasAndPost(canvas);
        }
    }

    public void draw(Canvas canvas) {
        boolean ambient = engine.isInAmbientMode();
        Drawable background = ambient ? engine.ambientBackground : engine.interactiveBackground;
        if (background != null) {
            background.draw(canvas);
        }
        if (engine.border != null) {
            engine.border.draw(canvas, ambient);
        }
        // Ambient mode drops the progress ring and both icons, leaving the background, border and
        // labels.
        if (!ambient && engine.progressRing != null) {
            engine.progressRing.draw(canvas);
        }
        if (!ambient) {
            engine.leftIcon.draw(canvas);
            engine.rightIcon.draw(canvas);
        }
        // setToNow comes before both reads, so the time and date labels show the same instant.
        clock.setToNow();
        engine.primaryText.text = clock.timeText(engine.getAppContext());
        engine.secondaryText.text = clock.dateText();
        engine.topText.paint.setTextAlign(Paint.Align.LEFT);
        engine.middleText.paint.setTextAlign(Paint.Align.LEFT);
        engine.bottomText.paint.setTextAlign(Paint.Align.RIGHT);
        // The labels are drawn last, over every drawable, in this array order.
        for (TextLabel label : new TextLabel[] {engine.primaryText, engine.secondaryText, engine.topText,
                engine.middleText, engine.bottomText, engine.footerText}) {
            label.draw(canvas);
        }
    }
}
