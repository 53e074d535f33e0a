package urls

import io.ktor.http.Url

/** The host of [url], as used to tell Milarex links from others. */
fun hostOf(url: Url): String = url.host
