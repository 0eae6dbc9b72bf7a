// Adapter: the decompiled code's name for material-icons-core's Icons.Filled; actionIcon is
// Icons.Filled.Close, the alert's dismiss action.
@file:JvmName("AlertIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

fun actionIcon(): ImageVector = Icons.Filled.Close
