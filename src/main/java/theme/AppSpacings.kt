@file:JvmName("AppSpacings")

package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The spacings the chat reads (nothing provides others: the defaults of [Spacings]). */
val LocalSpacings: ProvidableCompositionLocal<Spacings> = staticCompositionLocalOf { Spacings() }
