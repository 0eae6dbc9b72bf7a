/*
 * Turns a small HTML dialect into styled Android text, and shows background images declared in
 * that markup. A TinyHtml value keeps the source and a fallback string. The first time any
 * CharSequence or Spanned method is called, it parses the source with the default style sheet and
 * caches the result; if parsing throws, it uses the fallback instead. Parser is a SAX handler
 * driven by a numeric state: it builds plain text in a buffer, records span holders as it goes,
 * and applies them to a SpannableString once the parse ends. Style sheets supply the span objects,
 * and BackgroundView cycles through the parsed background images, cross-fading two child views.
 */
package nz.co.telvelia.mpass.now.util.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AlignmentSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.text.style.TabStopSpan;
import android.util.Xml;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.common.base.CharMatcher;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.now.MpassApplication;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

import unnamed.BitmapTarget;
import unnamed.CollectionChecks;
import unnamed.ContextMessageFormat;
import unnamed.CrossReferences;
import unnamed.HelpLauncher;
import unnamed.ImageLoaderService;
import unnamed.LinkSpan;
import unnamed.ListUtils;
import com.nineoldandroids.view.ViewPropertyAnimator;
import unnamed.ReadOnlyCollection;
import unnamed.ReadOnlyList;
import unnamed.ReadOnlySet;
import unnamed.SpanHolder;
import unnamed.SpanUtils;
import unnamed.TextStyles;
import unnamed.ViewBackgrounds;
import com.nineoldandroids.view.ViewHelper;

/**
 * A lightweight HTML renderer supporting a small subset of HTML. Tags control
 * paragraphs, headings, lists, and simple inline styles.
 * <p>
 * Also supports a custom {@code <html>} tag that can be used to specify further
 * information, such as background images and text colors.
 * <p>
 * Styled parts like headings, list items and inline styles are rendered with
 * spans supplied by a {@link StyleSheet}.
 */
public final class TinyHtml implements Spanned {
	/**
	 * Group 1 is an optional two-digit alpha and group 2 is the six-digit color, so "#80123456"
	 * has alpha 0x80 and "#123456" has no alpha group.
	 */
	public static final Pattern colorPattern = Pattern.compile("#([0-9a-fA-F]{2})?([0-9a-fA-F]{6})");
	/**
	 * A letter, then letters, digits, "+", "." or "-", a colon and at least one more character; it
	 * is tested against whitespace-split words, so a URL here cannot contain spaces.
	 */
	public static final Pattern urlPattern = Pattern.compile("[a-z][a-z0-9+.-]*:.+");
	/**
	 * The captured digits become BackgroundImage.duration, which BackgroundView passes to
	 * postDelayed as milliseconds.
	 */
	public static final Pattern durationPattern = Pattern.compile("duration=(\\d+)");

	public final String sourceHtml;
	public final String fallbackText;
	/**
	 * Null until getSpanned first runs; after that it holds either the parsed text or the
	 * fallback.
	 */
	@Nullable
	public Spanned cachedText;

	/**
	 * Nothing is parsed here; a null fallback becomes "", so getSpanned always has non-null text
	 * to fall back on.
	 */
	public TinyHtml(String sourceHtml, String fallbackText) {
		Preconditions.checkArgument(true);

		this.sourceHtml = sourceHtml;
		this.fallbackText = Strings.nullToEmpty(fallbackText);
	}

	/**
	 * Returns the matcher only when the whole input matches, so callers can read its groups; null
	 * input gives null.
	 */
	@Nullable
	public static Matcher matchWhole(Pattern pattern, @Nullable String input) {
		if (input == null) return null;
		Matcher matcher = pattern.matcher(input);
		return matcher.matches() ? matcher : null;
	}

	/**
	 * Unlike getSpanned, this does not fall back: markup errors surface as
	 * IllegalArgumentException.
	 */
	public static Spanned parseHtml(String source, StyleSheet styleSheet) {
		try {
			return new Parser(styleSheet).parseString(source);
		} catch (SAXException e) {
			throw new IllegalArgumentException("Invalid TinyHtml", e);
		}
	}

	/**
	 * Null, or any value other than the three names, yields null, and startBlock then adds no
	 * alignment span.
	 */
	@Nullable
	public static Layout.Alignment parseAlignment(@Nullable String value) {
		if ("left".equals(value)) {
			return Layout.Alignment.ALIGN_NORMAL;
		} else if ("center".equals(value)) {
			return Layout.Alignment.ALIGN_CENTER;
		} else if ("right".equals(value)) {
			return Layout.Alignment.ALIGN_OPPOSITE;
		} else {
			return null;
		}
	}

