/*
 * Returns a flow that first calls navigator.fetchRequestingCompanyNames, then keeps re-emitting
 * each non-null session value wrapped in SetRequestingCompanyNames. If anything throws, the error
 * is logged and the flow ends without emitting.
 */
package app.profile.edit3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal fun ProfileViewModel.loadCompanyNames(): Flow<Any> = flow {
  try {
    navigator.fetchRequestingCompanyNames()
    emitAll(
        session.observe()
            .filterNotNull()
            .map { SetRequestingCompanyNames(it) }
    )
  } catch (e: Exception) {
    log("Load Requesting company names failed.", e)
  }
}
