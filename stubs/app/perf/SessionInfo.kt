// Stands in for Firebase Performance's PerfSession (not served): a session id and whether its gauges and events are collected
package app.perf

class SessionInfo(val sessionId: String, val isGaugeAndEventCollectionEnabled: Boolean) {
    companion object {
        /** The records of [sessions] for a trace, the first one whose gauges are collected put first; null when there are none. */
        @JvmStatic
        fun buildProtos(sessions: List<SessionInfo>): Array<SessionInfo>? {
            if (sessions.isEmpty()) return null
            val records = sessions.toMutableList()
            val verbose = records.indexOfFirst { it.isGaugeAndEventCollectionEnabled }
            if (verbose > 0) records.add(0, records.removeAt(verbose))
            return records.toTypedArray()
        }
    }
}
