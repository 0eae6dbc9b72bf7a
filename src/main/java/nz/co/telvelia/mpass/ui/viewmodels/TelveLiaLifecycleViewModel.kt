package nz.co.telvelia.mpass.ui.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models that follow a screen's or the activity's lifecycle: the screen
 * (or MainActivity) adds the view model as a lifecycle observer, and subclasses override the
 * callbacks they need (most refresh their data in onResume). The int its subclasses pass is not
 * read.
 */
open class TelveLiaLifecycleViewModel(@Suppress("UNUSED_PARAMETER") unused: Int = 0) : ViewModel(), DefaultLifecycleObserver
