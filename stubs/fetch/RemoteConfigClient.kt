// Stands in for Firebase Remote Config's fetch handler (renamed; not served): the Remote Config backend is not reachable
// from here, so a fetch fails; the cache and executor are those the fetch step hands the configs on to.
package fetch

import errors.FetchFailedException
import java.util.Date
import java.util.concurrent.Executor

class RemoteConfigClient(@JvmField val executor: Executor, @JvmField val taskSource: ConfigCache) {
    @Throws(FetchFailedException::class)
    fun fetch(installationId: String, installationAuthToken: String, lastFetchTime: Date, customHeaders: Map<String, String>): FetchResponse =
        throw FetchFailedException("Firebase Remote Config is not available")
}
