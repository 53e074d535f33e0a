// Stands in for RxJava's BiFunction under the name the project's function adapter implements (syncChannels = apply), handed on as Jf.b_2.
package functions

interface PairFunction : Jf.b_2<Any, Any, Any> {
    fun syncChannels(serverPushPreferences: Any, localPushPreferences: Any): Any

    override fun i(first: Any, second: Any): Any = syncChannels(first, second)
}
