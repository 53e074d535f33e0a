/*
 * Carries an event name, untyped parameters and the raising object.
 */
package app.event

data class Event(
    val name: String,
    val params: Map<*, *>,
    val origin: Any
)
