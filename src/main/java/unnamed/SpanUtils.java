package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** Span helpers the older app's text code calls. */
public final class SpanUtils {

    private SpanUtils() {
    }

    /** Holds {@code span} to be set from {@code start} to {@code end} with {@code flags}. */
    public static SpanHolder wrap(final Object span, int start, int end, int flags) {
        SpanHolder holder = new SpanHolder() {
            private int start, end, flags;

            @Override
            public Object createSpan() {
                return span;
            }

            @Override
            public int getStart() {
                return start;
            }

            @Override
            public int getEnd() {
                return end;
            }

            @Override
            public int getFlags() {
                return flags;
            }

            @Override
            public void setRange(int start, int end, int flags) {
                this.start = start;
                this.end = end;
                this.flags = flags;
            }
        };
        holder.setRange(start, end, flags);
        return holder;
    }

    /** Appends {@code text} to {@code builder} with {@code span} over it. */
    public static SpannableStringBuilder appendStyled(SpannableStringBuilder builder, CharSequence text, Object span) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** The badge's text with its style span over it. */
    public static SpannableStringBuilder badge(CharSequence text, Object span) {
        return appendStyled(new SpannableStringBuilder(), text, span);
    }

    /** The text with the span over all of it. */
    public static CharSequence applySpan(CharSequence text, Object span) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(span, 0, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    /** Sets {@code span} over all of the builder's text. */
    public static void spanAll(SpannableStringBuilder builder, Object span) {
        builder.setSpan(span, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Appends {@code text} (none: nothing) to {@code builder}, with {@code span} over it unless null. */
    public static SpannableStringBuilder append(SpannableStringBuilder builder, CharSequence text, Object span) {
        if (text == null) {
            return builder;
        }
        return span != null ? appendStyled(builder, text, span) : builder.append(text);
    }
}
