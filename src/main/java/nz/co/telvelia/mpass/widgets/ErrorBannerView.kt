/*
 * Error banner with two inflated layouts, single-line and multi-line, only one of which is visible
 * at a time. The public fields point at the views of the active layout; setMultilineMode switches
 * layouts and re-points the fields. Callers should read the fields again after switching instead
 * of keeping old references. It starts in single-line mode.
 */
package nz.co.telvelia.mpass.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.now.view.TimeSinceView

class ErrorBannerView(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {

    /**
     * Reassigned by setMultilineMode, so a reference taken earlier may point at the hidden
     * layout's view.
     */
    @JvmField var errorMessage: AppCompatTextView
    @JvmField var lastUpdatedView: TimeSinceView

    private var singleLineLayout: View
    private var multiLineLayout: View

    @JvmField var errorIcon: View
    /**
     * May be null when the inflated layout lacks the id.
     */
    @JvmField var multilineMessageView: TextView?
    @JvmField var secondaryView: View?

    private var multilineMode: Boolean = false

    /**
     * Starts with the single-line views, which matches multilineMode being false.
     */
    init {
        ViewGroup.inflate(context, R.layout.error_banner, this)

        singleLineLayout = findViewById<View>(R.id.layout_error_banner_singleline)!!
        multiLineLayout = findViewById<View>(R.id.layout_error_banner_multiline)!!

        errorIcon = findViewById<View>(R.id.error_icon)!!
        errorMessage = findViewById<AppCompatTextView>(R.id.error_message)!!
        lastUpdatedView = findViewById<TimeSinceView>(R.id.last_updated)!!

        multilineMessageView = findViewById(R.id.multiLine_textMessage)
        secondaryView = findViewById(R.id.multiLine_divider)
    }

    /**
     * Acts only on a real change; setting the current mode again does nothing.
     */
    fun setMultilineMode(newValue: Boolean) {
        val oldValue = this.multilineMode
        this.multilineMode = newValue

        if (oldValue != newValue) {
            if (newValue) {
                // Points the public fields at the multi-line layout's views and shows that layout.
                errorMessage = findViewById<AppCompatTextView>(R.id.layout_error_banner_multiline_message)!!
                lastUpdatedView = findViewById<TimeSinceView>(R.id.layout_error_banner_multiline_last_updated)!!
                errorIcon = findViewById<View>(R.id.layout_error_banner_multiline_icon)!!
                multilineMessageView = findViewById(R.id.multiLine_textMessage)
                secondaryView = findViewById(R.id.multiLine_divider)

                multiLineLayout.visibility = View.VISIBLE
                singleLineLayout.visibility = View.GONE
            } else {
                // Points the fields back at the single-line views and hides the multi-line layout.
                errorMessage = findViewById<AppCompatTextView>(R.id.error_message)!!
                lastUpdatedView = findViewById<TimeSinceView>(R.id.last_updated)!!
                multilineMessageView = findViewById(R.id.multiLine_textMessage)
                secondaryView = findViewById(R.id.multiLine_divider)

                errorIcon = findViewById<View>(R.id.error_icon)!!

                multiLineLayout.visibility = View.GONE
                singleLineLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Also sets visibility on whichever message view is active; the inactive layout's message view
     * keeps its own visibility.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        errorMessage.visibility = visibility
    }
}
