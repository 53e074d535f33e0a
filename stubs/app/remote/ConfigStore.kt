// Stands in for Remote Config's ConfigCacheClient (renamed; not served): keeps the task holding the last stored values.
package app.remote

import app.tasks.Outcome

class ConfigStore {
    @JvmField
    var cachedTask: Outcome? = null
}
