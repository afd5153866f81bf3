/*
 * Holds the top bar's composable slot contents: the title text and the back, share and delete
 * icons. They are created once, so every recomposition passes the same instances.
 */
package app.viewart.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brarevel.writingaiandnovel.R

object ViewArtSingletons {
    val `lambda-1`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.your_creation))
    }

    /**
     * The auto-mirrored arrow flips direction in right-to-left layouts.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
    }

    /**
     * This share icon marks the button that opens the loaded image.
     */
    val `lambda-3`: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Share, contentDescription = null)
    }

    val `lambda-4`: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, null)
    }
}
