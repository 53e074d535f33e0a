// Stands in for WorkManager's SystemClock under its renamed name: the clock a work configuration keeps when its builder has none.
package work

class ComponentBuilder private constructor() : cache.CacheHelper() {
    companion object {
        @JvmField
        val DEFAULT = ComponentBuilder()
    }
}
