// Adapter: the decompiled code's name for androidx.compose.foundation.layout.PaddingValuesImpl, which
// the code constructs with its four paddings in dp (start, top, end, bottom); Java can't pass Dp.
package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class k0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
