/*
 * Turns a StyleProperty into a typed modifier value and defines those value types. Creator.from
 * tests the property against each StyleProperty subtype in turn. It converts the payload (sizes to
 * pixels or size ints, index-based choices to library constants, nested content to UiElement or
 * ContentAction) and wraps it in one of the nested classes. The widget argument changes the result
 * only for alignment. Most nested classes hold final fields with field-based equals, hashCode and
 * toString. The marker interfaces each class implements list which widget-specific modifier types
 * it also belongs to. Nested types reuse simple names such as Color2, Widget, Spacing and
 * Alignment, so inside this interface those names mean the nested types and other types are
 * written fully qualified.
 */
package app.markers;

import app.content.widgets.Widget;
import app.image.source.Color2;
import app.image.source.Content;
import app.image.source.Spacing.ValueSpacing;
import app.image.source.Style;
import app.style.StyleProperty;
import app.theme.ComponentUtils;
import app.theme.FontSizeUtils;
import app.theme.FontWeight;
import app.theme.UnisonFont;
import app.compose.runtime.CacheUtils;
import app.compose.runtime.EnumNamesKt;
import app.compose.runtime.PathUtils;
import app.ui.ViewAction;
import content.action.ContentAction;
import ui.layout.MessageBuilders;
import typography.CoroutineUtils;
import sizing.SizeHelper;
import hashing.HashUtils;
import kotlin.NoWhenBranchMatchedException;

/**
 * Root type of every modifier here; each concrete case implements it directly or through
 * Background, Alignment, Size2 or Dimension.
 */
public interface Modifier2 {

    /**
     * Stateless holder of the conversion. Its private constructor leaves INSTANCE, also exposed as
     * Modifier2.Companion, as the only object, though from is static and needs no instance.
     */
    final class Creator {
        static final Creator INSTANCE = new Creator();

        private Creator() {
        }

