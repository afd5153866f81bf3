/*
 * Successful State whose wrapped value is a public property.
 */
package app.result

class Success(val value: Any?) : State
