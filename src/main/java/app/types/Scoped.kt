/*
 * Names a Mapping from T to V; Property already comes through Mapping, so it adds no members.
 */
package app.types

interface Scoped<T, V> : Mapping<T, V>, Property<V>
