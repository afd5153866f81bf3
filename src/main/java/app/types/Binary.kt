/*
 * Combines Property with a two-argument function and narrows the inherited inverse to a matching
 * two-argument Handle.
 */
package app.types

interface Binary<D, E, V> : Property<V>, Function2<D, E, V> {
    override val inverse: BinaryInverse<D, E, V>
    interface BinaryInverse<D, E, V> : Handle<V>, Function2<D, E, V>
}
