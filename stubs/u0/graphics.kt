// Stand-in for the shrunk name of the equality of two packed androidx.compose.ui.graphics Colors (s_2.c).
// See ../shared/obfuscated-names.md section 11.
package u0

object s_2 {
    /** Equality of two packed colours. */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second
}
