/*
 * Failure State wrapping any value, read back through value().
 */
package app.result

class Error(private val value: Any?) : State {

    fun value(): Any? = value
}
