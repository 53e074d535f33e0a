// Stands in for the event transport's TransportScheduleCallback (renamed; Firebase's transport runtime is not served): d is told the scheduling error, null on success.
package i5

fun interface g_2 {
    fun d(error: Exception?)
}
