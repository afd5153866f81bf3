// Stand-in for the shrunk names of androidx.compose.ui.graphics.vector's ImageVector.Builder: ImageVector.a_2 makes
// the builder of a material icon, and a_2.c is addPath. See ../shared/obfuscated-names.md section 11.
package y0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

val ImageVector.Companion.a_2: BuilderFactory get() = BuilderFactory

object BuilderFactory {
    /** ImageVector.Builder of a 24 x 24 material icon. */
    operator fun invoke(name: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    /** addPath(pathData, fill). */
    fun c(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) = builder.addPath(pathData, fill = fill)
}
