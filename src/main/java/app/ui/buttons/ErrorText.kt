package app.ui.buttons

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The error line under a text field (`TextFieldKt.AppValueTextField` draws it when its error is
 * not blank): the text in the theme's error colour.
 */
@Composable
fun ErrorText(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
}
