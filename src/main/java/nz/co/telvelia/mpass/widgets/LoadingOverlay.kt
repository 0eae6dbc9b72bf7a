/*
 * Full-size overlay that shows an animated spinner on an opaque background and later fades out.
 * showSpinner makes it visible and starts the spin; fadeOut stops the spin and hides it once the
 * fade ends. The spinner view is looked up through a small id-to-view cache.
 */
package nz.co.telvelia.mpass.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import nz.co.telvelia.mpass.R
import unnamed.SimpleAnimationListener

class LoadingOverlay @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Maps view ids to found views; a null entry means the view has not been found yet.
     */
    private val viewCache = HashMap<Int, View?>()

    init {
        FrameLayout.inflate(context, R.layout.component_full_overlay, this)
        setBackgroundResource(R.color.mpass_loading_overlay_opaque)
    }

    fun showSpinner() {
        visibility = View.VISIBLE
        // The animation is loaded again on every call.
        val animation = AnimationUtils.loadAnimation(context, R.anim.spinner)
        (findCachedView(R.id.spinner) as ImageView).startAnimation(animation)
    }

    fun fadeOut() {
        val fade = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        fade.setAnimationListener(object : SimpleAnimationListener() {
            // The spin stops and the overlay becomes GONE only after the fade finishes, so it
            // stays visible while fading.
            override fun onAnimationEnd(animation: Animation) {
                (findCachedView(R.id.spinner) as ImageView).clearAnimation()
                visibility = View.GONE
            }
        })
        startAnimation(fade)
    }

    private fun findCachedView(id: Int): View? {
        // A lookup that returns null is not cached, so a missing id is searched again on each
        // call.
        if (viewCache[id] == null) {
            viewCache[id] = findViewById(id)
        }
        return viewCache[id]
    }
}
