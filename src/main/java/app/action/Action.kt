/*
 * Defines a runnable action and a factory that builds one from a handler and a state; DEFAULT
 * builds ResultDispatcher.
 */
package app.action

import app.result.State

interface Action {

    fun run()

    fun interface ActionFactory {

        fun create(handler: ResultHandler, state: State): Action

        companion object {
            val DEFAULT: ActionFactory = ResultDispatcher.DispatcherFactory()
        }
    }
}
