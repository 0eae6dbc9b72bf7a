/*
 * Runs a watch face whose engine builds a renderer and a set of elements, then lays them out for
 * the current screen size. In onCreate the engine chains cached time and date providers into a
 * composite that feeds the renderer provider, sets the watch face style, and loads fonts,
 * backgrounds, colours and icons from resources. onSurfaceChanged runs after onCreate and
 * recomputes bounds, positions, text sizes, stroke widths and the ring shader from the new width
 * and height. Visibility changes and destruction are passed on to the renderer, which holds the
 * surface holder.
 */
package nz.co.telvelia.mpass.wear.view.watchface;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.service.wallpaper.WallpaperService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.view.SurfaceHolder;

import unnamed.BaseWatchFaceService;
import unnamed.CachingProvider;
import unnamed.CompositeProvider;
import unnamed.DateProvider;
import unnamed.EngineHolder;
import unnamed.IconElement;
import javax.inject.Provider;
import unnamed.RingBorder;
import unnamed.RingIndicator;
import unnamed.RendererProvider;
import unnamed.ScaleUtils;
import unnamed.TextLabel;
import unnamed.TimeProvider;
import unnamed.WatchFaceCallbacks;
import unnamed.WatchRenderer;

public class WatchFaceService extends BaseWatchFaceService {
    @Override
    public WallpaperService.Engine onCreateEngine() {
        // A fresh engine is returned on each call, so no element or renderer state is shared
        // between engines.
        return new WatchFaceEngine();
    }

    /**
     * The public fields are written in onCreate and read again in onSurfaceChanged, so the
     * elements must exist before the first surface change.
     */
    public class WatchFaceEngine extends BaseWatchFaceService.BaseWatchFaceEngine implements WatchFaceCallbacks {

        // Utility
        public Context getAppContext() { return WatchFaceService.this.getApplicationContext(); }
        /**
         * This resolves resources through the application context rather than the service, the
         * same source that onCreate stores in appResources.
         */
        public Resources getAppResources() { return getAppContext().getResources(); }

        // Renderers
        public WatchRenderer renderer;

        public boolean visible;
        public Resources appResources;

        // Fonts
        public Typeface regularTypeface;
        public Typeface boldTypeface;

        /**
         * Holds the bounds of the current surface and is replaced on every surface change.
         */
        public Rect surfaceFrame;

        // Elements
        public Drawable ambientBackground;
        public Drawable interactiveBackground;
        public RingBorder border;
        public RingIndicator progressRing;
        public IconElement leftIcon;
        public IconElement rightIcon;
        public TextLabel topText;
        public TextLabel primaryText;
        public TextLabel secondaryText;
        public TextLabel middleText;
        public TextLabel bottomText;
        public TextLabel footerText;

        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);

            // One holder wrapping this engine is shared by the time, date and renderer providers.
            final EngineHolder engineHolder = new EngineHolder(this);

            // Providers, each wrapped in a caching provider unless it already is one
            Provider timeSource = new TimeProvider(engineHolder);
            Object uninitialized = CachingProvider.UNINITIALIZED;
            final Provider timeProvider = !(timeSource instanceof CachingProvider) ? new CachingProvider(timeSource) : timeSource;
            Provider dateSource = new DateProvider(engineHolder);
            final Provider dateProvider = !(dateSource instanceof CachingProvider) ? new CachingProvider(dateSource) : dateSource;
            // The renderer source receives the cached time and date providers through this
            // composite, not the raw sources.
            CompositeProvider compositeProvider = new CompositeProvider(timeProvider, dateProvider);
            Provider rendererSource = new RendererProvider(engineHolder, compositeProvider);
            Provider rendererProvider = !(rendererSource instanceof CachingProvider) ? new CachingProvider(rendererSource) : rendererSource;
            // get() is called once here, and the result is cast to WatchRenderer and kept in the
            // field for the engine's lifetime.
            renderer = (WatchRenderer) rendererProvider.get();
            // The renderer is given the engine's surface holder before any layout or drawing
            // happens.
            renderer.setSurfaceHolder(holder);

            WatchFaceService service = WatchFaceService.this;
            ComponentName componentName = new ComponentName(service, service.getClass());
            // The style is tied to this service through a component name built from its runtime
            // class.
            setWatchFaceStyle(new WatchFaceStyle(componentName, 1, 0, 0, false, 1, 0, 0, 0, 49, false, true, false, false, null));

            // Fonts, drawables, colours and dimensions below and in onSurfaceChanged are all read
            // through this stored instance.
            appResources = WatchFaceService.this.getApplicationContext().getResources();
            surfaceFrame = holder.getSurfaceFrame();

            regularTypeface = Typeface.create(appResources.getString(2131689620), Typeface.NORMAL);
            boldTypeface = Typeface.create(appResources.getString(2131689630), Typeface.BOLD);

            ambientBackground = appResources.getDrawable(2131230924);
            interactiveBackground = appResources.getDrawable(2131230925);

            primaryText = new TextLabel();
            primaryText.paint.setColor(appResources.getColor(2131099928));
            primaryText.paint.setTypeface(regularTypeface);

