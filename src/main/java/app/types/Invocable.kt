/*
 * Generic interface with a type parameter R and no members.
 */
package app.types

interface Invocable<R>
