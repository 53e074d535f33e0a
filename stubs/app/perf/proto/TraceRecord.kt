// Stands in for Firebase Performance's TraceMetric message (not served): a trace's name, start, duration, counters, subtraces, attributes and sessions, built through its Builder.
package app.perf.proto

class TraceRecord private constructor(
    var name: String?,
    var clientStartTimeUs: Long,
    var durationUs: Long,
    val counters: MutableMap<String, Long>,
    val subtraces: MutableList<TraceRecord>,
    val attributes: MutableMap<String, String>,
    val sessions: MutableList<Any?>,
) {
    private fun copy() = TraceRecord(
        name, clientStartTimeUs, durationUs, LinkedHashMap(counters), ArrayList(subtraces), LinkedHashMap(attributes), ArrayList(sessions),
    )

    /** Changes go to [instance]; once built, the next change works on a copy, so a built record stays as it was. */
    class Builder internal constructor() {
        var instance: TraceRecord = TraceRecord(null, 0, 0, LinkedHashMap(), ArrayList(), LinkedHashMap(), ArrayList())
            private set
        private var built = false

        fun copyOnWrite() {
            if (built) {
                instance = instance.copy()
                built = false
            }
        }

        fun setName(name: String?): Builder = apply { copyOnWrite(); instance.name = name }
        fun setClientStartTimeUs(value: Long): Builder = apply { copyOnWrite(); instance.clientStartTimeUs = value }
        fun setDurationUs(value: Long): Builder = apply { copyOnWrite(); instance.durationUs = value }
        fun putCounter(name: String, value: Long): Builder = apply { copyOnWrite(); instance.counters[name] = value }
        fun addSubtrace(subtrace: TraceRecord): Builder = apply { copyOnWrite(); instance.subtraces.add(subtrace) }

        fun build(): TraceRecord {
            built = true
            return instance
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()

        @JvmStatic
        fun mutableAttributes(record: TraceRecord): MutableMap<String, String> = record.attributes

        @JvmStatic
        fun addAllSessions(record: TraceRecord, sessions: List<*>) {
            record.sessions.addAll(sessions)
        }
    }
}
