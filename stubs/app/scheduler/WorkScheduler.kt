// Stands in for Firebase datatransport's WorkScheduler (not served): schedules the next upload attempt for a transport context.
package app.scheduler

interface WorkScheduler {
    fun schedule(transportContext: Any?, attemptNumber: Int)
}