	/**
	 * Example: "#336699" has no alpha group, so alpha is 0xff; "#00336699" gives alpha 0. A null
	 * or non-matching value gives Color.TRANSPARENT.
	 */
	public static int parseColor(@Nullable String value) {
		Matcher matcher = matchWhole(colorPattern, value);
		if (matcher != null) {
			String alphaValue = matcher.group(1);
			int alpha = alphaValue != null ? Integer.parseInt(alphaValue, 16) : 0xff;
			return HelpLauncher.colorWithAlpha(alpha, Integer.parseInt(matcher.group(2), 16));
		} else {
			return Color.TRANSPARENT;
		}
	}

	/**
	 * Null becomes "", and runs of whitespace produce no empty words, so "  a   b " yields "a" and
	 * "b".
	 */
	public static Iterable<String> splitWords(@Nullable String input) {
		return Splitter.on(CharMatcher.whitespace())
				.omitEmptyStrings()
				.split(Strings.nullToEmpty(input));
	}

	/**
	 * With a null source, the fallback itself is returned as a plain CharSequence instead of being
	 * wrapped.
	 */
	public static CharSequence ofSource(String source, String fallback) {
		return source != null ? new TinyHtml(source, fallback) : fallback;
	}

	@Override
	public char charAt(int i) {
		// Every delegating method calls getSpanned, so the first access of any kind triggers the
		// parse.
		return getSpanned().charAt(i);
	}

	/**
	 * Any exception counts as a failed parse, including the IllegalArgumentException that
	 * parseString throws for a null source. The result is cached, so a given instance parses at
	 * most once, and always with DefaultStyleSheet.
	 */
	public final Spanned getSpanned() {
		if (cachedText == null) {
			StyleSheet styleSheet = DefaultStyleSheet.INSTANCE;
			CharSequence text;
			try {
				text = new Parser(styleSheet).parseString(sourceHtml);
			} catch (Exception e) {
				text = fallbackText;
			}
			// Parser results are already Spanned; only the fallback String needs wrapping in
			// SpannedString.
			cachedText = text instanceof Spanned ? (Spanned) text
					: text != null ? new SpannedString(text) : null;
		}
		return cachedText;
	}

	@Override
	public int getSpanEnd(Object tag) {
		return getSpanned().getSpanEnd(tag);
	}

	@Override
	public int getSpanFlags(Object tag) {
		return getSpanned().getSpanFlags(tag);
	}

	@Override
	public int getSpanStart(Object tag) {
		return getSpanned().getSpanStart(tag);
	}

	@Override
	public <T> T[] getSpans(int start, int end, Class<T> type) {
		return getSpanned().getSpans(start, end, type);
	}

	@Override
	public int length() {
		return getSpanned().length();
	}

	@Override
	public int nextSpanTransition(int start, int limit, Class type) {
		return getSpanned().nextSpanTransition(start, limit, type);
	}

	@Override
	public CharSequence subSequence(int start, int end) {
		return getSpanned().subSequence(start, end);
	}

	@Override
	public String toString() {
		return getSpanned().toString();
	}

	/**
	 * Supplies the spans, list markers and colors used to style parsed text.
	 */
	public interface StyleSheet extends Function<CharSequence, CharSequence> {
		/**
		 * Span getters may return null, and Parser.attachSpan skips null, so a null here simply
		 * leaves that part unstyled. The base span is laid over the whole document when parsing
		 * ends.
		 */
		Object getBaseSpan();
		Object getHeadingSpan();
		Object getListSpan();
		Object getDefaultSpan();
		Object getEmphasisSpan();
		Object getStrongSpan();
		Object getLinkSpan(String href);

		/**
		 * The bullet text is used for ul items. The marker receives a 1-based number for ol items,
		 * because startBlock passes index + 1. When the indent is above zero, the marker is hung
		 * in an IndentSpan margin; otherwise it is followed by a space inline.
		 */
		CharSequence getBulletText();
		CharSequence getBulletMarker(int index);
		int getBulletIndent();

		/**
		 * Chosen when the html tag's text-color is "dark" or "light".
		 */
		int getDarkTextColor();
		int getLightTextColor();
	}

	/**
	 * Heading and emphasis spans delegate to getListSpan, so a subclass that overrides getListSpan
	 * also changes those two unless it overrides them as well.
	 */
	public static class BaseStyleSheet implements StyleSheet {
		@Override
		public Object getBaseSpan() {
			return null;
		}

		@Override
		public Object getHeadingSpan() {
			return getListSpan();
		}

		@Override
		public Object getListSpan() {
			return null;
		}

		@Override
		public Object getDefaultSpan() {
			return null;
		}

		@Override
		public Object getEmphasisSpan() {
			return getListSpan();
		}

		@Override
		public Object getStrongSpan() {
			return null;
		}

		@Override
		public Object getLinkSpan(String href) {
			return null;
		}

		@Override
		public CharSequence getBulletText() {
			return "-";
		}

