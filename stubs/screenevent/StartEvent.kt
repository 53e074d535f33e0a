// Stand-in for a renamed store library's screen-start event.
package screenevent

object StartEvent
