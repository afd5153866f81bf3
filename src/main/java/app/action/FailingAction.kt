/*
 * An Action whose run() always throws NullPointerException.
 */
package app.action

class FailingAction : Action {
    override fun run() {
        throw NullPointerException()
    }
}
