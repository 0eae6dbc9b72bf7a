/*
 * Dialog fragment that sends one link-out request, built from a link id plus string parameters and
 * sent through a LinkOutCommand wired to this fragment as callback. Callers first call withLinkId,
 * then add parameters through addParameter or addParametersFromQuery into a pending map. When
 * inject runs, the pending map is frozen into requestParameters and the request is executed. The
 * id and frozen parameters survive recreation through the saved-state Bundle. The nested Popup
 * activity hosts a standalone variant that reads the same keys from its intent extras and runs the
 * request at once.
 */
package nz.co.telvelia.mpass.now.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.common.base.Preconditions
import com.google.common.base.Splitter
import com.google.common.base.Strings
import nz.co.telvelia.mpass.now.MpassApplication
import unnamed.AppComponentImpl as ApplicationComponent
import unnamed.BaseDialogFragment
import unnamed.CountrySelectionViewModel
import unnamed.LinkContext
import unnamed.LinkOutCallback
import unnamed.LinkOutCommand
import unnamed.LinkOutEventExecutor
import unnamed.LinkOutResult
import unnamed.LinkOutUseCase
import unnamed.ParcelAdapters
import unnamed.QueryParameterParser
import com.google.common.collect.Iterables
import kotlin.collections.emptyList
import java.util.Collections

/**
 * Dialog that runs a link-out request for a link id and its parameters.
 */
open class LinkOutDialogFragment : BaseDialogFragment(), LinkOutCallback {

    /*
     * State
     */

    private var linkId: String? = null
    @Transient
    private var pendingParameters: MutableMap<String, String>? = null
    /**
     * Parameters actually sent; set from the pending map in inject or from a restored Bundle, and
     * reused when a request is re-run.
     */
    private var requestParameters: Map<String, String> = Collections.emptyMap()

    // Injection
    private var linkOutUseCase: LinkOutUseCase? = null

    // Dismiss listener
    private var dismissListener: DialogInterface.OnDismissListener? = null

    private var pendingResult: LinkOutResult? = null
    private var requestCode = 0

    /**
     * The user can cancel the dialog by default.
     */
    init {
        isCancelable = true
    }

    // Initialize components and trigger the flow
    override fun inject(context: Context) {
        // inject needs withLinkId to have run first; because the pending map is cleared below, a
        // second inject also fails here.
        Preconditions.checkState(pendingParameters != null)

        // Copies the pending map so later builder calls cannot change the parameters already sent,
        // then drops it.
        this.requestParameters = pendingParameters!!.toMap()
        this.pendingParameters = null

        executeRequest(context)

        Preconditions.checkState(!injected)
        injected = true
    }

    fun executeRequest(context: Context?) {
        // Perform injection if use case not previously injected
        if (linkOutUseCase == null) {
            // Dependencies are resolved only on the first call; re-runs such as the one after
            // country selection reuse them. The context must belong to an MpassApplication whose
            // injector component is the application component, otherwise the cast throws.
            val applicationComponent = (context!!.applicationContext as MpassApplication).injectorComponent as ApplicationComponent
            viewModelFactory = applicationComponent.viewModelFactoryProvider.get()
            analytics = applicationComponent.analyticsProvider.get()
            navigator = applicationComponent.navigatorProvider.get()
            schedulers = applicationComponent.schedulersProvider.get()
            errorHandler = applicationComponent.errorHandlerProvider.get()
            linkOutUseCase = LinkOutUseCase(
                    applicationComponent.linkOutServiceProvider.get(),
                    applicationComponent.sessionProvider.get(),
                    applicationComponent.configurationProvider.get())
        }

        // Create an event executor
        val eventExecutor = LinkOutEventExecutor(linkOutUseCase!!, this)

        // Transform parameters to pairs
        val parameters = requestParameters.map { (key, value) -> Pair(key, value) }.toTypedArray()

        // Create operation
        val linkOutCommand = LinkOutCommand(
                linkId!!,
                eventExecutor.listener,
                eventExecutor.useCase)

        // Execute.
        linkOutCommand.execute(*parameters)
    }

    // Execution state
    fun restoreState(state: Bundle?) {
        if (state != null) {
            // Key names here must match saveState and the extras passed to Popup; the link id is
            // stored under "intent".
            linkId = state.getString("intent")
            requestParameters = ParcelAdapters.readValue(state, "parameters") as Map<String, String>
        }
    }

    fun saveState(state: Bundle): Bundle {
        state.putString("intent", linkId)
        // Wraps the string-to-string map in a parcelable adapter so it can be stored in a Bundle,
        // and restoreState reads it back by the same key.
        val adapter = ParcelAdapters.MapAdapter(ParcelAdapters.forType(String::class.java), ParcelAdapters.forType(String::class.java))
        state.putParcelable("parameters", ParcelAdapters.AdaptedParcelable(adapter, requestParameters))
        return state
    }

