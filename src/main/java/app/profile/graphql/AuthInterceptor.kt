/*
 * Attaches a cached bearer token to each request and, on a 401, fetches a new token and retries
 * once. A token comes from trading the stored account access token through
 * CreateBearerTokenMutation on tokenClient. refreshMutex guards only the token read or fetch,
 * never the network call itself, so waiting requests reuse a token another request just cached.
 * Mutex is not reentrant, so the helper methods must not lock it themselves.
 */
package app.profile.graphql

import app.adapter.DelegatingHandler
import app.search.error.ApiLambdas
import auth2.AuthPreferences
import app.exception.AppException
import app.graphql.internal.AccountGate
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

internal class AuthInterceptor(
    private val tokenStore: AccountGate,
    private val tokenClient: DelegatingHandler,
    private val logger: ApiLambdas,
) : HttpInterceptor {
    private val refreshMutex: Mutex = Mutex()
    /**
     * A null value means no token is cached yet. A successful fetch fills it, and a failed fetch
     * leaves it unchanged.
     */
    private val cachedToken: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The cached token under the name the client's refresh handler clears it by. */
    val selection: MutableStateFlow<String?> get() = cachedToken

    /** Where the refresh handler's token refresh runs. */
    val scheduler = app.refresh.RefreshScheduler()

    /** Fetches a new token into the cache, one fetch at a time. */
    suspend fun refresh() {
        refreshMutex.lock()
        try {
            refreshBearerToken()
        } finally {
            refreshMutex.unlock()
        }
    }

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        refreshMutex.lock()
        val bearerToken = try {
            getBearerToken()
        } finally {
            refreshMutex.unlock()
        }

        val first = chain.proceed(
            request.newBuilder()
                .addHeader("Authorization", "Bearer $bearerToken")
                .build()
        )

        // Only a 401 triggers the retry; the second response is returned whatever its status.
        if (first.statusCode != 401) {
            return first
        }

        // The cached token was rejected: fetch a new one and retry once.
        refreshMutex.lock()
        // If the refresh fails, the stale token stays cached and the retry is sent as "Bearer "
        // with an empty token.
        val refreshedToken = try {
            refreshBearerToken()
        } finally {
            refreshMutex.unlock()
        }

        return chain.proceed(
            request.newBuilder()
                .addHeader("Authorization", "Bearer $refreshedToken")
                .build()
        )
    }

    suspend fun fetchBearerToken(): String? {
        // This requires accountProvider to be an AuthPreferences. With no access token it returns
        // null and makes no network call.
        val accessToken = (tokenStore.accountProvider as AuthPreferences).getAccessToken()
        val value = accessToken?.value ?: return null
        return try {
            (tokenClient.sendMutation(CreateBearerTokenMutation(value)) as CreateAuthTokenData)
                .createAuthTokenFromAccountsToken.token
        } catch (ex: AppException) {
            // Only AppException is caught and logged here; any other exception propagates up to
            // intercept.
            logger.invoke("CreateBearerTokenMutation fails with $ex")
            null
        }
    }

    suspend fun getBearerToken(): String {
        // When the fetch fails this returns an empty string and caches nothing, so the next
        // request tries to fetch again.
        return cachedToken.value ?: fetchBearerToken()?.also { newToken ->
            cachedToken.update { newToken }
        }.orEmpty()
    }

    suspend fun refreshBearerToken(): String {
        val newToken = fetchBearerToken() ?: return ""
        cachedToken.update { newToken }
        return newToken
    }
}
