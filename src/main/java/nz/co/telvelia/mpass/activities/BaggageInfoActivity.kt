/*
 * Shows baggage details for one journey, with the presenter driving the screen through
 * BaggageInfoView callbacks once onCreate has injected the fields and started it. showLayoutData
 * binds the layout data and journey header, then adds one inflated view for each baggage tag and
 * each note to their containers. Both the back press and the toolbar's home item report to the
 * presenter through onBack.
 */
package nz.co.telvelia.mpass.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.now.view.StyledTextView
import unnamed.ActivityBaggageInfoBinding
import unnamed.ActivityInitializer
import unnamed.BaggageInfoLayoutData
import unnamed.BaggageInfoPresenter
import unnamed.BaggageInfoView
import unnamed.BaggageTagBinding
import unnamed.BaseActivity2

class BaggageInfoActivity : BaseActivity2(), BaggageInfoView {

    companion object {
        var ARG_BAG = "arg.bag"
    }

    @Inject
    lateinit var presenter: BaggageInfoPresenter

    @Inject
    lateinit var binding: ActivityBaggageInfoBinding

    override fun showLayoutData(layoutData: BaggageInfoLayoutData) {
        binding.setLayoutData(layoutData)
        binding.baggageJourneyDetailsHeader.setJourneyDetails(layoutData.journeyDetails)

        // Each tag binding is attached to the container as it is inflated; a null tag list adds
        // nothing.
        layoutData.baggageTags?.forEach { tag ->
            DataBindingUtil.inflate<BaggageTagBinding>(layoutInflater, R.layout.baggage_tag, binding.baggageTagsContainer, true).setBaggageTag(tag)
        }

        layoutData.notes?.forEach { note ->
            val noteView = layoutInflater.inflate(R.layout.bag_info_note, binding.notesContainer, false)
            val noteTextView = noteView.findViewById<StyledTextView>(R.id.note)!!
            noteTextView.text = note
            binding.notesContainer.addView(noteView)
        }
    }

    override fun setToolbarTitle(toolbarTitle: String?) {
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
            title = toolbarTitle
        }
    }

    override fun getScreenName(): String = "baggage info"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before presenter.start(), because presenter and binding are lateinit
        // and throw if they are read before they are set.
        ActivityInitializer.initialize(this)
        presenter.start()
    }

    override fun onBackPressed() {
        // The presenter is told only after the default back handling has run.
        super.onBackPressed()
        presenter.onBack()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item is reported, and every item still falls through to the default
        // handling.
        if (item.itemId == android.R.id.home) {
            presenter.onBack()
        }
        return super.onOptionsItemSelected(item)
    }
}
