/*
 * Composes a three-bar menu icon. On first use it traces the bars into a path, builds the vector
 * and hands it to z0_2.b with flags 48 and 12; later compositions pass the stored vector straight
 * to the same call.
 */
package app.art.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import b0.z0_2
import d0.g0_2
import d0.*
import y0.*

internal object MenuIconComposable : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed 2 masks to 2, so the icon is skipped while the composer is skipping;
        // changed 3 masks to 3, so it is drawn.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val iconVector = g0_2.K
            // The "Filled.Menu" vector is built once and cached in g0_2.K.
            if (iconVector == null) {
                val builder = ImageVector.a_2("Filled.Menu")
                val strokeColor = Color.Black
                val brush = SolidColor(strokeColor)
                // Each bar is a closed rectangle from x 3 to 21 and 2 units tall: the bottom bar
                // spans y 16 to 18, the middle 11 to 13 and the top 6 to 8.
                val path = PathBuilder()
                path.moveTo(3.0f, 18.0f)
                path.horizontalLineToRelative(18.0f)
                path.verticalLineToRelative(-2.0f)
                path.lineTo(3.0f, 16.0f)
                path.verticalLineToRelative(2.0f)
                path.close()
                path.moveTo(3.0f, 13.0f)
                path.horizontalLineToRelative(18.0f)
                path.verticalLineToRelative(-2.0f)
                path.lineTo(3.0f, 11.0f)
                path.verticalLineToRelative(2.0f)
                path.close()
                // The top bar traces the same shape in another order: down to y 8, right to x 21,
                // then up and back to the start.
                path.moveTo(3.0f, 6.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(18.0f)
                path.lineTo(21.0f, 6.0f)
                path.lineTo(3.0f, 6.0f)
                path.close()
                // The path nodes are added with the black solid brush before build(), which must
                // come after them.
                ImageVector.a_2.c(builder, path.nodes, brush)
                val builtVector = builder.build()
                // The vector is stored before drawing, so later compositions take the else branch.
                g0_2.K = builtVector
                z0_2.b(builtVector, null, null, 0L, composer, 48, 12)
            } else {
                z0_2.b(iconVector, null, null, 0L, composer, 48, 12)
            }
        }
    }
}
