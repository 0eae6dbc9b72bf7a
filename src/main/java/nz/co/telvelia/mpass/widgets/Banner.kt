/*
 * Banner view that inflates a fixed layout with an icon, title, message, chevron and close button.
 * Icon, title, message and tint are read from styled attributes when it is built. Clicks are
 * passed to two optional callbacks. setTintColor applies one colour to all of its parts.
 */
package nz.co.telvelia.mpass.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.now.view.StyledTextView

class Banner : ConstraintLayout {

    private val closeButton: ImageButton
    private val clickableOverlay: View
    private val titleView: StyledTextView
    private val messageView: StyledTextView
    private val iconView: ImageView
    private val chevronView: ImageView

    /**
     * Callbacks are read at click time, so they may be set or replaced after construction; null
     * means clicks are ignored.
     */
    var dismissListener: (() -> Unit)? = null
    var bannerClickListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Without an explicit style resource, BannerStyle is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, R.style.BannerStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRest: Int) : super(context, attrs, defStyleAttr, defStyleRest) {
        ViewGroup.inflate(context, R.layout.component_banner, this)

        // Attributes are resolved with BannerStyle as the default style resource and no default
        // style attribute.
        val ta = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.Banner,
                0, R.style.BannerStyle
        )

        // Each id must exist in component_banner, otherwise construction throws a null-pointer
        // exception.
        closeButton = findViewById<ImageButton>(R.id.bannerCloseButton)!!
        clickableOverlay = findViewById<View>(R.id.bannerClickableOverlay)!!
        titleView = findViewById<StyledTextView>(R.id.bannerTitle)!!
        messageView = findViewById<StyledTextView>(R.id.bannerText)!!
        iconView = findViewById<ImageView>(R.id.bannerIcon)!!
        chevronView = findViewById<ImageView>(R.id.bannerChevron)!!

        closeButton.setOnClickListener {
            dismissListener?.invoke()
        }

        clickableOverlay.setOnClickListener {
            bannerClickListener?.invoke()
        }

        // A missing icon attribute yields resource 0, which leaves the icon empty.
        iconView.setImageResource(ta.getResourceId(R.styleable.Banner_icon, 0))

        // Title and message keep the layout's text when their attributes are absent.
        ta.getString(R.styleable.Banner_title)?.let {
            titleView.text = it
        }

        ta.getString(R.styleable.Banner_message)?.let {
            messageView.text = it
        }

        // With no tintColor attribute the tint is transparent, which hides the tinted parts until
        // setTintColor is called.
        setTintColor(ta.getColor(R.styleable.Banner_tintColor, Color.TRANSPARENT))

        // Recycled only after every attribute has been read.
        ta.recycle()
    }

    /**
     * One colour tints the icon, title text, message text, close button and chevron alike.
     */
    fun setTintColor(color: Int) {
        iconView.setColorFilter(color)
        titleView.setTextColor(color)
        messageView.setTextColor(color)
        closeButton.setColorFilter(color)
        chevronView.setColorFilter(color)
    }

    companion object
}
