/*
 * Inflates a sign-in banner and connects its three tappable views to one presenter. Each view gets
 * its own listener tagged with a kind number. On a tap, the listener goes through the banner's
 * clickListener, casts it to SigninBannerCallback and calls the host presenter. The handler must
 * be assigned before the user taps.
 */
package nz.co.telvelia.mpass.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import nz.co.telvelia.mpass.R
import unnamed.SigninBannerCallback
import unnamed.SigninClickHandler

class SigninBannerView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * One class serves all three views; kind 0 routes to onSigninButtonClicked, and kinds 1 and 2
     * both route to onLinkClicked.
     */
    private class ClickListener(private val kind: Int, private val banner: SigninBannerView) : View.OnClickListener {
        override fun onClick(view: View) {
            when (kind) {
                0 -> if (banner.clickListener != null) (banner.clickListener as SigninBannerCallback).host.presenter.onSigninButtonClicked()
                1 -> if (banner.clickListener != null) (banner.clickListener as SigninBannerCallback).host.presenter.onLinkClicked()
                2 -> if (banner.clickListener != null) (banner.clickListener as SigninBannerCallback).host.presenter.onLinkClicked()
            }
        }
    }

    /**
     * Assigned from outside after construction; each tap casts it to SigninBannerCallback to reach
     * the presenter.
     */
    lateinit var clickListener: SigninClickHandler

    init {

        inflate(context, 2131624118, this)
        findViewById<View>(R.id.signin_button)!!.setOnClickListener(ClickListener(0, this))
        findViewById<View>(R.id.signin_link)!!.setOnClickListener(ClickListener(1, this))
        findViewById<View>(R.id.signup_link)!!.setOnClickListener(ClickListener(2, this))
    }
}