		@Override
		public CharSequence getBulletMarker(int index) {
			return index + ".";
		}

		@Override
		public int getBulletIndent() {
			return 0;
		}

		@Override
		public int getDarkTextColor() {
			return Color.BLACK;
		}

		@Override
		public int getLightTextColor() {
			return Color.WHITE;
		}

		/**
		 * Reparses a TinyHtml's source with this sheet rather than using its cached default-styled
		 * text. If that parse fails, the fallback text is returned; other CharSequences pass
		 * through unchanged.
		 */
		@Override
		public CharSequence apply(CharSequence source) {
			if (source instanceof TinyHtml) {
				TinyHtml html = (TinyHtml) source;
				source = html;
				Objects.requireNonNull(source);
				try {
					source = new Parser(this).parseString(html.sourceHtml);
				} catch (Exception e) {
					source = html.fallbackText;
				}
			}
			return source;
		}
	}

	/**
	 * This style sheet applies default styling to the text using
	 * basic rendering environment-provided defaults.
	 */
	public static class DefaultStyleSheet extends BaseStyleSheet {
		/**
		 * Used by getSpanned, and by Parser when it is given a null sheet.
		 */
		public static final DefaultStyleSheet INSTANCE = new DefaultStyleSheet();

		/**
		 * Parser applies this span to b elements, so the default sheet renders b as bold.
		 */
		@Override
		public Object getDefaultSpan() {
			return new StyleSpan(Typeface.BOLD);
		}

		@Override
		public Object getHeadingSpan() {
			// Headings reuse the same bold span as b.
			return getDefaultSpan();
		}

		/**
		 * Parser applies this span to i elements, so the default sheet renders i as italic.
		 */
		@Override
		public Object getStrongSpan() {
			return new StyleSpan(Typeface.ITALIC);
		}

		@Override
		public Object getLinkSpan(String href) {
			return new LinkSpan(href, null, false);
		}
	}

	/**
	 * This style sheet applies styling to the text using the specified style
	 * resource to apply various appearances to parts of the HTML.
	 */
	public static class ThemedStyleSheet extends DefaultStyleSheet {
		public final Context context;
		public final int baseStyleRes;
		public final int headingStyleRes;
		public final int listStyleRes;
		public final int defaultStyleRes;
		public final int emphasisStyleRes;
		public final CharSequence bulletText;
		public final ContextMessageFormat orderedFormat;
		public final int bulletIndent;
		// Inline styles
		public final int strongStyleRes;
		public final int linkStyleRes;
		// Content styles
		public final int darkTextColor;
		public final int lightTextColor;

		public ThemedStyleSheet(Context context, int styleSheetRes) {
			this.context = context;

			// Attributes are read by index into R.styleable.StyleSheet. A resource id of 0 means
			// the attribute is absent, and the getters below then fall back to the parent's
			// behavior. The array must be recycled once read.
			TypedArray a = context.obtainStyledAttributes(styleSheetRes, R.styleable.StyleSheet);
			baseStyleRes = a.getResourceId(1, 0);
			headingStyleRes = a.getResourceId(2, 0);
			listStyleRes = a.getResourceId(9, 0);
			defaultStyleRes = a.getResourceId(0, 0);
			emphasisStyleRes = a.getResourceId(7, 0);
			strongStyleRes = a.getResourceId(3, 0);
			linkStyleRes = a.getResourceId(4, 0);
			bulletText = a.getText(5);
			String orderedFormat = a.getString(8);
			// Without a format, getBulletMarker falls back to "n.".
			this.orderedFormat = orderedFormat != null ? new ContextMessageFormat(context, orderedFormat) : null;
			// Zero when absent, which makes list markers inline instead of hanging.
			bulletIndent = a.getDimensionPixelSize(6, 0);
			darkTextColor = a.getColor(10, Color.BLACK);
			lightTextColor = a.getColor(11, Color.WHITE);
			a.recycle();
		}

		@Override
		public Object getBaseSpan() {
			// Each call creates a new span. Setting the same object twice on a Spannable moves it
			// instead of adding a second range, so every block needs its own instance.
			return baseStyleRes != 0 ? TextStyles.createSpan(context, baseStyleRes) : null;
		}

		@Override
		public Object getHeadingSpan() {
			// With no heading style, this uses getDefaultSpan, which may itself come from
			// defaultStyleRes or fall back to bold.
			return headingStyleRes != 0 ? TextStyles.createSpan(context, headingStyleRes) : getDefaultSpan();
		}

		@Override
		public Object getListSpan() {
			return listStyleRes != 0 ? TextStyles.createSpan(context, listStyleRes) : null;
		}

		@Override
		public Object getDefaultSpan() {
			return defaultStyleRes != 0 ? TextStyles.createSpan(context, defaultStyleRes) : super.getDefaultSpan();
		}

