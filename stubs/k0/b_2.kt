// Stand-in for the shrunk name of androidx.compose.runtime.internal.ComposableLambda.
package k0

import androidx.compose.runtime.internal.ComposableLambda

typealias b_2 = ComposableLambda
