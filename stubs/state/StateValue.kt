// Stands in for a renamed library's state value (a holder of it counts as unset while it has none).
package state

abstract class StateValue
