// Stand-in for a FontWeight constant under its shrunk name (v1 = androidx.compose.ui.text.font).
package v1

import androidx.compose.ui.text.font.FontWeight

object w_2 {
    @JvmField val A = FontWeight.Bold
}
