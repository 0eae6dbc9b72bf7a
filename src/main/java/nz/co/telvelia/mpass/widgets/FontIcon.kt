/*
 * Text view that shows a single font glyph as an icon. It applies the FontIcon_default appearance
 * first, then overrides it with the glyph, size and tint attributes from XML. A size or tint of 0
 * counts as unset, so the default appearance stays in place.
 */
package nz.co.telvelia.mpass.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.now.view.StyledTextView

class FontIcon(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : StyledTextView(context, attributeSet, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    init {
        // Defaults
        setTextAppearance(context, R.style.FontIcon_default)

        // Decompose
        val ta = context.obtainStyledAttributes(attributeSet,
                R.styleable.FontIcon, defStyleAttr, 0)
        // The try/finally recycles the attributes even if reading one of them throws.
        try {
            val glyph = ta.getString(R.styleable.FontIcon_glyph)

            // Extract attributes
            val size = ta.getDimensionPixelSize(R.styleable.FontIcon_size, 0).toFloat()
            val tintColor = ta.getColor(R.styleable.FontIcon_tintColor, 0)

            // Set configuration
            text = glyph
            // Size 0, the value when the attribute is absent, keeps the appearance's text size; a
            // positive size is applied in pixels.
            if (size > 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
            // Colour 0 is treated as unset, so a fully transparent tint cannot be set through this
            // attribute.
            if (tintColor != 0) {
                setTextColor(tintColor)
            }
        } finally {
            ta.recycle()
        }
    }
}
