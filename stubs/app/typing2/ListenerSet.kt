// Stands in for WorkManager's ConstraintTracker (renamed) as its listeners see it: the latest value it tracked.
package app.typing2

open class ListenerSet(@JvmField var latestValue: Any?)
