package app.passport.add

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import nz.co.telvelia.mpass.R

/**
 * The consent list's fixed items, which ConsentLazyColumnBuilder draws before the privacy link:
 * the page's heading and its four
 * paragraphs.
 */
object Container {
    @JvmField val lambda1: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.passport_consent_heading)) }
    @JvmField val lambda2: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.passport_consent_scan)) }
    @JvmField val lambda3: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.passport_consent_chip)) }
    @JvmField val lambda4: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.passport_consent_store)) }
    @JvmField val lambda5: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.passport_consent_remove)) }
}
