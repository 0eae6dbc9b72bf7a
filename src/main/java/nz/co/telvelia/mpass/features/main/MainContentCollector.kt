package nz.co.telvelia.mpass.features.main

import D.Z0_2
import z.h1_2
import z.i1

internal suspend fun collectMainVisibility(holder: h1_2, activity: MainActivity) {
    // Any value other than i1.Hidden clears the hidden flag.
    Z0_2.i { holder.n() }.collect { visibility ->
        activity.configViewModel.setHidden(visibility == i1.Hidden)
    }
}
