package app.profile.graphql

import app.adapter.DelegatingHandler
import app.search.error.ApiLambdas
import app.di.SwitchInvoker
import app.di2.ContextHolder as ClientContext
import app.di2.Config
import app.graphql.internal.AccountGate
import app.shared.TaggedHolder
import app.client.ApolloClient
import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.store
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.apollographql.apollo3.network.http.LoggingInterceptor

internal class ApiClient(
    clientContext: ClientContext,
    config: Config,
    accountGate: AccountGate,
    milarexCommonHeaderProvider: TaggedHolder,
    logger: ApiLambdas,
) {
    /**
     * These interceptors are shared by both clients. On the repository client they run after
     * authInterceptor, so the request that gets logged already carries the Authorization header.
     */
    val interceptors: List<HttpInterceptor> = listOf(
        UserAgentInterceptor(clientContext, milarexCommonHeaderProvider),
        LoggingInterceptor { logger(it) },
    )

    // Client without bearer token, used to obtain the token itself.
    val apolloClient: ApolloClient = ApolloClient.Builder()
        .networkTransport(
            HttpNetworkTransport.Builder()
                .serverUrl(System.getProperty("visit.server")?.plus("/graphql") ?: "https://graphql-gateway.example/graphql")
                .interceptors(interceptors)
                .build()
        )
        .build()

    /**
     * This must be declared before repository, because repository's transport reads it at
     * construction time.
     */
    val authInterceptor = AuthInterceptor(
        tokenStore = accountGate,
        tokenClient = DelegatingHandler(23, this),
        logger = logger,
    )

    // In-memory cache backed by an SQL cache.
    val store: ApolloStore = ApolloStore(
        normalizedCacheFactory = MemoryCacheFactory().chain(SqlNormalizedCacheFactory(clientContext.context)),
        cacheKeyGenerator = ProfileCacheKeyGenerator,
    )

    val refreshHandler = SwitchInvoker(21, this)

    /** The token state refreshHandler clears and the refresher it then runs: both the auth interceptor. */
    val uiState: AuthInterceptor get() = authInterceptor
    val refresher: AuthInterceptor get() = authInterceptor

    /**
     * Prepending authInterceptor makes it run first on each request, and the store gives this
     * client its normalized cache.
     */
    val repository: ProfileApiClient = ProfileApiClient(
        apolloClient = ApolloClient.Builder()
            .networkTransport(
                HttpNetworkTransport.Builder()
                    .serverUrl(System.getProperty("visit.server")?.plus("/graphql") ?: "https://graphql-gateway.example/graphql")
                    .interceptors(listOf(authInterceptor) + interceptors)
                    .build()
            )
            .store(store)
            .build()
    )
}
