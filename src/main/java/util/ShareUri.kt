/*
 * Share sheet for one PNG image given by a content Uri.
 */
package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the share sheet for an image. */
fun shareUri(context: Context, uri: Uri) {
    // The read grant lets the chosen app open the Uri.
    val send = Intent(Intent.ACTION_SEND)
        .setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // NEW_TASK allows a non-activity context to start the chooser.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
