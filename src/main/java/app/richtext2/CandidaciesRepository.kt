package app.richtext2

import app.cache.QueryClient

/** Where the post page's company projects come from: the cached project queries that [client] runs. */
internal class CandidaciesRepository(val client: QueryClient)
