// Stands in for WorkManager's ConstraintsState.ConstraintsNotMet under its renamed name: the served class.
package app.constraints.state

typealias ConstraintsNotMet = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
