// Adapter: the decompiled code's name for androidx.compose.runtime.saveable.RememberSaveableKt;
// rememberSaveable(inputs, key, init) with the default saver, on the Composer handed in.
@file:JvmName("RememberSaveables")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
fun rememberSaveable(inputs: Array<Any?>, key: String?, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
    val remember: @Composable () -> Any? = { rememberSaveable(*inputs, key = key) { init.invoke() as Any } }
    return (remember as (Composer, Int) -> Any?)(composer, 0)
}
