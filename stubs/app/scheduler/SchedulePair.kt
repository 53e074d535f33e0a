// Stands in for the renamed datatransport lambda that carries a transport context and its next attempt number to WorkScheduler.schedule.
package app.scheduler

class SchedulePair(@JvmField val first: Any?, @JvmField val second: Int)
