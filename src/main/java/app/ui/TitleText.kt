package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import b0.given
import b0.toColor
import d0.compose

/**
 * A section title, in compiled form: text, modifier and color (packed), then composer, changed and the
 * defaults mask (bit 1 modifier, bit 2 color).
 */
fun TitleText(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    Text(
        text,
        modifier = if (defaults.given(1)) modifier!! else Modifier,
        color = if (defaults.given(2)) color.toColor() else MaterialTheme.colorScheme.onBackground,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}
