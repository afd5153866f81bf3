package app.types

interface Property<V> {
    /**
     * Binary and Mapping narrow this to their own Handle subtypes.
     */
    val inverse: Handle<V>
}
