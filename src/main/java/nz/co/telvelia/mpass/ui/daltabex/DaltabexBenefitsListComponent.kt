package nz.co.telvelia.mpass.ui.daltabex

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Vertical LinearLayout with no behaviour of its own; the two-argument constructor lets XML
 * inflation create it with zero default style attribute and resource.
 */
class DaltabexBenefitsListComponent(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0, 0)

    init {
        orientation = LinearLayout.VERTICAL
    }
}
