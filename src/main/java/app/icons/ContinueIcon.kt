package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

/** The onboarding Continue button's icon. */
val continueIcon: ImageVector get() = Icons.AutoMirrored.Filled.ArrowForward
