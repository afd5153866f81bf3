/*
 * Routes a State to a ResultHandler: run() passes a Success's value to onSuccess and an Error's
 * value() to onError. DispatcherFactory compares equal to every other DispatcherFactory and hashes
 * by class, so all its instances count as one.
 */
package app.action

import app.result.Error
import app.result.State
import app.result.Success

class ResultDispatcher(
    val handler: ResultHandler,
    val state: State
) : Action {

    class DispatcherFactory : Action.ActionFactory {
        override fun create(handler: ResultHandler, state: State): Action {
            return ResultDispatcher(handler, state)
        }

        override fun equals(other: Any?): Boolean {
            return other is DispatcherFactory
        }

        override fun hashCode(): Int = DispatcherFactory::class.java.hashCode()
    }

    override fun run() {
        when (state) {
            is Success -> handler.onSuccess(state.value)
            is Error -> handler.onError(state.value())
        }
    }
}
