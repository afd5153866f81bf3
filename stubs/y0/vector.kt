// Stand-in for the shrunk names of androidx.compose.ui.graphics.vector: ImageVector (c_2), its Builder
// (c_2.a_2, with c = addPath and e = build) and PathBuilder (d_2). See ../shared/obfuscated-names.md section 11.
package y0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias c_2 = ImageVector

val ImageVector.Companion.a_2: BuilderFactory get() = BuilderFactory

object BuilderFactory {
    /** ImageVector.Builder of a 24 x 24 material icon. */
    operator fun invoke(name: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    /** addPath(pathData, fill). */
    fun c(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) = builder.addPath(pathData, fill = fill)
}

fun ImageVector.Builder.e(): ImageVector = build()

class d_2(@Suppress("UNUSED_PARAMETER") id: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    private val path = PathBuilder()
    val u: List<PathNode> get() = path.nodes

    fun k(x: Float, y: Float) { path.moveTo(x, y) }
    fun g(dx: Float) { path.horizontalLineToRelative(dx) }
    fun n(dy: Float) { path.verticalLineToRelative(dy) }
    fun h(x: Float, y: Float) { path.lineTo(x, y) }
    fun j(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun c() { path.close() }
}
