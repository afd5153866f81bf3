/*
 * Click handler that opens a dialog by setting the given Boolean state to true.
 */
package app.viewart.ui

import androidx.compose.runtime.MutableState

class ShowDialogAction(
    val state: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        state.value = true
    }
}
