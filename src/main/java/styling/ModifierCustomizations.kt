package styling

import androidx.compose.ui.Modifier
import app.ui.modifier.ModifierApplier

/**
 * A stack's own look from its modifiers, on its outer modifier: the content widgets' one way
 * (`app.ui.modifier.ModifierApplier`). Written from its caller (`ui.stack.StackWidgetRenderer`);
 * the first commit does not hold it.
 */
object ModifierCustomizations {
    @JvmStatic
    fun customizations(modifier: Modifier, modifiers: List<*>): Modifier = ModifierApplier.applyModifiers(modifier, modifiers)
}
