/*
 * Shows loyalty transactions in two tabs, Daltabex and status points, each backed by its own
 * TransactionsFragment in a ViewPager. onCreate builds the fragments, records them in
 * TYPE_TO_FRAGMENTS and adds them with their titles to tabAdapter before attaching it, then asks
 * the presenter to load. onResume asks the presenter to refresh. The presenter sends data back
 * through showLayoutData, which hands each list to its fragment, and picks the tab through
 * selectTab. Taps on tabs go the other way, to presenter.onTypeSelected.
 */
package nz.co.telvelia.mpass.activities.loyalty

import android.os.Bundle
import android.view.MenuItem
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import unnamed.ActivityInitializer
import unnamed.Analytics
import unnamed.BaseActivity2
import unnamed.LoyaltyTransactionsBinding
import unnamed.LoyaltyTransactionsLayoutData
import unnamed.LoyaltyTransactionsPresenter
import unnamed.LoyaltyTransactionsView
import unnamed.LoyaltyTransactionsView.TransactionType
import unnamed.TransactionsFragment
import unnamed.TransactionsTabAdapter

class LoyaltyTransactionsActivity : BaseActivity2(), LoyaltyTransactionsView {
    override fun screen() = Analytics.Screen.SCREEN_DALTABEX_LATEST_ACTIVITY

    override fun trackScreen(screenName: String) {
        firebaseAnalytics.setCurrentScreen(this, screenName, null)
        analytics.trackScreen(screenName, Bundle.EMPTY)
    }

    override fun selectTab(type: TransactionType) {
        // indexOf gives the tab position: StatusPoints is index 1, the second tab. A type not in
        // tabTypes gives -1, for which getTabAt returns null, so no tab is selected.
        val tab = binding.tabLayout.getTabAt(tabTypes.indexOf(type))
        tab?.select()
    }

    companion object {
        var ARG_DATA = "arg.layoutData"
    }

    /**
     * The order must match the order fragments and titles are added to tabAdapter (Daltabex
     * first), because selectTab uses the index here as the tab position.
     */
    val tabTypes = arrayOf(TransactionType.Daltabex, TransactionType.StatusPoints)

    lateinit var binding: LoyaltyTransactionsBinding
    @Inject lateinit var presenter: LoyaltyTransactionsPresenter
    lateinit var tabAdapter: TransactionsTabAdapter

    /**
     * Filled in onCreate with one fragment per type before presenter.load runs, so showLayoutData
     * can look up both entries with !!.
     */
    val TYPE_TO_FRAGMENTS = HashMap<TransactionType, TransactionsFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.initialize(this)
        binding.setPresenter(presenter)

        tabAdapter = TransactionsTabAdapter(supportFragmentManager)

        val daltabexFragment = TransactionsFragment()
        val statusPointsFragment = TransactionsFragment()

        TYPE_TO_FRAGMENTS[TransactionType.Daltabex] = daltabexFragment
        TYPE_TO_FRAGMENTS[TransactionType.StatusPoints] = statusPointsFragment

        // Titles of the daltabex and status points tabs
        val daltabexTitle = getString(2131952370)
        val statusPointsTitle = getString(2131952371)

        tabAdapter.fragments.add(daltabexFragment)
        tabAdapter.titles.add(daltabexTitle)
        tabAdapter.fragments.add(statusPointsFragment)
        tabAdapter.titles.add(statusPointsTitle)

        binding.viewPager.adapter = tabAdapter
        // The tabs are built from the pager's adapter, so this call must come after the adapter is
        // set.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)

        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabTitle = tab?.text
                // Tabs are told apart by their visible text. A tab whose text matches neither
                // title sends no selection to the presenter.
                if (daltabexTitle == tabTitle) {
                    presenter.onTypeSelected(TransactionType.Daltabex)
                }
                if (statusPointsTitle == tabTitle) {
                    presenter.onTypeSelected(TransactionType.StatusPoints)
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(listener)
        presenter.load()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back, and also on first start, since onResume follows
        // onCreate.
        presenter.refresh()
    }

    override fun showLayoutData(layoutData: LoyaltyTransactionsLayoutData) {
        binding.setLayoutData(layoutData)

        // A null list is skipped, so that fragment keeps whatever it showed before.
        layoutData.daltabex?.let {
            val date = layoutData.date
            TransactionsFragment.setTransactions(it, date, TYPE_TO_FRAGMENTS[TransactionType.Daltabex]!!)
        }

        layoutData.statusPoints?.let {
            val date = layoutData.date
            TransactionsFragment.setTransactions(it, date, TYPE_TO_FRAGMENTS[TransactionType.StatusPoints]!!)
        }
        // Tells the pager that the adapter's pages may have changed after the new data.
        tabAdapter.notifyDataSetChanged()
    }

    override fun setToolbarTitle(toolbarTitle: String?) {
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(false)
            it.title = toolbarTitle
        }
    }
}