		@Override
		public Object getEmphasisSpan() {
			return emphasisStyleRes != 0 ?  TextStyles.createSpan(context, emphasisStyleRes) : getListSpan();
		}

		@Override
		public CharSequence getBulletText() {
			return bulletText != null ? bulletText : super.getBulletText();
		}

		@Override
		public CharSequence getBulletMarker(int index) {
			return orderedFormat != null ? orderedFormat.format(new Object[]{index}) : super.getBulletMarker(index);
		}

		@Override
		public int getBulletIndent() {
			return bulletIndent;
		}

		@Override
		public Object getStrongSpan() {
			return strongStyleRes != 0 ? TextStyles.createSpan(context, strongStyleRes) : super.getStrongSpan();
		}

		@Override
		public Object getLinkSpan(String href) {
			// A link span is always produced; only its appearance span is optional.
			return new LinkSpan(href, linkStyleRes != 0 ? TextStyles.createSpan(context, linkStyleRes) : null, false);
		}

		@Override
		public int getDarkTextColor() {
			return darkTextColor;
		}

		@Override
		public int getLightTextColor() {
			return lightTextColor;
		}
	}

	/**
	 * Indents a list item; its marker span pulls the bullet back into the margin.
	 */
	public static final class IndentSpan implements SpanHolder, LeadingMarginSpan, TabStopSpan {
		/**
		 * The marker is placed over the zero-width character before the bullet, and shares this
		 * span's margin.
		 */
		public final Object marker = new MarkerSpan();
		public final int margin;
		/**
		 * Stored by setRange; parseReader reads them back and applies createSpan(), which is this
		 * object itself.
		 */
		public int start, end, flags;

		public IndentSpan(int margin) {
			this.margin = margin;
		}

		@Override
		public final void setRange(int start, int end, int flags) {
			this.start = start;
			this.end = end;
			this.flags = flags;
		}

		@Override
		public final int getEnd() {
			return end;
		}

		@Override
		public final int getFlags() {
			return flags;
		}

		/**
		 * Every line of the item, first or not, is indented by the same margin.
		 */
		@Override
		public final int getLeadingMargin(boolean first) {
			return margin;
		}

		@Override
		public final int getStart() {
			return start;
		}

		@Override
		public final int getTabStop() {
			return 0;
		}

		/**
		 * Only reserves space; the bullet is drawn as ordinary text.
		 */
		@Override
		public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir,
		                              int top, int baseline, int bottom,
		                              CharSequence text, int start, int end,
		                              boolean first, Layout layout) {
		}

		@Override
		public final Object createSpan() {
			return this;
		}

		public final class MarkerSpan extends ReplacementSpan implements SpanHolder {
			public int start, end, flags;

			@Override
			public final void setRange(int start, int end, int flags) {
				this.start = start;
				this.end = end;
				this.flags = flags;
			}

			@Override
			public final int getEnd() {
				return end;
			}

			@Override
			public final int getFlags() {
				return flags;
			}

			/**
			 * A negative width moves the following bullet left by one margin. With margin 40, the
			 * line starts at x=40, the marker moves drawing back to 0, and the bullet sits inside
			 * the indent.
			 */
			@Override
			public int getSize(Paint paint, CharSequence text, int start, int end,
			                   Paint.FontMetricsInt fm) {
				return -margin;
			}

			@Override
			public final int getStart() {
				return start;
			}

			@Override
			public final Object createSpan() {
				return this;
			}