            // No typeface is set on this label or on footerText, unlike the other labels.
            secondaryText = new TextLabel();
            secondaryText.paint.setColor(appResources.getColor(2131099927));

            progressRing = new RingIndicator(45, 100);
            progressRing.paint.setColor(appResources.getColor(2131099685));

            leftIcon = new IconElement(appResources.getDrawable(2131230928));
            rightIcon = new IconElement(appResources.getDrawable(2131230936));

            topText = new TextLabel();
            topText.paint.setColor(appResources.getColor(2131099926));
            topText.paint.setTypeface(regularTypeface);

            middleText = new TextLabel();
            middleText.paint.setColor(appResources.getColor(2131099926));
            middleText.paint.setTypeface(regularTypeface);

            bottomText = new TextLabel();
            bottomText.paint.setColor(appResources.getColor(2131099926));
            bottomText.paint.setTypeface(regularTypeface);

            footerText = new TextLabel();
            footerText.paint.setColor(appResources.getColor(2131099925));
        }

        @Override
        public void onDestroy() {
            renderer.onDestroy();
            super.onDestroy();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);

            surfaceFrame = holder.getSurfaceFrame();
            final float widthF = width;
            final float cx = widthF / 2f;
            final float heightF = height;
            final float cy = heightF / 2f;

            // Both backgrounds always cover the full surface, whichever one is drawn.
            ambientBackground.setBounds(0, 0, width, height);
            interactiveBackground.setBounds(0, 0, width, height);

            // Horizontal measures are scaled against the width and vertical ones against the
            // height through ScaleUtils.percentOf.
            float ringMargin = ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165556), widthF);
            float secondaryTextOffset = ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165555), widthF);
            float labelGroupOffset = ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165570), heightF);
            float rowHeight = ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165366), heightF);
            float iconTop = ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165359), heightF);

            // A new border is built on every surface change, with its stroke width taken from the
            // same dimension resource as the progress ring's stroke.
            border = new RingBorder(new RectF(), ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165284), surfaceFrame.width()),
                    appResources.getColor(2131099923),
                    appResources.getColor(2131099922));

            // The cast to int drops the fractional part of the scaled stroke width.
            progressRing.paint.setStrokeWidth((int) ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165284), widthF));

            primaryText.x = cx;
            primaryText.y = cy;
            primaryText.paint.setTextSize(ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165368), widthF));
            secondaryText.x = cx;
            secondaryText.y = secondaryTextOffset + cy;
            secondaryText.paint.setTextSize(ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165285), widthF));
            progressRing.centerX = cx;
            progressRing.centerY = cy;
            // A SweepGradient fixes its centre when it is created, so the shader is rebuilt here
            // and set on the paint after the centre moves.
            progressRing.shader = new SweepGradient(cx, cy, progressRing.colors, progressRing.positions);
            progressRing.paint.setShader(progressRing.shader);
            // For example, a width of 400 and a ring margin of 20 give a radius of 200 − 20 = 180.
            progressRing.radius = cx - ringMargin;

            RectF borderBounds = new RectF(0.0F, 0.0F, widthF, heightF);
            borderBounds.inset(ringMargin, ringMargin);
            // The border now holds this same RectF object, so the inset on the next line also
            // changes the border's bounds.
            border.bounds = borderBounds;
            // Keep the whole stroke inside the ring margin
            borderBounds.inset(border.paint.getStrokeWidth() / 2f, border.paint.getStrokeWidth() / 2f);

            float rightEdge = widthF - ringMargin;
            float labelGroupTop = cy - labelGroupOffset;
            // The right icon sits at the right edge inside the ring margin, moved down by iconTop
            // from the top of the label group.
            rightIcon.setPosition(rightEdge, iconTop + labelGroupTop);
            // The chained assignment gives both icons the same scale, for example 390 / 280 ≈
            // 1.39, and exactly 1 at a width of 280.
            float iconScale = rightIcon.scale = widthF / 280f;
            leftIcon.scale = iconScale;

            float topTextY = topText.getHeight() / 2f + labelGroupTop;
            topText.x = ringMargin;
            topText.y = topTextY;
            topText.paint.setTextSize(ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165361), widthF));
            // Middle and bottom labels share one row, one rowHeight below the top label's row;
            // middle starts at the left margin and bottom at the right edge.
            float middleTextY = middleText.getHeight() / 2f + labelGroupTop + rowHeight;
            middleText.x = ringMargin;
            middleText.y = middleTextY;
            middleText.paint.setTextSize(ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165361), widthF));
            float bottomTextY = bottomText.getHeight() / 2f + labelGroupTop + rowHeight;
            bottomText.x = rightEdge;
            bottomText.y = bottomTextY;
            bottomText.paint.setTextSize(ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165361), widthF));

            // height / 4 is integer division, so a height of 390 adds 97 rather than 97.5 below
            // the centre.
            float footerTextY = footerText.getHeight() / 2f + cy + height / 4;
            footerText.x = cx;
            footerText.y = footerTextY;
            footerText.paint.setTextSize(ScaleUtils.percentOf(appResources.getDimensionPixelSize(2131165358), widthF));
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // The base engine handles the change first, and then the renderer is told the new
            // visibility.
            renderer.setVisible(visible);
        }
    }
}
