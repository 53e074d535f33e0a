/*
 * Streams the distinct, sorted company names of the requests the navigator observes.
 */
package app.profile.edit3

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// Refreshes the requests first, then emits the requesting company names.
internal fun ProfileEditStore.loadRequestingCompanyNames() = flow {
        // Any exception from refresh or the observed flow is logged and ends the flow without
        // rethrowing.
        try {
            analytics.refresh()
            emitAll(
                navigator.observeRequests()
                    .map { requests -> requests.map { it.requestingCompany.name } }
                    .map { names -> names.distinct().sorted() }
            )
        } catch (e: Exception) {
            log("Load Requesting company names failed.", e)
        }
    }
