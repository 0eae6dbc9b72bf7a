package styling

import androidx.compose.ui.Modifier
import app.ui.modifier.ModifierApplier

/**
 * A stack's own look from its modifiers, on its outer modifier: the content widgets' one way
 * (`app.ui.modifier.ModifierApplier`), for `ui.stack.StackWidgetRenderer`.
 */
object ModifierCustomizations {
    @JvmStatic
    fun customizations(modifier: Modifier, modifiers: List<*>): Modifier = ModifierApplier.applyModifiers(modifier, modifiers)
}
