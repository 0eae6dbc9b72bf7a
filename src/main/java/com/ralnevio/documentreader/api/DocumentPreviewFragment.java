package com.ralnevio.documentreader.api;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.ralnevio.documentreader.api.internal.utils.DrawRectangleView;
import com.ralnevio.documentreader.api.internal.utils.PreviewMaskView;

import crop.CropRatios;
import preview.ImageOverlayController;
import preview.PreviewLayoutCalculator;
import utils.OrientationUtils;

/**
 * Fragment showing the preview frame, hint texts, control buttons
 * and the animated document images.
 */
public class DocumentPreviewFragment extends Fragment {
	/* *************************
	Fields
	************************* */
	/** Orientation passed in the fragment arguments */
	private int orientation;
	/** Listener for receiving events from the preview fragment */
	PreviewListener callback;
	/** Size of the fragment view */
	private int width, height;
	/** Top, bottom margins of the fragment view */
	private int top, bottom;

	/**
	 * Starts at 0.0; values of 0 or below leave text placement unratioed, and -1 is the reset
	 * marker.
	 */
	private double cardWidthRatio;
	private double cardHeightRatio;
	private double hintRatio;
	private double containerRatio;

	private int previewWidth;
	private int previewHeight;
	private Drawable previewDrawable;
	private int cornerSize;
	/**
	 * In pixels; it is used for the stroke path, the rounded rectangle and the mask radii.
	 */
	private float cornerRadius = 10.0f;
	private float strokeWidthDp;
	private Paint.Cap strokeCap;
	private int strokeThickness;
	private int pendingOffset;
	private int tintColor;
	private int containerWidth, containerHeight;
	private CropRatios cropSettings;
	private boolean viewCreated, guidelineEnabled, ratioLocked = false;
	/** Preview frame shape: 0 - rounded rectangle, 1 - corners only */
	private int shapeType = 1;
	/** Lock object for the image animations */
	static final Object animationLock = new Object();
	/** Offsets passed to the rectangle view */
	int offsetX;
	int offsetY;

	/* *************************
	Views
	************************* */

	private ConstraintLayout contentLayout;
	private View progressOverlay;
	private ConstraintLayout flashLayout;
	private ConstraintLayout containerLayout;
	private ConstraintLayout previewLayout;
	private PreviewMaskView maskView;
	private ProgressBar progressBar;
	private TextView primaryText;
	private TextView secondaryText;
	private TextView hintText;
	ImageView frontImage;
	ImageView backImage;
	private ImageView fadeImage;
	private ImageView overlayImage;
	private ImageView documentImage;
	private ImageView brightnessIcon;
	private ImageView indicatorIcon;

	private TextView messageText;
	private ImageButton rotateLeftButton;
	private ImageButton rotateRightButton;
	private ImageButton zoomInButton;
	private ImageButton zoomOutButton;
	private ImageButton flipButton;
	private ImageButton helpButton;
	private DrawRectangleView rectangleView;
	private Guideline guideline;

	/* *************************
    Overridden methods
    ************************* */

    @Override
	public final void onAttach(Context context) {
		super.onAttach(context);

		// Whatever d() returns must implement PreviewListener, or this cast throws
		// ClassCastException.
		callback = (PreviewListener) getActivity();
        strokeWidthDp = getResources().getDimension(2131165807);
    }

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Get arguments

		Bundle args = getArguments();

		// Without arguments every field keeps 0, which selects orientation 0 and zero sizes.
		if (args != null) {
			orientation = args.getInt("Orientation", 0);
			width = args.getInt("Width", 0);
			height = args.getInt("Height", 0);
			bottom = args.getInt("Bottom", 0);
			int left = args.getInt("Left", 0);
			int right = args.getInt("Right", 0);
			top = args.getInt("Top", 0);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Select a layout depending on the orientation
		int layoutId = orientation == 2 ? 2131559645 :
				orientation == 1 ? 2131559644 : 2131559643;

		View view = inflater.inflate(layoutId, container, false);

		// Rotation

		float rotation = -OrientationUtils.toDegrees(orientation);
		view.setRotation(rotation);

		// Layout parameters

		if (orientation != 0) {
			// Width and height are passed swapped, and the top and bottom margins go into the left
			// and right slots.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(height, width);

			int offset = Math.abs(height - width) / 2;
			params.setMargins(top, 0, bottom, 0);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			view.setLayoutParams(params);
		}

		// Find all views

		flashLayout = view.findViewById(R.id.lFlash);
		contentLayout = view.findViewById(R.id.lContent);
		progressBar = view.findViewById(R.id.progressBar);
		primaryText = view.findViewById(R.id.pTextView);
		secondaryText = view.findViewById(R.id.sTextView);
		hintText = view.findViewById(R.id.hTextView);
		frontImage = view.findViewById(R.id.front_image);
		backImage = view.findViewById(R.id.back_image);
		fadeImage = view.findViewById(R.id.fade_image);
		documentImage = view.findViewById(R.id.preview_image);
		overlayImage = view.findViewById(R.id.ok_image);
		rotateLeftButton = view.findViewById(R.id.previous_button);
		rotateRightButton = view.findViewById(R.id.next_button);
		zoomInButton = view.findViewById(R.id.close_button);
		zoomOutButton = view.findViewById(R.id.cancel_button);
		flipButton = view.findViewById(R.id.flip_button);
		helpButton = view.findViewById(R.id.help_button);
		ConstraintLayout buttonContainer = view.findViewById(R.id.buttons_container_port);
		rectangleView = view.findViewById(R.id.document_rect_view);
		previewLayout = view.findViewById(R.id.preview_constraint_layout);
		containerLayout = view.findViewById(R.id.lContainer);
		maskView = view.findViewById(R.id.preview_mask_view);
		brightnessIcon = view.findViewById(R.id.imageView_brightness);
		indicatorIcon = view.findViewById(R.id.progress_indicator);
		progressOverlay = view.findViewById(R.id.progress_overlay);
		messageText = view.findViewById(R.id.message_textView);
		guideline = view.findViewById(R.id.preview_guideline);

        // Set the callback listeners

        helpButton.setOnClickListener(buttonClickListener);
        rotateLeftButton.setOnClickListener(buttonClickListener);
        rotateRightButton.setOnClickListener(buttonClickListener);
        zoomInButton.setOnClickListener(buttonClickListener);
        zoomOutButton.setOnClickListener(buttonClickListener);
        flipButton.setOnClickListener(buttonClickListener);

		// Init the drawing view
		rectangleView.setColor(Color.TRANSPARENT);

		// Set the preview touch listener
		rectangleView.setOnTouchListener(new PreviewTouchListener(this));

		// Init an image overlay controller
		ImageOverlayController imageOverlayController = new ImageOverlayController(overlayImage);

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();

        rectangleView.invalidate();
    }

