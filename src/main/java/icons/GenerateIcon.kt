package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.ui.graphics.vector.ImageVector

/** The Generate button's icon. */
val GenerateIcon: ImageVector get() = Icons.Filled.Create
