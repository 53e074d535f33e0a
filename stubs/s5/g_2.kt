// Stands in for the event transport's SQLiteEventStore (renamed; Firebase's transport runtime is not served): r runs a critical section under the store's lock, j records when a transport context may next upload; kept in memory, nothing is sent.
package s5

class g_2 {
    private val nextCallTimes = HashMap<Any?, Long>()

    /** runCriticalSection */
    @Synchronized
    fun r(section: t5.b_2): Any? = section.a()

    /** recordNextCallTime: the job's time for its transport context. */
    @Synchronized
    fun j(job: P9.r_2) {
        nextCallTimes[job.s] = job.time
    }
}
