package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navgraph.NavigationDelegate

/**
 * The login screen's layout: the
 * view model's error message, when there is one, over a list whose state it keeps; the list body
 * is drawn by the caller with that state, the modifier that fills the rest, and the height taken
 * off the top of the list (none: nothing stands over the list).
 */
@Composable
fun ScreenLayout(
    modifier: Modifier? = Modifier,
    error: String?,
    navigationDelegate: NavigationDelegate,
    content: @Composable (LazyListState, Modifier, Float) -> Any?,
) {
    val listState = rememberLazyListState()
    Column((modifier ?: Modifier).fillMaxSize()) {
        if (error != null) {
            Text(error, Modifier.padding(16.dp), color = MaterialTheme.colors.error)
        }
        content(listState, Modifier.weight(1f), 0f)
    }
}
