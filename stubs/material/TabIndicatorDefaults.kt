// Adapter: the decompiled code's alias of androidx.compose.material.TabRowDefaults as the tab row's
// indicator calls it: indicator(height, changed, mask, color, composer, modifier) is
// TabRowDefaults.Indicator(modifier, height in dp, color as its long), mask bit 1 the default
// height.
package material

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import z.runComposable

object TabIndicatorDefaults {
    fun indicator(height: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier) =
        runComposable(composer) {
            TabRowDefaults.Indicator(modifier, if (mask and 2 != 0) TabRowDefaults.IndicatorHeight else height.dp, Color(color.toULong()))
        }
}
