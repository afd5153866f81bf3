// Stand-in for the shrunk name of androidx.compose.ui.text.style.TextAlign, made from its value (3 = Center).
package b2

import androidx.compose.ui.text.style.TextAlign

fun f_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
