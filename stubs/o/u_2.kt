// Adapter: the decompiled code's name for androidx.compose.foundation.ClickableKt; b is
// Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), the role a
// boxed Role or null (Java can't pass the value class).
@file:JvmName("u_2")

package o

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun b(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: Function0<*>,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?) { onClick.invoke() }
