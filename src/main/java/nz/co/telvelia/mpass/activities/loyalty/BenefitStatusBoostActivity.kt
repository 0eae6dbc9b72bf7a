/*
 * Shows the status boost benefit screen, with the activity acting as the view for
 * BenefitStatusBoostPresenter. onCreate hands the presenter to the data binding and asks it to
 * load. The presenter then calls back through showLayoutData, the two visibility setters and
 * setToolbarTitle to fill in the screen. Each resume reports the screen name to Firebase Analytics
 * and to screenReporter.
 */
package nz.co.telvelia.mpass.activities.loyalty

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import unnamed.ActivityInitializer
import unnamed.BenefitStatusBoostBinding
import unnamed.BenefitStatusBoostLayoutData
import unnamed.BenefitStatusBoostPresenter
import unnamed.BenefitStatusBoostView
import unnamed.ScreenReporter

class BenefitStatusBoostActivity : AppCompatActivity(), BenefitStatusBoostView {

    companion object {
        var ARG_DATA = "arg.layoutData"
    }

    lateinit var binding: BenefitStatusBoostBinding
    @Inject lateinit var presenter: BenefitStatusBoostPresenter
    @Inject lateinit var screenReporter: ScreenReporter
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun showLayoutData(layoutData: BenefitStatusBoostLayoutData) {
        binding.setLayoutData(layoutData)
    }

    override fun setProgressExplanationVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden explanation takes up no room in the layout.
        binding.statusBoostBenefitProgressExplanation.visibility = when(visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before binding and presenter are read; both are lateinit and throw if they are read
        // while still unset.
        ActivityInitializer.initialize(this)
        binding.setPresenter(presenter)
        presenter.load()
    }

    override fun setToolbarTitle(toolbarTitle: String?) {
        // Does nothing when the activity has no action bar; a null title leaves the bar with no
        // title text.
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(false)
            it.title = toolbarTitle
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home (up) button acts like back and returns true, so the event is not handled
            // any further.
            super.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "status boost journeys", null)
        screenReporter.report("status boost journeys")
    }

    override fun setThresholdAchievedVisible(visible: Boolean) {
        binding.statusBoostBenefitThresholdAchieved.visibility = when(visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}
