// Adapter: the decompiled code's name for androidx.compose.runtime.Updater (a value class that Java
// can't call): b(composer, value, block) is Updater(composer).set(value, block).
@file:JvmName("l1_2")

package D

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun b(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block as Any?.(Any?) -> Unit)
    }
}
