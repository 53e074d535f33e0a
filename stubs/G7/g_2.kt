// Stands in for Crashlytics' MetaDataStore (renamed; Firebase is not served): i keeps a session's user id, g its custom keys (internal ones apart), h its rollout assignments; all of it stays in memory on the device.
package G7

class g_2 {
    private val userIds = HashMap<String?, String?>()
    private val customKeys = HashMap<String?, MutableMap<String, String>>()
    private val internalKeys = HashMap<String?, MutableMap<String, String>>()
    private val rollouts = HashMap<String?, List<*>>()

    /** writeUserData */
    @Synchronized
    fun i(sessionId: String?, userId: String?) {
        userIds[sessionId] = userId
    }

    /** writeKeyData: the keys join those already kept for the session. */
    @Synchronized
    fun g(sessionId: String?, keyData: Map<String, String>, isInternal: Boolean) {
        (if (isInternal) internalKeys else customKeys).getOrPut(sessionId) { HashMap() }.putAll(keyData)
    }

    /** writeRolloutState: the list replaces the session's earlier one. */
    @Synchronized
    fun h(sessionId: String?, rolloutsState: List<*>) {
        rollouts[sessionId] = ArrayList(rolloutsState)
    }
}
