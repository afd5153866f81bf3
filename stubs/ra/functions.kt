// Stand-in for the shrunk names of Kotlin's function types (kotlin.jvm.functions) used by the decompiled files.
// ra/q_2.kt .. t_2.kt are the project's own Function3..6; these are the ones the project does not define.
package ra

/** Function0. */
typealias a_2<R> = () -> R

/** Function1. */
typealias l_2<P1, R> = (P1) -> R

/** Function2. */
typealias p_2<P1, P2, R> = (P1, P2) -> R
