/*
 * Builds a compact alert row from layout attributes: an icon and a message whose look depends on a
 * severity code and an emphasized flag. The constructor inflates the layout and finds both child
 * views. It then maps the integer attribute to a Severity, picks the icon and text colour, and
 * sets the initial message before recycling the attribute array. Afterwards the message can be
 * replaced with styled text, and visibility changes are pushed down to both children.
 */
package nz.co.telvelia.mpass.widgets

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.now.view.StyledTextView

class MinimalAlertView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * Each code matches an integer stored in the styleable attributes, so the view can turn the
     * raw value back into a case.
     */
    enum class Severity(val code: Int) {
        INFO(0),
        WARNING(1),
        SUCCESS(2),
        DANGER(3);

        companion object {
            /**
             * Reverse lookup from code to enum; a code with no entry yields null.
             */
            val codeMap = values().associateBy(Severity::code)
        }
    }

    private lateinit var iconView: ImageView
    private lateinit var messageView: StyledTextView
    private var emphasized: Boolean = false

    init {
        inflate(context, 2131624142, this)

        iconView = findViewById<ImageView>(R.id.imageView)!!
        messageView = findViewById<StyledTextView>(R.id.message)!!

        // get the attributes
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.MinimalAlertView)
        // Reads the severity from index 2 of the styleable array; a missing attribute falls back
        // to 0, which maps to INFO.
        val alertSeverity = attributesArray.getInteger(2, 0)
        val severityEnum = Severity.codeMap[alertSeverity]

        // Read before the when below, because the text colour chosen for WARNING, INFO and DANGER
        // depends on it.
        emphasized = attributesArray.getBoolean(0, false)

        // An unknown code gives null, so no icon or colour is set; the emphasis tint below still
        // applies.
        severityEnum?.apply {
            when (this) {
                Severity.WARNING -> {
                    iconView.setImageDrawable(context.getDrawable(2131231103))
                    messageView?.setTextColor(ContextCompat.getColor(context, if (emphasized) 2131099716 else 2131099715))
                }
                Severity.INFO -> {
                    iconView.setImageDrawable(context.getDrawable(2131231101))
                    messageView?.setTextColor(ContextCompat.getColor(context, if (emphasized) 2131099716 else 2131099715))
                }
                // SUCCESS only swaps the icon, so the message keeps the text colour given by the
                // inflated layout.
                Severity.SUCCESS -> {
                    iconView.setImageDrawable(context.getDrawable(2131231102))
                }
                Severity.DANGER -> {
                    iconView.setImageDrawable(context.getDrawable(2131231100))
                    messageView?.setTextColor(ContextCompat.getColor(context, if (emphasized) 2131099716 else 2131099714))
                }
            }
        }

        if (emphasized) {
            // In emphasized mode the icon is tinted opaque white whatever the severity, including
            // SUCCESS.
            iconView?.setColorFilter(Color.argb(255, 255, 255, 255))
        }

        messageView.text = attributesArray.getString(1)
        attributesArray.recycle()

    }

    /**
     * Replaces the message set from the attribute at construction, keeping any spans in the given
     * text.
     */
    fun setMessage(text: Spanned) {
        messageView.text = text
    }

    /**
     * Also applies the visibility to each child so it matches the container.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        iconView.visibility = visibility
        messageView.visibility = visibility
    }
}
