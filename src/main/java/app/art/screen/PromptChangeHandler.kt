/*
 * Writes each new prompt string into the view model's prompt value, replacing the previous one as
 * given.
 */
package app.art.screen

import com.brarevel.writingaiandnovel.ui.main.MainActivity

internal class PromptChangeHandler(
    val activity: MainActivity
) : Function1<String, Unit> {
    override fun invoke(prompt: String) {
        activity.mainViewModel.prompt.value = prompt
    }
}
