// Stands in for a renamed Compose error state handed to a collection's effect.
package content

open class ErrorState
