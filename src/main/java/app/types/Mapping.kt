/*
 * Single-argument counterpart of Binary: a callable Property whose inverse is narrowed to a
 * one-argument Handle.
 */
package app.types

interface Mapping<T, V> : Property<V>, Function1<T, V> {

    override val inverse: Inverse<T, V>

    interface Inverse<T, V> : Handle<V>, Function1<T, V>

}
