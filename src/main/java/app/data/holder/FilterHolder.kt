package app.data.holder

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope

/** The session store's HTTP client and the scope its filter state runs in. */
class FilterHolder(
    val pagingSource: HttpClient,
    val filterState: CoroutineScope,
)