        // Maps a style property to the modifier used for the given widget.
        public static Modifier2 from(StyleProperty style, Widget widget) {
            W6.o_2.f("bo", style);
            W6.o_2.f("widget", widget);
            // Branches test style against the StyleProperty subtypes in a fixed order, and the
            // first match sets modifier. A property that matches none of them and is not an
            // Identifier ends in NoWhenBranchMatchedException, so a new StyleProperty subtype
            // needs its own branch here before it can be converted.
            boolean isFont = style instanceof StyleProperty.Font;
            // Starts at 4, which is also the value kept when the line-height index is 3, because
            // that branch assigns nothing.
            int lineHeightMultiplier = 4;
            Modifier2 modifier;
            if (isFont) {
                Font.FontDefaults fontDefaults = Font.Companion;
                StyleProperty.Font font = (StyleProperty.Font) style;
                fontDefaults.getClass();
                // The size goes through CoroutineUtils.toSizeInt, the same conversion used for
                // icon font sizes further down.
                int fontSize = CoroutineUtils.toSizeInt(font.getSize());
                int lineHeight = font.getLineHeight();
                W6.n_2.a("<this>", lineHeight);
                // Index 0 gives multiplier 1, index 1 gives 2, index 2 gives 3 and index 3 keeps
                // the starting 4; any other index throws. For example, a line height whose index
                // is 1 ends up as UnisonFont(fontSize, fontWeight, 2).
                int lineHeightIndex = n.f_2.c(lineHeight);
                if (lineHeightIndex != 0) {
                    if (lineHeightIndex != 1) {
                        if (lineHeightIndex != 2) {
                            if (lineHeightIndex != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            lineHeightMultiplier = 3;
                        }
                    } else {
                        lineHeightMultiplier = 2;
                    }
                } else {
                    lineHeightMultiplier = 1;
                }
                int weight = font.getWeight();
                W6.n_2.a("<this>", weight);
                // The weight index maps 0 to REGULAR, 1 to MEDIUM, 2 to SEMI_BOLD and 3 to BOLD;
                // any other index throws NoWhenBranchMatchedException.
                int weightIndex = n.f_2.c(weight);
                FontWeight fontWeight;
                if (weightIndex != 0) {
                    if (weightIndex != 1) {
                        if (weightIndex != 2) {
                            if (weightIndex != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            fontWeight = FontWeight.BOLD;
                        } else {
                            fontWeight = FontWeight.SEMI_BOLD;
                        }
                    } else {
                        fontWeight = FontWeight.MEDIUM;
                    }
                } else {
                    fontWeight = FontWeight.REGULAR;
                }
                // UnisonFont takes size, weight and line-height multiplier in that order; size and
                // multiplier are both ints, so swapping them would still compile.
                UnisonFont unisonFont = new UnisonFont(fontSize, fontWeight, lineHeightMultiplier);
                modifier = new Font(unisonFont);
            } else if (style instanceof StyleProperty.ForegroundColor) {
                // The foreground color passes through unchanged; only the wrapper type differs
                // from Tint below.
                Color2 color = ((StyleProperty.ForegroundColor) style).getValue();
                modifier = new ForegroundColor(color);
            } else if (style instanceof StyleProperty.Background) {
                Background.BackgroundDefaults backgroundDefaults = Background.Companion;
                StyleProperty.Background background = (StyleProperty.Background) style;
                backgroundDefaults.getClass();
                // Background content comes in three shapes: a plain color, a widget that is turned
                // into a UiElement, or a color keyword.
                Content content = background.getType();
                if (content instanceof Content.ColorContent) {
                    Color2 color = ((Content.ColorContent) content).getColor();
                    modifier = new Background.Color2(color);
                } else if (content instanceof Content.WidgetContent) {
                    UiElement.Factory factory = UiElement.Companion;
                    Widget widgetContent = ((Content.WidgetContent) content).getContent();
                    factory.getClass();
                    // The nested widget content is converted through UiElement.Factory.create, so
                    // Background.Widget carries a UiElement rather than the raw Widget.
                    UiElement uiElement = UiElement.Factory.create(widgetContent);
                    modifier = new Background.Widget(uiElement);
                } else {
                    // Only the Transparent and Inherit keywords are handled. Each becomes a
                    // Background.Color2 holding a NamedColor, with index 19 or 20 and the same
                    // 0.7F second argument. Any other keyword throws.
                    if (!(content instanceof Content.ColorKeyword)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Content.ColorKeyword keyword = (Content.ColorKeyword) content;
                    // Keywords are matched by comparing with their shared instance objects through
                    // W6.o_2.a, not by instanceof.
                    if (W6.o_2.a(keyword, Content.ColorKeyword.Transparent.instance)) {
                        Color2.NamedColor namedColor = new Color2.NamedColor(19, 0.7F);
                        modifier = new Background.Color2(namedColor);
                    } else {
                        if (!W6.o_2.a(keyword, Content.ColorKeyword.Inherit.instance)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Color2.NamedColor namedColor = new Color2.NamedColor(20, 0.7F);
                        modifier = new Background.Color2(namedColor);
                    }
                }
            } else if (style instanceof StyleProperty.Tint) {
                Color2 color = ((StyleProperty.Tint) style).getValue();
                modifier = new Tint(color);
            } else if (style instanceof StyleProperty.Padding) {
                Padding.PaddingDefaults paddingDefaults = Padding.Companion;
                StyleProperty.Padding padding = (StyleProperty.Padding) style;
                paddingDefaults.getClass();
                // Each side is converted on its own with SizeHelper.toPixels and passed in the
                // order leading, trailing, top, bottom. The constructor takes four floats, so a
                // swapped pair would compile and only show up as wrong insets.
                float leading = SizeHelper.toPixels(padding.getLeading());
                float trailing = SizeHelper.toPixels(padding.getTrailing());
                float top = SizeHelper.toPixels(padding.getTop());
                float bottom = SizeHelper.toPixels(padding.getBottom());
                modifier = new Padding(leading, trailing, top, bottom);
            } else if (style instanceof StyleProperty.Spacing) {
                Spacing.SpacingDefaults spacingDefaults = Spacing.Companion;
                StyleProperty.Spacing spacing = (StyleProperty.Spacing) style;
                spacingDefaults.getClass();
                // Spacing keeps a single pixel value converted with SizeHelper.toPixels.
                float value = SizeHelper.toPixels(spacing.getValue());
                modifier = new Spacing(value);
            } else if (style instanceof StyleProperty.Decoration) {
                Decoration.DecorationDefaults decorationDefaults = Decoration.Companion;
                StyleProperty.Decoration decoration = (StyleProperty.Decoration) style;
                decorationDefaults.getClass();
                // Index 0 selects Compose's line-through decoration and index 1 underline; any
                // other index throws.
                int typeIndex = n.f_2.c(decoration.getType());
                androidx.compose.ui.text.style.TextDecoration textDecoration;
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textDecoration = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
                } else {
                    textDecoration = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
                }
                modifier = new Decoration(textDecoration);
            } else if (style instanceof StyleProperty.Alignment) {
                Alignment.AlignmentDefaults alignmentDefaults = Alignment.Companion;
                StyleProperty.Alignment alignment = (StyleProperty.Alignment) style;
                alignmentDefaults.getClass();
                // Alignment is the only branch that looks at widget. An HStack gets a vertical
                // alignment, a Text gets a TextAlignment, and every other widget gets a horizontal
                // alignment.
                if (widget instanceof Widget.HStack) {
                    // For an HStack, index 2 picks P.a_2.a_3.h() and index 4 picks P.a_2.a_3.a().
                    // Every other index, including values with no case of their own, falls back to
                    // P.a_2.a_3.k() instead of throwing.
                    int alignmentIndex = n.f_2.c(alignment.getType());
                    if (alignmentIndex != 2) {
                        if (alignmentIndex != 4) {
                            androidx.compose.ui.Alignment.Vertical verticalBias = P.a_2.a_3.k();
                            modifier = new Alignment.Vertical(verticalBias);
                        } else {
                            androidx.compose.ui.Alignment.Vertical verticalBias = P.a_2.a_3.a();
                            modifier = new Alignment.Vertical(verticalBias);
                        }
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalBias = P.a_2.a_3.h();
                        modifier = new Alignment.Vertical(verticalBias);
                    }
                } else {
                    boolean isText = widget instanceof Widget.Text;
                    int alignmentIndex = n.f_2.c(alignment.getType());
                    if (isText) {
                        // Index 1 gives TextAlignment(6), index 2 gives TextAlignment(3), and any
                        // other index gives TextAlignment(5), so an unknown index also lands on a
                        // default here.
                        modifier = alignmentIndex != 1 ? alignmentIndex != 2 ? new Alignment.TextAlignment(5) : new Alignment.TextAlignment(3) : new Alignment.TextAlignment(6);
                    } else if (alignmentIndex != 1) {
                        if (alignmentIndex != 2) {
                            androidx.compose.ui.Alignment.Horizontal horizontalBias = P.a_2.a_3.j();
                            modifier = new Alignment.Horizontal(horizontalBias);
                        } else {
                            androidx.compose.ui.Alignment.Horizontal horizontalBias = P.a_2.a_3.f();
                            modifier = new Alignment.Horizontal(horizontalBias);
                        }
                    } else {
                        androidx.compose.ui.Alignment.Horizontal horizontalBias = P.a_2.a_3.i();
                        modifier = new Alignment.Horizontal(horizontalBias);
                    }
                }
            } else if (style instanceof StyleProperty.CornerRadius) {
                Card.CardDefaults cardDefaults = Card.Companion;
                StyleProperty.CornerRadius cornerRadius = (StyleProperty.CornerRadius) style;
                cardDefaults.getClass();
                // The pixel radius is wrapped once in a ValueSpacing, and all three corner
                // variants share that object.
                float cornerRadiusInPixel = cornerRadius.getCornerRadiusInPixel();
                app.image.source.Spacing.ValueSpacing cornerRadiusSpacing = new app.image.source.Spacing.ValueSpacing(cornerRadiusInPixel);
                if (cornerRadius instanceof StyleProperty.CornerRadius.BorderedCorner) {
                    StyleProperty.CornerRadius.BorderedCorner bordered = (StyleProperty.CornerRadius.BorderedCorner) cornerRadius;
                    float borderWidth = bordered.getBorderWidth();
                    app.image.source.Spacing.ValueSpacing borderWidthSpacing = new app.image.source.Spacing.ValueSpacing(borderWidth);
                    Color2 borderColor = bordered.getBorderColor();
                    // Bordered corners use the four-argument constructor directly, with elevation
                    // 0 and the border width and color taken from the property.
                    modifier = new Card(borderWidthSpacing, 0, cornerRadiusSpacing, borderColor);
                } else if (cornerRadius instanceof StyleProperty.CornerRadius.ElevatedCorner) {
                    // Mask 11 is 1 + 2 + 8, so the delegating constructor replaces the null border
                    // width with ValueSpacing(0.0F), the 0.0F elevation with 8 and the color with
                    // NamedColor(15).
                    modifier = new Card(null, 0.0F, cornerRadiusSpacing, 11);
                } else {
                    if (!(cornerRadius instanceof StyleProperty.CornerRadius.PlainCorner)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Mask 9 is 1 + 8, so border width becomes ValueSpacing(0.0F) and color
                    // NamedColor(15). Bit 2 is clear, so the passed elevation 0 is kept, and this
                    // case differs from the elevated one only by elevation 0 instead of 8.
                    modifier = new Card(null, 0, cornerRadiusSpacing, 9);
                }
            } else if (style instanceof StyleProperty.RoundedCorner) {
                RoundedCorner.RoundedCornerDefaults roundedCornerDefaults = RoundedCorner.Companion;
                StyleProperty.RoundedCorner roundedCorner = (StyleProperty.RoundedCorner) style;
                roundedCornerDefaults.getClass();
                int percent = roundedCorner.getPercent();
                int radiusUnit = androidx.compose.foundation.shape.RoundedCornerShape.$stable;
                // Compose's CornerSize(Int) reads the number as a percent of the shape size. One
                // instance is reused for all four corners, so they always match.
                androidx.compose.foundation.shape.CornerSize cornerSize = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
                androidx.compose.foundation.shape.RoundedCornerShape roundedShape = new androidx.compose.foundation.shape.RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                modifier = new RoundedCorner(roundedShape);
            } else if (style instanceof StyleProperty.Weight) {
                Weight.WeightDefaults weightDefaults = Weight.Companion;
                StyleProperty.Weight weightStyle = (StyleProperty.Weight) style;
                weightDefaults.getClass();
                // The weight passes through as a raw float without pixel conversion, unlike
                // padding and spacing.
                float value = weightStyle.getValue();
                modifier = new Weight(value);
            } else if (style instanceof StyleProperty.Actionable) {
                Actionable.ActionableDefaults actionableDefaults = Actionable.Companion;
                StyleProperty.Actionable actionable = (StyleProperty.Actionable) style;
                ContentAction.Factory factory = ContentAction.Companion;
                ViewAction viewAction = actionable.getAction();
                factory.getClass();
                // The ViewAction is converted through ContentAction.Factory.create, so Actionable
                // holds a ContentAction rather than the action from the property.
                ContentAction action = ContentAction.Factory.create(viewAction);
                modifier = new Actionable(action);
            } else if (style instanceof StyleProperty.ContentScale) {
                ContentScale.ContentScaleDefaults contentScaleDefaults = ContentScale.Companion;
                StyleProperty.ContentScale contentScale = (StyleProperty.ContentScale) style;
                contentScaleDefaults.getClass();
                // Index 0 maps to Crop, 1 to Fit and 2 to FillBounds from Compose's ContentScale;
                // any other index throws.
                int typeIndex = n.f_2.c(contentScale.getType());
                // Written in full because inside this interface the simple name ContentScale means
                // Modifier2.ContentScale.
                androidx.compose.ui.layout.ContentScale scaleType;
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        scaleType = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
                    } else {
                        scaleType = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                    }
                } else {
                    scaleType = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                }
                modifier = new ContentScale(scaleType);
            } else if (style instanceof StyleProperty.AspectRatio) {
                Size2.SizeDefaults sizeDefaults = Size2.Companion;
                StyleProperty.AspectRatio aspectRatio = (StyleProperty.AspectRatio) style;
                sizeDefaults.getClass();
                // A ratio becomes Size2.AspectRatio. Explicit sizes become Size2.Bounds, whose
                // constructor takes height before width.
                if (aspectRatio instanceof StyleProperty.AspectRatio.RatioAspect) {
                    float ratio = ((StyleProperty.AspectRatio.RatioAspect) aspectRatio).getRatio();
                    modifier = new Size2.AspectRatio(ratio);
                } else {
                    if (!(aspectRatio instanceof StyleProperty.AspectRatio.SizeValue)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    StyleProperty.AspectRatio.SizeValue sizeValue = (StyleProperty.AspectRatio.SizeValue) aspectRatio;
                    // Spelled app.image.source.Spacing because the simple name Spacing refers to
                    // Modifier2.Spacing inside this interface.
                    app.image.source.Spacing height = sizeValue.getHeight();
                    app.image.source.Spacing width = sizeValue.getWidth();
                    modifier = new Size2.Bounds(height, width);
                }
            } else if (style instanceof StyleProperty.MaxLines) {
                // The line count is passed on as an int; no range check happens here, so zero or
                // negative values reach MaxLines as they are.
                int maxLines = ((StyleProperty.MaxLines) style).getValue();
                modifier = new MaxLines(maxLines);
            } else if (style instanceof StyleProperty.Width) {
                app.image.source.Spacing width = ((StyleProperty.Width) style).getValue();
                modifier = new Width(width);
            } else if (style instanceof StyleProperty.IconSize) {
                Dimension.DimensionDefaults dimensionDefaults = Dimension.Companion;
                StyleProperty.IconSize iconSize = (StyleProperty.IconSize) style;
                dimensionDefaults.getClass();
                Style iconStyle = iconSize.getType();
                if (iconStyle instanceof Style.FontStyle) {
                    // Font-style icon sizes use CoroutineUtils.toSizeInt, like text fonts. Frame
                    // icon sizes keep their width and height Dimension values, and Dimension.Frame
                    // takes width first, the reverse of Size2.Bounds.
                    int fontSize = CoroutineUtils.toSizeInt(((Style.FontStyle) iconStyle).getSize());
                    modifier = new Dimension.FontSize(fontSize);
                } else {
                    if (!(iconStyle instanceof Style.Frame)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Style.Frame frame = (Style.Frame) iconStyle;
                    app.image.source.Dimension frameWidth = frame.getWidth();
                    app.image.source.Dimension frameHeight = frame.getHeight();
                    modifier = new Dimension.Frame(frameWidth, frameHeight);
                }
            } else if (style instanceof StyleProperty.Blink) {
                Blink.BlinkDefaults blinkDefaults = Blink.Companion;
                StyleProperty.Blink blink = (StyleProperty.Blink) style;
                blinkDefaults.getClass();
                // The period stays a raw float, and the secondary color is passed through as
                // given.
                float period = blink.getPeriod();
                Color2 secondaryColor = blink.getSecondaryColor();
                modifier = new Blink(period, secondaryColor);
            } else if (W6.o_2.a(style, StyleProperty.PresenceFlag.INSTANCE)) {
                modifier = None.INSTANCE;
            } else if (W6.o_2.a(style, StyleProperty.MarkerFlag.INSTANCE)) {
                modifier = Unspecified.INSTANCE;
            } else if (style instanceof StyleProperty.MinHeight) {
                // MinHeight receives the property's ValueSpacing unchanged.
                app.image.source.Spacing.ValueSpacing minHeight = ((StyleProperty.MinHeight) style).getValue();
                modifier = new MinHeight(minHeight);
            } else {
                // Identifier is the last case, so reaching the throw means style matched no
                // earlier branch.
                if (!(style instanceof StyleProperty.Identifier)) {
                    throw new NoWhenBranchMatchedException();
                }
                String identifier = ((StyleProperty.Identifier) style).getValue();
                modifier = new Identifier(identifier);
            }
            return modifier;
        }
    }

    /**
     * Alias for the Creator singleton, so callers can reach it as Modifier2.Companion; from itself
     * is static.
     */
    public static final Creator Companion = Creator.INSTANCE;

    /**
     * Four side insets already in pixels. It implements the widest set of marker interfaces in
     * this file, from text and stacks to web view and video, so one instance can be passed
     * wherever any of those modifier types is expected.
     */
    final class Padding implements Modifier2, TextModifier, DividerModifier, VStackModifier, HStackModifier, ButtonModifier, BadgeModifier, SpacerModifier, IconModifier, ImageModifier, ToggleModifier, ProgressModifier, ZStackModifier, CarouselModifier, WebViewModifier, ListModifier, LinkModifier, GridModifier, VideoModifier {
        /**
         * PaddingDefaults has no members; from only reads this field before building a Padding,
         * and the other Defaults companions below follow the same pattern.
         */
        public static final PaddingDefaults Companion = new PaddingDefaults();
        private final float leading;
        private final float trailing;
        private final float top;
        private final float bottom;

        public Padding(float leading, float trailing, float top, float bottom) {
            this.leading = leading;
            this.trailing = trailing;
            this.top = top;
            this.bottom = bottom;
        }

        public final float getBottom() {
            return bottom;
        }

        public final float getLeading() {
            return leading;
        }

        public final float getTop() {
            return top;
        }

        public final float getTrailing() {
            return trailing;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Padding)) return false;
            Padding other = (Padding) o;
            if (!E0.e.b(this.leading, other.leading)) return false;
            if (!E0.e.b(this.trailing, other.trailing)) return false;
            if (!E0.e.b(this.top, other.top)) return false;
            if (!E0.e.b(this.bottom, other.bottom)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from leading's hash times 31, folds in trailing and then top with
            // HashUtils.combine and multiplier 31, then adds bottom's hash with no further
            // multiply. The field set matches the four fields equals compares.
            int leadingHash = Float.hashCode(this.leading) * 31;
            int trailingHash = HashUtils.combine(this.trailing, leadingHash, 31);
            int topHash = HashUtils.combine(this.top, trailingHash, 31);
            return Float.hashCode(this.bottom) + topHash;
        }

        @Override
        public final String toString() {
            // Each float is formatted through E0.e.d before joining, not concatenated directly.
            String leadingText = E0.e.d(this.leading);
            String trailingText = E0.e.d(this.trailing);
            String topText = E0.e.d(this.top);
            String bottomText = E0.e.d(this.bottom);
            // EnumNamesKt.joinStrings joins the first five pieces, and the rest are appended to
            // what it returns, giving text of the form Padding(leading=…, trailing=…, top=…,
            // bottom=…).
            return EnumNamesKt.joinStrings("Padding(leading=", leadingText, ", trailing=", trailingText, ", top=")
                    .append(topText).append(", bottom=").append(bottomText).append(")")
                    .toString();
        }

        public static final class PaddingDefaults {
        }
    }

    /**
     * One pixel value from StyleProperty.Spacing; besides Modifier2 it counts only as a
     * VStackModifier and an HStackModifier.
     */
    final class Spacing implements Modifier2, VStackModifier, HStackModifier {
        public static final SpacingDefaults Companion = new SpacingDefaults();
        private final float value;

        public Spacing(float value) {
            this.value = value;
        }

        public final float getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Spacing)) return false;
            Spacing other = (Spacing) o;
            if (!E0.e.b(this.value, other.value)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Float.hashCode over the single field that equals compares.
            return Float.hashCode(this.value);
        }

        @Override
        public final String toString() {
            // PathUtils.concat joins the label, the value formatted by E0.e.d, and the closing
            // parenthesis.
            return PathUtils.concat("Spacing(value=", E0.e.d(this.value), ")");
        }

        public static final class SpacingDefaults {
        }
    }