    /*
     * Builder interface
     */

    fun addParametersFromQuery(parameters: String?): LinkOutDialogFragment {
        Preconditions.checkState(pendingParameters != null)
        Preconditions.checkArgument(pendingParameters != null)
        if (!Strings.isNullOrEmpty(parameters)) {
            val results: Iterable<Map.Entry<String, String>> = if (Strings.isNullOrEmpty(parameters)) {
                emptyList()
            } else {
                // Splits the query on '&' and turns each piece into a key/value entry with
                // QueryParameterParser.
                Iterables.transform(Splitter.on('&').split(parameters), QueryParameterParser.INSTANCE)
            }

            for ((key, value) in results) {
                // Pieces are applied in order, so a repeated key keeps its last value.
                pendingParameters!![key] = value
            }
        }
        return this
    }

    // Configuration
    fun withLinkId(linkId: String?): LinkOutDialogFragment {
        // Must be the first builder call: it refuses a null id, a fragment already added, or a
        // builder already started.
        Preconditions.checkArgument(linkId != null)
        Preconditions.checkState(!isAdded, "fragment already active")
        Preconditions.checkState(pendingParameters == null)

        this.linkId = linkId
        // LinkedHashMap keeps parameters in the order they were added.
        this.pendingParameters = LinkedHashMap()

        return this
    }

    fun addParameter(key: String?, value: String?): LinkOutDialogFragment {
        Preconditions.checkArgument(key != null)
        Preconditions.checkState(!isAdded, "fragment already active")
        Preconditions.checkState(pendingParameters != null)

        // values for parameters are actually optional
        if (value != null) {
            // A null value drops the parameter instead of storing it.
            pendingParameters!!.put(key!!, value)
        }

        return this
    }

    /*
     * OVERRIDE LIFECYCLE
     */

    // Lifecycle bindings

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is handled here as the country-selection result; any other code goes to
        // the base class.
        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {
                // The selected country from the "selected" extra is stored in the shared view
                // model, then the same request is sent again.
                val selectedCountry = viewModelProvider().get(CountrySelectionViewModel::class.java).selectedCountry
                selectedCountry.set(data!!.getStringExtra("selected"))
                executeRequest(activity)

            } else {
                // If country selection is cancelled, the whole link-out is abandoned.
                dismiss()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreState(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The external listener is told only after the base class has processed the dismiss.
        dismissListener?.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveState(outState)
    }

    /** The link's context, which the potential-earnings screen sets; the request names the link by its id. */
    @JvmField
    var link: LinkContext? = null

    /** The potential-earnings screen's name for withLinkId. */
    fun setLinkName(linkName: String?) {
        // Same rules as withLinkId, including that it must come before any parameters are added.
        withLinkId(linkName)
    }

    /** Shows the dialog over the activity. */
    fun showIn(activity: FragmentActivity) {
        show(activity.supportFragmentManager, LinkOutDialogFragment::class.java.simpleName)
    }

    /**
     * Activity that hosts the standalone variant full screen; its intent extras must carry
     * "intent" and "parameters" in the form saveState writes.
     */
    class Popup : FragmentActivity() {

        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            // Adds the fragment only on first creation; after recreation the fragment manager
            // restores it.
            if (savedInstanceState == null) {
                val fragment = StandaloneDialogFragment()
                fragment.arguments = intent.extras

                supportFragmentManager
                        .beginTransaction()
                        .add(android.R.id.content, fragment)
                        .commit()

                // Runs the add right away so the fragment is created before onCreate returns.
                supportFragmentManager.executePendingTransactions()
            }
        }

        class StandaloneDialogFragment : LinkOutDialogFragment() {

            private var dismissDepth = 0

            /**
             * Hides the view instead of removing it, so nothing flashes before the activity
             * closes.
             */
            override fun dismiss() {
                // Snap out of view
                view?.visibility = View.INVISIBLE

                // Dismiss
                if (dismissDepth <= 0) {
                    val hostActivity = activity!!
                    hostActivity.finish()
                    // Zero animations make the activity close without an exit transition.
                    hostActivity.overridePendingTransition(0, 0)
                }
            }

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // Reads state from the arguments only on first creation; on recreation the base
                // onCreate has already restored the saved state.
                if (savedInstanceState == null) {
                    // Restore state
                    restoreState(arguments)
                    // Shows the fragment's view inside the activity's content instead of as a
                    // separate dialog.
                    showsDialog = false
                    // Sends the request straight away instead of waiting for inject.
                    executeRequest(activity)
                }
            }
        }
    }
}
