/*
 * Builds immutable style values for layout elements from layout proto messages, and gives each
 * value equals, hashCode and toString based on its fields. Each nested class implements
 * StyleProperty and holds one or a few fields. Several have a static fromProto that reads an
 * ordinal or a type case and turns it into an integer code or a chosen subclass. Background,
 * CornerRadius and AspectRatio look that case up in an int table built by a static initializer,
 * where a slot left unset holds 0 and leads to a throw of J6.i_2. Decoration, Background,
 * CornerRadius and AspectRatio can return null when the proto selects nothing, so callers must
 * check for it.
 */
package app.style;

import app.ui.ViewAction;
import app.image.source.AlignmentNames;
import app.image.source.Color2;
import app.image.source.Content;
import app.image.source.Dimension;
import app.image.source.NativeWrapper2;
import app.image.source.FontSizeNames;
import app.image.source.FontWeightNames;
import app.image.source.Style;
import app.image.source.SizeNames;
import app.image.source.SpacingNames;
import app.image.source.TextDecorationNames;
import convert.ColorConverter;
import enums.EnumIndexes;
import format.Concat;
import format.Formatters;
import hashing.HashCombiner;
import imaging.ContentScaleNames;
import text.FloatConcat;
import ui.layout.BarcodeStyle;
import ui.layout.ColorValue;
import ui.layout.Image2;
import ui.layout.LayoutKind;
import ui.layout.Margins;
import ui.layout.MessageBuilders;
import ui.layout.SpacingValue;
import ui.layout.TextDecoration;
import ui.layout.ThemedColor;
import ui.layout.Value;
import ui.layout.Widget;

import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus;

/**
 * Declares no methods of its own. Every style value nests inside it and implements it, so a holder
 * of StyleProperty values tells them apart by instanceof against these nested classes.
 */
public interface StyleProperty {
    /**
     * Interface fields are implicitly public static final, so this reference is fixed when
     * StyleProperty is initialized and always points at StyleCompanion.INSTANCE.
     */
    StyleCompanion Companion = StyleCompanion.INSTANCE;

    final class StyleCompanion {
        /**
         * The constructor below is private, so this is the only StyleCompanion ever created.
         */
        static final StyleCompanion INSTANCE = new StyleCompanion();

        private StyleCompanion() {}

        // Maps enum ordinals to the branch numbers used by the style switches.
        public static final class WhenMappings {
            /**
             * Each table maps a slot index to a 1-based branch number. A slot that the static
             * block does not assign keeps Java's default 0, which no branch number uses.
             */
            public static final int[] $EnumSwitchMapping$0;
            public static final int[] $EnumSwitchMapping$1;
            public static final int[] $EnumSwitchMapping$2;
            public static final int[] $EnumSwitchMapping$3;
            public static final int[] $EnumSwitchMapping$4;
            public static final int[] $EnumSwitchMapping$5;
            public static final int[] $EnumSwitchMapping$6;
            public static final int[] $EnumSwitchMapping$7;
            public static final int[] $EnumSwitchMapping$8;
            public static final int[] $EnumSwitchMapping$9;
            public static final int[] $EnumSwitchMapping$10;
            public static final int[] $EnumSwitchMapping$11;
            public static final int[] $EnumSwitchMapping$12;
            public static final int[] $EnumSwitchMapping$13;
            public static final int[] $EnumSwitchMapping$14;
            public static final int[] $EnumSwitchMapping$15;
            public static final int[] $EnumSwitchMapping$16;
            public static final int[] $EnumSwitchMapping$17;
            public static final int[] $EnumSwitchMapping$18;
            public static final int[] $EnumSwitchMapping$19;
            public static final int[] $EnumSwitchMapping$20;
            public static final int[] $EnumSwitchMapping$21;

