package currency

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modifier.BorderModifiers

/**
 * The content currency amount (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `CurrencyKt.Currency(modifier, value)`): the sign and the
 * amount as one text, as the parser keeps them (the amount as `code`, the sign as `symbol`).
 */
@Composable
fun Currency(modifier: Modifier = Modifier, model: CurrencyValue) {
    Text(text = model.symbol + model.code, modifier = BorderModifiers.applyBorder(modifier, model.modifiers))
}
