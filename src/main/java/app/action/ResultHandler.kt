/*
 * Callback pair taking an untyped value on success or on error.
 */
package app.action

interface ResultHandler {

    fun onSuccess(value: Any?)

    fun onError(value: Any?)
}
