// Adapter: the decompiled code's name for androidx.compose.foundation.text.KeyboardActions' statics
// (the type itself is mended in place): a() is KeyboardActions.Default; a(onDone, onNext, onSend,
// mask) builds one (mask bits 0, 2 and 5 unset: that action given); h is the class-initialisation
// read the decompiled code keeps.
package x

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

object S_2 {
    @JvmField
    val h: Int = 0

    @JvmStatic
    fun a(): KeyboardActions = KeyboardActions.Default

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(onDone: Function1<*, *>?, onNext: Function1<*, *>?, onSend: Function1<*, *>?, mask: Int): KeyboardActions =
        KeyboardActions(
            onDone = if (mask and 1 == 0) onDone as (KeyboardActionScope.() -> Unit)? else null,
            onNext = if (mask and 4 == 0) onNext as (KeyboardActionScope.() -> Unit)? else null,
            onSend = if (mask and 32 == 0) onSend as (KeyboardActionScope.() -> Unit)? else null,
        )
}
