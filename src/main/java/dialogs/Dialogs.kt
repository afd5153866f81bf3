/*
 * Source-form dialog helpers: ConfirmationDialog hands its composable confirm button to
 * Dialogs.showConfirmDialog, and DialogTextButton is the button placed in it. The unchecked cast,
 * suppressed for the whole file, treats the composable lambda as a function taking a Composer and
 * a changed Int.
 */
@file:Suppress("UNCHECKED_CAST")

package dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.Dialogs

/** Dialogs.showConfirmDialog in source form. */
@Composable
fun ConfirmationDialog(title: String, text: String, confirmButton: @Composable () -> Unit, onDismiss: () -> Unit) =
    Dialogs.showConfirmDialog(title, text, confirmButton as (Composer, Int) -> Unit, onDismiss, currentComposer, 0)

/** A dialog's text button. */
@Composable
fun DialogTextButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}
