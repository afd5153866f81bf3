/*
 * Shows one art image under a top bar with back, share and delete buttons. The image comes from
 * the view model's imageUri, which a load coroutine fills after composition. Delete only raises a
 * local showDialog flag. The confirmation dialog then deletes the art and pops back, or clears the
 * flag to close.
 */
package app.viewart.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.brarevel.writingaiandnovel.R
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import com.brarevel.writingaiandnovel.ui.viewArt.ViewArtViewModel
import dialogs.ConfirmationDialog
import dialogs.DialogTextButton
import kotlinx.coroutines.launch

/**
 * The MainActivity receiver is passed to OpenImageAction. The id selects which art is loaded, and
 * the view model comes from Hilt unless one is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainActivity.ViewArtScreen(
    nav: NavController,
    id: String,
    viewModel: ViewArtViewModel = hiltViewModel()
) {
    // Reloads the art after every successful composition
    SideEffect {
        // The load runs on the view model's scope, not the composition's, so leaving the screen
        // does not cancel it.
        viewModel.viewModelScope.launch {
            viewModel.loadArtSuspend(id)
        }
    }
    // Remembered across recompositions and starts false; setting it to true is what makes the
    // dialog below appear.
    val showDialog = remember { mutableStateOf(false) }
    Column {
        // The delete handler is remembered with showDialog as its key, so recompositions reuse the
        // same instance.
        TopAppBar(
            title = ViewArtSingletons.`lambda-1`,
            navigationIcon = {
                IconButton(onClick = PopBackAction(nav), content = ViewArtSingletons.`lambda-2`)
            },
            actions = {
                IconButton(
                    onClick = OpenImageAction(this@ViewArtScreen, viewModel),
                    content = ViewArtSingletons.`lambda-3`
                )
                val onDeleteClick = remember(showDialog) { ShowDialogAction(showDialog) }
                IconButton(onClick = onDeleteClick, content = ViewArtSingletons.`lambda-4`)
            }
        )
        Divider()
        // Until imageUri is set the model is null and the placeholder shows; weight(1f) gives the
        // image the column height left below the bar and divider.
        AsyncImage(
            model = viewModel.imageUri.value,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().weight(1f),
            placeholder = painterResource(R.drawable.ic_placeholder),
            error = painterResource(R.drawable.ic_placeholder),
            contentScale = ContentScale.Crop
        )
    }
    if (showDialog.value) {
        val title = stringResource(R.string.delete_art)
        val text = stringResource(R.string.delete_art_text) + viewModel.art?.prompt
        // The last lambda closes the dialog by clearing showDialog; the confirm button does not
        // clear it but leaves the screen instead.
        ConfirmationDialog(
            title,
            text,
            {
                // Confirming deletes the art and pops back in one click.
                DialogTextButton(
                    stringResource(R.string.confirm),
                    onClick = ConfirmDeleteAction(viewModel, nav)
                )
            },
            { showDialog.value = false }
        )
    }
}