			/**
			 * Draws nothing; it covers only a zero-width space.
			 */
			@Override
			public void draw(Canvas canvas, CharSequence text, int start, int end,
			                 float x, int top, int y, int bottom, Paint paint) {
			}
		}
	}

	/**
	 * Document-level attributes read from the {@code <html>} tag.
	 */
	public static final class Style {
		/**
		 * All colors are 0 (transparent) and the collections are empty.
		 */
		public static final Style DEFAULT = new Style();
		public static final int[] ATTRS = {android.R.attr.textColorPrimary};

		/**
		 * 0 when the html tag has no usable text-color, since parseColor returns transparent.
		 */
		public int textColor;
		public int backgroundColor;
		public Set<String> effects = Collections.emptySet();
		public List<BackgroundImage> backgrounds = Collections.emptyList();
	}

	/**
	 * One entry of the {@code background-image} attribute.
	 */
	public static final class BackgroundImage {
		public String url;
		/**
		 * Milliseconds; onBitmapLoaded raises any value below 1000 to 1000.
		 */
		public int duration = 15000;
		/**
		 * Gravity bits combined with OR from the left, right, top and bottom words.
		 */
		public int gravity;

		@Override
		public boolean equals(Object obj) {
			if (obj == this) return true;
			if (obj == null || !BackgroundImage.class.equals(obj.getClass())) return false;
			BackgroundImage other = (BackgroundImage) obj;
			// The url must be set; the parser only stores an image after assigning its url.
			return url.equals(other.url)
					&& gravity == other.gravity
					&& duration == other.duration;
		}

		@Override
		public int hashCode() {
			// Uses only the url, which stays consistent with equals because equal images share a
			// url.
			return url.hashCode();
		}

		@Override
		public String toString() {
			return url;
		}
	}

	/**
	 * Shows background images in turn, cross-fading between two layers.
	 */
	public static final class BackgroundView extends ViewGroup implements BitmapTarget, Runnable {
		/**
		 * Set by the first loadCurrent, so other images are prefetched once per view, even across
		 * detach and reattach.
		 */
		public boolean prefetched;
		public boolean attached;
		public List<BackgroundImage> images = Collections.emptyList();
		public int imageCount = 0;
		/**
		 * -1 means there is nothing to show, and loadCurrent does nothing.
		 */
		public int currentIndex = -1;
		/**
		 * Index of the image whose Picasso request is in flight, or -1; the callbacks read it to
		 * know which image arrived.
		 */
		public int loadingIndex = -1;
		/**
		 * 0 or 1: the alpha frontView was last animated to, which tells which child is hidden and
		 * so should receive the next bitmap.
		 */
		public int frontAlpha = 0;
		public final Picasso picasso;
		public final View backView;
		public final View frontView;
		public final ViewPropertyAnimator fadeAnimator;

		public BackgroundView(Context context) {
			super(context);
			// The application context must be MpassApplication, or this cast throws.
			picasso = ((MpassApplication) context.getApplicationContext()).getSingleton(ImageLoaderService.class).picasso;
			backView = new View(context);
			addView(backView);
			frontView = new View(context);
			addView(frontView);
			fadeAnimator = ViewPropertyAnimator.animate(frontView).setDuration(1000L);
			// The front view starts invisible, so the back view shows first.
			ViewHelper.setAlpha(frontView, 0.0F);
		}

		/**
		 * Cancels the pending advance, any in-flight request and the fade, then clears both
		 * layers. currentIndex is kept, so reattaching reloads the same image.
		 */
		public final void reset() {
			getHandler().removeCallbacks(this);
			if (loadingIndex >= 0) {
				picasso.cancelRequest(this);
				loadingIndex = -1;
			}
			backView.setBackgroundDrawable(null);
			frontView.setBackgroundDrawable(null);
			fadeAnimator.cancel();
			ViewHelper.setAlpha(frontView, 0.0F);
			frontAlpha = 0;
		}

		@Override
		public void onBitmapFailed(Exception e, Drawable errorDrawable) {
			// With several images, a failure skips straight to the next one; with a single image
			// nothing retries.
			int index = loadingIndex;
			if (index >= 0) {
				BackgroundImage image = images.get(index);
				String message = "!!! " + loadingIndex + " " + image;
				loadingIndex = -1;
				if (imageCount > 1) {
					run();
				}
			}
		}

		/**
		 * Loads into this view as the Picasso target. fetch() only warms Picasso's cache for the
		 * other images, so later switches load faster.
		 */
		public final void loadCurrent() {
			int index = currentIndex;
			if (index >= 0) {
				List<BackgroundImage> images = this.images;
				loadingIndex = index;
				BackgroundImage image = images.get(index);
				String message = ">>> " + loadingIndex + " " + image;
				picasso.load(image.url).into(this);
				if (!prefetched) {
					prefetched = true;
					for (BackgroundImage other : this.images) {
						if (other != image) {
							String prefetchMessage = "- prefetch " + other;
							picasso.load(other.url).fetch();
						}
					}
				}
			}
		}

		@Override
		public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
			int index = loadingIndex;
			if (index >= 0) {
				BackgroundImage image = images.get(index);
				String message = "<<< " + loadingIndex + " " + image + " (" + from + ")";
				// The bitmap goes to the hidden layer. With frontAlpha 0, frontView gets it and
				// fades in to 1; on the next image, backView gets it and frontView fades out to 0,
				// revealing it.
				ViewBackgrounds.setBitmap(frontAlpha == 0 ? frontView : backView, bitmap, image.gravity);
				ViewPropertyAnimator.animate(frontView).alpha(frontAlpha = 1 - frontAlpha).start();
				loadingIndex = -1;
				if (imageCount > 1) {
					// The next image is scheduled only after this one has loaded; the 1000 ms
					// floor matches the fade length.
					getHandler().postDelayed(this, Math.max(1000, image.duration));
				}
			}
		}

		@Override
		public void onAttachedToWindow() {
			super.onAttachedToWindow();
			// The flag keeps repeated attach callbacks from starting a second load.
			if (!attached) {
				attached = true;
				loadCurrent();
			}
		}

		@Override
		public void onDetachedFromWindow() {
			super.onDetachedFromWindow();
			if (attached) {
				reset();
				attached = false;
			}
		}

		@Override
		public void onLayout(boolean changed, int left, int top, int right, int bottom) {
			// Both layers fill the whole view and are only relaid out when the bounds change.
			if (changed) {
				int width = right - left;
				int height = bottom - top;
				backView.layout(0, 0, width, height);
				frontView.layout(0, 0, width, height);
			}
		}

		@Override
		public void run() {
			int count = imageCount;
			if (count > 1) {
				// Wraps around, e.g. with 3 images index 2 becomes 0; a single image never
				// advances.
				currentIndex = (currentIndex + 1) % count;
				loadCurrent();
			}
		}

		@Override
		public void onPrepareLoad(Drawable placeHolderDrawable) {
		}
	}

	/**
	 * SAX handler that builds the spanned text.
	 */
	public static final class Parser extends DefaultHandler {
		/**
		 * States: 1 outside html, 2 inside html, 3 inside ul or ol, 4 inside p, h1 or li, 5 inside
		 * br in a block, 6 inside an inline element, 7 inside br in an inline element. Inline
		 * elements cannot nest, because state 6 accepts only br.
		 */
		public final StyleSheet styleSheet;

		public final StringBuilder text = new StringBuilder(1024);
		/**
		 * Spans are recorded as holders against buffer offsets and only applied once the whole
		 * text exists.
		 */
		public final List<SpanHolder> spans = new ArrayList<>(128);

		public Style style;
		/**
		 * pendingSpace marks whitespace seen since the last character; it becomes one space only
		 * before the next character, and only if hasText is set. hasText is cleared at each block
		 * start and after br, so leading whitespace there is dropped.
		 */
		public boolean pendingSpace, hasText;
		/**
		 * Block types: 1 p, 2 h1, 3 ul item, 4 ol item, 0 none open. listType is 3 or 4 inside a
		 * list and 0 outside one.
		 */
		public int blockStart, blockType, listType, listItemCount;
		public IndentSpan leadingMargin;
		public AlignmentSpan alignmentSpan;
		/**
		 * Span types: 0 span, 5 a, 6 b, 7 i.
		 */
		public int spanStart, spanType;
		public String linkTarget;

		public Locator locator;
		public int state;

		public Parser(StyleSheet styleSheet) {
			this.styleSheet = styleSheet != null ? styleSheet : DefaultStyleSheet.INSTANCE;
		}

		public final void attachSpan(Object span, int start) {
			if (span != null) {
				// The span ends at the current buffer length, so it covers everything appended
				// since start.
				spans.add(SpanUtils.wrap(span, start, text.length(), 0x11));
			}
		}

		public Spanned parseReader(Reader reader) throws IOException, SAXException {
			Preconditions.checkArgument(true);

			try {
				// Starts outside the html element; anything else at top level is rejected by
				// startElement.
				state = 1;
				Xml.parse(reader, this);
				SpannableString spannedText = new SpannableString(text);
				// Spans are applied in the order they were recorded: inline and block spans first,
				// then the base span and Style.
				for (SpanHolder holder : ListUtils.view(spans)) {
					spannedText.setSpan(
							holder.createSpan(),
							holder.getStart(), holder.getEnd(), holder.getFlags()
					);
				}
				return spannedText;
			} finally {
				// Runs even when parsing fails, so no text or spans leak into a later parse with
				// the same Parser.
				text.setLength(0);
				spans.clear();
				linkTarget = null;
				locator = null;
			}
		}

		public Spanned parseString(String source) throws SAXException {
			// A null source fails here with IllegalArgumentException, which getSpanned treats as a
			// failed parse.
			Preconditions.checkArgument(source != null);

			try {
				return parseReader(new StringReader(source));
			} catch (IOException e) {
				// Reading from a StringReader cannot fail with IOException, so reaching this is
				// treated as impossible.
				throw new AssertionError(e);
			}
		}

		@Override
		public void characters(char[] ch, int start, int length) throws SAXException {
			// Custom handling of whitespace. Only allow single spaces.
			int end = start + length;
			// Example: "  a \n  b" at a block start yields "a b". Trailing whitespace stays
			// pending and is dropped if the block ends.
			for (int i = start; i < end; i++) {
				char c = ch[i];
				if (Character.isWhitespace(c)) {
					pendingSpace = true;
				} else {
					if (pendingSpace) {
						if (hasText) {
							text.append(' ');
						}
						pendingSpace = false;
					}
					text.append(c);
					hasText = true;
				}
			}
		}

		@Override
		public void setDocumentLocator(Locator locator) {
			this.locator = locator;
		}

		@Override
		public void startDocument() throws SAXException {
		}

		@Override
		public void endDocument() throws SAXException {
			// The last block gets no trailing newline, so the text does not end with a line break.
			endBlock(true);
			attachSpan(styleSheet.getBaseSpan(), 0);
			// Style is attached as a span over the whole text so callers can find it; when the
			// html tag had no attributes it is null and skipped.
			attachSpan(style, 0);
		}

		/**
		 * Returns whether a block was open. Blocks are closed here, not at their end tags, so a
		 * block lasts until the next block starts or the document ends.
		 */
		public final boolean endBlock(boolean documentEnd) {
			if (blockType == 0) return false;
			if (!documentEnd) {
				// Appended before the spans are attached, so block spans include the block's
				// closing newline.
				text.append('\n');
			}
			Object span;
			switch (blockType) {
			// h1 gets the heading span, list items the emphasis span, and p (type 1) the list
			// span.
			case 2: span = styleSheet.getHeadingSpan(); break;
			case 3:
			case 4: span = styleSheet.getEmphasisSpan(); break;
			default: span = styleSheet.getListSpan(); break;
			}
			attachSpan(span, blockStart);
			attachSpan(leadingMargin, blockStart);
			attachSpan(alignmentSpan, blockStart);
			blockType = 0;
			leadingMargin = null;
			alignmentSpan = null;
			return true;
		}

		public final void startBlock(int type, int index, Layout.Alignment alignment) {
			// True when no block was open before this one, such as for the document's first block.
			boolean noOpenBlock = !endBlock(false);

			// blockStart is taken before the separator, so the blank line below belongs to the new
			// block's range.
			blockStart = text.length();
			blockType = type;
			leadingMargin = null;
			alignmentSpan = null;
			pendingSpace = hasText = false;

			// Separate from a preceding block by an empty line, except between list items.
			if (!noOpenBlock && index == 0) {
				text.append('\n');
			}

			// ALIGN_NORMAL is the layout default, so no span is needed for it.
			if (alignment != null && alignment != Layout.Alignment.ALIGN_NORMAL) {
				alignmentSpan = new AlignmentSpan.Standard(alignment);
			}

			if (type == 3 || type == 4) {
				CharSequence bulletText = type == 3
						? styleSheet.getBulletText()
						: styleSheet.getBulletMarker(index + 1);
				int indentWidth = styleSheet.getBulletIndent();
				if (indentWidth > 0) {
					leadingMargin = new IndentSpan(indentWidth);
					int start = text.length();
					// The zero-width space carries the marker span that pulls the bullet into the
					// margin; the tab separates the bullet from the item text.
					text.append('\u200b').append(bulletText).append('\t');
					spans.add(SpanUtils.wrap(leadingMargin.marker, start, start + 1, 0x11));
				} else {
					// With no indent, the marker is plain text, e.g. "- " or "1. ".
					text.append(bulletText).append(' ');
				}
			}
		}

		/**
		 * hasText is set even before any character, so whitespace just inside the opening tag
		 * becomes a space even at a block start: "<b> x" at a block start yields " x".
		 */
		public final void startSpan(int type) {
			// Emit a pending space before the span starts so that it stays
			// outside of the span's style.
			if (pendingSpace) {
				if (hasText) {
					text.append(' ');
				}
				pendingSpace = false;
			}
			hasText = true;

			spanStart = text.length();
			spanType = type;

			// Links start with a zero-width space.
			if (type == 5) {
				text.append('\u200b');
			}
		}

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			switch (state) {
			case 1:
				if ("html".equals(localName)) {
					state = 2;
					// An html tag without attributes leaves style null, so no Style span is
					// attached.
					if (attributes.getLength() > 0) {
						Style style = this.style = new Style();

						// Read specific background attributes, if present.
						String textColor = attributes.getValue("text-color");
						// "light" and "dark" use the style sheet's colors; any other value goes
						// through parseColor, and a missing value gives transparent.
						style.textColor = "light".equals(textColor) ? styleSheet.getLightTextColor()
								: "dark".equals(textColor) ? styleSheet.getDarkTextColor() : parseColor(textColor);

						style.backgroundColor = parseColor(attributes.getValue("background-color"));

						// Modifier words apply to the entry being built, and a url closes that
						// entry, so modifiers must precede their url. Example: "left duration=5000
						// x:a x:b" gives two images, the first with LEFT gravity and 5000 ms, the
						// second with defaults. Words after the last url and unknown words are
						// ignored.
						String backImages = attributes.getValue("background-image");
						if (Strings.isNullOrEmpty(backImages)) {
							style.backgrounds = Collections.emptyList();
						} else {
							CollectionChecks.checkNonNegative(4, "initialCapacity");
							Object[] images = new Object[4];
							int count = 0;

							BackgroundImage image = null;
							for (String word : splitWords(backImages)) {
								if (image == null) image = new BackgroundImage();

								Matcher matcher;
								if ((matcher = matchWhole(urlPattern, word)) != null) {
									image.url = matcher.group(0);
									Preconditions.checkNotNull(image);
									int newCount = count + 1;
									if (images.length < newCount) {
										// When the array is full, it grows by the builder's
										// expansion rule starting from 4 slots.
										images = Arrays.copyOf(images,
												ReadOnlyCollection.Builder.expandedCapacity(images.length, newCount));
									}
									images[count] = image;
									image = null;
									count = newCount;
								} else if ("left".equals(word)) {
									image.gravity |= Gravity.LEFT;
								} else if ("right".equals(word)) {
									image.gravity |= Gravity.RIGHT;
								} else if ("top".equals(word)) {
									image.gravity |= Gravity.TOP;
								} else if ("bottom".equals(word)) {
									image.gravity |= Gravity.BOTTOM;
								} else if ((matcher = matchWhole(durationPattern, word)) != null) {
									image.duration = Integer.parseInt(matcher.group(1));
								}
							}
							style.backgrounds = ReadOnlyList.asList(images, count);
						}

						// Whitespace-separated words of the effect attribute; a missing attribute
						// gives an empty set.
						style.effects = ReadOnlySet.copyOf(splitWords(attributes.getValue("effect")));
					}
					return;
				}
				break;
			case 2:
				// p and h1 open blocks; their align attribute is optional.
				if ("p".equals(localName)) {
					state = 4;
					startBlock(1, 0, parseAlignment(attributes.getValue("align")));
					return;
				} else if ("h1".equals(localName)) {
					state = 4;
					startBlock(2, 0, parseAlignment(attributes.getValue("align")));
					return;
				} else if ("ul".equals(localName)) {
					state = 3;
					listType = 3;
					// Numbering restarts for each list.
					listItemCount = 0;
					return;
				} else if ("ol".equals(localName)) {
					state = 3;
					listType = 4;
					listItemCount = 0;
					return;
				}
				break;
			case 3:
				if ("li".equals(localName)) {
					state = 4;
					// Post-increment, so the first item gets index 0, which adds the blank-line
					// separator and then the marker 1.
					startBlock(listType, listItemCount++, null);
					return;
				}
				break;
			case 4:
				if ("br".equals(localName)) {
					// Inside br, state 5 only waits for its end tag, so br must be empty.
					state = 5;
					text.append("\n");
					pendingSpace = hasText = false;
					return;
				} else if ("a".equals(localName)) {
					String href = attributes.getValue("href");
					// href is required even when xref replaces it.
					if (Strings.isNullOrEmpty(href)) {
						throw new SAXParseException("Missing attribute 'href'", locator);
					}
					// Determine cross-reference url, if present.
					String xref = attributes.getValue("xref");
					if (!Strings.isNullOrEmpty(xref)) {
						// The cross-reference id is appended to the CrossReferences prefix and
						// replaces href.
						href = CrossReferences.urlPrefix + xref;
					}
					linkTarget = href;

					state = 6;
					startSpan(5);
					return;
				} else if ("b".equals(localName)) {
					state = 6;
					startSpan(6);
					return;
				} else if ("i".equals(localName)) {
					state = 6;
					startSpan(7);
					return;
				} else if ("span".equals(localName)) {
					state = 6;
					startSpan(0);
					return;
				}
				break;
			case 6:
				if ("br".equals(localName)) {
					state = 7;
					text.append("\n");
					pendingSpace = hasText = false;
					return;
				}
				break;
			}

			// Any element not accepted in the current state, such as text elements outside a block
			// or a nested inline element, aborts the whole parse; getSpanned then shows the
			// fallback.
			String message = "Unexpected element '" + localName + "' in state " + state;
			throw new SAXParseException(message, locator);
		}

		@Override
		public void endElement(String uri, String localName, String qName) throws SAXException {
			// Element names are not checked; the state alone decides where to return, relying on
			// the SAX parser to reject mismatched end tags.
			switch (state) {
			case 2:
				state = 1;
				return;
			case 3:
				listType = 0;
				state = 2;
				return;
			case 4:
				// Returns to the list state when the item was a list item. The block itself stays
				// open until endBlock runs.
				state = listType != 0 ? 3 : 2;
				return;
			case 5:
				state = 4;
				return;
			case 6:
				state = 4;
				// Type 0 (span) attaches nothing, so span only affects spacing.
				switch (spanType) {
				case 5: attachSpan(styleSheet.getLinkSpan(linkTarget), spanStart);
						linkTarget = null;
						// Links also end with a zero-width space.
						text.append('\u200b');
						break;
				case 6: attachSpan(styleSheet.getDefaultSpan(), spanStart);
						break;
				case 7: attachSpan(styleSheet.getStrongSpan(), spanStart);
						break;
				}
				return;
			case 7:
				state = 6;
				return;
			}
		}
	}
}
