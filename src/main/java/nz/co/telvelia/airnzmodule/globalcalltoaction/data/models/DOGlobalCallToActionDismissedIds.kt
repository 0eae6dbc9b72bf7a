package nz.co.telvelia.airnzmodule.globalcalltoaction.data.models

import kotlinx.serialization.Serializable

/** The ids of the global calls to action the user dismissed, as CallToActionRepository keeps them on file. */
@Serializable
class DOGlobalCallToActionDismissedIds(val ids: Set<String>)
