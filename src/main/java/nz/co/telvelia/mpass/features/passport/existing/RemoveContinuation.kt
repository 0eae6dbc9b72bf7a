package nz.co.telvelia.mpass.features.passport.existing

import app.ui.button.ButtonState

// Body of the coroutine launched by ExistingPassportViewModel.remove
internal suspend fun ExistingPassportViewModel.remove(
        itemId: String
    ) {
        // Both button states change before the suspending lookup, so progress shows while it runs.
        setPrimaryStatus(ButtonState.DISABLED)
        setSecondaryStatus(ButtonState.PROGRESS)

        val alert = repository.getCountryByCode(itemId)
        handleGlobalAlert(alert)
    }
