// Adapter: the decompiled code's name for androidx.compose.material.ModalBottomSheetKt (the modal
// bottom sheet host). a is ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetShape,
// sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content) with colours as longs,
// the elevation in dp and the defaults mask (bit n for argument n: 2 modifier, 8 shape, 16 elevation,
// 32 background, 64 content colour, 128 scrim); c and d are rememberModalBottomSheetState starting
// Hidden (c: animation spec, skipHalfExpanded, confirmValueChange or null; d: animation spec,
// confirmValueChange).
@file:JvmName("W0_2")

package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * changed goes unused and content is invoked with 0 for its flags, whereas the real
 * ModalBottomSheetLayout reads changed to skip recomposing when its arguments have not changed.
 */
@OptIn(ExperimentalMaterialApi::class)
fun a(
    sheetContent: Any, modifier: Modifier?, sheetState: ModalBottomSheetState, sheetShape: Shape?, sheetElevation: Float,
    sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    fun given(bit: Int) = defaults and bit == 0
    val background = if (given(32)) Color(sheetBackgroundColor.toULong()) else MaterialTheme.colors.surface
    ModalBottomSheetLayout(
        sheetContent = { runComposableIn(this, sheetContent) },
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        sheetState = sheetState,
        sheetShape = if (given(8) && sheetShape != null) sheetShape else MaterialTheme.shapes.large,
        sheetElevation = if (given(16)) sheetElevation.dp else ModalBottomSheetDefaults.Elevation,
        sheetBackgroundColor = background,
        sheetContentColor = if (given(64)) Color(sheetContentColor.toULong()) else contentColorFor(background),
        scrimColor = if (given(128)) Color(scrimColor.toULong()) else ModalBottomSheetDefaults.scrimColor,
    ) {
        @Suppress("UNCHECKED_CAST")
        if (content is ComposableLambda) content.invoke(currentComposer, 0)
        else (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
fun c(animationSpec: AnimationSpec<*>, skipHalfExpanded: Boolean, confirmValueChange: Function1<*, *>?, composer: Composer, changed: Int): ModalBottomSheetState {
    val remember: @Composable () -> ModalBottomSheetState = {
        rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden, animationSpec as AnimationSpec<Float>,
            { value -> confirmValueChange?.let { (it as Function1<Any?, Any?>).invoke(value) as Boolean } ?: true },
            skipHalfExpanded,
        )
    }
    return (remember as (Composer, Int) -> ModalBottomSheetState)(composer, 0)
}

fun d(animationSpec: AnimationSpec<*>, confirmValueChange: Function1<*, *>, composer: Composer, changed: Int): ModalBottomSheetState =
    c(animationSpec, false, confirmValueChange, composer, changed)