            static {
                // Runs once, when WhenMappings is first initialized. Each array is sized from the
                // length of a values array, so every index assigned below must be smaller than
                // that length. The catches cover only NoSuchFieldError, so an index past the end
                // would raise ArrayIndexOutOfBoundsException and fail class initialization.
                int[] is = new int[MessageBuilders._values().length];
                try {
                    // In $EnumSwitchMapping$0 the slots are filled in order, so slot n holds n +
                    // 1, for example slot 10 holds 11. All eleven assignments need the
                    // MessageBuilders values array to have at least eleven entries.
                    is[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is[3] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is[4] = 5;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is[5] = 6;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is[6] = 7;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is[7] = 8;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is[8] = 9;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is[9] = 10;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is[10] = 11;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$0 = is;
                // Five slots are filled in straight order, so the EnumIndexes.values(5) array must
                // have at least five entries.
                int[] is1 = new int[EnumIndexes.values(5).length];
                try {
                    is1[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is1[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is1[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is1[3] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is1[4] = 5;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$1 = is1;
                // Ten straight assignments, slot n holding n + 1, so the LayoutKind values array
                // needs at least ten entries.
                int[] is2 = new int[LayoutKind._values().length];
                try {
                    is2[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is2[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is2[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is2[3] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is2[4] = 5;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is2[5] = 6;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is2[6] = 7;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is2[7] = 8;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is2[8] = 9;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is2[9] = 10;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$2 = is2;
                // Nine straight assignments for $EnumSwitchMapping$3, which need at least nine
                // Formatters values.
                int[] is3 = new int[Formatters._values().length];
                try {
                    is3[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is3[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is3[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is3[3] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is3[4] = 5;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is3[5] = 6;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is3[6] = 7;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is3[7] = 8;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is3[8] = 9;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$3 = is3;
                // Seven straight assignments, giving [1, 2, 3, 4, 5, 6, 7] when the array has
                // exactly seven entries.
                int[] is4 = new int[EnumIndexes.values(7).length];
                try {
                    is4[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is4[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is4[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is4[3] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is4[4] = 5;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is4[5] = 6;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is4[6] = 7;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$4 = is4;
                int[] is5 = new int[EnumIndexes.values(5).length];
                try {
                    is5[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is5[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is5[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is5[3] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is5[4] = 5;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$5 = is5;
                // A two-slot table of the form [1, 2]. $EnumSwitchMapping$8, $15, $17, $18 and $20
                // are built the same way.
                int[] is6 = new int[EnumIndexes.values(2).length];
                try {
                    is6[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is6[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$6 = is6;
                int[] is7 = new int[EnumIndexes.values(6).length];
                try {
                    is7[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is7[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is7[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is7[3] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    // Slot 5 is written before slot 4 and gets branch 5, while slot 4 gets branch
                    // 6. A six-entry $EnumSwitchMapping$7 therefore reads [1, 2, 3, 4, 6, 5], and
                    // ordinal 4 selects the sixth branch.
                    is7[5] = 5;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is7[4] = 6;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$7 = is7;
                int[] is8 = new int[EnumIndexes.values(2).length];
                try {
                    is8[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is8[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$8 = is8;
                int[] is9 = new int[EnumIndexes.values(3).length];
                try {
                    is9[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    // Slot 2 takes branch 2 and slot 1 takes branch 3, so a three-entry
                    // $EnumSwitchMapping$9 reads [1, 3, 2].
                    is9[2] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is9[1] = 3;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$9 = is9;
                int[] is10 = new int[EnumIndexes.values(5).length];
                try {
                    is10[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is10[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is10[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    // Slot 4 takes branch 4 and slot 3 takes branch 5, so a five-entry table reads
                    // [1, 2, 3, 5, 4]. $EnumSwitchMapping$11 and $EnumSwitchMapping$12 below are
                    // filled in this same order.
                    is10[4] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is10[3] = 5;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$10 = is10;
                int[] is11 = new int[EnumIndexes.values(5).length];
                try {
                    is11[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is11[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is11[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is11[4] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is11[3] = 5;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$11 = is11;
                int[] is12 = new int[EnumIndexes.values(5).length];
                try {
                    is12[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is12[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is12[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is12[4] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is12[3] = 5;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$12 = is12;
                // Four straight assignments, giving [1, 2, 3, 4] for a four-entry array.
                int[] is13 = new int[EnumIndexes.values(4).length];
                try {
                    is13[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is13[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is13[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is13[3] = 4;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$13 = is13;
                int[] is14 = new int[EnumIndexes.values(5).length];
                try {
                    is14[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is14[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is14[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is14[3] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is14[4] = 5;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$14 = is14;
                int[] is15 = new int[EnumIndexes.values(2).length];
                try {
                    is15[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is15[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$15 = is15;
                int[] is16 = new int[EnumIndexes.values(2).length];
                try {
                    is16[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is16[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                // The array built from here on is the one stored in $EnumSwitchMapping$16.
                int[] is17 = new int[EnumIndexes.values(4).length];
                try {
                    is17[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is17[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    // Slot 3 takes branch 3 and slot 2 takes branch 4, so a four-entry table reads
                    // [1, 2, 4, 3].
                    is17[3] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is17[2] = 4;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$16 = is17;
                int[] is18 = new int[EnumIndexes.values(2).length];
                try {
                    is18[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is18[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$17 = is18;
                int[] is19 = new int[EnumIndexes.values(2).length];
                try {
                    is19[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is19[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$18 = is19;
                int[] is20 = new int[EnumIndexes.values(3).length];
                try {
                    is20[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    // Same order as $EnumSwitchMapping$9: a three-entry array becomes [1, 3, 2].
                    is20[2] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is20[1] = 3;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$19 = is20;
                int[] is21 = new int[EnumIndexes.values(2).length];
                try {
                    is21[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is21[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$20 = is21;
                // $EnumSwitchMapping$21 is filled in straight order, [1, 2, 3] for three entries.
                int[] is22 = new int[EnumIndexes.values(3).length];
                try {
                    is22[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is22[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    is22[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                $EnumSwitchMapping$21 = is22;
            }
        }
    }

    /**
     * Holds one integer spacing code per side. Fields are final and set only in the constructor,
     * so an instance never changes after it is built.
     */
    final class Padding implements StyleProperty {
        public static final PaddingFactory Companion = new PaddingFactory();
        private final int leading;
        private final int trailing;
        private final int top;
        private final int bottom;

        /**
         * Delegates to the four-argument constructor with 5 for leading, trailing, top and bottom
         * alike.
         */
        public Padding() {
            this(5, 5, 5, 5);
        }

        public Padding(int leading, int trailing, int top, int bottom) {
            this.leading = leading;
            this.trailing = trailing;
            this.top = top;
            this.bottom = bottom;
        }

        public final int getBottom() {
            return bottom;
        }

        public final int getLeading() {
            return leading;
        }

        public final int getTop() {
            return top;
        }

        public final int getTrailing() {
            return trailing;
        }

        @Override
        public final boolean equals(Object other) {
            // The checks stop at the first field that differs, in the order leading, trailing,
            // top, bottom. Because the class is final, the instanceof test also rules out
            // subclasses.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding padding = (Padding) other;
            if (leading != padding.leading) {
                return false;
            }
            if (trailing != padding.trailing) {
                return false;
            }
            if (top != padding.top) {
                return false;
            }
            return bottom == padding.bottom;
        }

        @Override
        public final int hashCode() {
            // Folds the sides in declaration order. The leading term times 31 seeds the hash,
            // HashCombiner.combine mixes in trailing and then top with multiplier 31, and the
            // bottom term is added last. Equal paddings feed the same four ints into each step, so
            // they hash alike.
            int hash = EnumIndexes.ordinal(leading) * 31;
            int withTrailing = HashCombiner.combine(trailing, hash, 31);
            int withTop = HashCombiner.combine(top, withTrailing, 31);
            return EnumIndexes.ordinal(bottom) + withTop;
        }

        @Override
        public final String toString() {
            // Prints each side through SpacingNames.nameOf rather than as a raw int, so log output
            // shows the named form of each code.
            return MessageBuilders.builder("Padding(leading=").append(SpacingNames.nameOf(leading))
                    .append(", trailing=").append(SpacingNames.nameOf(trailing))
                    .append(", top=").append(SpacingNames.nameOf(top))
                    .append(", bottom=").append(SpacingNames.nameOf(bottom)).append(")")
                    .toString();
        }

        /**
         * Holds only the static converter from the proto Margins message. The Companion field
         * above exposes an instance of it.
         */
        public static final class PaddingFactory {
            /**
             * Each side is converted on its own through ColorConverter.toSpacing. margins is
             * dereferenced four times, so it must not be null.
             */
            public static Padding fromProto(Margins margins) {
                int leading = ColorConverter.toSpacing(margins.getLeading());
                int trailing = ColorConverter.toSpacing(margins.getTrailing());
                int top = ColorConverter.toSpacing(margins.getTop());
                int bottom = ColorConverter.toSpacing(margins.getBottom());
                return new Padding(leading, trailing, top, bottom);
            }
        }
    }

    /**
     * Wraps a single spacing code. It is hashed through EnumIndexes.ordinal and printed through
     * SpacingNames.nameOf, the same way as each side of Padding.
     */
    final class Spacing implements StyleProperty {
        public static final SpacingFactory Companion = new SpacingFactory();
        private final int value;

        public Spacing(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Spacing)) {
                return false;
            }
            Spacing spacing = (Spacing) other;
            return value == spacing.value;
        }

        @Override
        public final int hashCode() {
            return EnumIndexes.ordinal(value);
        }

        @Override
        public final String toString() {
            return MessageBuilders.builder("Spacing(value=").append(SpacingNames.nameOf(value)).append(")").toString();
        }

        public static final class SpacingFactory {}
    }

    /**
     * Three integer codes, each printed with its own naming helper: FontSizeNames for size,
     * SizeNames for line height and FontWeightNames for weight.
     */
    final class Font implements StyleProperty {
        public static final FontFactory Companion = new FontFactory();
        private final int size;
        private final int lineHeight;
        private final int weight;

        public Font(int size, int lineHeight, int weight) {
            this.size = size;
            this.lineHeight = lineHeight;
            this.weight = weight;
        }

        public final int getLineHeight() {
            return lineHeight;
        }

        public final int getSize() {
            return size;
        }

        public final int getWeight() {
            return weight;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Font)) {
                return false;
            }
            Font font = (Font) other;
            if (size != font.size) {
                return false;
            }
            if (lineHeight != font.lineHeight) {
                return false;
            }
            return weight == font.weight;
        }

        @Override
        public final int hashCode() {
            // Same fold as Padding: the size term times 31, then line height mixed in by
            // HashCombiner.combine, then the weight term added.
            int hash = EnumIndexes.ordinal(size) * 31;
            int withLineHeight = HashCombiner.combine(lineHeight, hash, 31);
            return EnumIndexes.ordinal(weight) + withLineHeight;
        }

        @Override
        public final String toString() {
            return MessageBuilders.builder("Font(size=").append(FontSizeNames.nameOf(size))
                    .append(", lineHeight=").append(SizeNames.nameOf(lineHeight))
                    .append(", weight=").append(FontWeightNames.nameOf(weight)).append(")").toString();
        }

        public static final class FontFactory {
            /**
             * Size is taken straight from NativeWrapper2.toCode, while weight and line height are
             * remapped from proto ordinals to 1-based codes. font, its weight and its line height
             * must all be non-null, since getSize is called and ordinal() is called on each enum.
             */
            public static Font fromProto(ui.layout.Font font) {
                int size = NativeWrapper2.toCode(font.getSize());
                ui.layout.Font.FontWeight fontWeight = font.getWeight();
                int weightOrdinal = fontWeight.ordinal();
                // Line height defaults to 1 and keeps that value for ordinals 0 and 4, because no
                // branch assigns it for those two.
                int lineHeight = 1;
                int weight;
                // Weight ordinals 1, 2 and 3 become 2, 3 and 4, ordinals 0 and 4 both become 1,
                // and any other ordinal throws J6.i_2. For example, weight ordinal 3 with
                // line-height ordinal 2 yields new Font(size, 3, 4).
                if (weightOrdinal != 0) {
                    if (weightOrdinal == 1) {
                        weight = 2;
                    } else if (weightOrdinal == 2) {
                        weight = 3;
                    } else if (weightOrdinal == 3) {
                        weight = 4;
                    } else {
                        if (weightOrdinal != 4) {
                            throw new J6.i_2();
                        }
                        weight = 1;
                    }
                } else {
                    weight = 1;
                }
                ui.layout.Font.LineHeight fontLineHeight = font.getLineHeight();
                int lineHeightOrdinal = fontLineHeight.ordinal();
                // Ordinals 1, 2 and 3 set line height to 2, 3 and 4. Ordinal 4 passes the checks
                // without assigning and leaves 1. Only an ordinal past 4 throws.
                if (lineHeightOrdinal != 0) {
                    if (lineHeightOrdinal != 1) {
                        if (lineHeightOrdinal != 2) {
                            if (lineHeightOrdinal != 3) {
                                if (lineHeightOrdinal != 4) {
                                    throw new J6.i_2();
                                }
                            } else {
                                lineHeight = 4;
                            }
                        } else {
                            lineHeight = 3;
                        }
                    } else {
                        lineHeight = 2;
                    }
                }
                // The constructor takes size, lineHeight, weight in that order, which differs from
                // the order in which the codes were computed above.
                return new Font(size, lineHeight, weight);
            }
        }
    }

    /**
     * Wraps one resolved color. Equality passes both values to W6.o_2.a, while hashCode and
     * toString use the value directly.
     */
    final class ForegroundColor implements StyleProperty {
        public static final ForegroundColorFactory Companion = new ForegroundColorFactory();
        private final Color2 value;

        public ForegroundColor(Color2 value) {
            this.value = value;
        }

        public final Color2 getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForegroundColor)) {
                return false;
            }
            ForegroundColor color = (ForegroundColor) other;
            if (!W6.o_2.a(value, color.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls value.hashCode() with no null guard, so a ForegroundColor built with null
            // throws NullPointerException when hashed.
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "ForegroundColor(value=" + value + ")";
        }

        public static final class ForegroundColorFactory {
            /**
             * The DTO goes through Color2.Factory.fromDto. The resulting Color2.HexColor is stored
             * under the wider Color2 field type.
             */
            public static ForegroundColor fromProto(ColorValue color) {
                Color2.HexColor resolved = Color2.Factory.fromDto(color);
                return new ForegroundColor(resolved);
            }
        }
    }

    /**
     * Wraps one Content chosen by BackgroundFactory. That factory returns null instead of building
     * a Background around nothing, so type is non-null for instances it creates.
     */
    final class Background implements StyleProperty {
        public static final BackgroundFactory Companion = new BackgroundFactory();
        private final Content type;

        public Background(Content type) {
            this.type = type;
        }

        public final Content getType() {
            return type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Background)) {
                return false;
            }
            Background background = (Background) other;
            if (!W6.o_2.a(type, background.type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return type.hashCode();
        }

        @Override
        public final String toString() {
            return "Background(type=" + type + ")";
        }

        public static final class BackgroundFactory {
            /**
             * Turns a themed-color proto into one of several Content kinds: a color, a parsed
             * widget, or an Inherit or Transparent keyword. contentStatus is used only on the
             * widget path, where it is handed to the widget parser.
             */
            public static Background fromProto(ThemedColor background, ContentStatus contentStatus) {
                int typesCase = background.getTypesCase();
                int branch;
                // Type case 0 skips the table lookup and goes straight to the null return.
                if (typesCase == 0) {
                    branch = -1;
                } else {
                    // Any other case is looked up in Content.ContentHelper's table through
                    // EnumIndexes.ordinal. An index outside that table would throw
                    // ArrayIndexOutOfBoundsException. A slot holding 0 matches none of the
                    // branches below and reaches the J6.i_2 throw.
                    branch = Content.ContentHelper.WhenMappings.$EnumSwitchMapping$1[EnumIndexes.ordinal(typesCase)];
                }
                Content content;
                if (branch != -1) {
                    if (branch == 1) {
                        // Branch 1 resolves the embedded color the same way ForegroundColorFactory
                        // does and wraps it in ColorContent.
                        ColorValue color = background.getColor();
                        Color2.HexColor resolved = Color2.Factory.fromDto(color);
                        content = new Content.ColorContent(resolved);
                    } else if (branch != 2) {
                        if (branch != 3) {
                            if (branch != 4) {
                                // Branch 4 is accepted and produces no content. Any value other
                                // than 1 to 4 throws here.
                                throw new J6.i_2();
                            }
                            content = null;
                        } else {
                            // Branch 3 reads the appearance effect, then looks its ordinal up in a
                            // second table from Content.ContentHelper.
                            ThemedColor.Appearance effect = background.getEffect();
                            switch (Content.ContentHelper.WhenMappings.$EnumSwitchMapping$0[effect.ordinal()]) {
                                // Table value 3, and -1 if the table ever holds it, give no
                                // background. Value 1 gives Inherit, value 2 gives Transparent,
                                // and anything else, including an unset 0, throws J6.i_2.
                                case -1:
                                case 3:
                                    content = null;
                                    break;
                                case 1:
                                    content = Content.ColorKeyword.Inherit.instance;
                                    break;
                                case 2:
                                    content = Content.ColorKeyword.Transparent.instance;
                                    break;
                                default:
                                    throw new J6.i_2();
                            }
                        }
                    } else {
                        Widget widgetProto = background.getContent();
                        // Branch 2 parses the nested widget proto. The parser can return null, and
                        // that case is turned into a null Background below rather than a
                        // WidgetContent around null.
                        app.content.widgets.Widget widget = app.content.widgets.Widget.WidgetParser.fromProto(app.content.widgets.Widget.Companion, widgetProto, contentStatus);
                        if (widget != null) {
                            content = new Content.WidgetContent(widget);
                        } else {
                            content = null;
                        }
                    }
                } else {
                    content = null;
                }
                // Every path that leaves content null ends here, so callers receive null rather
                // than an empty Background.
                if (content == null) {
                    return null;
                }
                return new Background(content);
            }
        }
    }

    /**
     * Wraps one color, with equality through W6.o_2.a and a hash taken from value.hashCode(). Its
     * factory class declares no converter.
     */
    final class Tint implements StyleProperty {
        public static final TintFactory Companion = new TintFactory();
        private final Color2 value;

        /**
         * The constructor accepts only Color2.HexColor, but the field and getter use the wider
         * Color2 type.
         */
        public Tint(Color2.HexColor value) {
            this.value = value;
        }

        public final Color2 getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Tint)) {
                return false;
            }
            Tint tint = (Tint) other;
            if (!W6.o_2.a(value, tint.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Tint(value=" + value + ")";
        }

        public static final class TintFactory {}
    }

    /**
     * Holds one text decoration code, printed through TextDecorationNames.nameOf.
     */
    final class Decoration implements StyleProperty {
        public static final DecorationFactory Companion = new DecorationFactory();
        private final int type;

        public Decoration(int type) {
            this.type = type;
        }

        public final int getType() {
            return type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Decoration)) {
                return false;
            }
            Decoration decoration = (Decoration) other;
            return type == decoration.type;
        }

        @Override
        public final int hashCode() {
            return EnumIndexes.ordinal(type);
        }

        @Override
        public final String toString() {
            return MessageBuilders.builder("Decoration(type=").append(TextDecorationNames.nameOf(type)).append(")").toString();
        }

        public static final class DecorationFactory {
            /**
             * Proto ordinal 0 becomes type 1 and ordinal 1 keeps the default 2. Ordinal 2 becomes
             * 0, and any other ordinal throws J6.i_2. So only ordinals 0 and 1 produce a
             * Decoration; for example ordinal 1 yields new Decoration(2).
             */
            public static Decoration fromProto(TextDecoration decoration) {
                int ordinal = decoration.ordinal();
                int type = 2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new J6.i_2();
                        }
                        type = 0;
                    }
                } else {
                    type = 1;
                }
                // 0 means no decoration
                if (type == 0) {
                    return null;
                }
                return new Decoration(type);
            }
        }
    }

    /**
     * Unlike the coded properties, value is a plain number. It is hashed with Integer.hashCode and
     * printed raw by Formatters.concat rather than through a naming helper.
     */
    final class Weight implements StyleProperty {
        public static final WeightFactory Companion = new WeightFactory();
        private final int value;

        public Weight(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Weight)) {
                return false;
            }
            Weight weight = (Weight) other;
            return value == weight.value;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(value);
        }

        @Override
        public final String toString() {
            return Formatters.concat("Weight(value=", value, ")");
        }

        public static final class WeightFactory {
            /**
             * weight must not be null. Its value is copied as is, with no range check.
             */
            public static Weight fromProto(Value weight) {
                return new Weight(weight.getValue());
            }
        }
    }

    /**
     * Holds one alignment code. It is hashed through EnumIndexes.ordinal and printed through
     * AlignmentNames.nameOf.
     */
    final class Alignment implements StyleProperty {
        public static final AlignmentFactory Companion = new AlignmentFactory();
        private final int type;

        public Alignment(int type) {
            this.type = type;
        }

        public final int getType() {
            return type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Alignment)) {
                return false;
            }
            Alignment alignment = (Alignment) other;
            return type == alignment.type;
        }

        @Override
        public final int hashCode() {
            return EnumIndexes.ordinal(type);
        }

        @Override
        public final String toString() {
            return MessageBuilders.builder("Alignment(type=").append(AlignmentNames.nameOf(type)).append(")").toString();
        }

        public static final class AlignmentFactory {}
    }

    /**
     * Abstract base for three corner styles. Each subclass passes the radius to super but also
     * keeps its own private copy and overrides the getter to return that copy, so the base field
     * is read only where a subclass does not override the getter.
     */
    abstract class CornerRadius implements StyleProperty {
        public static final CornerRadiusFactory Companion = new CornerRadiusFactory();
        private final float cornerRadiusInPixel;

        public CornerRadius(float cornerRadiusInPixel) {
            this.cornerRadiusInPixel = cornerRadiusInPixel;
        }

        public float getCornerRadiusInPixel() {
            return cornerRadiusInPixel;
        }

        /**
         * A corner described by its radius alone.
         */
        public static final class PlainCorner extends CornerRadius {
            private final float cornerRadiusInPixel;

            public PlainCorner(float cornerRadiusInPixel) {
                super(cornerRadiusInPixel);
                this.cornerRadiusInPixel = cornerRadiusInPixel;
            }

            @Override
            public final float getCornerRadiusInPixel() {
                return cornerRadiusInPixel;
            }

            /**
             * Because PlainCorner is final, the instanceof test means only another PlainCorner can
             * be equal. An ElevatedCorner with the same radius is never equal to it.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PlainCorner)) {
                    return false;
                }
                PlainCorner corner = (PlainCorner) other;
                // Float.compare treats two NaN radii as equal and 0.0f as different from -0.0f.
                // Float.hashCode follows the same bit-level rule, so equals and hashCode agree.
                return Float.compare(cornerRadiusInPixel, corner.cornerRadiusInPixel) == 0;
            }

            @Override
            public final int hashCode() {
                return Float.hashCode(cornerRadiusInPixel);
            }

            @Override
            public final String toString() {
                // Prints the label "Plain", not the class name.
                return FloatConcat.concat("Plain(cornerRadiusInPixel=", cornerRadiusInPixel, ")");
            }
        }

        /**
         * Same shape as PlainCorner, but a distinct type, so equals separates elevated corners
         * from plain ones that have the same radius.
         */
        public static final class ElevatedCorner extends CornerRadius {
            private final float cornerRadiusInPixel;

            public ElevatedCorner(float cornerRadiusInPixel) {
                super(cornerRadiusInPixel);
                this.cornerRadiusInPixel = cornerRadiusInPixel;
            }

            @Override
            public final float getCornerRadiusInPixel() {
                return cornerRadiusInPixel;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ElevatedCorner)) {
                    return false;
                }
                ElevatedCorner corner = (ElevatedCorner) other;
                return Float.compare(cornerRadiusInPixel, corner.cornerRadiusInPixel) == 0;
            }

            @Override
            public final int hashCode() {
                return Float.hashCode(cornerRadiusInPixel);
            }

            @Override
            public final String toString() {
                // Prints the label "Elevated".
                return FloatConcat.concat("Elevated(cornerRadiusInPixel=", cornerRadiusInPixel, ")");
            }
        }

        /**
         * Adds a border color and width to the radius. The constructor requires Color2.HexColor
         * while the field and getter use Color2.
         */
        public static final class BorderedCorner extends CornerRadius {
            private final float cornerRadiusInPixel;
            private final Color2 borderColor;
            private final float borderWidth;

            public BorderedCorner(float cornerRadiusInPixel, Color2.HexColor borderColor, float borderWidth) {
                super(cornerRadiusInPixel);
                this.cornerRadiusInPixel = cornerRadiusInPixel;
                this.borderColor = borderColor;
                this.borderWidth = borderWidth;
            }

            @Override
            public final float getCornerRadiusInPixel() {
                return cornerRadiusInPixel;
            }

            public final Color2 getBorderColor() {
                return borderColor;
            }

            public final float getBorderWidth() {
                return borderWidth;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BorderedCorner)) {
                    return false;
                }
                BorderedCorner corner = (BorderedCorner) other;
                // Compares the radius first, then the border color through W6.o_2.a, then the
                // width with Float.compare. It returns false at the first difference.
                if (Float.compare(cornerRadiusInPixel, corner.cornerRadiusInPixel) != 0) {
                    return false;
                }
                if (!W6.o_2.a(borderColor, corner.borderColor)) {
                    return false;
                }
                return Float.compare(borderWidth, corner.borderWidth) == 0;
            }

            @Override
            public final int hashCode() {
                // A standard 31-fold: (Float.hashCode(radius) * 31 + color hash) * 31 +
                // Float.hashCode(width). With a radius of 0.0f, Float.hashCode gives 0, so the
                // result is color hash * 31 + Float.hashCode(width). A null borderColor throws
                // NullPointerException here.
                int hash = Float.hashCode(cornerRadiusInPixel) * 31;
                int withColor = (borderColor.hashCode() + hash) * 31;
                return Float.hashCode(borderWidth) + withColor;
            }

            @Override
            public final String toString() {
                return "Bordered(cornerRadiusInPixel=" + cornerRadiusInPixel + ", borderColor=" + borderColor
                        + ", borderWidth=" + borderWidth + ")";
            }
        }

        public static final class CornerRadiusFactory {
            /**
             * Picks the subclass from the style proto's type case. Branch 1 builds PlainCorner, 2
             * builds BorderedCorner and 3 builds ElevatedCorner. Type case 0 and branch 4 return
             * null, and any other branch value, including an unset slot's 0, throws J6.i_2.
             */
            public static CornerRadius fromProto(BarcodeStyle style) {
                int typesCase = style.getTypesCase();
                int branch;
                if (typesCase == 0) {
                    branch = -1;
                } else {
                    // WhenMappings here resolves to the nested CornerRadiusFactory.WhenMappings
                    // below, not to StyleCompanion's table.
                    branch = WhenMappings.$EnumSwitchMapping$0[EnumIndexes.ordinal(typesCase)];
                }
                CornerRadius corner = null;
                if (branch != -1) {
                    if (branch != 1) {
                        if (branch != 2) {
                            if (branch != 3) {
                                if (branch != 4) {
                                    // Branch 4 falls through without assigning, so corner stays
                                    // null and is returned as such.
                                    throw new J6.i_2();
                                }
                            } else {
                                float radius = style.getElevated().getCornerRadius();
                                corner = new ElevatedCorner(radius);
                            }
                        } else {
                            // getBordered() is called three times, and each call reads one field:
                            // radius, border color, width. The color is resolved through
                            // Color2.Factory.fromDto, like ForegroundColor.
                            float radius = style.getBordered().getCornerRadius();
                            ColorValue borderColorProto = style.getBordered().getBorderColor();
                            Color2.HexColor borderColor = Color2.Factory.fromDto(borderColorProto);
                            float borderWidth = style.getBordered().getBorderWidth();
                            corner = new BorderedCorner(radius, borderColor, borderWidth);
                        }
                    } else {
                        float radius = style.getPlain().getCornerRadius();
                        corner = new PlainCorner(radius);
                    }
                }
                return corner;
            }

            // Maps the proto type case to the branch numbers above.
            public static final class WhenMappings {
                public static final int[] $EnumSwitchMapping$0;

                static {
                    // Straight mapping: slot n holds n + 1 for slots 0 to 3, so
                    // EnumIndexes.ordinal(typesCase) must fall in that range. Slot 3 maps to
                    // branch 4, the null result.
                    int[] is = new int[EnumIndexes.values(4).length];
                    try {
                        is[0] = 1;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        is[1] = 2;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        is[2] = 3;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        is[3] = 4;
                    } catch (NoSuchFieldError ignored) {}
                    $EnumSwitchMapping$0 = is;
                }
            }
        }
    }

    /**
     * Holds a plain integer percent, hashed with Integer.hashCode and printed raw, with no range
     * check on the value.
     */
    final class RoundedCorner implements StyleProperty {
        public static final RoundedCornerFactory Companion = new RoundedCornerFactory();
        private final int percent;

        public RoundedCorner(int percent) {
            this.percent = percent;
        }

        public final int getPercent() {
            return percent;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoundedCorner)) {
                return false;
            }
            RoundedCorner corner = (RoundedCorner) other;
            return percent == corner.percent;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(percent);
        }

        @Override
        public final String toString() {
            return Formatters.concat("RoundedCorner(percent=", percent, ")");
        }

        public static final class RoundedCornerFactory {}
    }

    /**
     * Wraps a ViewAction. hashCode calls action.hashCode() directly, so the action must be
     * non-null for instances that get hashed.
     */
    final class Actionable implements StyleProperty {
        public static final ActionableFactory Companion = new ActionableFactory();
        private final ViewAction action;

        public Actionable(ViewAction action) {
            this.action = action;
        }

        public final ViewAction getAction() {
            return action;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Actionable)) {
                return false;
            }
            Actionable actionable = (Actionable) other;
            if (!W6.o_2.a(action, actionable.action)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return action.hashCode();
        }

        @Override
        public final String toString() {
            return "Actionable(action=" + action + ")";
        }

        public static final class ActionableFactory {}
    }

    /**
     * Holds one content scale code, hashed through EnumIndexes.ordinal and printed through
     * ContentScaleNames.nameOf.
     */
    final class ContentScale implements StyleProperty {
        public static final ContentScaleFactory Companion = new ContentScaleFactory();
        private final int type;

        public ContentScale(int type) {
            this.type = type;
        }

        public final int getType() {
            return type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContentScale)) {
                return false;
            }
            ContentScale scale = (ContentScale) other;
            return type == scale.type;
        }

        @Override
        public final int hashCode() {
            return EnumIndexes.ordinal(type);
        }

        @Override
        public final String toString() {
            return MessageBuilders.builder("ContentScale(type=").append(ContentScaleNames.nameOf(type)).append(")").toString();
        }

        public static final class ContentScaleFactory {}
    }

    /**
     * Either an explicit width and height pair or a single float ratio.
     * AspectRatioFactory.fromProto chooses between them.
     */
    interface AspectRatio extends StyleProperty {
        AspectRatioFactory Companion = AspectRatioFactory.INSTANCE;

        /**
         * Both sides are app.image.source.Spacing values. The factory builds one only when both
         * conversions succeed.
         */
        final class SizeValue implements AspectRatio {
            private final app.image.source.Spacing width;
            private final app.image.source.Spacing height;

            public SizeValue(app.image.source.Spacing width, app.image.source.Spacing height) {
                this.width = width;
                this.height = height;
            }

            public final app.image.source.Spacing getHeight() {
                return height;
            }

            public final app.image.source.Spacing getWidth() {
                return width;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SizeValue)) {
                    return false;
                }
                SizeValue size = (SizeValue) other;
                if (!W6.o_2.a(width, size.width)) {
                    return false;
                }
                if (!W6.o_2.a(height, size.height)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // 31-fold of the two sides: width hash * 31 + height hash. A null side throws
                // NullPointerException.
                int hash = width.hashCode() * 31;
                return height.hashCode() + hash;
            }

            @Override
            public final String toString() {
                // Prints the label "Value", not the class name.
                return "Value(width=" + width + ", height=" + height + ")";
            }
        }

        final class RatioAspect implements AspectRatio {
            private final float ratio;

            public RatioAspect(float ratio) {
                this.ratio = ratio;
            }

            public final float getRatio() {
                return ratio;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RatioAspect)) {
                    return false;
                }
                RatioAspect aspect = (RatioAspect) other;
                return Float.compare(ratio, aspect.ratio) == 0;
            }

            @Override
            public final int hashCode() {
                return Float.hashCode(ratio);
            }

            @Override
            public final String toString() {
                // Prints the label "AspectRatio", not the class name.
                return FloatConcat.concat("AspectRatio(ratio=", ratio, ")");
            }
        }

        final class AspectRatioFactory {
            static final AspectRatioFactory INSTANCE = new AspectRatioFactory();

            private AspectRatioFactory() {}

            /**
             * The image proto's type case decides the shape. Type case 0 returns null. Branch 1
             * reads the float ratio. Branch 2 converts width and height. Branch 3 returns null.
             * Any other branch, including an unset 0, throws J6.i_2.
             */
            public static AspectRatio fromProto(Image2 image) {
                int typesCase = image.getTypesCase();
                int branch;
                if (typesCase == 0) {
                    branch = -1;
                } else {
                    // Resolves to the nested AspectRatioFactory.WhenMappings. Its order is not
                    // straight, so the returned ordinal maps to a branch number that can differ
                    // from ordinal + 1.
                    branch = WhenMappings.$EnumSwitchMapping$0[EnumIndexes.ordinal(typesCase)];
                }
                AspectRatio aspectRatio = null;
                if (branch != -1) {
                    if (branch != 1) {
                        if (branch != 2) {
                            if (branch != 3) {
                                throw new J6.i_2();
                            }
                        } else {
                            // Width is converted before height. If width converts to null, the
                            // method returns null at once, without reading height.
                            SpacingValue widthProto = image.getValue().getWidth();
                            app.image.source.Spacing width = app.image.source.Spacing.Factory.fromDto(widthProto);
                            if (width == null) {
                                return null;
                            }
                            SpacingValue heightProto = image.getValue().getHeight();
                            app.image.source.Spacing height = app.image.source.Spacing.Factory.fromDto(heightProto);
                            // A missing height also discards the whole result, so the method never
                            // builds a SizeValue with a null side.
                            if (height == null) {
                                return null;
                            }
                            aspectRatio = new SizeValue(width, height);
                        }
                    } else {
                        // Copies the proto ratio as is; zero or negative values are not checked.
                        aspectRatio = new RatioAspect(image.getAspectRatio());
                    }
                }
                return aspectRatio;
            }

            // Maps the proto type case to the branch numbers above.
            public static final class WhenMappings {
                public static final int[] $EnumSwitchMapping$0;

                static {
                    // Slot 1 holds branch 1 and slot 0 holds branch 2, so a three-entry table
                    // reads [2, 1, 3]. Slot 0 leads to SizeValue, slot 1 to RatioAspect, and slot
                    // 2 to null.
                    int[] is = new int[EnumIndexes.values(3).length];
                    try {
                        is[1] = 1;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        is[0] = 2;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        is[2] = 3;
                    } catch (NoSuchFieldError ignored) {}
                    $EnumSwitchMapping$0 = is;
                }
            }
        }
    }

    /**
     * A plain line count with no Companion or factory. It is hashed with Integer.hashCode and
     * printed raw.
     */
    final class MaxLines implements StyleProperty {
        private final int value;

        public MaxLines(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MaxLines)) {
                return false;
            }
            MaxLines maxLines = (MaxLines) other;
            return value == maxLines.value;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(value);
        }

        @Override
        public final String toString() {
            return Formatters.concat("MaxLines(value=", value, ")");
        }
    }

    /**
     * Wraps one app.image.source.Spacing. Equality goes through W6.o_2.a and the hash comes from
     * value.hashCode(), so value must be non-null to be hashed.
     */
    final class Width implements StyleProperty {
        public static final WidthFactory Companion = new WidthFactory();
        private final app.image.source.Spacing value;

        public Width(app.image.source.Spacing value) {
            this.value = value;
        }

        public final app.image.source.Spacing getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Width)) {
                return false;
            }
            Width width = (Width) other;
            if (!W6.o_2.a(value, width.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Width(value=" + value + ")";
        }

        public static final class WidthFactory {}
    }

    /**
     * Wraps an app.image.source.Style value. It is compared through W6.o_2.a and hashed from
     * type.hashCode().
     */
    final class IconSize implements StyleProperty {
        public static final IconSizeFactory Companion = new IconSizeFactory();
        private final Style type;

        public IconSize(Style type) {
            this.type = type;
        }

        public final Style getType() {
            return type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IconSize)) {
                return false;
            }
            IconSize iconSize = (IconSize) other;
            if (!W6.o_2.a(type, iconSize.type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return type.hashCode();
        }

        @Override
        public final String toString() {
            return "IconSize(type=" + type + ")";
        }

        public static final class IconSizeFactory {}
    }

    final class Blink implements StyleProperty {
        public static final BlinkFactory Companion = new BlinkFactory();
        private final float period;
        private final Color2 secondaryColor;

        /**
         * As with Tint, the constructor requires Color2.HexColor while getSecondaryColor returns
         * Color2.
         */
        public Blink(float period, Color2.HexColor secondaryColor) {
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
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Blink)) {
                return false;
            }
            Blink blink = (Blink) other;
            // Compares the period with Float.compare first, so two NaN periods match, and then
            // compares the secondary colors through W6.o_2.a.
            if (Float.compare(period, blink.period) != 0) {
                return false;
            }
            if (!W6.o_2.a(secondaryColor, blink.secondaryColor)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 31-fold: Float.hashCode(period) * 31 + color hash. A period of 0.0f hashes to 0,
            // leaving only the color hash.
            int hash = Float.hashCode(period) * 31;
            return secondaryColor.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "Blink(period=" + period + ", secondaryColor=" + secondaryColor + ")";
        }

        public static final class BlinkFactory {}
    }

    final class MinHeight implements StyleProperty {
        public static final MinHeightFactory Companion = new MinHeightFactory();
        private final app.image.source.Spacing.ValueSpacing value;

        /**
         * This takes the narrower Spacing.ValueSpacing, unlike Width, which accepts any
         * Dimension.
         */
        public MinHeight(app.image.source.Spacing.ValueSpacing value) {
            this.value = value;
        }

        public final app.image.source.Spacing.ValueSpacing getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MinHeight)) {
                return false;
            }
            MinHeight minHeight = (MinHeight) other;
            // Equality is delegated to W6.o_2.a, and the hash comes from value.hashCode(), which
            // needs a non-null value.
            if (!W6.o_2.a(value, minHeight.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "MinHeight(value=" + value + ")";
        }

        public static final class MinHeightFactory {}
    }

    /**
     * Wraps a String with no Companion or factory. toString builds its text through Concat.concat.
     */
    final class Identifier implements StyleProperty {
        private final String value;

        public Identifier(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Identifier)) {
                return false;
            }
            Identifier identifier = (Identifier) other;
            if (!W6.o_2.a(value, identifier.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // String.hashCode on the value, so a null identifier throws NullPointerException when
            // hashed.
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return Concat.concat("Identifier(value=", value, ")");
        }
    }

    /**
     * Carries no data. The constructor is private and INSTANCE is the only instance, so the
     * identity-based equals and hashCode from Object are enough to compare it.
     */
    final class PresenceFlag implements StyleProperty {
        public static final PresenceFlag INSTANCE = new PresenceFlag();

        private PresenceFlag() {}
    }

    /**
     * Like PresenceFlag, a data-free singleton that relies on Object's identity equality. The two
     * classes differ only by type, so instanceof tells them apart.
     */
    final class MarkerFlag implements StyleProperty {
        public static final MarkerFlag INSTANCE = new MarkerFlag();

        private MarkerFlag() {}
    }
}
