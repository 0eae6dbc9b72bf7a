/*
 * Draws a row of page-indicator dots centred horizontally. The dot drawable and spacing come from
 * attributes at construction. render rebuilds the dots from a page count, one ImageView per page,
 * each with that drawable and margin.
 */
package nz.co.telvelia.mpass.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import nz.co.telvelia.mpass.R

class ViewPagerPageIndicatorView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Used as a raw pixel count, not converted from dp.
     */
    val defaultDotSize = 20

    var dotMargin = defaultDotSize
    /**
     * -1 is the sentinel for no drawable, which leaves each dot ImageView empty.
     */
    var dotDrawableRes = -1

    init {
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerPageIndicatorView)
        dotDrawableRes = attributesArray.getResourceId(0, -1)
        // The attribute value is converted to whole pixels, while the fallback of 20 is used as a
        // pixel value directly.
        dotMargin = attributesArray.getDimensionPixelOffset(1, defaultDotSize)
        attributesArray.recycle()
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    }

    // Replaces the dots with one per page; only the first dot gets a leading margin
    private fun render(pageCount: Int) {
        removeAllViews()
        for (index in 0 until pageCount) {
            val dot = ImageView(context)
            if (dotDrawableRes != -1) {
                dot.setImageDrawable(AppCompatResources.getDrawable(context, dotDrawableRes))
            }
            val params = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Example: three pages with margin 20 give left/right margins of 20/20, 0/20 and 0/20,
            // so the gaps and both ends are all 20 pixels.
            params.setMargins(if (index == 0) dotMargin else 0, 0, dotMargin, 0)
            addView(dot, index, params)
        }
    }
}