	@Override
	public final void onDetach() {
		super.onDetach();

		// After this, button clicks and image changes reach no listener, since both paths check
		// for null.
		callback = null;
	}

	/* *************************
	Package-private methods
	************************* */

	/**
	 * Draws the preview frame with {@code color} for the {@code type} area.
     */
	public final void updatePreview(final int color, final String type) {
        // Drawing is skipped until H has run; no draw is queued for later.
        if (!viewCreated) return;
		// The guideline is repositioned first, and the draw is posted through the guideline and
		// then the preview layout. That way the frame is measured after the guideline change has
		// been laid out.
		if(guidelineEnabled && guideline != null) {
			if (orientation == 0) {
				// Only the reset marker -1 moves the guideline; the field starts at 0, so it stays
				// put until resetCardWidthRatioValue is called.
				if(cardWidthRatio == -1f) {
					// Posted so primaryText has been laid out and getBottom is valid.
					primaryText.post(() -> {
						ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)guideline.getLayoutParams();
						layoutParams.guideBegin = primaryText.getBottom();
						guideline.setLayoutParams(layoutParams);
					});
				}
			} else if(orientation == 2) {
				ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)guideline.getLayoutParams();
				layoutParams.guideBegin = 0;
				guideline.setLayoutParams(layoutParams);
			} else {
				ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)guideline.getLayoutParams();
				layoutParams.guideEnd = 0;
				guideline.setLayoutParams(layoutParams);
			}
			guideline.post(() -> postDrawPreview(this, type, color));
		} else {
			// Posted so previewLayout has been measured before its size is read.
			previewLayout.post(() -> drawPreview(this, type, color));
		}
	}

	/**
	 * Draws the preview frame in the preview layout
	 *
	 * @param fragment  Fragment to draw in
	 * @param type      Preview type
	 * @param color     Frame color
	 */
	public static void drawPreview(DocumentPreviewFragment fragment, final String type, final int color) {
		final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fragment.previewLayout.getLayoutParams();

		// The container size is measured once, on the first draw that sees a zero dimension; later
		// draws reuse it even if the container is resized.
		if (fragment.containerWidth == 0 || fragment.containerHeight == 0) {
			fragment.containerWidth = fragment.previewLayout.getWidth();
			fragment.containerHeight = fragment.previewLayout.getHeight();
		}

		double cardRatio = 0;

		// For "max" both ratios stay 0 when passed to the calculator.
		if (!type.equals("max")) {
			// A locked ratio wins only when ratioLocked is true and the locked value is positive.
			// cropSettings must be set before any draw whose type is not "max", or this
			// dereference throws.
			boolean useLockedRatio = fragment.ratioLocked && fragment.cropSettings.lockedCardRatio > 0;
			if (useLockedRatio) {
				cardRatio = fragment.cropSettings.lockedCardRatio;
            } else {
                // The "document" type always uses the 1.42 default; other types use
                // cropSettings.cardRatio when it is positive.
                boolean useSDKRatio = !type.equals("document") && fragment.cropSettings.cardRatio > 0;
                cardRatio = useSDKRatio ? fragment.cropSettings.cardRatio : 1.42;
            }
		}

		double documentRatio = 0;

		if (!type.equals("max")) {
			boolean useLockedRatio = fragment.ratioLocked && fragment.cropSettings.lockedDocumentRatio > 0;
			if (useLockedRatio) {
				documentRatio = fragment.cropSettings.lockedDocumentRatio;
            } else
            {
                // Same rule as the card ratio, with a 1.59 default.
                boolean useSDKRatio = !type.equals("document") && fragment.cropSettings.documentRatio > 0;
                documentRatio = useSDKRatio ? fragment.cropSettings.documentRatio : 1.59;
			}
		}

		final PreviewLayoutCalculator.PreviewLayout size = PreviewLayoutCalculator.computeSize(
				type,
				fragment.orientation,
				fragment.containerWidth,
				fragment.containerHeight,
				fragment.previewWidth,
				fragment.previewHeight,
				cardRatio,
				documentRatio,
				fragment.strokeWidthDp,
				fragment.pendingOffset);

		layoutParams.width = size.getWidth();
		layoutParams.height = size.getHeight();
		// Rotated layouts and "max" get 0.5; otherwise containerRatio is halved, e.g. 0.8 gives
		// 0.4.
		layoutParams.verticalBias = fragment.orientation != 0 || type.equals("max") ?
				0.5f : (float) (fragment.containerRatio * 50 / 100);
		fragment.previewLayout.setLayoutParams(layoutParams);

		// The overlay is only ever made visible here, never hidden.
		if(DocumentReaderApi.getInstance().config.isShowLogo())
			fragment.progressOverlay.setVisibility(View.VISIBLE);

		// Draw preview

		float cornerRadius = fragment.cornerRadius;
		float[] corners = new float[]{
				cornerRadius, cornerRadius, cornerRadius, cornerRadius,
				cornerRadius, cornerRadius, cornerRadius, cornerRadius,
		};
		final int width = size.getWidth();
		final int height = size.getHeight();

		final int cornerLength = fragment.cornerSize;

		final Shape previewShape;
		if (fragment.shapeType == 0) {
			// With a null inset RoundRectShape draws no inner rectangle, so the inner radii have
			// no effect.
			previewShape = new RoundRectShape(corners, null, corners);
		} else if (fragment.shapeType == 1) {
			// Only the four corners of the frame are drawn
			Path path = new Path();
			// Each corner is a separate subpath started by moveTo, so the four arms are never
			// joined. For width 300, cornerLength 40 and radius 10, this corner runs from (0,50)
			// up to (0,10), curves to (10,0), then runs right to (50,0).
			path.moveTo(0, cornerLength + cornerRadius);
			path.rLineTo(0, -cornerLength);
			path.quadTo(0, 0, cornerRadius, 0);
			path.rLineTo(cornerLength, 0);

			// The bottom-left corner mirrors the top-left one vertically: (50,h) to (10,h), a
			// curve to (0,h-10), then up to (0,h-50).
			path.moveTo(cornerLength + cornerRadius, height);
			path.rLineTo(-cornerLength, 0);
			path.quadTo(0, height, 0, height - cornerRadius);
			path.rLineTo(0, -cornerLength);

			// The same example gives the top-right corner from (250,0) to (290,0), a curve to
			// (300,10), then down to (300,50).
			path.moveTo(width - cornerLength - cornerRadius, 0);
			path.rLineTo(cornerLength, 0);
			path.quadTo(width, 0, width, cornerRadius);
			path.rLineTo(0, cornerLength);

			// The bottom-right corner mirrors the top-right one vertically and ends at (width,
			// height - cornerLength - cornerRadius).
			path.moveTo(width - cornerLength - cornerRadius, height);
			path.rLineTo(cornerLength, 0);
			path.quadTo(width, height, width, height - cornerRadius);
			path.rLineTo(0, -cornerLength);
			// PathShape scales the path from width x height to the drawable bounds, so the inset
			// border slightly shrinks these corners.
			previewShape = new PathShape(path, width, height);
		} else {
			// Shape types other than 0 and 1 leave the shape null.
			previewShape = null;
		}

		final View previewView = fragment.previewLayout;
		// Set border

		LayerDrawable background = null;

		// For "none" the background is set to null, which removes any border drawn earlier.
		if (!type.equals("none")) {
			final Paint.Cap strokeCap = fragment.strokeCap;
			final int strokeThickness = fragment.strokeThickness;

			ShapeDrawable shapeDrawable = new ShapeDrawable(previewShape);
			Paint paint = shapeDrawable.getPaint();

			if (strokeCap != null) paint.setStrokeCap(strokeCap);

			paint.setColor(color);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(strokeThickness);

			// Inset the border by half of its thickness
			background = new LayerDrawable(new Drawable[]{shapeDrawable});
			// The stroke is centred on the path, so half its width would fall outside the drawable
			// bounds and be clipped. Insetting by half keeps the full thickness visible: a
			// thickness of 6 gives an inset of 3 on each side, and 5 gives 2 because of integer
			// division.
			final int inset = strokeThickness / 2;
			background.setLayerInset(0, inset, inset, inset, inset);
		}

		previewView.setBackground(background);

		final float[] radius = {
				cornerRadius, cornerRadius,
				cornerRadius, cornerRadius,
				cornerRadius, cornerRadius,
				cornerRadius, cornerRadius
		};

		fragment.maskView.setCornerRadii(radius);

		// Update the mask once the preview layout is laid out

		fragment.previewLayout.addOnLayoutChangeListener(fragment.layoutChangeListener);

		// A failure here is only logged; the frame and mask changes above stay in place.
		try {
			fragment.documentImage.setImageDrawable(fragment.previewDrawable);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
		@Override
		public void onLayoutChange(View v, int left, int top, int right, int bottom,
								   int oldLeft, int oldTop, int oldRight, int oldBottom) {
			// getPreviewRect returns null before the view is created; that null goes straight to
			// the mask.
			maskView.setPreviewRect(getPreviewRect());
			maskView.invalidate();
            previewLayout.removeOnLayoutChangeListener(this);
        }
    };

	/**
	 * Sets button size
	 */
	public final void setButtonSize(int size) {
		if (!viewCreated) return;
		// The sizes are written into the existing params without requesting layout, so they apply
		// on the next layout pass.
		zoomInButton.getLayoutParams().width = size;
		zoomInButton.getLayoutParams().height = size;
		rotateLeftButton.getLayoutParams().width = size;
		rotateLeftButton.getLayoutParams().height = size;
		flipButton.getLayoutParams().width = size;
		flipButton.getLayoutParams().height = size;
		rotateRightButton.getLayoutParams().width = size;
		rotateRightButton.getLayoutParams().height = size;
		zoomOutButton.getLayoutParams().width = size;
		zoomOutButton.getLayoutParams().height = size;
	}

	/**
	 * Updates the layout params of the text views from the configured ratios
	 */
	public static void updateLayoutParams(DocumentPreviewFragment fragment) {
		// Primary text layout properties

		View textView = fragment.primaryText;
		double ratio = fragment.cardWidthRatio;
		int orientation = fragment.orientation;

		ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();

		// A ratio of 0 or below, including the -1 reset value, selects the orientation-dependent
		// placement below. A ratio of 0.6, for example, gives 0.3.
		if (ratio > 0) {
			layoutParams.verticalBias = (float) (ratio * 50 / 100);
			layoutParams.bottomToBottom = 0;
			layoutParams.topToTop = 0;
		} else {
			layoutParams.verticalBias = 0;

			if (orientation == 1 || orientation == 2) {
				layoutParams.topToTop = ConstraintLayout.LayoutParams.MATCH_PARENT;
				layoutParams.bottomToBottom = 0;
			} else {
				layoutParams.topToTop = 0;
				layoutParams.bottomToBottom = -1;
			}
		}

		textView.setLayoutParams(layoutParams);

		// Secondary text layout properties

		textView = fragment.secondaryText;
		ratio = fragment.cardWidthRatio;
		double heightRatio = fragment.cardHeightRatio;
		orientation = fragment.orientation;
		int primaryAnchor = fragment.primaryText.getId();

		layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();

		// The height ratio takes precedence over the width ratio for the secondary text.
		if (heightRatio > 0) {
			layoutParams.verticalBias = (float) (heightRatio * 50 / 100);
			layoutParams.topToBottom = ConstraintLayout.LayoutParams.MATCH_PARENT;
			layoutParams.bottomToBottom = 0;
			layoutParams.topToTop = 0;
		} else {
			layoutParams.verticalBias = 0;

			if (ratio > 0) {
				layoutParams.topToBottom = ConstraintLayout.LayoutParams.MATCH_PARENT;
			} else {
				layoutParams.topToTop = -1;

				// Only portrait chains the secondary text below the primary text.
				if (orientation == 0) {
					// Place the view below the primary text
					layoutParams.topToBottom = primaryAnchor;
				}
			}

			layoutParams.bottomToBottom = -1;
		}

		textView.setLayoutParams(layoutParams);

		// Hint text layout properties

		textView = fragment.hintText;
		double hintRatio = fragment.hintRatio;

        double columnRatio = 50;

		layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
		// hintRatio defaults to 0, which gives 0 here; 0.5 gives 0.25.
		layoutParams.verticalBias = (float) (hintRatio * columnRatio / 100);
		textView.setLayoutParams(layoutParams);
	}

	/**
	 * Update guideline position
	 */
	public static void updateGuidelinePosition(DocumentPreviewFragment fragment) {
		Guideline guideline = fragment.guideline;
		TextView primaryTextView = fragment.primaryText;
		int guidelinePosition = primaryTextView.getBottom();

		ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)guideline.getLayoutParams();
		layoutParams.guideBegin = guidelinePosition;
		guideline.setLayoutParams(layoutParams);
	}

	/**
	 * Posts drawing of the preview frame to the preview layout
	 *
	 * @param type      Preview type
	 * @param color     Frame color
	 */
	public static void postDrawPreview(DocumentPreviewFragment fragment, final String type, final int color) {
		fragment.previewLayout.post(() -> drawPreview(fragment, type, color));
	}

	/* *************************
	Client handlers
	************************* */

	private View.OnClickListener buttonClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int viewId = v.getId();

			if (callback != null) {
				callback.onButtonClick(viewId);
			}
		}
	};

	/* *************************
	Interfaces
	************************* */

	/**
	 * Listener for receiving events from the preview fragment
	 */
	public interface PreviewListener {
		/**
		 * Fired on a touch event
		 * @param event Touch event
		 */
		void onTouch(MotionEvent event);

		/**
		 * Fired when a fragment's view is created
		 */
		void onViewReady();

		/**
		 * Fired when one of fragment buttons clicked
		 * @param buttonId Clicked button id
		 */
		void onButtonClick(int buttonId);

		/**
		 * Fired when the preview images change
		 * @param isAnimating  {@code true} when new images are set
		 */
		void onImagesChanged(boolean isAnimating);
	}

	/* *************************
	Methods
	************************* */

	public final void clearContent() {
		// Null until the view is inflated, so calls before onCreateView do nothing.
		if (contentLayout != null) {
			contentLayout.removeAllViews();
			contentLayout.requestLayout();
		}
	}

	/**
	 * Draws a rectangle on the rectangle view
	 * @param color Rectangle color
	 * @param lineWidth Line width
	 */
	public final void drawRectangle(int color, int lineWidth, boolean antialias) {
		DrawRectangleView box = rectangleView;

		if (box == null) {
			return;
		}

		// The previous rectangle is cleared and reset before redrawing at offsetX and offsetY,
		// using lineWidth for both line arguments.
		box.clear();
		box.reset();
		box.setColor(color);
		box.draw(antialias, offsetX, offsetY, lineWidth, lineWidth);
	}

	public final void animateFlash() {
		// The alpha is reset to 1 so repeated calls restart the flash; the layout stays VISIBLE at
		// alpha 0 afterwards.
		flashLayout.setAlpha(1.0f);
		flashLayout.setVisibility(View.VISIBLE);
		flashLayout.animate().alpha(0.0f).setDuration(250).start();
	}

	/**
	 * Returns the preview frame bounds in the container's coordinates,
	 * or null if the views are not available
	 */
	public final Rect getPreviewRect() {
		if(!viewCreated || previewLayout == null || containerLayout == null) {
			return null;
		}

		Rect rect = new Rect();
		previewLayout.getDrawingRect(rect);
		// previewLayout must be a descendant of containerLayout, otherwise this call throws
		// IllegalArgumentException.
		containerLayout.offsetDescendantRectToMyCoords(previewLayout, rect);
		return rect;
	}

	/**
	 * Sets the given images and starts their animation
	 * @param frontDrawable Front page drawable
	 * @param frontScale Front image scale type
	 * @param backDrawable Back page drawable
	 * @param backScale Back image scale type
	 */
	public final void crossfadeImages(Drawable frontDrawable, ImageView.ScaleType frontScale, Drawable backDrawable, ImageView.ScaleType backScale) {
		if (!viewCreated) {
			return;
		}
		// The listener hears of the change before any animation starts.
		if (callback != null) {
			callback.onImagesChanged(true);
		}
		// Remove animations if they exist

		fadeImage.clearAnimation();
		// A ViewPropertyAnimator starts on its own on the next frame, so no start() call is
		// needed.
		fadeImage.animate().alpha(0f).setDuration(300L);

		// Set images and scale types
		frontImage.setImageDrawable(frontDrawable);
		backImage.setImageDrawable(backDrawable);

		if (frontScale != null) {
			frontImage.setScaleType(frontScale);
		}

		if (backScale != null) {
			backImage.setScaleType(backScale);
		}

		// Animate

		synchronized (animationLock) {}

		AnimatorSet outAnim = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), 2130837537);
		AnimatorSet inAnim = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), 2130837535);

		inAnim.addListener(new FadeOutListener(this));

		int distance = getResources().getInteger(2131427412);
		// The camera distance is scaled by screen density so the flip perspective matches across
		// screens. A density of 3.0 with a resource value of 5000 gives 15000.
		float scale = getResources().getDisplayMetrics().density * distance;

		frontImage.setCameraDistance(scale);
		backImage.setCameraDistance(scale);

		// Set the start animation properties
		Animation startAnimation = new AlphaAnimation(0, 1);
		// Keeps the front image fully opaque after the fade-in ends.
		startAnimation.setFillAfter(true);
		startAnimation.setDuration(getResources().getInteger(2131427414));
		// The flip sets are handed to AnimationEndStarter together with this fade-in.
		startAnimation.setAnimationListener(new AnimationEndStarter(this, outAnim, inAnim));

		frontImage.setVisibility(View.VISIBLE);
		frontImage.startAnimation(startAnimation);
	}

	/* *************************
	Setters
	************************* */

	/**
	 * Attach tint to the help button background and show the button
	 */
	public final void showHelpButtonTint() {
		if (!viewCreated) return;
		helpButton.getBackground().setColorFilter(tintColor, PorterDuff.Mode.SRC);
		helpButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Set the alpha of the preview mask
	 */
	public final void setMaskAlpha(float alpha) {
		if (!viewCreated) return;
		// Maps 0..1 to 0..255 with truncation, so 0.5 gives 127; values outside 0..1 are not
		// clamped here.
		maskView.setMaskAlpha((int) (255f * alpha));
	}

	/**
	 * Set visibility of preview panel progressBar
	 */
	public final void setProgressVisible(boolean visible) {
		if (!viewCreated) return;
		progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Set visibility of preview panel brightnessIcon
	 */
	public final void setBrightnessIconVisible(boolean visible) {
		if (!viewCreated) return;
		brightnessIcon.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Set icon of preview panel brightnessIcon
	 */
	public final void setBrightnessIcon(int brightness) {
		if (!viewCreated) return;
		// The thresholds split brightness into 76 and above, 51 to 75, 26 to 50, and anything
		// lower, including negatives.
		if(brightness >= 76) {
			brightnessIcon.setImageResource(2131230857);
		} else if(brightness >= 51) {
			brightnessIcon.setImageResource(2131230856);
		} else if(brightness >= 26) {
			brightnessIcon.setImageResource(2131230855);
		} else {
			brightnessIcon.setImageResource(2131230854);
		}
		brightnessIcon.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// viewCreated is set before onViewReady so setters called from the listener take effect.
		// The text layout update is posted to run after layout, once the views have sizes.
		view.post(() -> updateLayoutParams(this));
		viewCreated = true;
		if(callback != null) {
			callback.onViewReady();
		}
	}

	public final void setIndicatorTint(int color) {
		if (!viewCreated) return;
		indicatorIcon.setColorFilter(color);
	}

	public final void setIndicatorVisible(boolean visible) {
		if (!viewCreated) return;
		indicatorIcon.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	public final void setPreviewDrawable(Drawable drawable) {
		previewDrawable = drawable;
	}

	public final void setStrokeThickness(int strokeThickness) {
		this.strokeThickness = strokeThickness;
	}

	public final void setCornerRadius(float cornerRadius) {
		this.cornerRadius = cornerRadius;
	}

	public final void setStrokeCap(Paint.Cap strokeCap) {
		this.strokeCap = strokeCap;
	}

	public final void setCornerSize(int cornerSize) {
		this.cornerSize = cornerSize;
	}

	/**
	 * Clears pendingOffset, which drawPreview passes on to the layout calculator.
	 */
	public final void resetCardWidthRatio() {
		pendingOffset = 0;
	}

	public final void setShapeType(int shapeType) {
		this.shapeType = shapeType;
	}

	public final void setContainerRatio(double ratio) {
		containerRatio = ratio;
	}

	/**
	 * Sets preview size; the dimensions are swapped when the rotation
	 * equals the rotation of orientation 0
	 * @param rotation Rotation (degrees)
	 * @param height Height (pixels)
	 * @param width Width (pixels)
	 */
	public final void setPreviewSize(int rotation, int height, int width) {
		// Note the parameter order of height before width. When rotation matches orientation 0,
		// (r, 1080, 1920) gives previewWidth 1080 and previewHeight 1920; otherwise they are 1920
		// and 1080.
		boolean swapDimensions = rotation == OrientationUtils.toDegrees(0);

		previewWidth = !swapDimensions ? width : height;
		previewHeight = !swapDimensions ? height : width;
	}

	/**
	 * Set a flip button icon
	 */
	public final void setFlipButtonIcon(Drawable drawable) {
		if (!viewCreated) return;
		flipButton.setImageDrawable(drawable);
	}

	/**
	 * Set visibility of preview panel flip button
	 */
	public final void setFlipButtonVisible(boolean visible) {
		if (!viewCreated) return;
		flipButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Set a color to the progress bar indicator
	 */
	public final void setProgressTint(int color) {
		if (!viewCreated) return;

		// SRC_ATOP tints only where the indicator already draws.
		progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
	}

	/**
	 * Set zoom in button enabled/disabled
	 */
	public final void setZoomInEnabled(boolean enabled) {
		if (!viewCreated) return;
		zoomInButton.setEnabled(enabled);
	}

	/**
	 * Set a zoom in icon
	 */
	public final void setZoomInIcon(Drawable drawable) {
		if (!viewCreated) return;
		zoomInButton.setImageDrawable(drawable);
	}

	/**
	 * Set visibility of preview panel close button
	 */
	public final void setZoomInVisible(boolean visible) {
		if (!viewCreated) return;
		zoomInButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Make a zoom out icon from the given drawable
	 */
	public final void setZoomOutIcon(Drawable drawable) {
		if (!viewCreated) return;
		zoomOutButton.setImageDrawable(drawable);
	}

	/**
	 * Set visibility of preview panel cancel button
	 */
	public final void setZoomOutVisible(boolean visible) {
		if (!viewCreated) return;
		zoomOutButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Set a rotate right button icon
	 */
	public final void setRotateRightIcon(Drawable drawable) {
		if (!viewCreated) return;
		rotateRightButton.setImageDrawable(drawable);
	}

	/**
	 * Set visibility of preview panel next button
	 */
	public final void setRotateRightVisible(boolean visible) {
		if (!viewCreated) return;
		rotateRightButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Set rotate right button enabled/disabled
	 */
	public final void setRotateRightEnabled(boolean enabled) {
		if (!viewCreated) return;
		rotateRightButton.setEnabled(enabled);
	}

	public final void setHintRatio(double ratio) {
		hintRatio = ratio;
	}

	public final void hideHintText() {
		if (!viewCreated) return;
		hintText.setVisibility(View.INVISIBLE);
	}

	public final void unlockRatio() {
		ratioLocked = false;
	}

	public final void hidePreviewImages() {
		if (!viewCreated) return;
		frontImage.clearAnimation();
		backImage.clearAnimation();
		fadeImage.clearAnimation();

		frontImage.setVisibility(View.INVISIBLE);
		backImage.setVisibility(View.INVISIBLE);
		fadeImage.setVisibility(View.INVISIBLE);
	}

    /**
     * Enables/Disables positioning through the guideline.
     */
    public final void setGuidelineEnabled(boolean guidelineEnabled) {
        this.guidelineEnabled = guidelineEnabled;
    }

	/**
	 * Set a rotate left button icon
	 */
	public final void setRotateLeftIcon(Drawable drawable) {
		if (!viewCreated) return;
		rotateLeftButton.setImageDrawable(drawable);
	}

	/**
	 * Set visibility of preview panel previous button
	 */
	public final void setRotateLeftVisible(boolean visible) {
		if (!viewCreated) return;
		rotateLeftButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Disable preview panel previous button
	 */
	public final void disableRotateLeft() {
		if (!viewCreated) return;
		rotateLeftButton.setEnabled(false);
	}

	/**
	 * Set a preview text background tint
	 */
	public final void setTextBackgroundTint(int color, boolean primary) {
		if (!viewCreated) return;
		TextView textView = primary ? primaryText : secondaryText;

		// SRC replaces the background's own colours with the tint, unlike the SRC_ATOP used for
		// the progress bar, which keeps the drawable's alpha.
		textView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC);
	}

	/**
	 * Set a preview text color to white
	 */
	public final void setTextWhite(boolean primary) {
		if (!viewCreated) return;
		TextView textView = primary ? primaryText : secondaryText;

		textView.setTextColor(0xFFFFFFFF);
	}

	/**
	 * Set a preview text size to 14
	 */
	public final void setTextSizeLarge(boolean primary) {
		if (!viewCreated) return;
		TextView textView = primary ? primaryText : secondaryText;

		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
	}

	/**
	 * Set a preview text typeface
	 */
	public final void setTextTypeface(Typeface typeface, boolean primary) {
		if (!viewCreated) return;
		TextView textView = primary ? primaryText : secondaryText;

		textView.setTypeface(typeface);
	}

	/**
	 * Set a visibility of the preview panel texts
	 */
	public final void setTextVisibility(int visibility, boolean primary) {
		if (!viewCreated) return;

		//Ignore secondary text here if it's empty
		boolean isSecondaryTextNotEmpty = !secondaryText.getText().toString().isEmpty();

		// Showing an empty secondary text is skipped, while hiding it always applies. The primary
		// text is always updated.
		TextView textView = primary ? primaryText :
				visibility == View.VISIBLE && !isSecondaryTextNotEmpty ? null : secondaryText;

		if (textView != null) {
			textView.setVisibility(visibility);
		}
	}

	/**
	 * Set a preview message text
	 */
	public final void setMessage(String message) {
		if (!viewCreated) return;
		messageText.setText(message);
		setMessageVisible(true);
	}

	/**
	 * Set the preview message visible/invisible
	 */
	public final void setMessageVisible(boolean visible) {
		if (!viewCreated) return;
		messageText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Sets the tint color of the help button background
	 * @param colour Tint color
	 */
	public final void setTintColor(int colour) {
		tintColor = colour;
	}

	/**
	 * Set a preview primary text
	 */
	public final void setPrimaryText(String text) {
		if (!viewCreated) return;
		primaryText.setText(text);
	}

	/**
	 * Set a preview secondary text
	 */
	public final void setSecondaryText(String text) {
		if (!viewCreated) return;
		secondaryText.setText(text);
	}

	/**
	 * Hide preview panel help button
	 */
	public final void hideHelpButton() {
		if (!viewCreated) return;
		helpButton.setVisibility(View.INVISIBLE);
	}

	/**
	 * Disable preview panel flip button
	 */
	public final void disableFlipButton() {
		if (!viewCreated) return;
		flipButton.setEnabled(false);
	}

	/**
	 * -1 marks the height ratio as unset; updateLayoutParams treats any value of 0 or below the
	 * same way.
	 */
	public final void resetCardHeightRatio() {
		cardHeightRatio = -1.0;
	}

	/**
	 * -1 is exactly the value updatePreview checks for before moving the guideline.
	 */
	public final void resetCardWidthRatioValue() {
		cardWidthRatio = -1.0;
	}

	/**
	 * Set crop settings for the preview ratio calculation
	 * @param cropSettings Crop settings object
	 */
	public final void setCropSettings(CropRatios cropSettings) {
		this.cropSettings = cropSettings;
	}

	/* *************************
	The capture screen's controls (CaptureActivity3 calls them)
	************************* */

	private scenario.Scenario scenario;
	private boolean captureDone, shutterLocked;
	private int goodStatusColor = Color.GREEN, badStatusColor = Color.RED, frameBehaviour, batteryHeight;
	private Drawable successIndicator, failureIndicator;

	/** The capture screen's button with this id in the preview layout, or null before the view is made. */
	private View control(int id) {
		View view = getView() == null ? null : getView().findViewById(id);
		if (view != null) view.setOnClickListener(buttonClickListener);
		return view;
	}

	private void show(int id, boolean visible) {
		View view = control(id);
		if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private void icon(int id, Drawable drawable) {
		View view = control(id);
		if (view instanceof ImageView) ((ImageView) view).setImageDrawable(drawable);
	}

	public final boolean isAlive() {
		return isAdded() && getActivity() != null && !getActivity().isFinishing();
	}

	public final void setScenario(scenario.Scenario scenario) {
		this.scenario = scenario;
	}

	/** Shows the capture buttons of the scenario: accept only once a page is done. */
	public final void initViews() {
		show(R.id.button_close, true);
		show(R.id.button_shot, !captureDone);
		show(R.id.button_accept, captureDone);
	}

	public final void showAutoTorch() {
		show(R.id.button_torch, true);
	}

	public final void setRotationEnabled(boolean enabled) {
		setRotateLeftVisible(enabled);
		setRotateRightVisible(enabled);
	}

	public final void setTorchButtonEnabled(boolean enabled) {
		show(R.id.button_torch, enabled);
	}

	public final void setResolutionButtonVisible(boolean visible) {
		show(R.id.button_resolution, visible);
	}

	public final void setCaptureDone(boolean done) {
		captureDone = done;
		initViews();
	}

	public final void setBleIndicatorEnabled(boolean enabled) {
		if (!viewCreated) return;
		indicatorIcon.setVisibility(enabled ? View.VISIBLE : View.GONE);
	}

	public final void setBatteryLevel(int level) {
		setMessage(level + "%");
	}

	/** The page is taken: the shown images stay, the frame goes. */
	public final void commitResult() {
		captureDone = true;
		hideFrame();
	}

	public final void setTorchDrawable(Drawable drawable) {
		icon(R.id.button_torch, drawable);
	}

	public final void setResolutionDrawable(Drawable drawable) {
		icon(R.id.button_resolution, drawable);
	}

	public final void setBleDrawable(Drawable drawable) {
		if (viewCreated) indicatorIcon.setImageDrawable(drawable);
	}

	public final void setBatteryHeight(int height) {
		batteryHeight = height;
		if (viewCreated) indicatorIcon.getLayoutParams().height = height;
	}

	public final void setShutterEnabled(boolean enabled) {
		View shot = control(R.id.button_shot);
		if (shot != null) shot.setEnabled(enabled && !shutterLocked);
	}

	public final void setShutterLocked(boolean locked) {
		shutterLocked = locked;
		setShutterEnabled(!locked);
	}

	public final void stopAnimations() {
		if (!viewCreated) return;
		frontImage.clearAnimation();
		backImage.clearAnimation();
		fadeImage.clearAnimation();
	}

	public final void hideFrame() {
		if (!viewCreated) return;
		rectangleView.clear();
		rectangleView.invalidate();
	}

	public final void showShotProgress() {
		setProgressVisible(true);
		setShutterEnabled(false);
	}

	/** Draws the focus frame in the given colour and width; unlocked, it stays until the focus result replaces it. */
	public final void setFocusIndicator(int color, int lineWidth, boolean locked) {
		drawRectangle(color, lineWidth, locked);
	}

	public final void applyPalette() {
		if (!viewCreated) return;
		progressBar.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
	}

	private TextView text(boolean primary) {
		return primary ? primaryText : secondaryText;
	}

	public final void resetTextSize(boolean primary) {
		if (viewCreated) text(primary).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
	}

	public final void resetTextGravity(boolean primary) {
		if (viewCreated) text(primary).setGravity(android.view.Gravity.CENTER);
	}

	public final void setTextColor(int color, boolean primary) {
		if (viewCreated) text(primary).setTextColor(color);
	}

	public final void setGoodStatusColor(int color) {
		goodStatusColor = color;
	}

	public final void setBadStatusColor(int color) {
		badStatusColor = color;
	}

	public final void hideInstructionPanel() {
		setMessageVisible(false);
	}

	public final void hideTorchHint() {
		hideHintText();
	}

	public final void setBottomBarBackground(Drawable drawable) {
		View bar = getView() == null ? null : getView().findViewById(R.id.buttons_container_port);
		if (bar != null) bar.setBackground(drawable);
	}

	public final void hidePositioningAnimation() {
		if (viewCreated) documentImage.setVisibility(View.INVISIBLE);
	}

	public final void resetFrameImage() {
		if (viewCreated) overlayImage.setImageDrawable(null);
	}

	public final void setFrameBehaviour(int behaviour) {
		frameBehaviour = behaviour;
	}

	public final void setSuccessIndicator(Drawable drawable) {
		successIndicator = drawable;
	}

	public final void setFailureIndicator(Drawable drawable) {
		failureIndicator = drawable;
	}
}
