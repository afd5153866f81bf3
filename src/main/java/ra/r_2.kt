package ra

/**
 * Four-argument function type. Inputs are contravariant and the result is covariant.
 */
interface r_2<in P1, in P2, in P3, in P4, out R> : Function<R> {
    fun y0(p1: P1, p2: P2, p3: P3, p4: P4): R
}