    /**
     * Wraps the UnisonFont built in from; it counts as both a text and a span modifier.
     */
    final class Font implements Modifier2, TextModifier, SpanModifier {
        public static final FontDefaults Companion = new FontDefaults();
        private final UnisonFont unisonFont;

        public Font(UnisonFont unisonFont) {
            W6.o_2.f("unisonFont", unisonFont);
            this.unisonFont = unisonFont;
        }

        public final UnisonFont getUnisonFont() {
            return unisonFont;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Font)) return false;
            Font other = (Font) o;
            if (!W6.o_2.a(this.unisonFont, other.unisonFont)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash delegates entirely to UnisonFont.hashCode, so whatever UnisonFont counts in
            // its hash decides this one.
            return this.unisonFont.hashCode();
        }

        @Override
        public final String toString() {
            return "Font(unisonFont=" + this.unisonFont + ")";
        }

        public static final class FontDefaults {
        }
    }

    /**
     * Holds the color from StyleProperty.ForegroundColor; it counts as a text, icon, badge,
     * progress and span modifier.
     */
    final class ForegroundColor implements Modifier2, TextModifier, IconModifier, BadgeModifier, ProgressModifier, SpanModifier {
        private final Color2 value;

        public ForegroundColor(Color2 value) {
            W6.o_2.f("value", value);
            this.value = value;
        }

