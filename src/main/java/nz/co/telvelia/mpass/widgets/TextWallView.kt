/*
 * Builds a vertical stack with one inflated TextView per entry. Entries come either from a
 * text-array attribute read at construction or from later calls to addTexts, and both paths append
 * to the existing children.
 */
package nz.co.telvelia.mpass.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import nz.co.telvelia.mpass.R
import unnamed.ArrayUtils

/**
 * A wall of text.
 *
 * This widget displays text in a single column, one label per entry.
 */
class TextWallView(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0, 0)

    init {
        orientation = LinearLayout.VERTICAL
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.TextWallView, defStyleAttr, 0).let { attrArray ->
            try {
                // If the attribute is absent, no labels are added at construction.
                attrArray.getTextArray(0)?.let {
                    addTexts(ArrayUtils.asList(it))
                }
            } finally {
                attrArray.recycle()
            }
        }
    }

    /**
     * Appends and never clears, so calling it twice keeps both sets; a null entry gives a label
     * with no text.
     */
    fun addTexts(texts: List<CharSequence?>) {
        LayoutInflater.from(context).also { layoutInflater ->
            texts.forEach {
                // Inflates against this view so the label gets LinearLayout params, but leaves it
                // unattached so addView controls the position.
                val label = layoutInflater.inflate(2131624302, this@TextWallView, false) as TextView
                label.text = it
                addView(label)
            }
        }
    }
}
