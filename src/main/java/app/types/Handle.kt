/*
 * Marks a type that is both Invocable and a Kotlin Function returning R.
 */
package app.types

interface Handle<R> : Invocable<R>, Function<R>
