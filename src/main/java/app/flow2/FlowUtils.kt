package app.flow2

/** Flow helpers that the stores call. */
object FlowUtils {
    /** A state flow holding [value] until the first update. */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