        public final Color2 getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ForegroundColor)) return false;
            ForegroundColor other = (ForegroundColor) o;
            if (!W6.o_2.a(this.value, other.value)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "ForegroundColor(value=" + this.value + ")";
        }
    }

    /**
     * Two background cases, a color and a widget. The interface extends the HStack, VStack and
     * ZStack marker types, so both nested cases count as those without declaring them.
     */
    public interface Background extends Modifier2, HStackModifier, VStackModifier, ZStackModifier {
        /**
         * Points at the BackgroundDefaults singleton that from reads before choosing a case.
         */
        public static final BackgroundDefaults Companion = BackgroundDefaults.INSTANCE;

        final class BackgroundDefaults {
            static final BackgroundDefaults INSTANCE = new BackgroundDefaults();

            private BackgroundDefaults() {
            }
        }

        /**
         * Inside Background this name hides the imported app.image.source.Color2, which is why the
         * field and constructor spell out that type. Code outside refers to this class as
         * Background.Color2.
         */
        final class Color2 implements Background {
            private final app.image.source.Color2 value;

            public Color2(app.image.source.Color2 value) {
                W6.o_2.f("value", value);
                this.value = value;
            }

            public final app.image.source.Color2 getValue() {
                return value;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Color2)) return false;
                Color2 other = (Color2) o;
                if (!W6.o_2.a(this.value, other.value)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.value.hashCode();
            }

            @Override
            public final String toString() {
                // Printed as Color(...), not Color2(...), so log text differs from the class name.
                return "Color(value=" + this.value + ")";
            }
        }

        /**
         * This name likewise hides the imported widget type. It holds the UiElement that from
         * makes from Content.WidgetContent.
         */
        final class Widget implements Background {
            private final UiElement content;

            public Widget(UiElement content) {
                W6.o_2.f("content", content);
                this.content = content;
            }

            public final UiElement getContent() {
                return content;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Widget)) return false;
                Widget other = (Widget) o;
                if (!W6.o_2.a(this.content, other.content)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.content.hashCode();
            }

            @Override
            public final String toString() {
                return "Widget(content=" + this.content + ")";
            }
        }
    }

    /**
     * Holds the tint color from StyleProperty.Tint; of the widget marker types it counts only as a
     * DividerModifier.
     */
    final class Tint implements Modifier2, DividerModifier {
        private final Color2 value;

        public Tint(Color2 value) {
            W6.o_2.f("value", value);
            this.value = value;
        }

        public final Color2 getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Tint)) return false;
            Tint other = (Tint) o;
            if (!W6.o_2.a(this.value, other.value)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Tint(value=" + this.value + ")";
        }
    }

    /**
     * Wraps the Compose TextDecoration chosen in from, line-through or underline; it counts as a
     * text and a span modifier.
     */
    final class Decoration implements Modifier2, TextModifier, SpanModifier {
        public static final DecorationDefaults Companion = new DecorationDefaults();
        private final androidx.compose.ui.text.style.TextDecoration value;

        public Decoration(androidx.compose.ui.text.style.TextDecoration value) {
            this.value = value;
        }

        public final androidx.compose.ui.text.style.TextDecoration getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Decoration)) return false;
            Decoration other = (Decoration) o;
            if (!W6.o_2.a(this.value, other.value)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // value.hashCode() is called directly, so hashing requires a non-null decoration; the
            // constructor itself accepts whatever it is given.
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Decoration(value=" + this.value + ")";
        }

        public static final class DecorationDefaults {
        }
    }

    /**
     * Holds the raw weight float; besides text and the three stack types it is also a
     * ButtonModifier.
     */
    final class Weight implements Modifier2, TextModifier, HStackModifier, VStackModifier, ZStackModifier, ButtonModifier {
        public static final WeightDefaults Companion = new WeightDefaults();
        private final float value;

        public Weight(float value) {
            this.value = value;
        }

        public final float getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Weight)) return false;
            Weight other = (Weight) o;
            // Float.compare treats NaN as equal to NaN and keeps 0.0F and -0.0F apart, which
            // matches Float.hashCode, so equal objects always hash alike.
            return Float.compare(this.value, other.value) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.value);
        }

        @Override
        public final String toString() {
            // ComponentUtils.concat joins the label with the raw float.
            return ComponentUtils.concat("Weight(value=", this.value, ")");
        }

        public static final class WeightDefaults {
        }
    }

    /**
     * Three alignment cases, chosen in from by widget kind; each adds the single marker type of
     * the widget that receives it.
     */
    public interface Alignment extends Modifier2 {
        public static final AlignmentDefaults Companion = AlignmentDefaults.INSTANCE;

        final class AlignmentDefaults {
            static final AlignmentDefaults INSTANCE = new AlignmentDefaults();

            private AlignmentDefaults() {
            }
        }

        /**
         * Wraps Compose's Alignment.Horizontal, written in full because the simple name Alignment
         * means this nested interface. It counts only as a VStackModifier.
         */
        final class Horizontal implements Alignment, VStackModifier {
            private final androidx.compose.ui.Alignment.Horizontal value;

            public Horizontal(androidx.compose.ui.Alignment.Horizontal value) {
                this.value = value;
            }

            public final androidx.compose.ui.Alignment.Horizontal getValue() {
                return value;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Horizontal)) return false;
                Horizontal other = (Horizontal) o;
                if (!W6.o_2.a(this.value, other.value)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.value.hashCode();
            }

            @Override
            public final String toString() {
                return "Horizontal(value=" + this.value + ")";
            }
        }

        /**
         * Stores the int alignment code picked in from, where the values are 3, 5 or 6. Equality
         * is plain int comparison, and toString formats the value through B0.h_2.b.
         */
        final class TextAlignment implements Alignment, TextModifier {
            private final int value;

            public TextAlignment(int value) {
                this.value = value;
            }

            public final int getValue() {
                return value;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TextAlignment)) return false;
                TextAlignment other = (TextAlignment) o;
                return (this.value == other.value ? 1 : 0) != 0;
            }

            @Override
            public final int hashCode() {
                return Integer.hashCode(this.value);
            }

            @Override
            public final String toString() {
                return PathUtils.concat("TextAlignment(value=", B0.h_2.b(this.value), ")");
            }
        }

        /**
         * Wraps Compose's Alignment.Vertical and counts only as an HStackModifier, matching the
         * HStack case in from.
         */
        final class Vertical implements Alignment, HStackModifier {
            private final androidx.compose.ui.Alignment.Vertical value;

            public Vertical(androidx.compose.ui.Alignment.Vertical value) {
                this.value = value;
            }

            public final androidx.compose.ui.Alignment.Vertical getValue() {
                return value;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Vertical)) return false;
                Vertical other = (Vertical) o;
                if (!W6.o_2.a(this.value, other.value)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.value.hashCode();
            }

            @Override
            public final String toString() {
                return "Vertical(value=" + this.value + ")";
            }
        }
    }

    /**
     * Groups border width, elevation, corner radius and border color; from builds one for each
     * StyleProperty.CornerRadius case, using the mask constructor for plain and elevated corners.
     */
    final class Card implements Modifier2, ButtonModifier, HStackModifier, VStackModifier, ZStackModifier, CarouselModifier {
        public static final CardDefaults Companion = new CardDefaults();
        private final Color2 borderColor;
        private final float elevation;
        private final ValueSpacing cornerRadius;
        private final ValueSpacing borderWidth;

        /**
         * Stores all four values as given, with no checks, so a null width or color is kept.
         */
        public Card(ValueSpacing borderWidth, float elevation, ValueSpacing cornerRadius, Color2 borderColor) {
            this.borderWidth = borderWidth;
            this.elevation = elevation;
            this.cornerRadius = cornerRadius;
            this.borderColor = borderColor;
        }

        // Bits of defaultsMask pick defaults: 1 border width, 2 elevation, 8 border color.
        public Card(ValueSpacing borderWidth, float elevation, ValueSpacing cornerRadius, int defaultsMask) {
            // With bit 8 clear the color is null, because this constructor has no color parameter.
            // Mask 0 therefore keeps width and elevation as passed and leaves no border color. The
            // elevation default 8 is an int literal widened to float.
            this((defaultsMask & 1) != 0 ? new ValueSpacing(0.0F) : borderWidth,
                    (defaultsMask & 2) != 0 ? 8 : elevation, cornerRadius,
                    (defaultsMask & 8) != 0 ? new Color2.NamedColor(15) : null);
        }

        public final Color2 getBorderColor() {
            return borderColor;
        }

        public final float getElevation() {
            return elevation;
        }

        public final ValueSpacing getCornerRadius() {
            return cornerRadius;
        }

        public final ValueSpacing getBorderWidth() {
            return borderWidth;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Card)) return false;
            Card other = (Card) o;
            if (!W6.o_2.a(this.borderWidth, other.borderWidth)) return false;
            if (!E0.e.b(this.elevation, other.elevation)) return false;
            if (!W6.o_2.a(this.cornerRadius, other.cornerRadius)) return false;
            if (!W6.o_2.a(this.borderColor, other.borderColor)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds borderWidth, elevation, cornerRadius and borderColor in that order. It calls
            // hashCode on the three object fields, so hashing needs all three non-null. The mask
            // paths in from fill width and color for that reason.
            int borderWidthHash = this.borderWidth.hashCode() * 31;
            int elevationHash = HashUtils.combine(this.elevation, borderWidthHash, 31);
            int cornerRadiusHash = (this.cornerRadius.hashCode() + elevationHash) * 31;
            return this.borderColor.hashCode() + cornerRadiusHash;
        }

        @Override
        public final String toString() {
            ValueSpacing borderWidthValue = this.borderWidth;
            String elevationText = E0.e.d(this.elevation);
            ValueSpacing cornerRadiusValue = this.cornerRadius;
            Color2 borderColorValue = this.borderColor;
            // The labels read borderWidthInPixel and cornerRadiusInPixel, while the values shown
            // are the ValueSpacing objects' own toString output.
            return "Card(borderWidthInPixel=" + borderWidthValue + ", elevation=" + elevationText
                    + ", cornerRadiusInPixel=" + cornerRadiusValue + ", borderColor=" + borderColorValue + ")";
        }

        public static final class CardDefaults {
        }
    }

    /**
     * Holds the Compose RoundedCornerShape built from a percent in from; it counts as an image,
     * badge and button modifier.
     */
    final class RoundedCorner implements Modifier2, ImageModifier, BadgeModifier, ButtonModifier {
        public static final RoundedCornerDefaults Companion = new RoundedCornerDefaults();
        private final androidx.compose.foundation.shape.RoundedCornerShape shape;

        public RoundedCorner(androidx.compose.foundation.shape.RoundedCornerShape shape) {
            this.shape = shape;
        }

        public final androidx.compose.foundation.shape.RoundedCornerShape getShape() {
            return shape;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RoundedCorner)) return false;
            RoundedCorner other = (RoundedCorner) o;
            if (!W6.o_2.a(this.shape, other.shape)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.shape.hashCode();
        }

        @Override
        public final String toString() {
            return "RoundedCorner(shape=" + this.shape + ")";
        }

        public static final class RoundedCornerDefaults {
        }
    }

    /**
     * Holds the ContentAction converted from the property's ViewAction; of the widget markers it
     * counts only as a SpanModifier.
     */
    final class Actionable implements Modifier2, SpanModifier {
        public static final ActionableDefaults Companion = new ActionableDefaults();
        private final ContentAction action;

        public Actionable(ContentAction action) {
            W6.o_2.f("action", action);
            this.action = action;
        }

        public final ContentAction getAction() {
            return action;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Actionable)) return false;
            Actionable other = (Actionable) o;
            if (!W6.o_2.a(this.action, other.action)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            return "Actionable(action=" + this.action + ")";
        }

        public static final class ActionableDefaults {
        }
    }

    /**
     * Wraps the Compose ContentScale picked in from (Crop, Fit or FillBounds); it counts only as
     * an ImageModifier.
     */
    final class ContentScale implements Modifier2, ImageModifier {
        public static final ContentScaleDefaults Companion = new ContentScaleDefaults();
        private final androidx.compose.ui.layout.ContentScale value;

        public ContentScale(androidx.compose.ui.layout.ContentScale value) {
            this.value = value;
        }

        public final androidx.compose.ui.layout.ContentScale getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ContentScale)) return false;
            ContentScale other = (ContentScale) o;
            if (!W6.o_2.a(this.value, other.value)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "ContentScale(value=" + this.value + ")";
        }

        public static final class ContentScaleDefaults {
        }
    }

    /**
     * Two sizing cases, a ratio or explicit bounds. The interface extends the image, ZStack,
     * HStack, VStack and video marker types, so both cases count as those.
     */
    public interface Size2 extends Modifier2, ImageModifier, ZStackModifier, HStackModifier, VStackModifier, VideoModifier {
        public static final SizeDefaults Companion = SizeDefaults.INSTANCE;

        final class SizeDefaults {
            static final SizeDefaults INSTANCE = new SizeDefaults();

            private SizeDefaults() {
            }
        }

        final class AspectRatio implements Size2 {
            private final float ratio;

            public AspectRatio(float ratio) {
                this.ratio = ratio;
            }

            public final float getRatio() {
                return ratio;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof AspectRatio)) return false;
                AspectRatio other = (AspectRatio) o;
                // Float.compare equality makes NaN ratios equal and keeps 0.0F apart from -0.0F,
                // in line with Float.hashCode.
                return Float.compare(this.ratio, other.ratio) == 0;
            }

            @Override
            public final int hashCode() {
                return Float.hashCode(this.ratio);
            }

            @Override
            public final String toString() {
                return ComponentUtils.concat("AspectRatio(ratio=", this.ratio, ")");
            }
        }

        final class Bounds implements Size2 {
            private final app.image.source.Spacing height;
            private final app.image.source.Spacing width;

            /**
             * Takes height first, then width, the reverse of Dimension.Frame; both parameters have
             * the same type, so a swap would compile.
             */
            public Bounds(app.image.source.Spacing height, app.image.source.Spacing width) {
                W6.o_2.f("height", height);
                W6.o_2.f("width", width);
                this.height = height;
                this.width = width;
            }

            public final app.image.source.Spacing getHeight() {
                return height;
            }

            public final app.image.source.Spacing getWidth() {
                return width;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Bounds)) return false;
                Bounds other = (Bounds) o;
                if (!W6.o_2.a(this.height, other.height)) return false;
                if (!W6.o_2.a(this.width, other.width)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Height's hash times 31 plus width's hash, over the same two fields that equals
                // checks.
                int heightHash = this.height.hashCode() * 31;
                return this.width.hashCode() + heightHash;
            }

            @Override
            public final String toString() {
                app.image.source.Spacing heightValue = this.height;
                app.image.source.Spacing widthValue = this.width;
                // Printed with the label Value, not Bounds, so log text differs from the class
                // name.
                return "Value(height=" + heightValue + ", width=" + widthValue + ")";
            }
        }
    }

    /**
     * Line limit from StyleProperty.MaxLines, stored as given; it counts only as a TextModifier.
     */
    final class MaxLines implements Modifier2, TextModifier {
        private final int value;

        public MaxLines(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MaxLines)) return false;
            MaxLines other = (MaxLines) o;
            return this.value == other.value;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.value);
        }

        @Override
        public final String toString() {
            // CacheUtils.concat3 joins the label, the int and the closing parenthesis.
            return CacheUtils.concat3("MaxLines(value=", this.value, ")");
        }
    }

    /**
     * Width as an app.image.source.Spacing; of the widget markers it counts only as a
     * DividerModifier.
     */
    final class Width implements Modifier2, DividerModifier {
        private final app.image.source.Spacing value;

        public Width(app.image.source.Spacing value) {
            W6.o_2.f("value", value);
            this.value = value;
        }

        public final app.image.source.Spacing getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Width)) return false;
            Width other = (Width) o;
            if (!W6.o_2.a(this.value, other.value)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Width(value=" + this.value + ")";
        }
    }

    /**
     * Icon sizing, either a font size or a width-and-height frame; both cases are IconModifiers
     * through this interface.
     */
    public interface Dimension extends Modifier2, IconModifier {
        public static final DimensionDefaults Companion = DimensionDefaults.INSTANCE;

        final class DimensionDefaults {
            static final DimensionDefaults INSTANCE = new DimensionDefaults();

            private DimensionDefaults() {
            }
        }

        /**
         * Holds the size int from CoroutineUtils.toSizeInt. equals compares that int directly,
         * while hashCode passes it to n.f_2.c instead of using Integer.hashCode.
         */
        final class FontSize implements Dimension {
            private final int size;

            public FontSize(int size) {
                // The size is passed to W6.n_2.a with its name, the same call from makes on line
                // height and weight.
                W6.n_2.a("size", size);
                this.size = size;
            }

            public final int getSize() {
                return size;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof FontSize)) return false;
                FontSize other = (FontSize) o;
                return this.size == other.size;
            }

            @Override
            public final int hashCode() {
                return n.f_2.c(this.size);
            }

            @Override
            public final String toString() {
                int sizeValue = this.size;
                // Printed as Font(size=…) with FontSizeUtils.sizeLabel supplying the number text,
                // so in logs it reads like the Font modifier rather than Dimension.FontSize.
                return MessageBuilders.builder("Font(size=").append(FontSizeUtils.sizeLabel(sizeValue))
                        .append(")").toString();
            }
        }

        final class Frame implements Dimension {
            private final app.image.source.Dimension width;
            private final app.image.source.Dimension height;

            /**
             * Width first, then height, opposite to Size2.Bounds.
             */
            public Frame(app.image.source.Dimension width, app.image.source.Dimension height) {
                W6.o_2.f("width", width);
                W6.o_2.f("height", height);
                this.width = width;
                this.height = height;
            }

            public final app.image.source.Dimension getHeight() {
                return height;
            }

            public final app.image.source.Dimension getWidth() {
                return width;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Frame)) return false;
                Frame other = (Frame) o;
                if (!W6.o_2.a(this.width, other.width)) return false;
                if (!W6.o_2.a(this.height, other.height)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                int widthHash = this.width.hashCode() * 31;
                // Width's hash times 31 plus height's hash, the same field order as the
                // constructor.
                return this.height.hashCode() + widthHash;
            }

            @Override
            public final String toString() {
                app.image.source.Dimension widthValue = this.width;
                app.image.source.Dimension heightValue = this.height;
                return "Frame(width=" + widthValue + ", height=" + heightValue + ")";
            }
        }
    }

    /**
     * Holds a string identifier; its marker set covers text, the three stacks, divider, button,
     * carousel and link.
     */
    final class Identifier implements Modifier2, TextModifier, HStackModifier, VStackModifier, ZStackModifier, DividerModifier, ButtonModifier, CarouselModifier, LinkModifier {
        private final String value;

        public Identifier(String value) {
            W6.o_2.f("value", value);
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Identifier)) return false;
            Identifier other = (Identifier) o;
            if (!W6.o_2.a(this.value, other.value)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // String.hashCode over the same field equals compares.
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return PathUtils.concat("Identifier(value=", this.value, ")");
        }
    }

    /**
     * Blink period and secondary color; of the widget markers it counts only as a BadgeModifier.
     */
    final class Blink implements Modifier2, BadgeModifier {
        public static final BlinkDefaults Companion = new BlinkDefaults();
        private final float period;
        private final Color2 secondaryColor;

        public Blink(float period, Color2 secondaryColor) {
            W6.o_2.f("secondaryColor", secondaryColor);
            this.period = period;
            this.secondaryColor = secondaryColor;
        }

        public final float getPeriod() {
            return period;
        }

        public final Color2 getSecondaryColor() {
            return secondaryColor;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Blink)) return false;
            Blink other = (Blink) o;
            // The period is compared with Float.compare, so two NaN periods count as equal and
            // 0.0F differs from -0.0F.
            if (Float.compare(this.period, other.period) != 0) return false;
            if (!W6.o_2.a(this.secondaryColor, other.secondaryColor)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Period's Float.hashCode times 31 plus the color's hash.
            int periodHash = Float.hashCode(this.period) * 31;
            return this.secondaryColor.hashCode() + periodHash;
        }

        @Override
        public final String toString() {
            return "Blink(period=" + this.period + ", secondaryColor=" + this.secondaryColor + ")";
        }

        public static final class BlinkDefaults {
        }
    }

    /**
     * Field-less singleton returned for PresenceFlag. With a private constructor and no equals
     * override, equality is identity, which is enough because INSTANCE is the only object.
     */
    final class None implements Modifier2, TextModifier {
        public static final None INSTANCE = new None();

        private None() {
        }
    }

    /**
     * Field-less singleton returned for MarkerFlag; like None, it compares by identity with its
     * single INSTANCE.
     */
    final class Unspecified implements Modifier2, TextModifier {
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
        }
    }

    /**
     * Minimum height as a ValueSpacing; of the widget markers it counts only as a VStackModifier.
     */
    final class MinHeight implements Modifier2, VStackModifier {
        private final ValueSpacing value;

        public MinHeight(ValueSpacing value) {
            W6.o_2.f("value", value);
            this.value = value;
        }

        public final ValueSpacing getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MinHeight)) return false;
            MinHeight other = (MinHeight) o;
            if (!W6.o_2.a(this.value, other.value)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "MinHeight(value=" + this.value + ")";
        }
    }

    /**
     * Shadow color and blur radius; it counts only as a BadgeModifier, and from has no branch that
     * builds it.
     */
    final class BottomShadow implements Modifier2, BadgeModifier {
        private final Color2 color;
        private final float shadowBlurRadius;

        /**
         * The parameter accepts only a Color2.NamedColor, but the field and getter expose it as
         * the wider Color2.
         */
        public BottomShadow(Color2.NamedColor color, float shadowBlurRadius) {
            this.color = color;
            this.shadowBlurRadius = shadowBlurRadius;
        }

        public final Color2 getColor() {
            return color;
        }

        public final float getShadowBlurRadius() {
            return shadowBlurRadius;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BottomShadow)) return false;
            BottomShadow other = (BottomShadow) o;
            if (!W6.o_2.a(this.color, other.color)) return false;
            if (!E0.e.b(this.shadowBlurRadius, other.shadowBlurRadius)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int colorHash = this.color.hashCode() * 31;
            // Color's hash times 31 plus the blur radius's Float.hashCode, over the two fields
            // equals compares.
            return Float.hashCode(this.shadowBlurRadius) + colorHash;
        }

        @Override
        public final String toString() {
            Color2 colorValue = this.color;
            // The blur radius is formatted through E0.e.d, like the Padding and Spacing floats,
            // rather than concatenated directly.
            String shadowText = E0.e.d(this.shadowBlurRadius);
            return "BottomShadow(color=" + colorValue + ", shadowBlurRadius=" + shadowText + ")";
        }
    }
}
