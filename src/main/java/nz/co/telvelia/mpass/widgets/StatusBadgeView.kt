/*
 * Shows a text badge whose colours come from a theme chosen by a status code. The attributes are
 * read and recycled first. The status then selects a theme style, and the layout is inflated
 * through a ContextThemeWrapper so that its theme attributes resolve against that style. The label
 * then receives the attribute text, and two statuses also get an extra text appearance.
 */
package nz.co.telvelia.mpass.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import nz.co.telvelia.mpass.R

class StatusBadgeView(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0, 0)

    enum class Status(val code: Int) {
        INDETERMINATE(0),
        WARNING(1),
        SUCCESS(2),
        DANGER(3),
        SPECIAL(4),
        PENDING(5);

        companion object {
            val codeMap = Status.values().associateBy(Status::code)
        }
    }

    init {
        val attributesArray = context.obtainStyledAttributes(attributeSet, R.styleable.StatusBadgeView)
        // Index 1 holds the status code and index 0 the label text; a missing status defaults to
        // 0, which is INDETERMINATE.
        val statusCode = attributesArray.getInteger(1, 0)
        val status = Status.codeMap[statusCode]
        val text = attributesArray.getString(0)
        attributesArray.recycle()

        // INDETERMINATE and any code missing from codeMap, which gives null, both take the else
        // branch.
        val themeId = when (status) {
            Status.SUCCESS -> 2132018065
            Status.DANGER -> 2132018061
            Status.WARNING -> 2132018066
            Status.SPECIAL -> 2132018064
            Status.PENDING -> 2132018063
            else -> 2132018062
        }

        // Only the inflation uses the wrapped context, so the base context outside the view keeps
        // its own theme.
        val contextThemeWrapper = ContextThemeWrapper(context, themeId)
        inflate(contextThemeWrapper, 2131624119, this)

        val textView = findViewById<TextView>(R.id.label)!!
        textView.text = text
        // Applied after the text is set, using the unwrapped context.
        if (status == Status.DANGER || status == Status.SPECIAL) {
            textView.setTextAppearance(context, 2132018067)
        }
    }
}
