/*
 * Renders a text view that adds a small styled link glyph to its text, before or after it. Mode,
 * icon position, link text and highlight are read from attributes. Mode and highlight pick the
 * colour state list. Every setText call then rebuilds the content as a SpannableStringBuilder
 * holding the text, two spaces and the link string. The link gets a lazily created TextStyles, and
 * its last character gets a lowered baseline.
 */
package nz.co.telvelia.mpass.widgets

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.SubscriptSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.now.view.StyledTextView
import unnamed.SpanUtils
import unnamed.StringUtils
import unnamed.TextStyles

class TextLinkView(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : StyledTextView(context, attributeSet, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    /**
     * Passed to lazy so the style is built once, when the link is first rendered.
     */
    private class ColorStateListSupplier(private val context: Context) : () -> TextStyles {
        override fun invoke(): TextStyles {
            return TextStyles.fromStyle(context, 2132018074)
        }
    }

    enum class Mode(val code: Int) {
        DISABLED(0),
        TEXT_NO_ICON(1);

        companion object {
            val codeMap = values().associateBy(Mode::code)
        }
    }

    enum class IconPosition(val code: Int) {
        RIGHT(0),
        LEFT(1);

        companion object {
            val codeMap = values().associateBy(IconPosition::code)
        }
    }

    private val colorLazy: Lazy<TextStyles> = lazy(ColorStateListSupplier(context))

    /**
     * These initializers run only after the TextView constructor returns, so any setText call made
     * during that constructor sees mode and iconPosition as null.
     */
    private var mode: Mode? = Mode.DISABLED
    private var iconPosition: IconPosition? = IconPosition.RIGHT
    private var linkText: String? = null
    private var highlighted = false

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.TextLinkView, defStyleAttr, 0).apply {
            try {
                linkText = getString(1)
                highlighted =  getBoolean(3, false)
                // A code missing from either map makes these !! throw, and the finally block still
                // recycles the array.
                mode = Mode.codeMap[getInteger(0, 0)]!!
                iconPosition = IconPosition.codeMap[getInteger(2, 0)]!!
            } finally {
                recycle()
            }
        }

        when (mode) {
            Mode.DISABLED -> {
                setTextColor(ContextCompat.getColorStateList(context, if (highlighted) 2131099946 else 2131099944))
            }
            Mode.TEXT_NO_ICON -> {
                setTextColor(ContextCompat.getColorStateList(context, if (highlighted) 2131099946 else 2131099945))
            }
            null -> {}
        }

        // Runs setText again now that the attributes are loaded, so text set earlier by the
        // superclass is rebuilt with the link.
        text = text
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // Covers calls from the superclass constructor, made before the fields are assigned.
        if (mode == null || iconPosition == null) {
            super.setText(text, type)
            return
        }

        if (text == null || StringUtils.isBlank(text)) {
            super.setText(text, type)
            return
        }

        val builder = SpannableStringBuilder()
        if (iconPosition == IconPosition.RIGHT) {
            builder.append(text)
        }

        val link = linkText
        // In DISABLED mode the link is added even when the view is disabled; in TEXT_NO_ICON mode
        // it is added only while the view is enabled.
        if ((this.isEnabled || mode == Mode.DISABLED) && link != null) {
            if (iconPosition == IconPosition.RIGHT) {
                builder.append("  ")
            }

            // Appends the link string with the lazily built styles; with RIGHT, text "Book" and
            // link "X" the result is "Book  X".
            SpanUtils.appendStyled(builder, linkText, colorLazy.value)
            // Spans only the final character, which is the last character of the link, because
            // nothing has been appended after it yet.
            builder.setSpan(ShiftedSubscriptSpan(), builder.length - 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (iconPosition == IconPosition.LEFT) {
                builder.append("  ")
            }
        }

        // With LEFT, the same inputs give "X  Book", and the subscript span still sits on X.
        if (iconPosition == IconPosition.LEFT) {
            builder.append(text)
        }

        super.setText(builder, type)
    }

    /**
     * Replaces SubscriptSpan's shift rather than adding to it, because neither override calls
     * super.
     */
    class ShiftedSubscriptSpan : SubscriptSpan() {
        override fun updateDrawState(textPaint: TextPaint) {
            // ascent() is negative, so this moves the glyph down by a fifth of it; an ascent of
            // -40 gives a shift of 8 pixels.
            textPaint.baselineShift = textPaint.baselineShift - (textPaint.ascent() / 5).toInt()
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.baselineShift = textPaint.baselineShift - (textPaint.ascent() / 5).toInt()
        }
    }

}
