/*
 * Returns null for any argument; the art list uses it as each row's content type.
 */
package app.art.screen

internal object NullKeyProvider : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
