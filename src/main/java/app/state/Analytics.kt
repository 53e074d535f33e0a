package app.state

/** The shared module's analytics sink: it keeps the events it is handed, in order. */
class Analytics {
    val events = ArrayList<Pair<String, Map<String, Any?>>>()

    fun log(name: String, params: Map<String, Any?>) {
        events.add(name to params)
    }
}
