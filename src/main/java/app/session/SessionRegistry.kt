package app.session

/** The sessions open in this process, by id. */
class SessionRegistry {
    private val sessions = LinkedHashMap<String, Any>()

    fun register(id: String, session: Any) {
        sessions[id] = session
    }

    fun unregister(id: String) {
        sessions.remove(id)
    }

    operator fun get(id: String): Any? = sessions[id]
}
