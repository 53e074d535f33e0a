// Stands in for Firebase Remote Config's ConfigCacheClient (renamed; not served): keeps the fetched configs in memory.
package fetch

class ConfigCache {
    @Volatile
    var configs: Any? = null
        private set

    /** put: stores [configs]; the task ends with them. */
    fun getTask(configs: Any?): l6.o_2<Any?> {
        this.configs = configs
        return app.tasks.TaskUtils.forResult(configs)
    }
}
